/*
 * Binds layout_splash, holding its root RelativeLayout with one ImageView and two TextViews
 * located by ID. inflate produces the view tree and calls bind, which finds iv_welcome, skipTxt
 * and tv_enter in that order. It builds the object only if all three exist. A missing view ends
 * the labelled block early, and its resource name goes into a NullPointerException.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.iv_welcome; the field name drops the underscore used in the ID, as tvEnter
   * does for R.id.tv_enter.
   */
  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final TextView skipTxt;

  @NonNull
  public final TextView tvEnter;

  private LayoutSplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWelcome,
      @NonNull TextView skipTxt, @NonNull TextView tvEnter) {
    this.rootView = rootView;
    this.ivWelcome = ivWelcome;
    this.skipTxt = skipTxt;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_welcome;
      ImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.skipTxt;
      TextView skipTxt = ViewBindings.findChildViewById(rootView, id);
      if (skipTxt == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      // The root is cast without a lookup, so the top element of layout_splash must be a
      // RelativeLayout. Otherwise ClassCastException is thrown here, after all three lookups have
      // succeeded.
      return new LayoutSplashBinding((RelativeLayout) rootView, ivWelcome, skipTxt, tvEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
