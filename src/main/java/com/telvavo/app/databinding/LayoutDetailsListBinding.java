/*
 * Binds a list section whose root RelativeLayout holds a ShapeLinearLayout, a RecyclerView, a
 * nested RelativeLayout and three TextViews. inflate creates the tree and passes it to bind. bind
 * resolves all six children in order and throws, naming the first one missing. Only after every
 * lookup succeeds is the binding built, with each view held in a final field.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.telvavo.app.R;

public final class LayoutDetailsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ShapeLinearLayout comes from the com.hjq.shape library. The layout must declare that class for
   * ll_detail_layout, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llDetailLayout;

  @NonNull
  public final RecyclerView rcDetailListHistory;

  @NonNull
  public final RelativeLayout rlVipCoverAllEvent;

  @NonNull
  public final TextView tvDetailListCallback;

  @NonNull
  public final TextView tvDetailListTitle;

  @NonNull
  public final TextView tvVipCoverAllEvent;

  private LayoutDetailsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout llDetailLayout, @NonNull RecyclerView rcDetailListHistory,
      @NonNull RelativeLayout rlVipCoverAllEvent, @NonNull TextView tvDetailListCallback,
      @NonNull TextView tvDetailListTitle, @NonNull TextView tvVipCoverAllEvent) {
    this.rootView = rootView;
    this.llDetailLayout = llDetailLayout;
    this.rcDetailListHistory = rcDetailListHistory;
    this.rlVipCoverAllEvent = rlVipCoverAllEvent;
    this.tvDetailListCallback = tvDetailListCallback;
    this.tvDetailListTitle = tvDetailListTitle;
    this.tvVipCoverAllEvent = tvVipCoverAllEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters, while
    // the addView call below, which requires a non-null parent, does the attaching.
    View root = inflater.inflate(R.layout.layout_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order here decides which id the error names. With both rl_vip_cover_all_event and
    // tv_vip_cover_all_event missing, the earlier rl_vip_cover_all_event is reported.
    missingId: {
      id = R.id.ll_detail_layout;
      ShapeLinearLayout llDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDetailLayout == null) {
        break missingId;
      }

      // bind only locates the RecyclerView and sets nothing on it, so the binding leaves its
      // configuration to the caller.
      id = R.id.rc_detail_list_history;
      RecyclerView rcDetailListHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcDetailListHistory == null) {
        break missingId;
      }

      id = R.id.rl_vip_cover_all_event;
      RelativeLayout rlVipCoverAllEvent = ViewBindings.findChildViewById(rootView, id);
      if (rlVipCoverAllEvent == null) {
        break missingId;
      }

      id = R.id.tv_detail_list_callback;
      TextView tvDetailListCallback = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailListCallback == null) {
        break missingId;
      }

      id = R.id.tv_detail_list_title;
      TextView tvDetailListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailListTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_cover_all_event;
      TextView tvVipCoverAllEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCoverAllEvent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new LayoutDetailsListBinding((RelativeLayout) rootView, llDetailLayout,
          rcDetailListHistory, rlVipCoverAllEvent, tvDetailListCallback, tvDetailListTitle,
          tvVipCoverAllEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
