/*
 * Binds the views of the activity_market_scope_detail layout, whose root is a RelativeLayout, to
 * typed fields. The inflate overloads inflate the layout and call bind. bind looks up each
 * required child, wraps three included layouts in their own binding classes, and builds the object
 * through a private constructor. The root is held twice: as the private rootView returned by
 * getRoot and as the public rootLayout field, both the same view. A missing required id makes bind
 * throw rather than return.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshScrollView;
import com.telvavo.app.views.viewpager.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMarketScopeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  /**
   * The three include fields are nested bindings, not views; bind builds each one from the root
   * view of the include.
   */
  @NonNull
  public final LayoutOverlayBinding includeLayoutOverlay;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LayoutSeparatorBinding includeLayoutSeparator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PullToRefreshScrollView myScrollView;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MagicIndicator tlScopeDetail;

  @NonNull
  public final MagicIndicator tlScopeDetailHover;

  @NonNull
  public final TextView tvScopeName;

  @NonNull
  public final TextView tvTrack;

  @NonNull
  public final MyViewPager vpScopeDetail;

  /**
   * Private, so an instance can only be obtained from bind after all lookups have succeeded.
   */
  private ActivityMarketScopeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHeader, @NonNull LayoutOverlayBinding includeLayoutOverlay,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator, @NonNull ImageView ivBack,
      @NonNull PullToRefreshScrollView myScrollView, @NonNull RelativeLayout rootLayout,
      @NonNull MagicIndicator tlScopeDetail, @NonNull MagicIndicator tlScopeDetailHover,
      @NonNull TextView tvScopeName, @NonNull TextView tvTrack, @NonNull MyViewPager vpScopeDetail) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.includeLayoutOverlay = includeLayoutOverlay;
    this.includeLayoutProgress = includeLayoutProgress;
    this.includeLayoutSeparator = includeLayoutSeparator;
    this.ivBack = ivBack;
    this.myScrollView = myScrollView;
    this.rootLayout = rootLayout;
    this.tlScopeDetail = tlScopeDetail;
    this.tlScopeDetailHover = tlScopeDetailHover;
    this.tvScopeName = tvScopeName;
    this.tvTrack = tvTrack;
    this.vpScopeDetail = vpScopeDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketScopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketScopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own RelativeLayout root; parent
    // only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_market_scope_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order and stops at the first one that is absent, so only
   * that id is reported even if several are missing.
   */
  @NonNull
  public static ActivityMarketScopeDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so on a break it holds the id that failed.
    missingId: {
      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.includeLayoutOverlay;
      View includeLayoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutOverlay == null) {
        break missingId;
      }
      LayoutOverlayBinding binding_includeLayoutOverlay = LayoutOverlayBinding.bind(includeLayoutOverlay);

      id = R.id.includeLayoutProgress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.includeLayoutSeparator;
      View includeLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator == null) {
        break missingId;
      }
      LayoutSeparatorBinding binding_includeLayoutSeparator = LayoutSeparatorBinding.bind(includeLayoutSeparator);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.myScrollView;
      PullToRefreshScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of producing the missing-id error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tlScopeDetail;
      MagicIndicator tlScopeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tlScopeDetail == null) {
        break missingId;
      }

      id = R.id.tlScopeDetailHover;
      MagicIndicator tlScopeDetailHover = ViewBindings.findChildViewById(rootView, id);
      if (tlScopeDetailHover == null) {
        break missingId;
      }

      id = R.id.tvScopeName;
      TextView tvScopeName = ViewBindings.findChildViewById(rootView, id);
      if (tvScopeName == null) {
        break missingId;
      }

      id = R.id.tvTrack;
      TextView tvTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack == null) {
        break missingId;
      }

      id = R.id.vpScopeDetail;
      MyViewPager vpScopeDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpScopeDetail == null) {
        break missingId;
      }

      // The cast repeats the earlier one on the same object, so rootView and rootLayout end up
      // identical.
      return new ActivityMarketScopeDetailBinding((RelativeLayout) rootView, flHeader,
          binding_includeLayoutOverlay, binding_includeLayoutProgress, binding_includeLayoutSeparator,
          ivBack, myScrollView, rootLayout, tlScopeDetail, tlScopeDetailHover, tvScopeName, tvTrack,
          vpScopeDetail);
    }
    // If, for example, only tvTrack is absent, id is R.id.tvTrack at this point, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
