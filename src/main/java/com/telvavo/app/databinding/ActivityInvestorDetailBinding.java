/*
 * Gives typed access to the views of the activity_investor_detail layout, whose root must be a
 * RelativeLayout. inflate creates the tree and hands its root to bind, which looks up eight
 * required children in a fixed order and returns one instance holding them; bind can also be
 * called directly on an existing tree. Three of those children are includes, each found as a plain
 * View and then wrapped in its own binding before being stored. A missing child ends bind with a
 * NullPointerException naming the first absent id, so no field of a returned instance is null.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.scrollView.JudgeNestedScrollView;
import com.telvavo.app.views.viewpager.HomeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityInvestorDetailBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, which returns it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout actionTopBar;

  @NonNull
  public final LayoutActionbarBinding includeLayoutActionbar;

  @NonNull
  public final LayoutPersonTopInfoBinding includeLayoutPersonTopInfo;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final MagicIndicator miPersonInfoTabLayout;

  @NonNull
  public final JudgeNestedScrollView svInvestorDetail;

  @NonNull
  public final HomeViewPager vpPersonInfo;

  /**
   * Private so that instances come only from bind, after all lookups succeeded.
   */
  private ActivityInvestorDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout actionTopBar, @NonNull LayoutActionbarBinding includeLayoutActionbar,
      @NonNull LayoutPersonTopInfoBinding includeLayoutPersonTopInfo,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull RelativeLayout loadingLayout, @NonNull MagicIndicator miPersonInfoTabLayout,
      @NonNull JudgeNestedScrollView svInvestorDetail, @NonNull HomeViewPager vpPersonInfo) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.includeLayoutActionbar = includeLayoutActionbar;
    this.includeLayoutPersonTopInfo = includeLayoutPersonTopInfo;
    this.includeLayoutProgress = includeLayoutProgress;
    this.loadingLayout = loadingLayout;
    this.miPersonInfoTabLayout = miPersonInfoTabLayout;
    this.svInvestorDetail = svInvestorDetail;
    this.vpPersonInfo = vpPersonInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the addView below does it, so
    // bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_investor_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestorDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this block with id holding the failing id, which the code
    // after it turns into the error message.
    missingId: {
      id = R.id.action_top_bar;
      FrameLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.include_layout_actionbar;
      View includeLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutActionbar == null) {
        break missingId;
      }
      // Each include is checked for presence first and only then bound; the field keeps the nested
      // binding.
      LayoutActionbarBinding binding_includeLayoutActionbar = LayoutActionbarBinding.bind(includeLayoutActionbar);

      id = R.id.include_layout_person_top_info;
      View includeLayoutPersonTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutPersonTopInfo == null) {
        break missingId;
      }
      LayoutPersonTopInfoBinding binding_includeLayoutPersonTopInfo = LayoutPersonTopInfoBinding.bind(includeLayoutPersonTopInfo);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.loading_layout;
      // The includes are looked up before loading_layout, so if both an include and a later view
      // are absent, the include's id is the one reported.
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.mi_person_info_tab_layout;
      MagicIndicator miPersonInfoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (miPersonInfoTabLayout == null) {
        break missingId;
      }

      id = R.id.sv_investor_detail;
      JudgeNestedScrollView svInvestorDetail = ViewBindings.findChildViewById(rootView, id);
      if (svInvestorDetail == null) {
        break missingId;
      }

      id = R.id.vp_person_info;
      HomeViewPager vpPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (vpPersonInfo == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout; any other root type throws ClassCastException.
      return new ActivityInvestorDetailBinding((RelativeLayout) rootView, actionTopBar,
          binding_includeLayoutActionbar, binding_includeLayoutPersonTopInfo,
          binding_includeLayoutProgress, loadingLayout, miPersonInfoTabLayout, svInvestorDetail,
          vpPersonInfo);
    }
    // Example: if action_top_bar is absent, no other lookup runs, id is still R.id.action_top_bar,
    // and the message ends in id/action_top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
