/*
 * Gives typed access to the griditem_radar_filter_scope layout: a RelativeLayout holding a close
 * ImageView and a scope TextView. inflate creates the tree and passes the root to bind. bind
 * resolves both ids and either constructs the binding or throws an exception naming the first id
 * it could not find.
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

public final class GriditemRadarFilterScopeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvScope;

  private GriditemRadarFilterScopeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvScope) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvScope = tvScope;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemRadarFilterScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemRadarFilterScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching, so attaching stays under
    // the control of attachToParent.
    View root = inflater.inflate(R.layout.griditem_radar_filter_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemRadarFilterScopeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the failing id. With iv_close
    // absent, tv_scope is never searched and the error names iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      // The cast here requires the root to be a RelativeLayout.
      return new GriditemRadarFilterScopeBinding((RelativeLayout) rootView, ivClose, tvScope);
    }
    // Converts the numeric id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
