/*
 * Binds the item_vip_content_tab_1 layout, a LinearLayout root holding a single ImageView, so
 * callers get the image through one final field. inflate creates the view and passes it to bind,
 * which throws if the image is missing.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemVipContentTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipContentImg;

  private ItemVipContentTab1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVipContentImg) {
    this.rootView = rootView;
    this.ivVipContentImg = ivVipContentImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipContentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipContentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root; with attachToParent true the
    // view is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_vip_content_tab_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipContentTab1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_vip_content_img;
      // With a single lookup, id can only hold R.id.iv_vip_content_img when the break is taken, so
      // the exception names that view.
      ImageView ivVipContentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipContentImg == null) {
        break missingId;
      }

      return new ItemVipContentTab1Binding((LinearLayout) rootView, ivVipContentImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
