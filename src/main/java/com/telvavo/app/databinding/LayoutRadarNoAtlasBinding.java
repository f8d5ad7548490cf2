/*
 * Gives typed access to an inflated no-atlas layout: a LinearLayout root holding two TextViews.
 * Both inflate overloads end in bind, which resolves the children once and either returns a fully
 * populated binding or throws, so an instance never holds a null view.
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

public final class LayoutRadarNoAtlasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind casts the root rather than looking it up by ID.
   */
  @NonNull
  public final LinearLayout llNoAtlas;

  @NonNull
  public final TextView tvGoFollow;

  @NonNull
  public final TextView tvNoData;

  private LayoutRadarNoAtlasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoAtlas, @NonNull TextView tvGoFollow, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llNoAtlas = llNoAtlas;
    this.tvGoFollow = tvGoFollow;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadarNoAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadarNoAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_radar_no_atlas, parent, false);
    // Passing true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadarNoAtlasBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    LinearLayout llNoAtlas = (LinearLayout) rootView;

    int id;
    // A break skips the return with id still holding the failed lookup, so a missing tv_no_data is
    // reported by its full resource name, package:id/tv_no_data.
    missingId: {
      id = R.id.tv_go_follow;
      TextView tvGoFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvGoFollow == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new LayoutRadarNoAtlasBinding((LinearLayout) rootView, llNoAtlas, tvGoFollow,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
