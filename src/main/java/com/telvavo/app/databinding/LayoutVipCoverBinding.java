/*
 * Binds the VIP cover layout, exposing two RelativeLayouts and two text views found beneath a
 * LinearLayout root. inflate creates the tree, optionally attaches it and always ends in bind, so
 * both entry points apply the same checks. bind resolves children one at a time and stops at the
 * first absent one, so a half-built binding is never returned.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutVipCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlVipCover;

  @NonNull
  public final RelativeLayout rlVipCoverAllEvent;

  @NonNull
  public final TextView tvVipCoverAllEvent;

  @NonNull
  public final TextView tvVipCoverBtn;

  private LayoutVipCoverBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlVipCover,
      @NonNull RelativeLayout rlVipCoverAllEvent, @NonNull TextView tvVipCoverAllEvent,
      @NonNull TextView tvVipCoverBtn) {
    this.rootView = rootView;
    this.rlVipCover = rlVipCover;
    this.rlVipCoverAllEvent = rlVipCoverAllEvent;
    this.tvVipCoverAllEvent = tvVipCoverAllEvent;
    this.tvVipCoverBtn = tvVipCoverBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is not forwarded to the inflater, because with attach set to true it returns the
    // parent rather than the new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.layout_vip_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipCoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so when any lookup returns null, the code after
    // this block reports exactly that id. For example, with rl_vip_cover and
    // rl_vip_cover_all_event present but tv_vip_cover_all_event absent, the error names
    // tv_vip_cover_all_event.
    missingId: {
      id = R.id.rl_vip_cover;
      RelativeLayout rlVipCover = ViewBindings.findChildViewById(rootView, id);
      if (rlVipCover == null) {
        break missingId;
      }

      id = R.id.rl_vip_cover_all_event;
      RelativeLayout rlVipCoverAllEvent = ViewBindings.findChildViewById(rootView, id);
      if (rlVipCoverAllEvent == null) {
        break missingId;
      }

      id = R.id.tv_vip_cover_all_event;
      TextView tvVipCoverAllEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCoverAllEvent == null) {
        break missingId;
      }

      id = R.id.tv_vip_cover_btn;
      TextView tvVipCoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCoverBtn == null) {
        break missingId;
      }

      return new LayoutVipCoverBinding((LinearLayout) rootView, rlVipCover, rlVipCoverAllEvent,
          tvVipCoverAllEvent, tvVipCoverBtn);
    }
    // This is reached only through a break. The NullPointerException carries the full resource
    // name, so the missing view can be located in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
