/*
 * Exposes the eight named views of the event details list layout, among them a ShapeRecyclerView,
 * a ShapeTextView and two AppCompatTextViews, under a RelativeLayout root. An inflate overload
 * creates the root, and bind resolves each child by id in a fixed order. The private constructor
 * runs only once every child is found.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class LayoutEventDetailsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEventDetailListTitle;

  @NonNull
  public final TextView mTvDomainShrink;

  @NonNull
  public final ShapeTextView mTvExportData;

  /**
   * Typed as ShapeRecyclerView. bind sets neither an adapter nor a layout manager on it, so
   * callers must do both.
   */
  @NonNull
  public final ShapeRecyclerView rcEventDetailListHistory;

  @NonNull
  public final TextView tvEventDetailListCallback;

  @NonNull
  public final AppCompatTextView tvEventDetailListNum;

  @NonNull
  public final TextView tvEventDetailListTitle;

  @NonNull
  public final AppCompatTextView tvOpenAll;

  /**
   * Takes the root plus the eight children in declaration order. Adding a view to the layout means
   * adding a parameter here and a lookup in bind.
   */
  private LayoutEventDetailsListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEventDetailListTitle, @NonNull TextView mTvDomainShrink,
      @NonNull ShapeTextView mTvExportData, @NonNull ShapeRecyclerView rcEventDetailListHistory,
      @NonNull TextView tvEventDetailListCallback, @NonNull AppCompatTextView tvEventDetailListNum,
      @NonNull TextView tvEventDetailListTitle, @NonNull AppCompatTextView tvOpenAll) {
    this.rootView = rootView;
    this.llEventDetailListTitle = llEventDetailListTitle;
    this.mTvDomainShrink = mTvDomainShrink;
    this.mTvExportData = mTvExportData;
    this.rcEventDetailListHistory = rcEventDetailListHistory;
    this.tvEventDetailListCallback = tvEventDetailListCallback;
    this.tvEventDetailListNum = tvEventDetailListNum;
    this.tvEventDetailListTitle = tvEventDetailListTitle;
    this.tvOpenAll = tvOpenAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root that bind needs. Attaching to the
    // parent, when requested, comes afterwards.
    View root = inflater.inflate(R.layout.layout_event_details_list, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, which must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventDetailsListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The labelled block sends every miss to one shared error path, so each lookup costs a single
    // break instead of its own throw.
    missingId: {
      id = R.id.ll_event_detail_list_title;
      LinearLayout llEventDetailListTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEventDetailListTitle == null) {
        break missingId;
      }

      id = R.id.mTvDomainShrink;
      TextView mTvDomainShrink = ViewBindings.findChildViewById(rootView, id);
      if (mTvDomainShrink == null) {
        break missingId;
      }

      id = R.id.mTvExportData;
      ShapeTextView mTvExportData = ViewBindings.findChildViewById(rootView, id);
      if (mTvExportData == null) {
        break missingId;
      }

      // A ShapeRecyclerView is required at this id; a view of another class here fails the typed
      // assignment with ClassCastException.
      id = R.id.rc_event_detail_list_history;
      ShapeRecyclerView rcEventDetailListHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcEventDetailListHistory == null) {
        break missingId;
      }

      id = R.id.tv_event_detail_list_callback;
      TextView tvEventDetailListCallback = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetailListCallback == null) {
        break missingId;
      }

      id = R.id.tv_event_detail_list_num;
      AppCompatTextView tvEventDetailListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetailListNum == null) {
        break missingId;
      }

      id = R.id.tv_event_detail_list_title;
      TextView tvEventDetailListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetailListTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_all;
      AppCompatTextView tvOpenAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAll == null) {
        break missingId;
      }

      // Returned only when all eight lookups succeed. A root that is not a RelativeLayout fails
      // the cast.
      return new LayoutEventDetailsListBinding((RelativeLayout) rootView, llEventDetailListTitle,
          mTvDomainShrink, mTvExportData, rcEventDetailListHistory, tvEventDetailListCallback,
          tvEventDetailListNum, tvEventDetailListTitle, tvOpenAll);
    }
    // For example, if mTvExportData is missing while the two views before it are found, id holds
    // R.id.mTvExportData and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
