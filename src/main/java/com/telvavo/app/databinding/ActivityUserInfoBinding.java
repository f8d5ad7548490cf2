/*
 * Binds the activity_user_info layout by looking up each required child view in a fixed order, and
 * wraps the included separator layout in a nested LayoutSeparatorBinding. inflate builds the view
 * tree and passes its root to bind. bind either returns a fully populated instance or throws,
 * naming the first id it could not find. Every field is final and set only through the private
 * constructor, so callers can read the fields without null checks.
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

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authArrowImage;

  /**
   * Holds the binding built from the included separator view, not the raw view itself.
   */
  @NonNull
  public final LayoutSeparatorBinding includeLayoutSeparator;

  @NonNull
  public final RelativeLayout rlUserEditPwd;

  @NonNull
  public final RelativeLayout rlUserWxchat;

  @NonNull
  public final TextView tvWxState;

  @NonNull
  public final TextView userAuthDesTxt;

  @NonNull
  public final RelativeLayout userAuthLayout;

  @NonNull
  public final ImageView userAvatarImage;

  @NonNull
  public final RelativeLayout userAvatarLayout;

  @NonNull
  public final RelativeLayout userMobileLayout;

  @NonNull
  public final TextView userMobileTxt;

  @NonNull
  public final RelativeLayout userNameLayout;

  @NonNull
  public final TextView userNameTxt;

  /**
   * Stores the arguments as given and checks nothing, so it relies on bind having already rejected
   * every null.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView authArrowImage,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator,
      @NonNull RelativeLayout rlUserEditPwd, @NonNull RelativeLayout rlUserWxchat,
      @NonNull TextView tvWxState, @NonNull TextView userAuthDesTxt,
      @NonNull RelativeLayout userAuthLayout, @NonNull ImageView userAvatarImage,
      @NonNull RelativeLayout userAvatarLayout, @NonNull RelativeLayout userMobileLayout,
      @NonNull TextView userMobileTxt, @NonNull RelativeLayout userNameLayout,
      @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.authArrowImage = authArrowImage;
    this.includeLayoutSeparator = includeLayoutSeparator;
    this.rlUserEditPwd = rlUserEditPwd;
    this.rlUserWxchat = rlUserWxchat;
    this.tvWxState = tvWxState;
    this.userAuthDesTxt = userAuthDesTxt;
    this.userAuthLayout = userAuthLayout;
    this.userAvatarImage = userAvatarImage;
    this.userAvatarLayout = userAvatarLayout;
    this.userMobileLayout = userMobileLayout;
    this.userMobileTxt = userMobileTxt;
    this.userNameLayout = userNameLayout;
    this.userNameTxt = userNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it while
    // still returning the layout's own root. The caller's attachToParent is applied on the next
    // lines, and true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs thirteen lookups in the order the fields are listed, and the first null ends the block.
   * For example, if both user_avatar_image and user_name_txt are absent, the message names only
   * user_avatar_image.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.auth_arrow_image;
      ImageView authArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (authArrowImage == null) {
        break missingId;
      }

      id = R.id.include_layout_separator;
      View includeLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator == null) {
        break missingId;
      }
      // The separator binding is built before any later lookup, so an exception from its bind
      // stops the remaining lookups from running.
      LayoutSeparatorBinding binding_includeLayoutSeparator = LayoutSeparatorBinding.bind(includeLayoutSeparator);

      id = R.id.rl_user_edit_pwd;
      RelativeLayout rlUserEditPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlUserEditPwd == null) {
        break missingId;
      }

      id = R.id.rl_user_wxchat;
      RelativeLayout rlUserWxchat = ViewBindings.findChildViewById(rootView, id);
      if (rlUserWxchat == null) {
        break missingId;
      }

      id = R.id.tv_wx_state;
      TextView tvWxState = ViewBindings.findChildViewById(rootView, id);
      if (tvWxState == null) {
        break missingId;
      }

      id = R.id.user_auth_des_txt;
      TextView userAuthDesTxt = ViewBindings.findChildViewById(rootView, id);
      if (userAuthDesTxt == null) {
        break missingId;
      }

      id = R.id.user_auth_layout;
      RelativeLayout userAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAuthLayout == null) {
        break missingId;
      }

      id = R.id.user_avatar_image;
      ImageView userAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImage == null) {
        break missingId;
      }

      id = R.id.user_avatar_layout;
      RelativeLayout userAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarLayout == null) {
        break missingId;
      }

      id = R.id.user_mobile_layout;
      RelativeLayout userMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (userMobileLayout == null) {
        break missingId;
      }

      id = R.id.user_mobile_txt;
      TextView userMobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (userMobileTxt == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      RelativeLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type makes this
      // line throw ClassCastException instead of the missing-view error.
      return new ActivityUserInfoBinding((LinearLayout) rootView, authArrowImage,
          binding_includeLayoutSeparator, rlUserEditPwd, rlUserWxchat, tvWxState, userAuthDesTxt,
          userAuthLayout, userAvatarImage, userAvatarLayout, userMobileLayout, userMobileTxt,
          userNameLayout, userNameTxt);
    }
    // Reached only through a break, while id still holds the lookup that failed. getResourceName
    // turns that id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
