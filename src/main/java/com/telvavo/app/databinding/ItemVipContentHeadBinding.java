/*
 * Binds the item_vip_content_head layout, whose root is a CardView, to eight final fields: two
 * ImageViews, a LinearLayout and five TextViews. inflate produces the view hierarchy and hands it
 * to bind. bind resolves every child id in turn and constructs the binding only when all eight are
 * found; otherwise it throws a NullPointerException naming the missing id. Callers that already
 * hold an inflated view can call bind directly.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemVipContentHeadBinding implements ViewBinding {
  /**
   * The root is a CardView, and getRoot returns it with that type, so callers can use CardView
   * methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivVipContentHeadBg;

  @NonNull
  public final ImageView ivVipContentHeadLogo;

  /**
   * A container view rather than a leaf; it is looked up and null-checked the same way as the text
   * and image children.
   */
  @NonNull
  public final LinearLayout llVipContentHeadUserLayout;

  @NonNull
  public final TextView tvVipContentHeadDes;

  @NonNull
  public final TextView tvVipContentHeadIsVip;

  @NonNull
  public final TextView tvVipContentHeadName;

  @NonNull
  public final TextView tvVipContentHeadService;

  @NonNull
  public final TextView tvVipContentHeadType;

  private ItemVipContentHeadBinding(@NonNull CardView rootView,
      @NonNull ImageView ivVipContentHeadBg, @NonNull ImageView ivVipContentHeadLogo,
      @NonNull LinearLayout llVipContentHeadUserLayout, @NonNull TextView tvVipContentHeadDes,
      @NonNull TextView tvVipContentHeadIsVip, @NonNull TextView tvVipContentHeadName,
      @NonNull TextView tvVipContentHeadService, @NonNull TextView tvVipContentHeadType) {
    this.rootView = rootView;
    this.ivVipContentHeadBg = ivVipContentHeadBg;
    this.ivVipContentHeadLogo = ivVipContentHeadLogo;
    this.llVipContentHeadUserLayout = llVipContentHeadUserLayout;
    this.tvVipContentHeadDes = tvVipContentHeadDes;
    this.tvVipContentHeadIsVip = tvVipContentHeadIsVip;
    this.tvVipContentHeadName = tvVipContentHeadName;
    this.tvVipContentHeadService = tvVipContentHeadService;
    this.tvVipContentHeadType = tvVipContentHeadType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipContentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipContentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's CardView root; with true the
    // inflater would return the parent, and bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.item_vip_content_head, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must supply a non-null parent, or addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipContentHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // Eight lookups run in declaration order, and id is overwritten before each, so after a
      // break it identifies exactly the view that was absent. For example, if the first five
      // succeed and the name TextView is missing, id equals R.id.tv_vip_content_head_name.
      id = R.id.iv_vip_content_head_bg;
      ImageView ivVipContentHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipContentHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_content_head_logo;
      ImageView ivVipContentHeadLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipContentHeadLogo == null) {
        break missingId;
      }

      id = R.id.ll_vip_content_head_user_layout;
      // findChildViewById is generic, so its result is cast to LinearLayout on assignment; a view
      // of another type under this id throws ClassCastException here rather than returning null.
      LinearLayout llVipContentHeadUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVipContentHeadUserLayout == null) {
        break missingId;
      }

      id = R.id.tv_vip_content_head_des;
      TextView tvVipContentHeadDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContentHeadDes == null) {
        break missingId;
      }

      id = R.id.tv_vip_content_head_is_vip;
      TextView tvVipContentHeadIsVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContentHeadIsVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_content_head_name;
      TextView tvVipContentHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContentHeadName == null) {
        break missingId;
      }

      id = R.id.tv_vip_content_head_service;
      TextView tvVipContentHeadService = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContentHeadService == null) {
        break missingId;
      }

      id = R.id.tv_vip_content_head_type;
      TextView tvVipContentHeadType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContentHeadType == null) {
        break missingId;
      }

      // The constructor is private, so this is the only path that creates the binding, and it runs
      // only after all eight checks pass.
      return new ItemVipContentHeadBinding((CardView) rootView, ivVipContentHeadBg,
          ivVipContentHeadLogo, llVipContentHeadUserLayout, tvVipContentHeadDes,
          tvVipContentHeadIsVip, tvVipContentHeadName, tvVipContentHeadService,
          tvVipContentHeadType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
