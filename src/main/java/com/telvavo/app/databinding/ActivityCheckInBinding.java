/*
 * Inflates or wraps the activity_check_in layout and exposes its twelve required views as final,
 * non-null fields, including two RecyclerViews and a CheckBox. inflate creates the tree and passes
 * it to bind, which resolves every ID beneath the root in a fixed order. The private constructor
 * runs only once all twelve views are found; otherwise a NullPointerException reports the first
 * missing ID. getRoot gives back the NestedScrollView that tops the layout.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityCheckInBinding implements ViewBinding {
  /**
   * Private and only reachable through getRoot; bind's cast means the layout must keep a
   * NestedScrollView as its top element.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbCheckInTipSwitch;

  @NonNull
  public final ImageView ivCheckInFinish;

  @NonNull
  public final LinearLayout llCheckInTitle;

  /**
   * Its resource ID is written mTvSignInTask rather than in the underscored style of the other
   * IDs, and bind refers to R.id.mTvSignInTask directly.
   */
  @NonNull
  public final TextView mTvSignInTask;

  /**
   * Two separate RecyclerViews are held; rcCheckInLayout comes from rc_check_in_layout and
   * rvCheckIn from rv_check_in, and bind checks them in that order.
   */
  @NonNull
  public final RecyclerView rcCheckInLayout;

  @NonNull
  public final RecyclerView rvCheckIn;

  @NonNull
  public final TextView tvCheckInJuzib;

  @NonNull
  public final TextView tvCheckInLayoutSchedule;

  @NonNull
  public final TextView tvCheckInState;

  @NonNull
  public final TextView tvCheckInVipDay;

  @NonNull
  public final TextView tvCheckInVipNo;

  @NonNull
  public final TextView tvCheckInVipState;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private ActivityCheckInBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbCheckInTipSwitch, @NonNull ImageView ivCheckInFinish,
      @NonNull LinearLayout llCheckInTitle, @NonNull TextView mTvSignInTask,
      @NonNull RecyclerView rcCheckInLayout, @NonNull RecyclerView rvCheckIn,
      @NonNull TextView tvCheckInJuzib, @NonNull TextView tvCheckInLayoutSchedule,
      @NonNull TextView tvCheckInState, @NonNull TextView tvCheckInVipDay,
      @NonNull TextView tvCheckInVipNo, @NonNull TextView tvCheckInVipState) {
    this.rootView = rootView;
    this.cbCheckInTipSwitch = cbCheckInTipSwitch;
    this.ivCheckInFinish = ivCheckInFinish;
    this.llCheckInTitle = llCheckInTitle;
    this.mTvSignInTask = mTvSignInTask;
    this.rcCheckInLayout = rcCheckInLayout;
    this.rvCheckIn = rvCheckIn;
    this.tvCheckInJuzib = tvCheckInJuzib;
    this.tvCheckInLayoutSchedule = tvCheckInLayoutSchedule;
    this.tvCheckInState = tvCheckInState;
    this.tvCheckInVipDay = tvCheckInVipDay;
    this.tvCheckInVipNo = tvCheckInVipNo;
    this.tvCheckInVipState = tvCheckInVipState;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when asked, the code below adds the root itself, which keeps
    // the returned view the layout's own root.
    View root = inflater.inflate(R.layout.activity_check_in, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed check breaks out of this labeled block with id set to the ID just tried, skipping
    // the constructor.
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so binding fails here on
      // the first ID.
      id = R.id.cb_check_in_tip_switch;
      CheckBox cbCheckInTipSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckInTipSwitch == null) {
        break missingId;
      }

      id = R.id.iv_check_in_finish;
      ImageView ivCheckInFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInFinish == null) {
        break missingId;
      }

      id = R.id.ll_check_in_title;
      LinearLayout llCheckInTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCheckInTitle == null) {
        break missingId;
      }

      id = R.id.mTvSignInTask;
      TextView mTvSignInTask = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignInTask == null) {
        break missingId;
      }

      id = R.id.rc_check_in_layout;
      RecyclerView rcCheckInLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcCheckInLayout == null) {
        break missingId;
      }

      id = R.id.rv_check_in;
      RecyclerView rvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_check_in_juzib;
      TextView tvCheckInJuzib = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInJuzib == null) {
        break missingId;
      }

      id = R.id.tv_check_in_layout_schedule;
      TextView tvCheckInLayoutSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInLayoutSchedule == null) {
        break missingId;
      }

      id = R.id.tv_check_in_state;
      TextView tvCheckInState = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInState == null) {
        break missingId;
      }

      id = R.id.tv_check_in_vip_day;
      TextView tvCheckInVipDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInVipDay == null) {
        break missingId;
      }

      id = R.id.tv_check_in_vip_no;
      TextView tvCheckInVipNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInVipNo == null) {
        break missingId;
      }

      id = R.id.tv_check_in_vip_state;
      TextView tvCheckInVipState = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInVipState == null) {
        break missingId;
      }

      // Reached only after all twelve views were found.
      return new ActivityCheckInBinding((NestedScrollView) rootView, cbCheckInTipSwitch,
          ivCheckInFinish, llCheckInTitle, mTvSignInTask, rcCheckInLayout, rvCheckIn, tvCheckInJuzib,
          tvCheckInLayoutSchedule, tvCheckInState, tvCheckInVipDay, tvCheckInVipNo, tvCheckInVipState);
    }
    // Example: if the first eight views exist but tv_check_in_state does not, id is
    // R.id.tv_check_in_state here, and the message names it in the form
    // package:id/tv_check_in_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
