/*
 * Binds a layout with a LinearLayout root and exposes the tvLayoutEventTabKey and
 * tvLayoutEventTabValue TextViews as fields. inflate builds the view tree and hands it to bind,
 * which requires both children before it builds the instance.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutEventTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLayoutEventTabKey;

  @NonNull
  public final TextView tvLayoutEventTabValue;

  /**
   * Private, so each instance is backed by views that bind has confirmed present.
   */
  private LayoutEventTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLayoutEventTabKey, @NonNull TextView tvLayoutEventTabValue) {
    this.rootView = rootView;
    this.tvLayoutEventTabKey = tvLayoutEventTabKey;
    this.tvLayoutEventTabValue = tvLayoutEventTabValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching is left to the next step.
    View root = inflater.inflate(R.layout.layout_event_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventTabBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // There are only two lookups. If tv_layout_event_tab_key is missing, the second view is never
    // checked and the error names the first view's id.
    missingId: {
      id = R.id.tv_layout_event_tab_key;
      TextView tvLayoutEventTabKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutEventTabKey == null) {
        break missingId;
      }

      id = R.id.tv_layout_event_tab_value;
      TextView tvLayoutEventTabValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutEventTabValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new LayoutEventTabBinding((LinearLayout) rootView, tvLayoutEventTabKey,
          tvLayoutEventTabValue);
    }
    // This runs only after a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
