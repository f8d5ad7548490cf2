/*
 * Binds the activity_market_trend layout: a RelativeLayout root that holds one required
 * MyViewPager with id vpMarket. bind casts the root and looks up the pager, then either returns
 * the binding or throws when the pager is missing.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.viewpager.MyViewPager;

public final class ActivityMarketTrendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final MyViewPager vpMarket;

  private ActivityMarketTrendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull MyViewPager vpMarket) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.vpMarket = vpMarket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_market_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketTrendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as rlRoot, so rlRoot and getRoot() return the same view; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.vpMarket;
      MyViewPager vpMarket = ViewBindings.findChildViewById(rootView, id);
      if (vpMarket == null) {
        break missingId;
      }

      return new ActivityMarketTrendBinding((RelativeLayout) rootView, rlRoot, vpMarket);
    }
    // R.id.vpMarket is the only id that can reach this point, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
