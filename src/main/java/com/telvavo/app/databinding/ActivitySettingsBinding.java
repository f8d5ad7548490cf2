/*
 * Holds typed references to the views of the activity_settings layout, so callers can reach them
 * without looking each one up. An instance comes from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or from calling bind directly on a root that is already
 * inflated. bind resolves each required id under the root in a fixed order. It either returns an
 * instance with every field filled or throws on the first id it cannot find, so no public field of
 * a returned instance is null. The seven separator includes are exposed as nested
 * LayoutSeparatorBinding objects rather than as raw views.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

/**
 * Settings（设置）
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to RelativeLayout before storing
   * it here, so the top-level element of the layout must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutUsLayout;

  @NonNull
  public final TextView cacheTxt;

  @NonNull
  public final LinearLayout cancellationLayout;

  @NonNull
  public final RelativeLayout clearCacheLayout;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final ToggleButton dailyInvestmentPropelBtn;

  /**
   * 我关注的公司有新动态
   */
  @NonNull
  public final ToggleButton followCompanyPropelBtn;

  /**
   * 我关注的领域有新项目
   */
  @NonNull
  public final ToggleButton followScopePropelBtn;

  /**
   * Holds the binding built from the first included separator, not the included view itself. The
   * six separator fields that follow work the same way for the other separator includes.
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
  public final ImageView ivArr;

  @NonNull
  public final ImageView ivArrCache;

  @NonNull
  public final LinearLayout pushSettingsLayout;

  @NonNull
  public final RelativeLayout recommendLayout;

  /**
   * 个性化推荐
   */
  @NonNull
  public final ToggleButton tbPersonalizedRecommendation;

  @NonNull
  public final TextView timingDailyPropel;

  /**
   * 定时日程提醒
   */
  @NonNull
  public final ToggleButton timingDailyPropelBtn;

  /**
   * 每天
   */
  @NonNull
  public final TextView timingDailyPropelTxt;

  /**
   * 退出登录
   */
  @NonNull
  public final ShapeTextView tvSettingsLogout;

  @NonNull
  public final RelativeLayout upgradeLayout;

  @NonNull
  public final TextView versionTxt;

  /**
   * Private, so instances come only from bind, which checks every view before passing it in. The
   * constructor itself performs no checks and just stores its arguments.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutUsLayout, @NonNull TextView cacheTxt,
      @NonNull LinearLayout cancellationLayout, @NonNull RelativeLayout clearCacheLayout,
      @NonNull ScrollView contentScroll, @NonNull ToggleButton dailyInvestmentPropelBtn,
      @NonNull ToggleButton followCompanyPropelBtn, @NonNull ToggleButton followScopePropelBtn,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator2,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator3,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator4,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator5,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator6,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator7, @NonNull ImageView ivArr,
      @NonNull ImageView ivArrCache, @NonNull LinearLayout pushSettingsLayout,
      @NonNull RelativeLayout recommendLayout,
      @NonNull ToggleButton tbPersonalizedRecommendation, @NonNull TextView timingDailyPropel,
      @NonNull ToggleButton timingDailyPropelBtn, @NonNull TextView timingDailyPropelTxt,
      @NonNull ShapeTextView tvSettingsLogout, @NonNull RelativeLayout upgradeLayout,
      @NonNull TextView versionTxt) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.cacheTxt = cacheTxt;
    this.cancellationLayout = cancellationLayout;
    this.clearCacheLayout = clearCacheLayout;
    this.contentScroll = contentScroll;
    this.dailyInvestmentPropelBtn = dailyInvestmentPropelBtn;
    this.followCompanyPropelBtn = followCompanyPropelBtn;
    this.followScopePropelBtn = followScopePropelBtn;
    this.includeLayoutSeparator = includeLayoutSeparator;
    this.includeLayoutSeparator2 = includeLayoutSeparator2;
    this.includeLayoutSeparator3 = includeLayoutSeparator3;
    this.includeLayoutSeparator4 = includeLayoutSeparator4;
    this.includeLayoutSeparator5 = includeLayoutSeparator5;
    this.includeLayoutSeparator6 = includeLayoutSeparator6;
    this.includeLayoutSeparator7 = includeLayoutSeparator7;
    this.ivArr = ivArr;
    this.ivArrCache = ivArrCache;
    this.pushSettingsLayout = pushSettingsLayout;
    this.recommendLayout = recommendLayout;
    this.tbPersonalizedRecommendation = tbPersonalizedRecommendation;
    this.timingDailyPropel = timingDailyPropel;
    this.timingDailyPropelBtn = timingDailyPropelBtn;
    this.timingDailyPropelTxt = timingDailyPropelTxt;
    this.tvSettingsLogout = tvSettingsLogout;
    this.upgradeLayout = upgradeLayout;
    this.versionTxt = versionTxt;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view to attach or set as
   * content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the returned root is detached and the caller must
   * add it to a hierarchy itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach, so the parent only
    // supplies the root's layout params. Attaching is done by hand just below, so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a root that fails to bind has already been added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is this layout's RelativeLayout. Each lookup
   * is assigned to a variable of the expected widget type, so a view with the right id but a
   * different class fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error message.
    int id;
    // The 26 lookups stop at the first failure, so only the earliest missing id is reported. For
    // example, if cacheTxt and versionTxt are both absent, the error names only cacheTxt.
    missingId: {
      id = R.id.aboutUsLayout;
      // findChildViewById searches the views below rootView for the id and yields null when none
      // matches.
      RelativeLayout aboutUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.cacheTxt;
      TextView cacheTxt = ViewBindings.findChildViewById(rootView, id);
      if (cacheTxt == null) {
        break missingId;
      }

      id = R.id.cancellationLayout;
      LinearLayout cancellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLayout == null) {
        break missingId;
      }

      id = R.id.clearCacheLayout;
      RelativeLayout clearCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.dailyInvestmentPropelBtn;
      ToggleButton dailyInvestmentPropelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dailyInvestmentPropelBtn == null) {
        break missingId;
      }

      id = R.id.followCompanyPropelBtn;
      ToggleButton followCompanyPropelBtn = ViewBindings.findChildViewById(rootView, id);
      if (followCompanyPropelBtn == null) {
        break missingId;
      }

      id = R.id.followScopePropelBtn;
      ToggleButton followScopePropelBtn = ViewBindings.findChildViewById(rootView, id);
      if (followScopePropelBtn == null) {
        break missingId;
      }

      id = R.id.include_layoutSeparator;
      View includeLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator == null) {
        break missingId;
      }
      // Each separator include is found as a plain View first and then wrapped in its own binding.
      // Only the null check on the include view itself leads to the missing-id path.
      LayoutSeparatorBinding binding_includeLayoutSeparator = LayoutSeparatorBinding.bind(includeLayoutSeparator);

      id = R.id.include_layoutSeparator2;
      View includeLayoutSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator2 == null) {
        break missingId;
      }
      LayoutSeparatorBinding binding_includeLayoutSeparator2 = LayoutSeparatorBinding.bind(includeLayoutSeparator2);

      id = R.id.include_layoutSeparator3;
      View includeLayoutSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator3 == null) {
        break missingId;
      }
      LayoutSeparatorBinding binding_includeLayoutSeparator3 = LayoutSeparatorBinding.bind(includeLayoutSeparator3);

      id = R.id.include_layoutSeparator4;
      View includeLayoutSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator4 == null) {
        break missingId;
      }
      LayoutSeparatorBinding binding_includeLayoutSeparator4 = LayoutSeparatorBinding.bind(includeLayoutSeparator4);

      id = R.id.include_layoutSeparator5;
      View includeLayoutSeparator5 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator5 == null) {
        break missingId;
      }
      LayoutSeparatorBinding binding_includeLayoutSeparator5 = LayoutSeparatorBinding.bind(includeLayoutSeparator5);

      id = R.id.include_layoutSeparator6;
      View includeLayoutSeparator6 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator6 == null) {
        break missingId;
      }
      LayoutSeparatorBinding binding_includeLayoutSeparator6 = LayoutSeparatorBinding.bind(includeLayoutSeparator6);

      id = R.id.include_layoutSeparator7;
      View includeLayoutSeparator7 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator7 == null) {
        break missingId;
      }
      LayoutSeparatorBinding binding_includeLayoutSeparator7 = LayoutSeparatorBinding.bind(includeLayoutSeparator7);

      id = R.id.iv_arr;
      ImageView ivArr = ViewBindings.findChildViewById(rootView, id);
      if (ivArr == null) {
        break missingId;
      }

      id = R.id.iv_arrCache;
      ImageView ivArrCache = ViewBindings.findChildViewById(rootView, id);
      if (ivArrCache == null) {
        break missingId;
      }

      id = R.id.pushSettingsLayout;
      LinearLayout pushSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsLayout == null) {
        break missingId;
      }

      id = R.id.recommendLayout;
      RelativeLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.tbPersonalizedRecommendation;
      ToggleButton tbPersonalizedRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tbPersonalizedRecommendation == null) {
        break missingId;
      }

      id = R.id.timingDailyPropel;
      TextView timingDailyPropel = ViewBindings.findChildViewById(rootView, id);
      if (timingDailyPropel == null) {
        break missingId;
      }

      id = R.id.timingDailyPropelBtn;
      ToggleButton timingDailyPropelBtn = ViewBindings.findChildViewById(rootView, id);
      if (timingDailyPropelBtn == null) {
        break missingId;
      }

      id = R.id.timingDailyPropelTxt;
      TextView timingDailyPropelTxt = ViewBindings.findChildViewById(rootView, id);
      if (timingDailyPropelTxt == null) {
        break missingId;
      }

      id = R.id.tv_settings_logout;
      ShapeTextView tvSettingsLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsLogout == null) {
        break missingId;
      }

      id = R.id.upgradeLayout;
      RelativeLayout upgradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLayout == null) {
        break missingId;
      }

      id = R.id.versionTxt;
      TextView versionTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      // Reached only when all 26 lookups above succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivitySettingsBinding((RelativeLayout) rootView, aboutUsLayout, cacheTxt,
          cancellationLayout, clearCacheLayout, contentScroll, dailyInvestmentPropelBtn,
          followCompanyPropelBtn, followScopePropelBtn, binding_includeLayoutSeparator,
          binding_includeLayoutSeparator2, binding_includeLayoutSeparator3,
          binding_includeLayoutSeparator4, binding_includeLayoutSeparator5,
          binding_includeLayoutSeparator6, binding_includeLayoutSeparator7, ivArr, ivArrCache,
          pushSettingsLayout, recommendLayout, tbPersonalizedRecommendation, timingDailyPropel,
          timingDailyPropelBtn, timingDailyPropelTxt, tvSettingsLogout, upgradeLayout, versionTxt);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // renders it in package:type/entry form, so a missing cacheTxt gives a message ending in
    // id/cacheTxt.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for every required view, so only the message tells callers
    // which view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
