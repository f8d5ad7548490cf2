/*
 * Binds popupwindow_data_filter: a RelativeLayout root with two Buttons and two LinearLayouts.
 * inflate builds the tree, and bind finds the four children by id in the order the fields are
 * declared. bind returns a binding only if all four are present; otherwise it throws with the name
 * of the first absent one.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class PopupwindowDataFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btPopDataFilterMenuBottomCancle;

  @NonNull
  public final Button btPopDataFilterMenuBottomCommit;

  /**
   * llPopDataFilterMenuBottom and llPopDataFilterRootview are looked up like the buttons. Both
   * must exist, or bind throws before any instance is created.
   */
  @NonNull
  public final LinearLayout llPopDataFilterMenuBottom;

  @NonNull
  public final LinearLayout llPopDataFilterRootview;

  /**
   * Argument order matters: the two Buttons share a type, as do the two LinearLayouts, so a swap
   * would compile yet cross the fields.
   */
  private PopupwindowDataFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btPopDataFilterMenuBottomCancle,
      @NonNull Button btPopDataFilterMenuBottomCommit,
      @NonNull LinearLayout llPopDataFilterMenuBottom, @NonNull LinearLayout llPopDataFilterRootview) {
    this.rootView = rootView;
    this.btPopDataFilterMenuBottomCancle = btPopDataFilterMenuBottomCancle;
    this.btPopDataFilterMenuBottomCommit = btPopDataFilterMenuBottomCommit;
    this.llPopDataFilterMenuBottom = llPopDataFilterMenuBottom;
    this.llPopDataFilterRootview = llPopDataFilterRootview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowDataFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the layout root, not parent.
    // Attaching, when asked, happens through addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow_data_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowDataFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Example: if only the commit button is missing, the cancel lookup passes and the break
      // fires at the second step. The message then names bt_pop_data_filter_menu_bottom_commit.
      id = R.id.bt_pop_data_filter_menu_bottom_cancle;
      Button btPopDataFilterMenuBottomCancle = ViewBindings.findChildViewById(rootView, id);
      if (btPopDataFilterMenuBottomCancle == null) {
        break missingId;
      }

      id = R.id.bt_pop_data_filter_menu_bottom_commit;
      Button btPopDataFilterMenuBottomCommit = ViewBindings.findChildViewById(rootView, id);
      if (btPopDataFilterMenuBottomCommit == null) {
        break missingId;
      }

      id = R.id.ll_pop_data_filter_menu_bottom;
      LinearLayout llPopDataFilterMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPopDataFilterMenuBottom == null) {
        break missingId;
      }

      id = R.id.ll_pop_data_filter_rootview;
      LinearLayout llPopDataFilterRootview = ViewBindings.findChildViewById(rootView, id);
      if (llPopDataFilterRootview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A different root type fails only here, after all four
      // finds, with ClassCastException.
      return new PopupwindowDataFilterBinding((RelativeLayout) rootView,
          btPopDataFilterMenuBottomCancle, btPopDataFilterMenuBottomCommit, llPopDataFilterMenuBottom,
          llPopDataFilterRootview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
