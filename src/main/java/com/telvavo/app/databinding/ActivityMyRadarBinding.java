/*
 * Collects typed references to the views of the activity_my_radar layout under a LinearLayout
 * root. These are three text views, an image view, a LinearLayout, a RecyclerView, a TabLayout and
 * a ViewPager. No included layouts are bound here, so every field is a plain view found directly
 * by id. The inflate overloads build the tree and hand it to bind. bind either returns a binding
 * with all eight views set or throws with the name of the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvavo.app.R;

public final class ActivityMyRadarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyRadarTrackMore;

  /**
   * Looked up as R.id.mLlMerge, and mRecyclerMerge as R.id.mRecyclerMerge, so the layout must keep
   * exactly those ids.
   */
  @NonNull
  public final LinearLayout mLlMerge;

  @NonNull
  public final RecyclerView mRecyclerMerge;

  /**
   * The TabLayout and the ViewPager are only stored; bind does not link them, so the caller must
   * connect them.
   */
  @NonNull
  public final TabLayout tlMyRadar;

  @NonNull
  public final TextView tvRemainNum;

  @NonNull
  public final TextView tvTrackedNum;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final ViewPager vpMyRadar;

  /**
   * Private and called only from bind after all eight lookups pass, so every field is non-null.
   */
  private ActivityMyRadarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyRadarTrackMore, @NonNull LinearLayout mLlMerge,
      @NonNull RecyclerView mRecyclerMerge, @NonNull TabLayout tlMyRadar,
      @NonNull TextView tvRemainNum, @NonNull TextView tvTrackedNum, @NonNull TextView tvVipStatus,
      @NonNull ViewPager vpMyRadar) {
    this.rootView = rootView;
    this.ivMyRadarTrackMore = ivMyRadarTrackMore;
    this.mLlMerge = mLlMerge;
    this.mRecyclerMerge = mRecyclerMerge;
    this.tlMyRadar = tlMyRadar;
    this.tvRemainNum = tvRemainNum;
    this.tvTrackedNum = tvTrackedNum;
    this.tvVipStatus = tvVipStatus;
    this.vpMyRadar = vpMyRadar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRadarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so this returns the layout's own LinearLayout; the addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.activity_my_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRadarBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_my_radar_track_more;
      ImageView ivMyRadarTrackMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMyRadarTrackMore == null) {
        break missingId;
      }

      id = R.id.mLlMerge;
      LinearLayout mLlMerge = ViewBindings.findChildViewById(rootView, id);
      if (mLlMerge == null) {
        break missingId;
      }

      id = R.id.mRecyclerMerge;
      RecyclerView mRecyclerMerge = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerMerge == null) {
        break missingId;
      }

      id = R.id.tl_my_radar;
      TabLayout tlMyRadar = ViewBindings.findChildViewById(rootView, id);
      if (tlMyRadar == null) {
        break missingId;
      }

      id = R.id.tv_remain_num;
      TextView tvRemainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainNum == null) {
        break missingId;
      }

      id = R.id.tv_tracked_num;
      TextView tvTrackedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackedNum == null) {
        break missingId;
      }

      id = R.id.tv_vip_status;
      TextView tvVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVipStatus == null) {
        break missingId;
      }

      id = R.id.vp_my_radar;
      ViewPager vpMyRadar = ViewBindings.findChildViewById(rootView, id);
      if (vpMyRadar == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActivityMyRadarBinding((LinearLayout) rootView, ivMyRadarTrackMore, mLlMerge,
          mRecyclerMerge, tlMyRadar, tvRemainNum, tvTrackedNum, tvVipStatus, vpMyRadar);
    }
    // For example, if tv_vip_status is missing, the six earlier lookups succeeded but their
    // results are dropped, vp_my_radar is never searched, and the message names tv_vip_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
