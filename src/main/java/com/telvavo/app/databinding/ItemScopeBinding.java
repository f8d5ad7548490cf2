/*
 * Binds the item_scope layout, whose root is a RelativeLayout holding a plain View and a TextView.
 * inflate inflates the layout and optionally attaches it to a parent, then hands the root to bind.
 * bind resolves both children by ID and throws when either one is absent.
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

import com.telvavo.app.R;

public final class ItemScopeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get generic View operations here, such as visibility or
   * background, unless they cast.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemTxt;

  private ItemScopeBinding(@NonNull RelativeLayout rootView, @NonNull View itemLine,
      @NonNull TextView itemTxt) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation itself; the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.item_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScopeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first failure leaves the block. If both item_line and
      // item_txt are missing, the exception names item_line.
      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_txt;
      TextView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException even when
      // both children were found.
      return new ItemScopeBinding((RelativeLayout) rootView, itemLine, itemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
