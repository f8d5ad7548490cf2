/*
 * Wraps the layout_gp_fund tree: a ShapeLinearLayout root holding a MyListView, a RelativeLayout
 * and three TextViews. Both inflate overloads end in bind, which resolves each child by id and
 * returns a binding only when all five exist. A missing child aborts with a NullPointerException
 * naming that id. gpFundLayout is not a child but the root itself.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.telvavo.app.R;
import com.telvavo.app.views.listview.MyListView;

public final class LayoutGpFundBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Filled from the cast rootView, so it is identical to the view getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout gpFundLayout;

  /**
   * The view under gp_fund_list must be a MyListView, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MyListView gpFundList;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView noDataTxt;

  @NonNull
  public final TextView showAllTxt;

  @NonNull
  public final TextView titleTxt;

  private LayoutGpFundBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout gpFundLayout, @NonNull MyListView gpFundList,
      @NonNull RelativeLayout loadingLayout, @NonNull TextView noDataTxt,
      @NonNull TextView showAllTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.gpFundLayout = gpFundLayout;
    this.gpFundList = gpFundList;
    this.loadingLayout = loadingLayout;
    this.noDataTxt = noDataTxt;
    this.showAllTxt = showAllTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGpFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always called with attach set to false so the inflated root, not the parent, is
   * bound; parent only shapes layout params, and attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static LayoutGpFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gp_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to ShapeLinearLayout happens before any lookup. The lookups then run
   * gp_fund_list, loading_layout, no_data_txt, show_all_txt, title_txt; the first null one is the
   * one reported.
   */
  @NonNull
  public static LayoutGpFundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      ShapeLinearLayout gpFundLayout = (ShapeLinearLayout) rootView;

      id = R.id.gp_fund_list;
      MyListView gpFundList = ViewBindings.findChildViewById(rootView, id);
      if (gpFundList == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.no_data_txt;
      TextView noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      id = R.id.show_all_txt;
      TextView showAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (showAllTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The five children are all non-null at this point, which the NonNull fields rely on.
      return new LayoutGpFundBinding((ShapeLinearLayout) rootView, gpFundLayout, gpFundList,
          loadingLayout, noDataTxt, showAllTxt, titleTxt);
    }
    // id is left at the failed lookup by the break, so the name matches the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
