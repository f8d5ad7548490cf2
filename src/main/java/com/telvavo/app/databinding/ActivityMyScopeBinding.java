/*
 * Wraps the activity_my_scope layout so callers get typed references to its views instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * each required child by id, turns the two included layouts into nested bindings and then builds
 * the instance. bind can also be called on its own for a tree inflated elsewhere. The private
 * constructor is reached only after every lookup succeeds, so no field is ever null.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityMyScopeBinding implements ViewBinding {
  /**
   * bind casts the view it is given to FrameLayout, so a tree whose root has any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMyScope;

  /**
   * Holds a nested binding rather than the include's raw root, so the include's own children are
   * reached through it.
   */
  @NonNull
  public final LayoutExpireToastBinding includeLayoutExpireToast;

  @NonNull
  public final LayoutRadarTrackBottomBinding includeLayoutRadarTrackBottom;

  @NonNull
  public final TextView tvMyScopeRemainNum;

  @NonNull
  public final TextView tvMyScopeTrackedNum;

  @NonNull
  public final TextView tvMyScopeVipStatus;

  private ActivityMyScopeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flMyScope,
      @NonNull LayoutExpireToastBinding includeLayoutExpireToast,
      @NonNull LayoutRadarTrackBottomBinding includeLayoutRadarTrackBottom,
      @NonNull TextView tvMyScopeRemainNum, @NonNull TextView tvMyScopeTrackedNum,
      @NonNull TextView tvMyScopeVipStatus) {
    this.rootView = rootView;
    this.flMyScope = flMyScope;
    this.includeLayoutExpireToast = includeLayoutExpireToast;
    this.includeLayoutRadarTrackBottom = includeLayoutRadarTrackBottom;
    this.tvMyScopeRemainNum = tvMyScopeRemainNum;
    this.tvMyScopeTrackedNum = tvMyScopeTrackedNum;
    this.tvMyScopeVipStatus = tvMyScopeVipStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but nothing is attached
    // here; the manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyScopeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding exactly the id that was not
      // found.
      id = R.id.fl_my_scope;
      FrameLayout flMyScope = ViewBindings.findChildViewById(rootView, id);
      if (flMyScope == null) {
        break missingId;
      }

      id = R.id.include_layout_expire_toast;
      View includeLayoutExpireToast = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutExpireToast == null) {
        break missingId;
      }
      // The include is wrapped only after its null check, so its binding class always receives a
      // real view.
      LayoutExpireToastBinding binding_includeLayoutExpireToast = LayoutExpireToastBinding.bind(includeLayoutExpireToast);

      id = R.id.include_layout_radar_track_bottom;
      View includeLayoutRadarTrackBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRadarTrackBottom == null) {
        break missingId;
      }
      LayoutRadarTrackBottomBinding binding_includeLayoutRadarTrackBottom = LayoutRadarTrackBottomBinding.bind(includeLayoutRadarTrackBottom);

      id = R.id.tv_my_scope_remain_num;
      TextView tvMyScopeRemainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScopeRemainNum == null) {
        break missingId;
      }

      id = R.id.tv_my_scope_tracked_num;
      TextView tvMyScopeTrackedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScopeTrackedNum == null) {
        break missingId;
      }

      id = R.id.tv_my_scope_vip_status;
      TextView tvMyScopeVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScopeVipStatus == null) {
        break missingId;
      }

      return new ActivityMyScopeBinding((FrameLayout) rootView, flMyScope,
          binding_includeLayoutExpireToast, binding_includeLayoutRadarTrackBottom,
          tvMyScopeRemainNum, tvMyScopeTrackedNum, tvMyScopeVipStatus);
    }
    // getResourceName gives the full package:id/entry name. For example, if every earlier view is
    // present but tv_my_scope_vip_status is not, the message ends in id/tv_my_scope_vip_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
