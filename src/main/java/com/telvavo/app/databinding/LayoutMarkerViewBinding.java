/*
 * Binds the layout_marker_view tree: a LinearLayout root holding a logo ImageView, two
 * LinearLayout rows and three TextViews. The inflate overloads and bind all lead to one bind pass
 * that looks up the six views in a fixed order and builds the object only when all six exist.
 * Otherwise it throws with the resource name of the first absent view, and no partial binding is
 * ever returned.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMarkerViewLogo;

  @NonNull
  public final LinearLayout llMarkerViewMoney;

  @NonNull
  public final LinearLayout llMarkerViewNum;

  @NonNull
  public final TextView tvMarkerViewMoney;

  @NonNull
  public final TextView tvMarkerViewName;

  @NonNull
  public final TextView tvMarkerViewNum;

  /**
   * Private, so bind is the only way to get an instance; every argument has already passed the
   * null checks there.
   */
  private LayoutMarkerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMarkerViewLogo, @NonNull LinearLayout llMarkerViewMoney,
      @NonNull LinearLayout llMarkerViewNum, @NonNull TextView tvMarkerViewMoney,
      @NonNull TextView tvMarkerViewName, @NonNull TextView tvMarkerViewNum) {
    this.rootView = rootView;
    this.ivMarkerViewLogo = ivMarkerViewLogo;
    this.llMarkerViewMoney = llMarkerViewMoney;
    this.llMarkerViewNum = llMarkerViewNum;
    this.tvMarkerViewMoney = tvMarkerViewMoney;
    this.tvMarkerViewName = tvMarkerViewName;
    this.tvMarkerViewNum = tvMarkerViewNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root for bind rather than parent;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.layout_marker_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go logo, money row, num row, then the three texts. If the logo and both rows exist
    // but tv_marker_view_money does not, the fourth check breaks out and the message names
    // tv_marker_view_money, even if later views are also absent.
    missingId: {
      id = R.id.iv_marker_view_logo;
      ImageView ivMarkerViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerViewLogo == null) {
        break missingId;
      }

      id = R.id.ll_marker_view_money;
      LinearLayout llMarkerViewMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMarkerViewMoney == null) {
        break missingId;
      }

      id = R.id.ll_marker_view_num;
      LinearLayout llMarkerViewNum = ViewBindings.findChildViewById(rootView, id);
      if (llMarkerViewNum == null) {
        break missingId;
      }

      id = R.id.tv_marker_view_money;
      TextView tvMarkerViewMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerViewMoney == null) {
        break missingId;
      }

      id = R.id.tv_marker_view_name;
      TextView tvMarkerViewName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerViewName == null) {
        break missingId;
      }

      id = R.id.tv_marker_view_num;
      TextView tvMarkerViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerViewNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      return new LayoutMarkerViewBinding((LinearLayout) rootView, ivMarkerViewLogo,
          llMarkerViewMoney, llMarkerViewNum, tvMarkerViewMoney, tvMarkerViewName, tvMarkerViewNum);
    }
    // Reached only through a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
