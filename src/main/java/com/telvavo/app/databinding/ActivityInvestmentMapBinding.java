/*
 * Gives typed access to the views of the activity_investment_map layout, whose root must be a
 * RelativeLayout. inflate builds the tree and passes its root to bind; bind, which can also be
 * called directly on an existing tree, looks up the seven required children in a fixed order and
 * returns one instance holding them. The progress include is wrapped as a LayoutProgressBinding,
 * so callers reach it through that object. Lookup order decides which id is reported when several
 * children are absent.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvavo.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityInvestmentMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionTopBar;

  @NonNull
  public final LinearLayout goBackInvestmentMap;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final ImageView ivAllInvestmentMap;

  @NonNull
  public final ImageView ivBackInvestmentMap;

  @NonNull
  public final MagicIndicator tabInvestmentMap;

  @NonNull
  public final ViewPager2 vpInvestmentMap;

  private ActivityInvestmentMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionTopBar, @NonNull LinearLayout goBackInvestmentMap,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull ImageView ivAllInvestmentMap, @NonNull ImageView ivBackInvestmentMap,
      @NonNull MagicIndicator tabInvestmentMap, @NonNull ViewPager2 vpInvestmentMap) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.goBackInvestmentMap = goBackInvestmentMap;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivAllInvestmentMap = ivAllInvestmentMap;
    this.ivBackInvestmentMap = ivBackInvestmentMap;
    this.tabInvestmentMap = tabInvestmentMap;
    this.vpInvestmentMap = vpInvestmentMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true stops the inflater from returning the parent
    // instead of the layout root, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_investment_map, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentMapBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // A break from this block skips the return, leaving id as the first id whose lookup failed.
    missingId: {
      id = R.id.action_top_bar;
      LinearLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.go_back_investment_map;
      LinearLayout goBackInvestmentMap = ViewBindings.findChildViewById(rootView, id);
      if (goBackInvestmentMap == null) {
        break missingId;
      }

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The included root is handed to LayoutProgressBinding.bind, and that binding is what the
      // field keeps.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_all_investment_map;
      ImageView ivAllInvestmentMap = ViewBindings.findChildViewById(rootView, id);
      if (ivAllInvestmentMap == null) {
        break missingId;
      }

      id = R.id.iv_back_investment_map;
      ImageView ivBackInvestmentMap = ViewBindings.findChildViewById(rootView, id);
      if (ivBackInvestmentMap == null) {
        break missingId;
      }

      id = R.id.tab_investment_map;
      MagicIndicator tabInvestmentMap = ViewBindings.findChildViewById(rootView, id);
      if (tabInvestmentMap == null) {
        break missingId;
      }

      id = R.id.vp_investment_map;
      ViewPager2 vpInvestmentMap = ViewBindings.findChildViewById(rootView, id);
      if (vpInvestmentMap == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a RelativeLayout.
      return new ActivityInvestmentMapBinding((RelativeLayout) rootView, actionTopBar,
          goBackInvestmentMap, binding_includeLayoutProgress, ivAllInvestmentMap,
          ivBackInvestmentMap, tabInvestmentMap, vpInvestmentMap);
    }
    // Example: with every view present except vp_investment_map, all checks pass until the last,
    // id is R.id.vp_investment_map, and the exception text ends in id/vp_investment_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
