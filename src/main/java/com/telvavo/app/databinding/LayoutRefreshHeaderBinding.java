/*
 * Binds the refresh header layout whose LinearLayout root holds a ProgressBar and a TextView. Both
 * inflate overloads delegate to bind, which resolves the two children by ID before constructing
 * the binding, so no instance is created with a missing child.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ProgressBar, so the icon_refresh view in this layout must be a ProgressBar or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar iconRefresh;

  @NonNull
  public final TextView tvTip;

  private LayoutRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar iconRefresh, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.iconRefresh = iconRefresh;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root itself, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon_refresh;
      ProgressBar iconRefresh = ViewBindings.findChildViewById(rootView, id);
      if (iconRefresh == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException here.
      return new LayoutRefreshHeaderBinding((LinearLayout) rootView, iconRefresh, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
