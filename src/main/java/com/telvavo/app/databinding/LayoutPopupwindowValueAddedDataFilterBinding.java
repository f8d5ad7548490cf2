/*
 * Wraps the popup filter layout's root LinearLayout and nine child views in typed final fields, so
 * callers never look them up by ID again. The inflate overloads inflate the layout and hand its
 * root to bind. bind can also be called directly on a view already inflated from this layout. bind
 * resolves every child and throws if one is absent, so a constructed binding never holds a null
 * view.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutPopupwindowValueAddedDataFilterBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemValueaddedDataFilterAll;

  @NonNull
  public final ImageView ivItemValueaddedDataFilterDelete;

  @NonNull
  public final RelativeLayout llItemValueaddedDataFilterMore;

  @NonNull
  public final TextView mTvSelectedPlace;

  @NonNull
  public final TextView mTveExtend;

  /**
   * Nothing here sets an adapter or layout manager on this list; the caller has to supply both.
   */
  @NonNull
  public final RecyclerView rcItemValueaddedDataFilter;

  @NonNull
  public final TextView tvItemValueaddedDataFilter;

  @NonNull
  public final TextView tvItemValueaddedDataFilterMore;

  @NonNull
  public final TextView tvItemValueaddedDataFilterNext;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null.
   */
  private LayoutPopupwindowValueAddedDataFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemValueaddedDataFilterAll,
      @NonNull ImageView ivItemValueaddedDataFilterDelete,
      @NonNull RelativeLayout llItemValueaddedDataFilterMore, @NonNull TextView mTvSelectedPlace,
      @NonNull TextView mTveExtend, @NonNull RecyclerView rcItemValueaddedDataFilter,
      @NonNull TextView tvItemValueaddedDataFilter,
      @NonNull TextView tvItemValueaddedDataFilterMore,
      @NonNull TextView tvItemValueaddedDataFilterNext) {
    this.rootView = rootView;
    this.ivItemValueaddedDataFilterAll = ivItemValueaddedDataFilterAll;
    this.ivItemValueaddedDataFilterDelete = ivItemValueaddedDataFilterDelete;
    this.llItemValueaddedDataFilterMore = llItemValueaddedDataFilterMore;
    this.mTvSelectedPlace = mTvSelectedPlace;
    this.mTveExtend = mTveExtend;
    this.rcItemValueaddedDataFilter = rcItemValueaddedDataFilter;
    this.tvItemValueaddedDataFilter = tvItemValueaddedDataFilter;
    this.tvItemValueaddedDataFilterMore = tvItemValueaddedDataFilterMore;
    this.tvItemValueaddedDataFilterNext = tvItemValueaddedDataFilterNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static LayoutPopupwindowValueAddedDataFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupwindowValueAddedDataFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root, not the parent;
    // a given parent only supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_popupwindow_value_added_data_filter, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupwindowValueAddedDataFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. Full success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.iv_item_valueadded_data_filter_all;
      ImageView ivItemValueaddedDataFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (ivItemValueaddedDataFilterAll == null) {
        break missingId;
      }

      id = R.id.iv_item_valueadded_data_filter_delete;
      ImageView ivItemValueaddedDataFilterDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemValueaddedDataFilterDelete == null) {
        break missingId;
      }

      id = R.id.ll_item_valueadded_data_filter_more;
      RelativeLayout llItemValueaddedDataFilterMore = ViewBindings.findChildViewById(rootView, id);
      if (llItemValueaddedDataFilterMore == null) {
        break missingId;
      }

      id = R.id.mTvSelectedPlace;
      TextView mTvSelectedPlace = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectedPlace == null) {
        break missingId;
      }

      id = R.id.mTveExtend;
      TextView mTveExtend = ViewBindings.findChildViewById(rootView, id);
      if (mTveExtend == null) {
        break missingId;
      }

      id = R.id.rc_item_valueadded_data_filter;
      RecyclerView rcItemValueaddedDataFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcItemValueaddedDataFilter == null) {
        break missingId;
      }

      id = R.id.tv_item_valueadded_data_filter;
      TextView tvItemValueaddedDataFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValueaddedDataFilter == null) {
        break missingId;
      }

      id = R.id.tv_item_valueadded_data_filter_more;
      TextView tvItemValueaddedDataFilterMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValueaddedDataFilterMore == null) {
        break missingId;
      }

      id = R.id.tv_item_valueadded_data_filter_next;
      TextView tvItemValueaddedDataFilterNext = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValueaddedDataFilterNext == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPopupwindowValueAddedDataFilterBinding((LinearLayout) rootView,
          ivItemValueaddedDataFilterAll, ivItemValueaddedDataFilterDelete,
          llItemValueaddedDataFilterMore, mTvSelectedPlace, mTveExtend, rcItemValueaddedDataFilter,
          tvItemValueaddedDataFilter, tvItemValueaddedDataFilterMore, tvItemValueaddedDataFilterNext);
    }
    // For example, if tv_item_valueadded_data_filter_more is absent, id still equals that ID, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
