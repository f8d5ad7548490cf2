/*
 * Binds popupwindow_data_filter_two, a RelativeLayout root containing a back ImageView, a title
 * TextView, a NestedScrollView and two layouts. inflate inflates the tree and passes the root to
 * bind. bind resolves the five children by id in a fixed order and returns a binding only when all
 * exist; otherwise it throws with the first missing id's resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class PopupwindowDataFilterTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopDataFilterTwoNewDataBack;

  /**
   * Held as a RelativeLayout, unlike the LinearLayout below. bind's assignment needs
   * ll_pop_data_filter_two_menu_bottom to be a RelativeLayout or a subclass in the layout, else it
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llPopDataFilterTwoMenuBottom;

  @NonNull
  public final LinearLayout llPopDataFilterTwoRootview;

  /**
   * The NestedScrollView type lets callers use that class's scrolling methods without casting.
   * bind requires nsv_pop_data_filter_two to have this type.
   */
  @NonNull
  public final NestedScrollView nsvPopDataFilterTwo;

  @NonNull
  public final TextView tvPopDataFilterTwoNewDataTitle;

  private PopupwindowDataFilterTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPopDataFilterTwoNewDataBack,
      @NonNull RelativeLayout llPopDataFilterTwoMenuBottom,
      @NonNull LinearLayout llPopDataFilterTwoRootview, @NonNull NestedScrollView nsvPopDataFilterTwo,
      @NonNull TextView tvPopDataFilterTwoNewDataTitle) {
    this.rootView = rootView;
    this.ivPopDataFilterTwoNewDataBack = ivPopDataFilterTwoNewDataBack;
    this.llPopDataFilterTwoMenuBottom = llPopDataFilterTwoMenuBottom;
    this.llPopDataFilterTwoRootview = llPopDataFilterTwoRootview;
    this.nsvPopDataFilterTwo = nsvPopDataFilterTwo;
    this.tvPopDataFilterTwoNewDataTitle = tvPopDataFilterTwoNewDataTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowDataFilterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowDataFilterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, must come back from the inflater because bind casts it to
    // RelativeLayout, so attachToRoot is false and addView does any attaching. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindow_data_filter_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowDataFilterTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Example: if the back image and menu-bottom layout are found but the scroll view is not, id
      // holds R.id.nsv_pop_data_filter_two at the break. The title is never searched, and the
      // message names the scroll view's id.
      id = R.id.iv_pop_data_filter_two_new_data_back;
      ImageView ivPopDataFilterTwoNewDataBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPopDataFilterTwoNewDataBack == null) {
        break missingId;
      }

      id = R.id.ll_pop_data_filter_two_menu_bottom;
      RelativeLayout llPopDataFilterTwoMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPopDataFilterTwoMenuBottom == null) {
        break missingId;
      }

      id = R.id.ll_pop_data_filter_two_rootview;
      LinearLayout llPopDataFilterTwoRootview = ViewBindings.findChildViewById(rootView, id);
      if (llPopDataFilterTwoRootview == null) {
        break missingId;
      }

      id = R.id.nsv_pop_data_filter_two;
      NestedScrollView nsvPopDataFilterTwo = ViewBindings.findChildViewById(rootView, id);
      if (nsvPopDataFilterTwo == null) {
        break missingId;
      }

      id = R.id.tv_pop_data_filter_two_new_data_title;
      TextView tvPopDataFilterTwoNewDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDataFilterTwoNewDataTitle == null) {
        break missingId;
      }

      // Every field argument is non-null at this point. Only the root's type can still fail,
      // through the cast.
      return new PopupwindowDataFilterTwoBinding((RelativeLayout) rootView,
          ivPopDataFilterTwoNewDataBack, llPopDataFilterTwoMenuBottom, llPopDataFilterTwoRootview,
          nsvPopDataFilterTwo, tvPopDataFilterTwoNewDataTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
