/*
 * Inflates the activity_order_confirmation layout and keeps a typed, final reference to each
 * required view in it, so callers read fields instead of repeating id lookups. Both inflate
 * overloads end in bind, the one place where views are looked up. bind walks the ids in a fixed
 * order and wraps the three included sub-layouts in their own binding objects. It builds the
 * instance only after every lookup has succeeded. The first absent id stops the walk and is
 * reported by resource name in a NullPointerException, so a partly filled binding is never
 * returned.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityOrderConfirmationBinding implements ViewBinding {
  /**
   * The layout's root view, handed back by getRoot. bind casts the view it is given to
   * RelativeLayout, so a root of any other type fails with a ClassCastException at the very end of
   * bind, after all child lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object for the included bottom-bar layout rather than a raw view. bind creates it by
   * passing the found view to LayoutVipPayBottomBarBinding.bind, so the bar's inner views are
   * resolved in the same call as this class's own views.
   */
  @NonNull
  public final LayoutVipPayBottomBarBinding actionBottomBar;

  @NonNull
  public final AppCompatCheckBox cbServiceRights;

  @NonNull
  public final TextView coinRemainTxt;

  @NonNull
  public final RelativeLayout couponLayout;

  /**
   * Like the other two include fields, this wraps a sub-layout in its own binding, reached through
   * that binding's fields.
   */
  @NonNull
  public final LayoutNoSearchResultBinding includeLayoutNoSearchResult;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final NestedScrollView myScrollView;

  @NonNull
  public final TextView tvOrderConfirmationCouponTxt;

  @NonNull
  public final TextView tvOrderConfirmationDiscountTxt;

  @NonNull
  public final AppCompatTextView tvReadingRights;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final ImageView userLogoImage;

  @NonNull
  public final TextView userNameTxt;

  @NonNull
  public final TextView vipDueTimeTxt;

  @NonNull
  public final RecyclerView vipProductLv;

  @NonNull
  public final LinearLayout vipRemainLayout;

  @NonNull
  public final TextView vipRemainTxt;

  @NonNull
  public final TextView vipServiceTxt;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private ActivityOrderConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutVipPayBottomBarBinding actionBottomBar,
      @NonNull AppCompatCheckBox cbServiceRights, @NonNull TextView coinRemainTxt,
      @NonNull RelativeLayout couponLayout,
      @NonNull LayoutNoSearchResultBinding includeLayoutNoSearchResult,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull NestedScrollView myScrollView,
      @NonNull TextView tvOrderConfirmationCouponTxt,
      @NonNull TextView tvOrderConfirmationDiscountTxt, @NonNull AppCompatTextView tvReadingRights,
      @NonNull LinearLayout userLayout, @NonNull ImageView userLogoImage,
      @NonNull TextView userNameTxt, @NonNull TextView vipDueTimeTxt,
      @NonNull RecyclerView vipProductLv, @NonNull LinearLayout vipRemainLayout,
      @NonNull TextView vipRemainTxt, @NonNull TextView vipServiceTxt) {
    this.rootView = rootView;
    this.actionBottomBar = actionBottomBar;
    this.cbServiceRights = cbServiceRights;
    this.coinRemainTxt = coinRemainTxt;
    this.couponLayout = couponLayout;
    this.includeLayoutNoSearchResult = includeLayoutNoSearchResult;
    this.includeLayoutProgress = includeLayoutProgress;
    this.myScrollView = myScrollView;
    this.tvOrderConfirmationCouponTxt = tvOrderConfirmationCouponTxt;
    this.tvOrderConfirmationDiscountTxt = tvOrderConfirmationDiscountTxt;
    this.tvReadingRights = tvReadingRights;
    this.userLayout = userLayout;
    this.userLogoImage = userLogoImage;
    this.userNameTxt = userNameTxt;
    this.vipDueTimeTxt = vipDueTimeTxt;
    this.vipProductLv = vipProductLv;
    this.vipRemainLayout = vipRemainLayout;
    this.vipRemainTxt = vipRemainTxt;
    this.vipServiceTxt = vipServiceTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the view is inflated without layout params from a container and is
   * attached nowhere, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies layout params during inflation; attaching is done here
   * through addView, not by the inflater. Passing attachToParent as true requires a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root inflated from this layout. ViewBindings.findChildViewById
   * searches beneath rootView, so every required id must sit on a descendant.
   */
  @NonNull
  public static ActivityOrderConfirmationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // The labeled block routes every failed null check to the shared error path after it. The
    // block's last statement returns, so code after the block runs only when a lookup failed, and
    // id then names that lookup. Example: if coin_remain_txt is absent, the break runs while id
    // holds R.id.coin_remain_txt, and the message ends with that id's resource name.
    missingId: {
      id = R.id.actionBottomBar;
      View actionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomBar == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, so a view missing inside it is
      // reported by LayoutVipPayBottomBarBinding.bind before the remaining ids here are checked.
      LayoutVipPayBottomBarBinding binding_actionBottomBar = LayoutVipPayBottomBarBinding.bind(actionBottomBar);

      id = R.id.cb_service_rights;
      AppCompatCheckBox cbServiceRights = ViewBindings.findChildViewById(rootView, id);
      if (cbServiceRights == null) {
        break missingId;
      }

      id = R.id.coin_remain_txt;
      TextView coinRemainTxt = ViewBindings.findChildViewById(rootView, id);
      if (coinRemainTxt == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.include_layout_no_search_result;
      View includeLayoutNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoSearchResult == null) {
        break missingId;
      }
      LayoutNoSearchResultBinding binding_includeLayoutNoSearchResult = LayoutNoSearchResultBinding.bind(includeLayoutNoSearchResult);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.my_scroll_view;
      NestedScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.tv_order_confirmation_coupon_txt;
      TextView tvOrderConfirmationCouponTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmationCouponTxt == null) {
        break missingId;
      }

      id = R.id.tv_order_confirmation_discount_txt;
      TextView tvOrderConfirmationDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmationDiscountTxt == null) {
        break missingId;
      }

      id = R.id.tv_reading_rights;
      AppCompatTextView tvReadingRights = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingRights == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_logo_image;
      ImageView userLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (userLogoImage == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      id = R.id.vip_due_time_txt;
      TextView vipDueTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (vipDueTimeTxt == null) {
        break missingId;
      }

      id = R.id.vip_product_lv;
      RecyclerView vipProductLv = ViewBindings.findChildViewById(rootView, id);
      if (vipProductLv == null) {
        break missingId;
      }

      id = R.id.vip_remain_layout;
      LinearLayout vipRemainLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipRemainLayout == null) {
        break missingId;
      }

      id = R.id.vip_remain_txt;
      TextView vipRemainTxt = ViewBindings.findChildViewById(rootView, id);
      if (vipRemainTxt == null) {
        break missingId;
      }

      id = R.id.vip_service_txt;
      TextView vipServiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceTxt == null) {
        break missingId;
      }

      // Every local is non-null by this point, which matches the @NonNull fields.
      return new ActivityOrderConfirmationBinding((RelativeLayout) rootView, binding_actionBottomBar,
          cbServiceRights, coinRemainTxt, couponLayout, binding_includeLayoutNoSearchResult,
          binding_includeLayoutProgress, myScrollView, tvOrderConfirmationCouponTxt,
          tvOrderConfirmationDiscountTxt, tvReadingRights, userLayout, userLogoImage, userNameTxt,
          vipDueTimeTxt, vipProductLv, vipRemainLayout, vipRemainTxt, vipServiceTxt);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
