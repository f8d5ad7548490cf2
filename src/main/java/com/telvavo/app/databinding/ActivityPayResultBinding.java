/*
 * Inflates the activity_pay_result layout and holds a final, typed reference to each required
 * view, with the included progress layout wrapped in its own binding. The inflate overloads only
 * create the view tree and, if asked, attach it. They then delegate to bind, which resolves the
 * ids one by one in a fixed order. The first id not found stops bind, and its resource name is
 * thrown in a NullPointerException. When every id is found, the private constructor stores the
 * views and the instance is returned.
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

public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to RelativeLayout
   * only after all child lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsDesTxt;

  /**
   * Binding for the included progress layout, made by LayoutProgressBinding.bind on the found
   * view, so its inner views are reached through this object.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final ImageView ivServiceLayoutGiftTip;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llServiceLayoutGiftMember;

  @NonNull
  public final LinearLayout llServiceLayoutYear;

  @NonNull
  public final TextView orderAmountTxt;

  @NonNull
  public final TextView orderNoTxt;

  @NonNull
  public final TextView orderReceiptTxt;

  @NonNull
  public final TextView payTimeTxt;

  @NonNull
  public final TextView payTitleTxt;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView tvServiceLayoutGiftMember;

  @NonNull
  public final TextView tvServiceLayoutReceive;

  @NonNull
  public final TextView userNameTxt;

  @NonNull
  public final TextView vipCoinTxt;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final TextView vipTitleTxt;

  /**
   * Reached only from bind, so every argument has already been checked for null before it is
   * stored.
   */
  private ActivityPayResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsDesTxt, @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull ImageView ivServiceLayoutGiftTip, @NonNull ImageView ivUserIcon,
      @NonNull LinearLayout llServiceLayoutGiftMember, @NonNull LinearLayout llServiceLayoutYear,
      @NonNull TextView orderAmountTxt, @NonNull TextView orderNoTxt,
      @NonNull TextView orderReceiptTxt, @NonNull TextView payTimeTxt,
      @NonNull TextView payTitleTxt, @NonNull LinearLayout serviceLayout,
      @NonNull TextView tvServiceLayoutGiftMember, @NonNull TextView tvServiceLayoutReceive,
      @NonNull TextView userNameTxt, @NonNull TextView vipCoinTxt,
      @NonNull LinearLayout vipLayout, @NonNull TextView vipTitleTxt) {
    this.rootView = rootView;
    this.goodsDesTxt = goodsDesTxt;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivServiceLayoutGiftTip = ivServiceLayoutGiftTip;
    this.ivUserIcon = ivUserIcon;
    this.llServiceLayoutGiftMember = llServiceLayoutGiftMember;
    this.llServiceLayoutYear = llServiceLayoutYear;
    this.orderAmountTxt = orderAmountTxt;
    this.orderNoTxt = orderNoTxt;
    this.orderReceiptTxt = orderReceiptTxt;
    this.payTimeTxt = payTimeTxt;
    this.payTitleTxt = payTitleTxt;
    this.serviceLayout = serviceLayout;
    this.tvServiceLayoutGiftMember = tvServiceLayoutGiftMember;
    this.tvServiceLayoutReceive = tvServiceLayoutReceive;
    this.userNameTxt = userNameTxt;
    this.vipCoinTxt = vipCoinTxt;
    this.vipLayout = vipLayout;
    this.vipTitleTxt = vipTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container: the root gets no parent layout params and stays detached until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach, so parent serves only for layout params. Attaching, when
   * requested, is done explicitly by addView. That call requires parent to be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root inflated from activity_pay_result. Lookups search beneath rootView, so each
   * required id must be on a descendant. The first id not found in the order below is the one
   * reported, even if later ids are also absent.
   */
  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // The labeled block gives all null checks one exit. The block ends in a return, so the
    // statements after it run only after a break, with id naming the lookup that failed.
    missingId: {
      id = R.id.goods_des_txt;
      TextView goodsDesTxt = ViewBindings.findChildViewById(rootView, id);
      if (goodsDesTxt == null) {
        break missingId;
      }

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The include is bound right after it is found. Any view missing inside it is reported by
      // LayoutProgressBinding.bind, before the lookups below run.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_service_layout_gift_tip;
      ImageView ivServiceLayoutGiftTip = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceLayoutGiftTip == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_service_layout_gift_member;
      LinearLayout llServiceLayoutGiftMember = ViewBindings.findChildViewById(rootView, id);
      if (llServiceLayoutGiftMember == null) {
        break missingId;
      }

      id = R.id.ll_service_layout_year;
      LinearLayout llServiceLayoutYear = ViewBindings.findChildViewById(rootView, id);
      if (llServiceLayoutYear == null) {
        break missingId;
      }

      id = R.id.order_amount_txt;
      TextView orderAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTxt == null) {
        break missingId;
      }

      id = R.id.order_no_txt;
      TextView orderNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTxt == null) {
        break missingId;
      }

      id = R.id.order_receipt_txt;
      TextView orderReceiptTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderReceiptTxt == null) {
        break missingId;
      }

      id = R.id.pay_time_txt;
      TextView payTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTxt == null) {
        break missingId;
      }

      id = R.id.pay_title_txt;
      TextView payTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (payTitleTxt == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.tv_service_layout_gift_member;
      TextView tvServiceLayoutGiftMember = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLayoutGiftMember == null) {
        break missingId;
      }

      id = R.id.tv_service_layout_receive;
      TextView tvServiceLayoutReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLayoutReceive == null) {
        break missingId;
      }

      // This id is also looked up by the order-confirmation binding; ids are resolved within each
      // root separately, so the two lookups do not interfere.
      id = R.id.user_name_txt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      id = R.id.vip_coin_txt;
      TextView vipCoinTxt = ViewBindings.findChildViewById(rootView, id);
      if (vipCoinTxt == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_title_txt;
      TextView vipTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (vipTitleTxt == null) {
        break missingId;
      }

      // All locals are non-null here. The cast assumes the layout's top element is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityPayResultBinding((RelativeLayout) rootView, goodsDesTxt,
          binding_includeLayoutProgress, ivServiceLayoutGiftTip, ivUserIcon,
          llServiceLayoutGiftMember, llServiceLayoutYear, orderAmountTxt, orderNoTxt,
          orderReceiptTxt, payTimeTxt, payTitleTxt, serviceLayout, tvServiceLayoutGiftMember,
          tvServiceLayoutReceive, userNameTxt, vipCoinTxt, vipLayout, vipTitleTxt);
    }
    // Example: if order_no_txt is absent, the break runs with id set to R.id.order_no_txt, and
    // getResourceName yields its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
