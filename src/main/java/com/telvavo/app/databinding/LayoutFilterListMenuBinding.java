/*
 * Binds the filter list menu layout: two Buttons, a LinearLayout and a MaxRecyclerView under a
 * RelativeLayout root. Either inflate overload produces the root and calls bind, which resolves
 * the four children in order and throws naming the first one absent. getRoot then returns the root
 * for display.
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

public final class LayoutFilterListMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btFilterListMenuBottomCommit;

  @NonNull
  public final Button btFilterListMenuBottomReset;

  @NonNull
  public final LinearLayout llFilterListMenuBottom;

  /**
   * Typed as the MaxRecyclerView class in com.telvavo.app.views.recyclerview, so the layout must
   * declare that class at this id. bind configures nothing on it, leaving adapter setup to
   * callers.
   */
  @NonNull
  public final MaxRecyclerView rcFilterListMenu;

  private LayoutFilterListMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btFilterListMenuBottomCommit, @NonNull Button btFilterListMenuBottomReset,
      @NonNull LinearLayout llFilterListMenuBottom, @NonNull MaxRecyclerView rcFilterListMenu) {
    this.rootView = rootView;
    this.btFilterListMenuBottomCommit = btFilterListMenuBottomCommit;
    this.btFilterListMenuBottomReset = btFilterListMenuBottomReset;
    this.llFilterListMenuBottom = llFilterListMenuBottom;
    this.rcFilterListMenu = rcFilterListMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the menu's own root rather than a parent, so bind
    // always receives this layout's root.
    View root = inflater.inflate(R.layout.layout_filter_list_menu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterListMenuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Four lookups run in a fixed order. For example, with both buttons found but
    // ll_filter_list_menu_bottom missing, the message names that id and rc_filter_list_menu is
    // never looked up.
    missingId: {
      id = R.id.bt_filter_list_menu_bottom_commit;
      Button btFilterListMenuBottomCommit = ViewBindings.findChildViewById(rootView, id);
      if (btFilterListMenuBottomCommit == null) {
        break missingId;
      }

      id = R.id.bt_filter_list_menu_bottom_reset;
      Button btFilterListMenuBottomReset = ViewBindings.findChildViewById(rootView, id);
      if (btFilterListMenuBottomReset == null) {
        break missingId;
      }

      id = R.id.ll_filter_list_menu_bottom;
      LinearLayout llFilterListMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (llFilterListMenuBottom == null) {
        break missingId;
      }

      id = R.id.rc_filter_list_menu;
      MaxRecyclerView rcFilterListMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcFilterListMenu == null) {
        break missingId;
      }

      // The root cast is the last check, so a wrong root type shows up as ClassCastException only
      // after all four children were found.
      return new LayoutFilterListMenuBinding((RelativeLayout) rootView,
          btFilterListMenuBottomCommit, btFilterListMenuBottomReset, llFilterListMenuBottom,
          rcFilterListMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
