/*
 * Binds the science details list layout: a RelativeLayout root holding a NestedExpandableListView
 * and two TextViews. Callers get a binding from either inflate overload or by passing an existing
 * root to bind; bind alone performs the ID lookups, in a fixed order, and throws a
 * NullPointerException naming the first child not found.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.listview.NestedExpandableListView;

public final class LayoutScienceDetailsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the app's NestedExpandableListView type, so the elv_science_detail_list_history view must
   * be an instance of it.
   */
  @NonNull
  public final NestedExpandableListView elvScienceDetailListHistory;

  @NonNull
  public final TextView tvScienceDetailListCallback;

  @NonNull
  public final TextView tvScienceDetailListTitle;

  /**
   * Only bind calls this constructor, after confirming every view argument is non-null.
   */
  private LayoutScienceDetailsListBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedExpandableListView elvScienceDetailListHistory,
      @NonNull TextView tvScienceDetailListCallback, @NonNull TextView tvScienceDetailListTitle) {
    this.rootView = rootView;
    this.elvScienceDetailListHistory = elvScienceDetailListHistory;
    this.tvScienceDetailListCallback = tvScienceDetailListCallback;
    this.tvScienceDetailListTitle = tvScienceDetailListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScienceDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScienceDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is always the inflated root, because attachToRoot is false; addView below
    // handles attaching.
    View root = inflater.inflate(R.layout.layout_science_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScienceDetailsListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first, so it is the one named when several children are absent.
      id = R.id.elv_science_detail_list_history;
      NestedExpandableListView elvScienceDetailListHistory = ViewBindings.findChildViewById(rootView, id);
      if (elvScienceDetailListHistory == null) {
        break missingId;
      }

      id = R.id.tv_science_detail_list_callback;
      TextView tvScienceDetailListCallback = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceDetailListCallback == null) {
        break missingId;
      }

      id = R.id.tv_science_detail_list_title;
      TextView tvScienceDetailListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceDetailListTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the child checks, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutScienceDetailsListBinding((RelativeLayout) rootView,
          elvScienceDetailListHistory, tvScienceDetailListCallback, tvScienceDetailListTitle);
    }
    // This builds the resource name of the failed id, e.g. package:id/tv_science_detail_list_title
    // when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
