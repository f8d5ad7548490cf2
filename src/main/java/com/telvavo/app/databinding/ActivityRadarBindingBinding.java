/*
 * Gives typed access to the activity_radar_binding layout under a RelativeLayout root: a bottom
 * bar container, an image, a bottom row, a button, a text view and a nested progress binding. The
 * inflate overloads delegate to bind, which resolves the six children in a fixed order and throws
 * on the first one absent. A returned object therefore always holds every view.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityRadarBindingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout actionBottomBar;

  /**
   * Binding object wrapping the included progress layout, not a plain View.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final ImageView ivRadarBinding;

  @NonNull
  public final LinearLayout llRadarBindingBottom;

  /**
   * Typed as a Button although its id starts with tv; bind fetches it with that Button type.
   */
  @NonNull
  public final Button tvRadarBindingAttention;

  @NonNull
  public final TextView tvRadarBindingWxState;

  private ActivityRadarBindingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout actionBottomBar, @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull ImageView ivRadarBinding, @NonNull LinearLayout llRadarBindingBottom,
      @NonNull Button tvRadarBindingAttention, @NonNull TextView tvRadarBindingWxState) {
    this.rootView = rootView;
    this.actionBottomBar = actionBottomBar;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivRadarBinding = ivRadarBinding;
    this.llRadarBindingBottom = llRadarBindingBottom;
    this.tvRadarBindingAttention = tvRadarBindingAttention;
    this.tvRadarBindingWxState = tvRadarBindingWxState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadarBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root here. Attaching happens in addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_radar_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadarBindingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past this block to the error path; only a full set of views reaches
    // the return.
    missingId: {
      id = R.id.action_bottom_bar;
      FrameLayout actionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomBar == null) {
        break missingId;
      }

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_radar_binding;
      ImageView ivRadarBinding = ViewBindings.findChildViewById(rootView, id);
      if (ivRadarBinding == null) {
        break missingId;
      }

      id = R.id.ll_radar_binding_bottom;
      LinearLayout llRadarBindingBottom = ViewBindings.findChildViewById(rootView, id);
      if (llRadarBindingBottom == null) {
        break missingId;
      }

      id = R.id.tv_radar_binding_attention;
      Button tvRadarBindingAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvRadarBindingAttention == null) {
        break missingId;
      }

      id = R.id.tv_radar_binding_wx_state;
      TextView tvRadarBindingWxState = ViewBindings.findChildViewById(rootView, id);
      if (tvRadarBindingWxState == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so a root of the wrong type surfaces as
      // ClassCastException only once all children were found.
      return new ActivityRadarBindingBinding((RelativeLayout) rootView, actionBottomBar,
          binding_includeLayoutProgress, ivRadarBinding, llRadarBindingBottom,
          tvRadarBindingAttention, tvRadarBindingWxState);
    }
    // Turns the failing id into its resource name for the message; a missing iv_radar_binding, for
    // instance, gives a message ending in id/iv_radar_binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
