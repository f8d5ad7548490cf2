/*
 * Wraps the inflated activity_artificial_intelligent layout and holds direct references to eleven
 * of its children, one of them a nested binding for the included progress layout, so callers avoid
 * repeated findViewById calls. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves every required id in a fixed order and constructs the binding only when all
 * of them are present. The fields are final and point into the one view tree that getRoot returns,
 * so that root must be attached, by the caller or through attachToParent, before the views are
 * shown.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.viewpager.HomeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityArtificialIntelligentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final ImageView ivAiJoinGroup;

  @NonNull
  public final NestedScrollView nsvAi;

  @NonNull
  public final RelativeLayout rlAiTitle;

  @NonNull
  public final MagicIndicator tabAi;

  @NonNull
  public final MagicIndicator tabAi1;

  @NonNull
  public final TextView tvAiListTitleIndustry;

  @NonNull
  public final TextView tvAiListTitleScope;

  @NonNull
  public final TextView tvAiSubscription;

  @NonNull
  public final TextView tvAiTitle;

  @NonNull
  public final HomeViewPager vpAi;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before construction.
   */
  private ActivityArtificialIntelligentBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull ImageView ivAiJoinGroup,
      @NonNull NestedScrollView nsvAi, @NonNull RelativeLayout rlAiTitle,
      @NonNull MagicIndicator tabAi, @NonNull MagicIndicator tabAi1,
      @NonNull TextView tvAiListTitleIndustry, @NonNull TextView tvAiListTitleScope,
      @NonNull TextView tvAiSubscription, @NonNull TextView tvAiTitle,
      @NonNull HomeViewPager vpAi) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivAiJoinGroup = ivAiJoinGroup;
    this.nsvAi = nsvAi;
    this.rlAiTitle = rlAiTitle;
    this.tabAi = tabAi;
    this.tabAi1 = tabAi1;
    this.tvAiListTitleIndustry = tvAiListTitleIndustry;
    this.tvAiListTitleScope = tvAiListTitleScope;
    this.tvAiSubscription = tvAiSubscription;
    this.tvAiTitle = tvAiTitle;
    this.vpAi = vpAi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent-derived layout params;
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ActivityArtificialIntelligentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtificialIntelligentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when a parent is given, so the parent only supplies layout
    // params and the returned view is the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_artificial_intelligent, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtificialIntelligentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block is a shared failure exit: each missing view breaks out and skips
    // construction, while id still holds the id whose lookup failed.
    missingId: {
      id = R.id.include_layout_progress;
      // findChildViewById searches only rootView's descendants and returns null when the id is
      // absent, which is what the null checks rely on.
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The include's root view is wrapped in a LayoutProgressBinding, so the public field exposes
      // that nested binding rather than a raw View.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_ai_join_group;
      ImageView ivAiJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivAiJoinGroup == null) {
        break missingId;
      }

      id = R.id.nsv_ai;
      NestedScrollView nsvAi = ViewBindings.findChildViewById(rootView, id);
      if (nsvAi == null) {
        break missingId;
      }

      id = R.id.rl_ai_title;
      RelativeLayout rlAiTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAiTitle == null) {
        break missingId;
      }

      id = R.id.tab_ai;
      MagicIndicator tabAi = ViewBindings.findChildViewById(rootView, id);
      if (tabAi == null) {
        break missingId;
      }

      id = R.id.tab_ai1;
      MagicIndicator tabAi1 = ViewBindings.findChildViewById(rootView, id);
      if (tabAi1 == null) {
        break missingId;
      }

      id = R.id.tv_ai_list_title_industry;
      TextView tvAiListTitleIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvAiListTitleIndustry == null) {
        break missingId;
      }

      id = R.id.tv_ai_list_title_scope;
      TextView tvAiListTitleScope = ViewBindings.findChildViewById(rootView, id);
      if (tvAiListTitleScope == null) {
        break missingId;
      }

      id = R.id.tv_ai_subscription;
      TextView tvAiSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvAiSubscription == null) {
        break missingId;
      }

      id = R.id.tv_ai_title;
      TextView tvAiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTitle == null) {
        break missingId;
      }

      id = R.id.vp_ai;
      HomeViewPager vpAi = ViewBindings.findChildViewById(rootView, id);
      if (vpAi == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a root of another type would throw
      // ClassCastException here even after all lookups succeed.
      return new ActivityArtificialIntelligentBinding((FrameLayout) rootView,
          binding_includeLayoutProgress, ivAiJoinGroup, nsvAi, rlAiTitle, tabAi, tabAi1,
          tvAiListTitleIndustry, tvAiListTitleScope, tvAiSubscription, tvAiTitle, vpAi);
    }
    // Only reached after a break. Because the lookups run in field order, the message names the
    // first absent view: if tab_ai is missing, tab_ai1 onward are never searched, and
    // getResourceName returns a name of the form package:id/tab_ai.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
