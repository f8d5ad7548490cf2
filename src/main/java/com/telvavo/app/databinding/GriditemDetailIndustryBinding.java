/*
 * Gives typed access to the three views of the griditem_detail_industry layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands its root to bind. bind finds each required
 * view by id and either builds the binding or throws when one is absent. Callers then read the
 * public fields or take the root from getRoot.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class GriditemDetailIndustryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView industryNameTxt;

  @NonNull
  public final RelativeLayout rlFollowNum;

  @NonNull
  public final TextView tvFollowNum;

  private GriditemDetailIndustryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView industryNameTxt, @NonNull RelativeLayout rlFollowNum,
      @NonNull TextView tvFollowNum) {
    this.rootView = rootView;
    this.industryNameTxt = industryNameTxt;
    this.rlFollowNum = rlFollowNum;
    this.tvFollowNum = tvFollowNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemDetailIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemDetailIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.griditem_detail_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemDetailIndustryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    // The order is name text, then rl_follow_num, then tv_follow_num, so the first one absent in
    // that order is the one reported.
    missingId: {
      id = R.id.industry_name_txt;
      TextView industryNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (industryNameTxt == null) {
        break missingId;
      }

      id = R.id.rl_follow_num;
      RelativeLayout rlFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (rlFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new GriditemDetailIndustryBinding((RelativeLayout) rootView, industryNameTxt,
          rlFollowNum, tvFollowNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
