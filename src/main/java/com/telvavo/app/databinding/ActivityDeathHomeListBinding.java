/*
 * Binds a layout under a LinearLayout root holding a data-filter include, five LinearLayout rows
 * and a tip text. bind walks these seven pieces in declaration order, and the filter include is
 * turned into its own binding before the rows are searched. A binding is constructed only after
 * every piece is found. The first missing id, or a failure inside the include's bind, ends in a
 * NullPointerException.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityDeathHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included data-filter layout; its controls are reached through this object
   * rather than through this class.
   */
  @NonNull
  public final LayoutDataFilterBinding includeLayoutDataFilter;

  @NonNull
  public final LinearLayout llDeathAlbum;

  @NonNull
  public final LinearLayout llDeathList;

  @NonNull
  public final LinearLayout llDeathNews;

  @NonNull
  public final LinearLayout llDeathReason;

  @NonNull
  public final LinearLayout llDeathTrack;

  @NonNull
  public final TextView tvDeathTip;

  private ActivityDeathHomeListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDataFilterBinding includeLayoutDataFilter, @NonNull LinearLayout llDeathAlbum,
      @NonNull LinearLayout llDeathList, @NonNull LinearLayout llDeathNews,
      @NonNull LinearLayout llDeathReason, @NonNull LinearLayout llDeathTrack,
      @NonNull TextView tvDeathTip) {
    this.rootView = rootView;
    this.includeLayoutDataFilter = includeLayoutDataFilter;
    this.llDeathAlbum = llDeathAlbum;
    this.llDeathList = llDeathList;
    this.llDeathNews = llDeathNews;
    this.llDeathReason = llDeathReason;
    this.llDeathTrack = llDeathTrack;
    this.tvDeathTip = tvDeathTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeathHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeathHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_death_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeathHomeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so after a break id names the failed view; e.g. if
    // ll_death_reason is absent, the include and the first three rows pass and id ends as
    // R.id.ll_death_reason.
    missingId: {
      id = R.id.include_layout_data_filter;
      View includeLayoutDataFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutDataFilter == null) {
        break missingId;
      }
      // A missing view inside the filter layout throws from LayoutDataFilterBinding.bind itself,
      // before any of the five rows is looked up.
      LayoutDataFilterBinding binding_includeLayoutDataFilter = LayoutDataFilterBinding.bind(includeLayoutDataFilter);

      id = R.id.ll_death_album;
      // Each row lookup casts to LinearLayout at assignment, so a view of another type under one
      // of these ids fails with ClassCastException instead of breaking.
      LinearLayout llDeathAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llDeathAlbum == null) {
        break missingId;
      }

      id = R.id.ll_death_list;
      LinearLayout llDeathList = ViewBindings.findChildViewById(rootView, id);
      if (llDeathList == null) {
        break missingId;
      }

      id = R.id.ll_death_news;
      LinearLayout llDeathNews = ViewBindings.findChildViewById(rootView, id);
      if (llDeathNews == null) {
        break missingId;
      }

      id = R.id.ll_death_reason;
      LinearLayout llDeathReason = ViewBindings.findChildViewById(rootView, id);
      if (llDeathReason == null) {
        break missingId;
      }

      id = R.id.ll_death_track;
      LinearLayout llDeathTrack = ViewBindings.findChildViewById(rootView, id);
      if (llDeathTrack == null) {
        break missingId;
      }

      id = R.id.tv_death_tip;
      TextView tvDeathTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeathTip == null) {
        break missingId;
      }

      // The only path to a binding: all seven checks passed, and the root cast is the remaining
      // point that can fail.
      return new ActivityDeathHomeListBinding((LinearLayout) rootView, binding_includeLayoutDataFilter,
          llDeathAlbum, llDeathList, llDeathNews, llDeathReason, llDeathTrack, tvDeathTip);
    }
    // Translates the id left by the break into its resource entry name so the exception points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
