/*
 * Binds the activity_option_guide_info layout: a top bar LinearLayout, a RecyclerView and a jump
 * TextView under a LinearLayout root. The inflate overloads build the tree and call bind. bind
 * checks the three views in order and returns a binding only when all are present; otherwise it
 * throws NullPointerException with the missing id's resource name.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityOptionGuideInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionTopBar;

  /**
   * bind only finds this view; no adapter or layout manager is set here, so the caller must supply
   * both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvOptionGuideInfo;

  @NonNull
  public final TextView tvOptionGuideInfoJump;

  private ActivityOptionGuideInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionTopBar, @NonNull RecyclerView rvOptionGuideInfo,
      @NonNull TextView tvOptionGuideInfoJump) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.rvOptionGuideInfo = rvOptionGuideInfo;
    this.tvOptionGuideInfoJump = tvOptionGuideInfoJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind searches the new layout's root and not parent's existing
    // children.
    View root = inflater.inflate(R.layout.activity_option_guide_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionGuideInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_top_bar;
      LinearLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      // Reached only when action_top_bar was found, so a missing top bar hides whether this view
      // exists.
      id = R.id.rv_option_guide_info;
      RecyclerView rvOptionGuideInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionGuideInfo == null) {
        break missingId;
      }

      id = R.id.tv_option_guide_info_jump;
      TextView tvOptionGuideInfoJump = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionGuideInfoJump == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityOptionGuideInfoBinding((LinearLayout) rootView, actionTopBar,
          rvOptionGuideInfo, tvOptionGuideInfoJump);
    }
    // For example, if only tv_option_guide_info_jump is absent, id still holds its value here and
    // the message ends in id/tv_option_guide_info_jump.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
