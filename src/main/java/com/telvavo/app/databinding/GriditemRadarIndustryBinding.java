/*
 * Gives typed access to the griditem_radar_industry layout, a RelativeLayout containing an
 * industry name TextView and a close ImageView. inflate turns the layout into views and hands the
 * root to bind. bind finds both children by id, building the binding when both are present and
 * throwing otherwise.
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

public final class GriditemRadarIndustryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView industryNameTxt;

  @NonNull
  public final ImageView ivClose;

  private GriditemRadarIndustryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView industryNameTxt, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.industryNameTxt = industryNameTxt;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemRadarIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemRadarIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params during inflation; attaching is done only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.griditem_radar_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemRadarIndustryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, name text then close icon, and a break keeps id at the first one
    // that failed. That id is what the exception message reports.
    missingId: {
      id = R.id.industry_name_txt;
      TextView industryNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (industryNameTxt == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a RelativeLayout.
      return new GriditemRadarIndustryBinding((RelativeLayout) rootView, industryNameTxt, ivClose);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
