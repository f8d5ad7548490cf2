/*
 * Holds typed references into the activity_my_orders layout under a RelativeLayout root: a
 * LinearLayout top bar, an image view, a MagicIndicator, a ViewPager and the included progress
 * layout. inflate creates the view tree and passes it to bind. bind looks up each view by id in a
 * fixed order, wraps the progress include in a LayoutProgressBinding, and returns the finished
 * binding or throws, naming the first id not found.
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
import androidx.viewpager.widget.ViewPager;

import com.telvavo.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionTopBar;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final ImageView ivMyOrderBlack;

  /**
   * The indicator and the pager are only referenced here; bind does not connect them, so any link
   * between them is up to the caller.
   */
  @NonNull
  public final MagicIndicator miMyOrderTab;

  @NonNull
  public final ViewPager vpMyOrderTab;

  /**
   * Reached only from bind once all five lookups have succeeded, so no field is null.
   */
  private ActivityMyOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionTopBar, @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull ImageView ivMyOrderBlack, @NonNull MagicIndicator miMyOrderTab,
      @NonNull ViewPager vpMyOrderTab) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivMyOrderBlack = ivMyOrderBlack;
    this.miMyOrderTab = miMyOrderTab;
    this.vpMyOrderTab = vpMyOrderTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this returns the layout's own root; the addView below attaches it when
    // asked.
    View root = inflater.inflate(R.layout.activity_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.action_top_bar;
      LinearLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.include_layout_progress;
      // Fetched as a plain View by the include id, then wrapped by LayoutProgressBinding.bind on
      // the next step.
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_my_order_black;
      ImageView ivMyOrderBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivMyOrderBlack == null) {
        break missingId;
      }

      id = R.id.mi_my_order_tab;
      MagicIndicator miMyOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (miMyOrderTab == null) {
        break missingId;
      }

      id = R.id.vp_my_order_tab;
      ViewPager vpMyOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (vpMyOrderTab == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout or this cast fails.
      return new ActivityMyOrdersBinding((RelativeLayout) rootView, actionTopBar,
          binding_includeLayoutProgress, ivMyOrderBlack, miMyOrderTab, vpMyOrderTab);
    }
    // For example, if vp_my_order_tab is missing, the four earlier views were found but are
    // dropped, and the message names vp_my_order_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
