/*
 * Holds direct references to the views of the activity_hot_activity layout: a RelativeLayout root
 * with a bottom bar, two buttons, an image view and an included progress layout. Callers either
 * use an inflate overload, which loads the layout and ends in bind, or call bind on a view tree
 * they already have. bind looks up each required child by id and builds the object only when all
 * five are found. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityHotActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionBottomBar;

  @NonNull
  public final Button btHotActivityPay;

  @NonNull
  public final Button btHotActivityShare;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final AppCompatImageView ivHotActivity;

  private ActivityHotActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat actionBottomBar, @NonNull Button btHotActivityPay,
      @NonNull Button btHotActivityShare, @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull AppCompatImageView ivHotActivity) {
    this.rootView = rootView;
    this.actionBottomBar = actionBottomBar;
    this.btHotActivityPay = btHotActivityPay;
    this.btHotActivityShare = btHotActivityShare;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivHotActivity = ivHotActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and attaching is done separately
    // below. Parent must be non-null whenever attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_hot_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.action_bottom_bar;
      LinearLayoutCompat actionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomBar == null) {
        break missingId;
      }

      id = R.id.bt_hot_activity_pay;
      Button btHotActivityPay = ViewBindings.findChildViewById(rootView, id);
      if (btHotActivityPay == null) {
        break missingId;
      }

      id = R.id.bt_hot_activity_share;
      Button btHotActivityShare = ViewBindings.findChildViewById(rootView, id);
      if (btHotActivityShare == null) {
        break missingId;
      }

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The include's root view is handed to LayoutProgressBinding.bind, so the field holds a
      // nested binding rather than the raw view.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_hot_activity;
      AppCompatImageView ivHotActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivHotActivity == null) {
        break missingId;
      }

      return new ActivityHotActivityBinding((RelativeLayout) rootView, actionBottomBar,
          btHotActivityPay, btHotActivityShare, binding_includeLayoutProgress, ivHotActivity);
    }
    // getResourceName gives the package:type/entry form. For example, if the share button is
    // absent, id was last set to bt_hot_activity_share and the message ends with
    // com.telvavo.app:id/bt_hot_activity_share. Lookups stop at the first gap, so only one missing
    // view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
