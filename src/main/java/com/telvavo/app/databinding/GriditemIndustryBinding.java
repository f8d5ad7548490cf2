/*
 * Gives typed access to the griditem_industry layout, a LinearLayout holding a name TextView and
 * an ImageView. inflate builds the view tree and passes its root to bind. bind resolves both views
 * by id and either returns a binding holding them or throws naming the first absent view.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class GriditemIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView industryNameTxt;

  @NonNull
  public final ImageView ivFollowTag;

  private GriditemIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView industryNameTxt, @NonNull ImageView ivFollowTag) {
    this.rootView = rootView;
    this.industryNameTxt = industryNameTxt;
    this.ivFollowTag = ivFollowTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get its layout params; the root is attached afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.griditem_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemIndustryBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is written before each lookup so that, after a break, it identifies the
    // failing view. If industry_name_txt is absent, iv_follow_tag is never looked up.
    missingId: {
      id = R.id.industry_name_txt;
      TextView industryNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (industryNameTxt == null) {
        break missingId;
      }

      id = R.id.iv_follow_tag;
      ImageView ivFollowTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new GriditemIndustryBinding((LinearLayout) rootView, industryNameTxt, ivFollowTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
