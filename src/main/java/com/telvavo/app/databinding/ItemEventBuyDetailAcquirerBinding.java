/*
 * Gives typed access to the acquirer item layout: a LinearLayout root holding one image and two
 * text views. Both inflate overloads end in bind, and bind can also be called on a view inflated
 * elsewhere. bind fetches the children by id in a fixed order. It either returns a binding with
 * every field filled or throws, naming the first child it could not find, so no instance ever
 * holds a null field.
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

public final class ItemEventBuyDetailAcquirerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the supplied view, so a
   * root of any class other than LinearLayout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEventBuyDetailAcquirerItemLogo;

  @NonNull
  public final TextView tvEventBuyDetailAcquirerItemName;

  @NonNull
  public final TextView tvEventBuyDetailAcquirerItemSlogin;

  private ItemEventBuyDetailAcquirerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEventBuyDetailAcquirerItemLogo,
      @NonNull TextView tvEventBuyDetailAcquirerItemName,
      @NonNull TextView tvEventBuyDetailAcquirerItemSlogin) {
    this.rootView = rootView;
    this.ivEventBuyDetailAcquirerItemLogo = ivEventBuyDetailAcquirerItemLogo;
    this.tvEventBuyDetailAcquirerItemName = tvEventBuyDetailAcquirerItemName;
    this.tvEventBuyDetailAcquirerItemSlogin = tvEventBuyDetailAcquirerItemSlogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBuyDetailAcquirerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and the caller adds it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBuyDetailAcquirerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled below, so the inflater returns the item
    // root, which bind needs, rather than the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_buy_detail_acquirer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBuyDetailAcquirerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivEventBuyDetailAcquirerItemLogo;
      ImageView ivEventBuyDetailAcquirerItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEventBuyDetailAcquirerItemLogo == null) {
        break missingId;
      }

      id = R.id.tvEventBuyDetailAcquirerItemName;
      TextView tvEventBuyDetailAcquirerItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventBuyDetailAcquirerItemName == null) {
        break missingId;
      }

      id = R.id.tvEventBuyDetailAcquirerItemSlogin;
      TextView tvEventBuyDetailAcquirerItemSlogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEventBuyDetailAcquirerItemSlogin == null) {
        break missingId;
      }

      return new ItemEventBuyDetailAcquirerBinding((LinearLayout) rootView,
          ivEventBuyDetailAcquirerItemLogo, tvEventBuyDetailAcquirerItemName,
          tvEventBuyDetailAcquirerItemSlogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
