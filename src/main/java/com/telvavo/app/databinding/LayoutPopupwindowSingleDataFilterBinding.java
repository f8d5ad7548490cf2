/*
 * Binds the single-data filter popup layout to final fields: a RelativeLayout root holding two
 * Buttons, a LinearLayout and a MaxRecyclerView. inflate obtains the root, attaches it only when
 * asked and calls bind. bind resolves each child by ID in turn and either returns a complete
 * binding or throws, naming the first ID that did not resolve.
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
import com.telvavo.app.views.recyclerview.MaxRecyclerView;

public final class LayoutPopupwindowSingleDataFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btItemSingleDataBottomCommit;

  @NonNull
  public final Button btItemSingleDataBottomReset;

  @NonNull
  public final LinearLayout llItemSingleDataBottom;

  @NonNull
  public final MaxRecyclerView rcItemSingleDataFilter;

  private LayoutPopupwindowSingleDataFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btItemSingleDataBottomCommit, @NonNull Button btItemSingleDataBottomReset,
      @NonNull LinearLayout llItemSingleDataBottom,
      @NonNull MaxRecyclerView rcItemSingleDataFilter) {
    this.rootView = rootView;
    this.btItemSingleDataBottomCommit = btItemSingleDataBottomCommit;
    this.btItemSingleDataBottomReset = btItemSingleDataBottomReset;
    this.llItemSingleDataBottom = llItemSingleDataBottom;
    this.rcItemSingleDataFilter = rcItemSingleDataFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupwindowSingleDataFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupwindowSingleDataFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout parameters here; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.layout_popupwindow_single_data_filter, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws, the root stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupwindowSingleDataFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // The Buttons are looked up before their LinearLayout, and the MaxRecyclerView last; if only
    // rc_item_single_data_filter is missing, three lookups succeed before the break.
    missingId: {
      id = R.id.bt_item_single_data_bottom_commit;
      Button btItemSingleDataBottomCommit = ViewBindings.findChildViewById(rootView, id);
      if (btItemSingleDataBottomCommit == null) {
        break missingId;
      }

      id = R.id.bt_item_single_data_bottom_reset;
      Button btItemSingleDataBottomReset = ViewBindings.findChildViewById(rootView, id);
      if (btItemSingleDataBottomReset == null) {
        break missingId;
      }

      id = R.id.ll_item_single_data_bottom;
      LinearLayout llItemSingleDataBottom = ViewBindings.findChildViewById(rootView, id);
      if (llItemSingleDataBottom == null) {
        break missingId;
      }

      id = R.id.rc_item_single_data_filter;
      // The assignment casts whatever view carries this ID to MaxRecyclerView and throws
      // ClassCastException if it is a different type.
      MaxRecyclerView rcItemSingleDataFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcItemSingleDataFilter == null) {
        break missingId;
      }

      // The root cast and construction happen only once all four children have been found.
      return new LayoutPopupwindowSingleDataFilterBinding((RelativeLayout) rootView,
          btItemSingleDataBottomCommit, btItemSingleDataBottomReset, llItemSingleDataBottom,
          rcItemSingleDataFilter);
    }
    // The message uses the resource name of the failing ID, so the missing view can be located in
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
