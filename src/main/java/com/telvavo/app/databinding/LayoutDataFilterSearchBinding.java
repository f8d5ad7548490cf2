/*
 * Binds the data filter search bar: an EditText, a delete ImageView and a cancel TextView below a
 * LinearLayout root, which is also exposed as actionTopBar. Inflate builds the tree and hands it
 * to bind. Bind checks the three children in order and throws, naming the missing id, if any of
 * them is absent.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutDataFilterSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, assigned from the cast root in bind rather than from a search.
   */
  @NonNull
  public final LinearLayout actionTopBar;

  @NonNull
  public final EditText etDataFilterSearch;

  @NonNull
  public final ImageView ivDataFilterSearchDelete;

  @NonNull
  public final TextView tvDataFilterSearchCancel;

  private LayoutDataFilterSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionTopBar, @NonNull EditText etDataFilterSearch,
      @NonNull ImageView ivDataFilterSearchDelete, @NonNull TextView tvDataFilterSearchCancel) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.etDataFilterSearch = etDataFilterSearch;
    this.ivDataFilterSearchDelete = ivDataFilterSearchDelete;
    this.tvDataFilterSearchCancel = tvDataFilterSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only provides layout parameters, and a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_data_filter_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataFilterSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException first.
      LinearLayout actionTopBar = (LinearLayout) rootView;

      // The three ids are searched in this order and the first null breaks out. For example, a
      // layout missing both the delete icon and the cancel text reports only
      // iv_data_filter_search_delete.
      id = R.id.et_data_filter_search;
      EditText etDataFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (etDataFilterSearch == null) {
        break missingId;
      }

      id = R.id.iv_data_filter_search_delete;
      ImageView ivDataFilterSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDataFilterSearchDelete == null) {
        break missingId;
      }

      id = R.id.tv_data_filter_search_cancel;
      TextView tvDataFilterSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFilterSearchCancel == null) {
        break missingId;
      }

      return new LayoutDataFilterSearchBinding((LinearLayout) rootView, actionTopBar,
          etDataFilterSearch, ivDataFilterSearchDelete, tvDataFilterSearchCancel);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
