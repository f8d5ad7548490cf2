/*
 * Binds the person-details list layout to typed final fields: a LinearLayout root holding a
 * RecyclerView and two TextViews. The no-parent inflate delegates to the three-argument overload,
 * which inflates the layout, optionally attaches the root and then calls bind. bind can also be
 * called on its own for a view inflated elsewhere, and it fails fast when any required child is
 * absent.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutPersonDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is looked up first in bind, so its absence is reported ahead of either
   * TextView.
   */
  @NonNull
  public final RecyclerView rcPersonDetailListHistory;

  @NonNull
  public final TextView tvPersonDetailListCallback;

  @NonNull
  public final TextView tvPersonDetailListTitle;

  private LayoutPersonDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcPersonDetailListHistory,
      @NonNull TextView tvPersonDetailListCallback, @NonNull TextView tvPersonDetailListTitle) {
    this.rootView = rootView;
    this.rcPersonDetailListHistory = rcPersonDetailListHistory;
    this.tvPersonDetailListCallback = tvPersonDetailListCallback;
    this.tvPersonDetailListTitle = tvPersonDetailListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_person_details_list, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root stays attached to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonDetailsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.rc_person_detail_list_history;
      RecyclerView rcPersonDetailListHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcPersonDetailListHistory == null) {
        break missingId;
      }

      id = R.id.tv_person_detail_list_callback;
      TextView tvPersonDetailListCallback = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonDetailListCallback == null) {
        break missingId;
      }

      id = R.id.tv_person_detail_list_title;
      TextView tvPersonDetailListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonDetailListTitle == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's root is a LinearLayout; no field is assigned until
      // every lookup has passed.
      return new LayoutPersonDetailsListBinding((LinearLayout) rootView, rcPersonDetailListHistory,
          tvPersonDetailListCallback, tvPersonDetailListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
