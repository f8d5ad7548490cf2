/*
 * Gives typed access to the activity_register layout under a LinearLayout root: nineteen child
 * references, among them two MaterialEditText inputs, a CountdownView, a CheckBox, a Button, a
 * ScrollView and a nested progress binding. inflate builds the tree and passes its root to bind.
 * bind looks up the eighteen plain children and the one include by id, in alphabetical order of
 * their ids, and stops at the first absent one with an exception naming it. A returned binding
 * holds all nineteen.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.textview.CountdownView;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so this layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox acceptCheckBox;

  @NonNull
  public final TextView acceptInfoTxt;

  @NonNull
  public final LinearLayout actionBottomBar;

  @NonNull
  public final RelativeLayout actionTopBar;

  /**
   * Input field class from the materialedittext library; the view under et_user_pwd must be of
   * this type.
   */
  @NonNull
  public final MaterialEditText etUserPwd;

  @NonNull
  public final TextView forgetPwdTxt;

  /**
   * Typed as the project's CountdownView, not TextView; the view under get_mobile_code_txt must be
   * of that class.
   */
  @NonNull
  public final CountdownView getMobileCodeTxt;

  /**
   * Binding object for the included progress layout, not the included view itself.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPasswordStatus;

  /**
   * Separate view under iv_password_status_1; it and ivPasswordStatus come from two distinct
   * lookups.
   */
  @NonNull
  public final ImageView ivPasswordStatus1;

  @NonNull
  public final TextView mobileSentTxt;

  @NonNull
  public final ScrollView myScrollView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView policyTxt;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final TextView registerTitleTxt;

  @NonNull
  public final TextView registerTxt;

  @NonNull
  public final MaterialEditText userMobileEdit;

  /**
   * bind passes its arguments positionally in this exact order, which follows the alphabetical
   * order of the ids. A view added to the layout needs its parameter, field and lookup kept
   * aligned.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox acceptCheckBox, @NonNull TextView acceptInfoTxt,
      @NonNull LinearLayout actionBottomBar, @NonNull RelativeLayout actionTopBar,
      @NonNull MaterialEditText etUserPwd, @NonNull TextView forgetPwdTxt,
      @NonNull CountdownView getMobileCodeTxt,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull ImageView ivBack,
      @NonNull ImageView ivPasswordStatus, @NonNull ImageView ivPasswordStatus1,
      @NonNull TextView mobileSentTxt, @NonNull ScrollView myScrollView, @NonNull Button nextBtn,
      @NonNull TextView policyTxt, @NonNull LinearLayout protocolLayout,
      @NonNull TextView registerTitleTxt, @NonNull TextView registerTxt,
      @NonNull MaterialEditText userMobileEdit) {
    this.rootView = rootView;
    this.acceptCheckBox = acceptCheckBox;
    this.acceptInfoTxt = acceptInfoTxt;
    this.actionBottomBar = actionBottomBar;
    this.actionTopBar = actionTopBar;
    this.etUserPwd = etUserPwd;
    this.forgetPwdTxt = forgetPwdTxt;
    this.getMobileCodeTxt = getMobileCodeTxt;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivBack = ivBack;
    this.ivPasswordStatus = ivPasswordStatus;
    this.ivPasswordStatus1 = ivPasswordStatus1;
    this.mobileSentTxt = mobileSentTxt;
    this.myScrollView = myScrollView;
    this.nextBtn = nextBtn;
    this.policyTxt = policyTxt;
    this.protocolLayout = protocolLayout;
    this.registerTitleTxt = registerTitleTxt;
    this.registerTxt = registerTxt;
    this.userMobileEdit = userMobileEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here. The addView below attaches when asked, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any of the nineteen lookups breaks out to the error code after this block; the
    // return inside is reached only when all succeed.
    missingId: {
      id = R.id.accept_check_box;
      CheckBox acceptCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (acceptCheckBox == null) {
        break missingId;
      }

      id = R.id.accept_info_txt;
      TextView acceptInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (acceptInfoTxt == null) {
        break missingId;
      }

      id = R.id.action_bottom_bar;
      LinearLayout actionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomBar == null) {
        break missingId;
      }

      id = R.id.action_top_bar;
      RelativeLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.et_user_pwd;
      // The generic lookup casts to MaterialEditText on assignment. A view with this id but
      // another class throws ClassCastException, not the missing-view exception.
      MaterialEditText etUserPwd = ViewBindings.findChildViewById(rootView, id);
      if (etUserPwd == null) {
        break missingId;
      }

      id = R.id.forget_pwd_txt;
      TextView forgetPwdTxt = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdTxt == null) {
        break missingId;
      }

      id = R.id.get_mobile_code_txt;
      CountdownView getMobileCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (getMobileCodeTxt == null) {
        break missingId;
      }

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The include is wrapped by its own binding class, which resolves the progress layout's
      // children.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_password_status;
      ImageView ivPasswordStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordStatus == null) {
        break missingId;
      }

      id = R.id.iv_password_status_1;
      // Lookups stop at the first null, so a layout lacking both password icons reports only
      // iv_password_status.
      ImageView ivPasswordStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordStatus1 == null) {
        break missingId;
      }

      id = R.id.mobile_sent_txt;
      TextView mobileSentTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileSentTxt == null) {
        break missingId;
      }

      id = R.id.my_scroll_view;
      ScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.policy_txt;
      TextView policyTxt = ViewBindings.findChildViewById(rootView, id);
      if (policyTxt == null) {
        break missingId;
      }

      id = R.id.protocol_layout;
      LinearLayout protocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.register_title_txt;
      TextView registerTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (registerTitleTxt == null) {
        break missingId;
      }

      id = R.id.register_txt;
      TextView registerTxt = ViewBindings.findChildViewById(rootView, id);
      if (registerTxt == null) {
        break missingId;
      }

      id = R.id.user_mobile_edit;
      MaterialEditText userMobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (userMobileEdit == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found.
      return new ActivityRegisterBinding((LinearLayout) rootView, acceptCheckBox, acceptInfoTxt,
          actionBottomBar, actionTopBar, etUserPwd, forgetPwdTxt, getMobileCodeTxt,
          binding_includeLayoutProgress, ivBack, ivPasswordStatus, ivPasswordStatus1, mobileSentTxt,
          myScrollView, nextBtn, policyTxt, protocolLayout, registerTitleTxt, registerTxt,
          userMobileEdit);
    }
    // id holds the failing id. For example, if all views up to next_btn exist but policy_txt does
    // not, id equals R.id.policy_txt and the message ends in id/policy_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
