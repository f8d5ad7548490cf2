/*
 * Holds typed references to the views of the activity_login layout so callers use fields instead
 * of repeated ID lookups. Either inflate overload inflates the layout and passes its root to bind;
 * bind can also be called directly on an already inflated root. bind finds each required view
 * beneath the root and stops at the first one absent; otherwise it calls the private constructor,
 * which stores every reference in a final field. The root must be a RelativeLayout, and no field
 * changes after construction, so a binding stays tied to one inflated view tree.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.textview.CountdownView;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionTopBar;

  @NonNull
  public final CheckBox cbLoginAcceptCheckBox;

  /**
   * This is not a View but the binding of the included progress layout, built in bind from the
   * view found under include_layout_progress.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final AppCompatImageView ivCloseLogin;

  @NonNull
  public final AppCompatImageView ivPasswordStatus;

  @NonNull
  public final LinearLayoutCompat llPasswordStatus;

  @NonNull
  public final LinearLayoutCompat loginContentLayout;

  @NonNull
  public final MaterialEditText mEtDistrict;

  @NonNull
  public final NestedScrollView myScrollView;

  @NonNull
  public final AppCompatTextView tvChangeLogin;

  @NonNull
  public final AppCompatTextView tvForgetThePassword;

  /**
   * This field has the app's own CountdownView type, so the element with this ID must be that
   * class or a subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CountdownView tvGetCode;

  @NonNull
  public final AppCompatTextView tvLoginAcceptInfoTxt;

  @NonNull
  public final AppCompatTextView tvLoginPolicyTxt;

  @NonNull
  public final AppCompatTextView tvLoginTxt;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final MaterialEditText userMobileEdit;

  @NonNull
  public final MaterialEditText userPwdEdit;

  @NonNull
  public final AppCompatImageView weiboBtn;

  @NonNull
  public final AppCompatImageView weixinBtn;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null lookup; the constructor itself only stores the arguments.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat actionTopBar, @NonNull CheckBox cbLoginAcceptCheckBox,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull AppCompatImageView ivCloseLogin, @NonNull AppCompatImageView ivPasswordStatus,
      @NonNull LinearLayoutCompat llPasswordStatus, @NonNull LinearLayoutCompat loginContentLayout,
      @NonNull MaterialEditText mEtDistrict, @NonNull NestedScrollView myScrollView,
      @NonNull AppCompatTextView tvChangeLogin, @NonNull AppCompatTextView tvForgetThePassword,
      @NonNull CountdownView tvGetCode, @NonNull AppCompatTextView tvLoginAcceptInfoTxt,
      @NonNull AppCompatTextView tvLoginPolicyTxt, @NonNull AppCompatTextView tvLoginTxt,
      @NonNull AppCompatTextView tvRegister, @NonNull MaterialEditText userMobileEdit,
      @NonNull MaterialEditText userPwdEdit, @NonNull AppCompatImageView weiboBtn,
      @NonNull AppCompatImageView weixinBtn) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.cbLoginAcceptCheckBox = cbLoginAcceptCheckBox;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivCloseLogin = ivCloseLogin;
    this.ivPasswordStatus = ivPasswordStatus;
    this.llPasswordStatus = llPasswordStatus;
    this.loginContentLayout = loginContentLayout;
    this.mEtDistrict = mEtDistrict;
    this.myScrollView = myScrollView;
    this.tvChangeLogin = tvChangeLogin;
    this.tvForgetThePassword = tvForgetThePassword;
    this.tvGetCode = tvGetCode;
    this.tvLoginAcceptInfoTxt = tvLoginAcceptInfoTxt;
    this.tvLoginPolicyTxt = tvLoginPolicyTxt;
    this.tvLoginTxt = tvLoginTxt;
    this.tvRegister = tvRegister;
    this.userMobileEdit = userMobileEdit;
    this.userPwdEdit = userPwdEdit;
    this.weiboBtn = weiboBtn;
    this.weixinBtn = weixinBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which is the top of the tree that every field belongs to.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not applied, because
    // LayoutInflater has no container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent; a given parent only supplies layout parameters, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind may throw here, after the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return below, and id
    // still holds the ID that failed.
    missingId: {
      id = R.id.action_top_bar;
      // findChildViewById searches the root's descendants, not the root itself, so every required
      // element must sit somewhere below the root view.
      LinearLayoutCompat actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.cbLoginAcceptCheckBox;
      CheckBox cbLoginAcceptCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginAcceptCheckBox == null) {
        break missingId;
      }

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // Only the include's top view is checked here; its inner views are handled by
      // LayoutProgressBinding.bind.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.ivCloseLogin;
      AppCompatImageView ivCloseLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLogin == null) {
        break missingId;
      }

      id = R.id.ivPasswordStatus;
      AppCompatImageView ivPasswordStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordStatus == null) {
        break missingId;
      }

      id = R.id.llPasswordStatus;
      LinearLayoutCompat llPasswordStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordStatus == null) {
        break missingId;
      }

      id = R.id.loginContentLayout;
      LinearLayoutCompat loginContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginContentLayout == null) {
        break missingId;
      }

      id = R.id.mEtDistrict;
      MaterialEditText mEtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (mEtDistrict == null) {
        break missingId;
      }

      id = R.id.my_scroll_view;
      NestedScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.tvChangeLogin;
      AppCompatTextView tvChangeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_the_password;
      AppCompatTextView tvForgetThePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetThePassword == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      CountdownView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_accept_info_txt;
      AppCompatTextView tvLoginAcceptInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAcceptInfoTxt == null) {
        break missingId;
      }

      id = R.id.tv_login_policy_txt;
      AppCompatTextView tvLoginPolicyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPolicyTxt == null) {
        break missingId;
      }

      id = R.id.tv_login_txt;
      AppCompatTextView tvLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTxt == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.user_mobile_edit;
      MaterialEditText userMobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (userMobileEdit == null) {
        break missingId;
      }

      id = R.id.user_pwd_edit;
      MaterialEditText userPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (userPwdEdit == null) {
        break missingId;
      }

      id = R.id.weibo_btn;
      AppCompatImageView weiboBtn = ViewBindings.findChildViewById(rootView, id);
      if (weiboBtn == null) {
        break missingId;
      }

      id = R.id.weixin_btn;
      AppCompatImageView weixinBtn = ViewBindings.findChildViewById(rootView, id);
      if (weixinBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException, after every lookup has succeeded.
      return new ActivityLoginBinding((RelativeLayout) rootView, actionTopBar, cbLoginAcceptCheckBox,
          binding_includeLayoutProgress, ivCloseLogin, ivPasswordStatus, llPasswordStatus,
          loginContentLayout, mEtDistrict, myScrollView, tvChangeLogin, tvForgetThePassword,
          tvGetCode, tvLoginAcceptInfoTxt, tvLoginPolicyTxt, tvLoginTxt, tvRegister, userMobileEdit,
          userPwdEdit, weiboBtn, weixinBtn);
    }
    // This line is reached only through a break. For example, if weixinBtn is the only view
    // absent, id is R.id.weixin_btn and the name has the form com.telvavo.app:id/weixin_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates through both inflate overloads unless a caller
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
