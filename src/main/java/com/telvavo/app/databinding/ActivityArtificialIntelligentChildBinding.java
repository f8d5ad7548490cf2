/*
 * Binds the activity_artificial_intelligent_child layout, exposing nine child references, one of
 * them a nested progress-layout binding, alongside the FrameLayout root. inflate builds the tree
 * and delegates to bind. bind looks up each required id in declaration order and constructs the
 * binding only once all of them resolve; otherwise it throws, naming the first absent id. The
 * fields are final and point into the single tree returned by getRoot.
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

public final class ActivityArtificialIntelligentChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAiChildListMap;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final ImageView ivAiChildJoinGroup;

  @NonNull
  public final NestedScrollView nsvAi;

  @NonNull
  public final RelativeLayout rlAiChildTitle;

  @NonNull
  public final MagicIndicator tabAiChild;

  @NonNull
  public final MagicIndicator tabAiChild1;

  @NonNull
  public final TextView tvAiChildTitle;

  @NonNull
  public final HomeViewPager vpAiChild;

  private ActivityArtificialIntelligentChildBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAiChildListMap, @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull ImageView ivAiChildJoinGroup, @NonNull NestedScrollView nsvAi,
      @NonNull RelativeLayout rlAiChildTitle, @NonNull MagicIndicator tabAiChild,
      @NonNull MagicIndicator tabAiChild1, @NonNull TextView tvAiChildTitle,
      @NonNull HomeViewPager vpAiChild) {
    this.rootView = rootView;
    this.flAiChildListMap = flAiChildListMap;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivAiChildJoinGroup = ivAiChildJoinGroup;
    this.nsvAi = nsvAi;
    this.rlAiChildTitle = rlAiChildTitle;
    this.tabAiChild = tabAiChild;
    this.tabAiChild1 = tabAiChild1;
    this.tvAiChildTitle = tvAiChildTitle;
    this.vpAiChild = vpAiChild;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtificialIntelligentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtificialIntelligentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind always receives the layout root. When attachToParent
    // is set, addView attaches the root afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_artificial_intelligent_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtificialIntelligentChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // fl_ai_child_list_map is checked first, so when several views are missing the exception
      // reports this one before any later id.
      id = R.id.fl_ai_child_list_map;
      FrameLayout flAiChildListMap = ViewBindings.findChildViewById(rootView, id);
      if (flAiChildListMap == null) {
        break missingId;
      }

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The included progress layout is wrapped in its own binding object, created only after its
      // root view was found.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_ai_child_join_group;
      ImageView ivAiChildJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivAiChildJoinGroup == null) {
        break missingId;
      }

      // This layout reuses the nsv_ai id that ActivityArtificialIntelligentBinding also looks up.
      // Since R.id values are app-wide, both bindings resolve the same integer, but each searches
      // only its own tree.
      id = R.id.nsv_ai;
      NestedScrollView nsvAi = ViewBindings.findChildViewById(rootView, id);
      if (nsvAi == null) {
        break missingId;
      }

      id = R.id.rl_ai_child_title;
      RelativeLayout rlAiChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAiChildTitle == null) {
        break missingId;
      }

      id = R.id.tab_ai_child;
      MagicIndicator tabAiChild = ViewBindings.findChildViewById(rootView, id);
      if (tabAiChild == null) {
        break missingId;
      }

      id = R.id.tab_ai_child1;
      MagicIndicator tabAiChild1 = ViewBindings.findChildViewById(rootView, id);
      if (tabAiChild1 == null) {
        break missingId;
      }

      id = R.id.tv_ai_child_title;
      TextView tvAiChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAiChildTitle == null) {
        break missingId;
      }

      id = R.id.vp_ai_child;
      HomeViewPager vpAiChild = ViewBindings.findChildViewById(rootView, id);
      if (vpAiChild == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout to match the constructor and the getRoot type; a layout
      // root of another type would throw ClassCastException here.
      return new ActivityArtificialIntelligentChildBinding((FrameLayout) rootView, flAiChildListMap,
          binding_includeLayoutProgress, ivAiChildJoinGroup, nsvAi, rlAiChildTitle, tabAiChild,
          tabAiChild1, tvAiChildTitle, vpAiChild);
    }
    // id still holds the last id assigned before the break, so the NullPointerException message
    // names exactly the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
