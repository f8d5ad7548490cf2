/*
 * Wraps the views of the activity_edit_card_info layout so callers reach each one through a typed
 * field instead of repeated lookups. The inflate overloads build the view tree and hand its root
 * to bind. bind finds every required child by id, wraps each included sub-layout in its own
 * binding class, and passes the results to the private constructor. An instance is produced only
 * when every lookup succeeds; otherwise bind throws, naming the first id it could not find. All
 * fields are final and set once, so a binding always reflects the tree it was bound to.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityEditCardInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same object as
   * rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout actionBottomBar;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final EditText etEditCardInfoCompany;

  @NonNull
  public final EditText etEditCardInfoEmail;

  @NonNull
  public final EditText etEditCardInfoMobile;

  @NonNull
  public final EditText etEditCardInfoPosition;

  @NonNull
  public final EditText etEditCardInfoRealName;

  @NonNull
  public final EditText etEditCardInfoWechat;

  @NonNull
  public final FrameLayout flEditCardTitle;

  /**
   * Binding for the overlay sub-layout, built by LayoutOverlayBinding.bind on the view found under
   * include_layout_overlay, so that layout's own children are reached through this object rather
   * than directly.
   */
  @NonNull
  public final LayoutOverlayBinding includeLayoutOverlay;

  /**
   * First of seven separator bindings, each wrapping a separate inclusion of the same separator
   * sub-layout. They differ only by the include id they were found under, so changing one
   * separator means picking the matching numbered field.
   */
  @NonNull
  public final LayoutSeparatorBinding includeLayoutSeparator;

  @NonNull
  public final LayoutSeparatorBinding includeLayoutSeparator2;

  @NonNull
  public final LayoutSeparatorBinding includeLayoutSeparator3;

  @NonNull
  public final LayoutSeparatorBinding includeLayoutSeparator4;

  @NonNull
  public final LayoutSeparatorBinding includeLayoutSeparator5;

  @NonNull
  public final LayoutSeparatorBinding includeLayoutSeparator6;

  @NonNull
  public final LayoutSeparatorBinding includeLayoutSeparator7;

  @NonNull
  public final ImageView ivEditCardInfoAddImg;

  @NonNull
  public final RelativeLayout llEditCardInfoAuthority;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvEditCardInfoAuthority;

  @NonNull
  public final TextView tvEditCardInfoConfirm;

  @NonNull
  public final TextView tvEditCardInfoUserAuthorityTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActivityEditCardInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout actionBottomBar, @NonNull ImageView arrowRight,
      @NonNull EditText etEditCardInfoCompany, @NonNull EditText etEditCardInfoEmail,
      @NonNull EditText etEditCardInfoMobile, @NonNull EditText etEditCardInfoPosition,
      @NonNull EditText etEditCardInfoRealName, @NonNull EditText etEditCardInfoWechat,
      @NonNull FrameLayout flEditCardTitle, @NonNull LayoutOverlayBinding includeLayoutOverlay,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator2,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator3,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator4,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator5,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator6,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator7, @NonNull ImageView ivEditCardInfoAddImg,
      @NonNull RelativeLayout llEditCardInfoAuthority, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvEditCardInfoAuthority, @NonNull TextView tvEditCardInfoConfirm,
      @NonNull TextView tvEditCardInfoUserAuthorityTitle) {
    this.rootView = rootView;
    this.actionBottomBar = actionBottomBar;
    this.arrowRight = arrowRight;
    this.etEditCardInfoCompany = etEditCardInfoCompany;
    this.etEditCardInfoEmail = etEditCardInfoEmail;
    this.etEditCardInfoMobile = etEditCardInfoMobile;
    this.etEditCardInfoPosition = etEditCardInfoPosition;
    this.etEditCardInfoRealName = etEditCardInfoRealName;
    this.etEditCardInfoWechat = etEditCardInfoWechat;
    this.flEditCardTitle = flEditCardTitle;
    this.includeLayoutOverlay = includeLayoutOverlay;
    this.includeLayoutSeparator = includeLayoutSeparator;
    this.includeLayoutSeparator2 = includeLayoutSeparator2;
    this.includeLayoutSeparator3 = includeLayoutSeparator3;
    this.includeLayoutSeparator4 = includeLayoutSeparator4;
    this.includeLayoutSeparator5 = includeLayoutSeparator5;
    this.includeLayoutSeparator6 = includeLayoutSeparator6;
    this.includeLayoutSeparator7 = includeLayoutSeparator7;
    this.ivEditCardInfoAddImg = ivEditCardInfoAddImg;
    this.llEditCardInfoAuthority = llEditCardInfoAuthority;
    this.rootLayout = rootLayout;
    this.tvEditCardInfoAuthority = tvEditCardInfoAuthority;
    this.tvEditCardInfoConfirm = tvEditCardInfoConfirm;
    this.tvEditCardInfoUserAuthorityTitle = tvEditCardInfoUserAuthorityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller attaches it.
   */
  @NonNull
  public static ActivityEditCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only so the root's layout params are
   * resolved against it; attaching is done separately by addView and is controlled by
   * attachToParent.
   */
  @NonNull
  public static ActivityEditCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so it returns the layout's root
    // rather than the parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_edit_card_info, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. Every listed id must be found under rootView and rootView must
   * be a RelativeLayout; otherwise this throws NullPointerException naming the missing id, or
   * ClassCastException from the cast.
   */
  @NonNull
  public static ActivityEditCardInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id is stored before each lookup so that, at the break, it still names the view that
      // failed. Checks run in this fixed order, so if both the email field and the fourth
      // separator are absent, the error reports only the email id because it is checked first.
      id = R.id.action_bottom_bar;
      FrameLayout actionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomBar == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.et_edit_card_info_company;
      EditText etEditCardInfoCompany = ViewBindings.findChildViewById(rootView, id);
      if (etEditCardInfoCompany == null) {
        break missingId;
      }

      id = R.id.et_edit_card_info_email;
      EditText etEditCardInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEditCardInfoEmail == null) {
        break missingId;
      }

      id = R.id.et_edit_card_info_mobile;
      EditText etEditCardInfoMobile = ViewBindings.findChildViewById(rootView, id);
      if (etEditCardInfoMobile == null) {
        break missingId;
      }

      id = R.id.et_edit_card_info_position;
      EditText etEditCardInfoPosition = ViewBindings.findChildViewById(rootView, id);
      if (etEditCardInfoPosition == null) {
        break missingId;
      }

      id = R.id.et_edit_card_info_real_name;
      EditText etEditCardInfoRealName = ViewBindings.findChildViewById(rootView, id);
      if (etEditCardInfoRealName == null) {
        break missingId;
      }

      id = R.id.et_edit_card_info_wechat;
      EditText etEditCardInfoWechat = ViewBindings.findChildViewById(rootView, id);
      if (etEditCardInfoWechat == null) {
        break missingId;
      }

      id = R.id.fl_edit_card_title;
      FrameLayout flEditCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (flEditCardTitle == null) {
        break missingId;
      }

      // Included layouts are fetched as plain View and wrapped only after the null check, so the
      // sub-binding's bind always receives a view that was found.
      id = R.id.include_layout_overlay;
      View includeLayoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutOverlay == null) {
        break missingId;
      }
      LayoutOverlayBinding binding_includeLayoutOverlay = LayoutOverlayBinding.bind(includeLayoutOverlay);

      // The seven separator includes follow the same find, check and wrap steps, each with its own
      // id. Adding an eighth needs a new id, field and constructor parameter, plus the same three
      // steps here.
      id = R.id.include_layout_separator;
      View includeLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator == null) {
        break missingId;
      }
      LayoutSeparatorBinding binding_includeLayoutSeparator = LayoutSeparatorBinding.bind(includeLayoutSeparator);

      id = R.id.include_layout_separator2;
      View includeLayoutSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator2 == null) {
        break missingId;
      }
      LayoutSeparatorBinding binding_includeLayoutSeparator2 = LayoutSeparatorBinding.bind(includeLayoutSeparator2);

      id = R.id.include_layout_separator3;
      View includeLayoutSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator3 == null) {
        break missingId;
      }
      LayoutSeparatorBinding binding_includeLayoutSeparator3 = LayoutSeparatorBinding.bind(includeLayoutSeparator3);

      id = R.id.include_layout_separator4;
      View includeLayoutSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator4 == null) {
        break missingId;
      }
      LayoutSeparatorBinding binding_includeLayoutSeparator4 = LayoutSeparatorBinding.bind(includeLayoutSeparator4);

      id = R.id.include_layout_separator5;
      View includeLayoutSeparator5 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator5 == null) {
        break missingId;
      }
      LayoutSeparatorBinding binding_includeLayoutSeparator5 = LayoutSeparatorBinding.bind(includeLayoutSeparator5);

      id = R.id.include_layout_separator6;
      View includeLayoutSeparator6 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator6 == null) {
        break missingId;
      }
      LayoutSeparatorBinding binding_includeLayoutSeparator6 = LayoutSeparatorBinding.bind(includeLayoutSeparator6);

      id = R.id.include_layout_separator7;
      View includeLayoutSeparator7 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator7 == null) {
        break missingId;
      }
      LayoutSeparatorBinding binding_includeLayoutSeparator7 = LayoutSeparatorBinding.bind(includeLayoutSeparator7);

      id = R.id.iv_edit_card_info_add_img;
      ImageView ivEditCardInfoAddImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCardInfoAddImg == null) {
        break missingId;
      }

      id = R.id.ll_edit_card_info_authority;
      RelativeLayout llEditCardInfoAuthority = ViewBindings.findChildViewById(rootView, id);
      if (llEditCardInfoAuthority == null) {
        break missingId;
      }

      // rootLayout needs no null check because it is the root itself, cast rather than searched.
      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, before
      // the three text views below are looked up.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_edit_card_info_authority;
      TextView tvEditCardInfoAuthority = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCardInfoAuthority == null) {
        break missingId;
      }

      id = R.id.tv_edit_card_info_confirm;
      TextView tvEditCardInfoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCardInfoConfirm == null) {
        break missingId;
      }

      id = R.id.tv_edit_card_info_user_authority_title;
      TextView tvEditCardInfoUserAuthorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCardInfoUserAuthorityTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for rootView, so
      // rootView and rootLayout end up as the same object.
      return new ActivityEditCardInfoBinding((RelativeLayout) rootView, actionBottomBar, arrowRight,
          etEditCardInfoCompany, etEditCardInfoEmail, etEditCardInfoMobile, etEditCardInfoPosition,
          etEditCardInfoRealName, etEditCardInfoWechat, flEditCardTitle, binding_includeLayoutOverlay,
          binding_includeLayoutSeparator, binding_includeLayoutSeparator2,
          binding_includeLayoutSeparator3, binding_includeLayoutSeparator4,
          binding_includeLayoutSeparator5, binding_includeLayoutSeparator6,
          binding_includeLayoutSeparator7, ivEditCardInfoAddImg, llEditCardInfoAuthority,
          rootLayout, tvEditCardInfoAuthority, tvEditCardInfoConfirm, tvEditCardInfoUserAuthorityTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message identifies the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives no binding at all on failure, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
