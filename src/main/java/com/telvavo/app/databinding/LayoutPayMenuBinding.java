/*
 * Wraps the pay menu layout in a binding object whose final fields hold its three required child
 * views. Both inflate overloads end in bind, which looks up each child by ID and builds the
 * instance only if all are found; otherwise it throws.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutPayMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alipayLayout;

  @NonNull
  public final LinearLayout llPayMenuSheet;

  @NonNull
  public final RelativeLayout wechatPayLayout;

  private LayoutPayMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alipayLayout, @NonNull LinearLayout llPayMenuSheet,
      @NonNull RelativeLayout wechatPayLayout) {
    this.rootView = rootView;
    this.alipayLayout = alipayLayout;
    this.llPayMenuSheet = llPayMenuSheet;
    this.wechatPayLayout = wechatPayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters, while
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_pay_menu, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // A failed lookup breaks out here and skips the rest; if ll_pay_menu_sheet is absent, id keeps
    // that value and wechatPayLayout is never searched.
    missingId: {
      id = R.id.alipayLayout;
      RelativeLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.ll_pay_menu_sheet;
      LinearLayout llPayMenuSheet = ViewBindings.findChildViewById(rootView, id);
      if (llPayMenuSheet == null) {
        break missingId;
      }

      id = R.id.wechatPayLayout;
      RelativeLayout wechatPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatPayLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new LayoutPayMenuBinding((RelativeLayout) rootView, alipayLayout, llPayMenuSheet,
          wechatPayLayout);
    }
    // Only the first missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
