/*
 * Binds the death action bar layout, whose root is a RelativeLayout, to its back container, trend
 * image and title text. Inflate creates the tree and defers to bind, which returns an instance
 * only when all three children exist below the root.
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

public final class LayoutDeathActionbarBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns RelativeLayout and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout goDeathBackLayout;

  @NonNull
  public final ImageView ivDeathTrend;

  @NonNull
  public final TextView tvDeathActionBarTitle;

  private LayoutDeathActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout goDeathBackLayout, @NonNull ImageView ivDeathTrend,
      @NonNull TextView tvDeathActionBarTitle) {
    this.rootView = rootView;
    this.goDeathBackLayout = goDeathBackLayout;
    this.ivDeathTrend = ivDeathTrend;
    this.tvDeathActionBarTitle = tvDeathActionBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeathActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeathActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching inside the inflater, so the parent only gives layout parameters; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_death_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeathActionbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its search, so a break leaves id on the first of the three views
      // that is missing.
      id = R.id.go_death_back_layout;
      LinearLayout goDeathBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (goDeathBackLayout == null) {
        break missingId;
      }

      id = R.id.iv_death_trend;
      ImageView ivDeathTrend = ViewBindings.findChildViewById(rootView, id);
      if (ivDeathTrend == null) {
        break missingId;
      }

      id = R.id.tv_death_action_bar_title;
      TextView tvDeathActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeathActionBarTitle == null) {
        break missingId;
      }

      // Here the root cast is reached only after all three lookups succeed, and throws
      // ClassCastException if the root is not a RelativeLayout.
      return new LayoutDeathActionbarBinding((RelativeLayout) rootView, goDeathBackLayout,
          ivDeathTrend, tvDeathActionBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
