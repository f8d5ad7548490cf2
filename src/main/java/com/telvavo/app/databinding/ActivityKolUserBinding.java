/*
 * Wraps an inflated activity_kol_user layout whose root is a LinearLayout and exposes an image,
 * two RelativeLayouts and three TextViews as final fields. inflate builds the view tree and passes
 * the root to bind. bind finds the six children in order and constructs the binding only when all
 * of them exist; otherwise it throws a NullPointerException with the first missing id's resource
 * name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityKolUserBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the root to that type; getRoot returns it for the
   * caller to place on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKolUserHead;

  @NonNull
  public final RelativeLayout rlKolUserInfo;

  @NonNull
  public final RelativeLayout rlKolUserVip;

  @NonNull
  public final TextView tvKolUserCertification;

  @NonNull
  public final TextView tvKolUserName;

  @NonNull
  public final TextView tvKolUserVip;

  /**
   * Private, so an instance can only be created by bind after it has found every view.
   */
  private ActivityKolUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKolUserHead,
      @NonNull RelativeLayout rlKolUserInfo, @NonNull RelativeLayout rlKolUserVip,
      @NonNull TextView tvKolUserCertification, @NonNull TextView tvKolUserName,
      @NonNull TextView tvKolUserVip) {
    this.rootView = rootView;
    this.ivKolUserHead = ivKolUserHead;
    this.rlKolUserInfo = rlKolUserInfo;
    this.rlKolUserVip = rlKolUserVip;
    this.tvKolUserCertification = tvKolUserCertification;
    this.tvKolUserName = tvKolUserName;
    this.tvKolUserVip = tvKolUserVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKolUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKolUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root, which bind needs;
    // attaching happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kol_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKolUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On a break, the code below turns the last id tried into its resource name. For example, if
    // rl_kol_user_vip is missing after the first two lookups succeed, that id is reported and the
    // two found views are dropped.
    missingId: {
      id = R.id.iv_kol_user_head;
      ImageView ivKolUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivKolUserHead == null) {
        break missingId;
      }

      id = R.id.rl_kol_user_info;
      RelativeLayout rlKolUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlKolUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_kol_user_vip;
      RelativeLayout rlKolUserVip = ViewBindings.findChildViewById(rootView, id);
      if (rlKolUserVip == null) {
        break missingId;
      }

      id = R.id.tv_kol_user_certification;
      TextView tvKolUserCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvKolUserCertification == null) {
        break missingId;
      }

      id = R.id.tv_kol_user_name;
      TextView tvKolUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvKolUserName == null) {
        break missingId;
      }

      id = R.id.tv_kol_user_vip;
      TextView tvKolUserVip = ViewBindings.findChildViewById(rootView, id);
      if (tvKolUserVip == null) {
        break missingId;
      }

      // Each argument here was checked non-null above, which matches the @NonNull constructor
      // parameters.
      return new ActivityKolUserBinding((LinearLayout) rootView, ivKolUserHead, rlKolUserInfo,
          rlKolUserVip, tvKolUserCertification, tvKolUserName, tvKolUserVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
