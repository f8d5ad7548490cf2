/*
 * Binds the activity_add_user_tag layout, rooted in a LinearLayout, to six child views: a
 * FrameLayout, a LinearLayout, three TextViews and a HomeViewPager. inflate creates the tree and
 * hands its root to bind. bind checks the ids in field order and throws on the first one missing,
 * naming it in the message.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.viewpager.HomeViewPager;

public final class ActivityAddUserTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actionTopBar;

  @NonNull
  public final LinearLayout llAddUserTagBack;

  @NonNull
  public final TextView tvAddUserTag1;

  @NonNull
  public final TextView tvAddUserTag2;

  @NonNull
  public final TextView tvAddUserTag3;

  @NonNull
  public final HomeViewPager vpAddUserTag;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private ActivityAddUserTagBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actionTopBar, @NonNull LinearLayout llAddUserTagBack,
      @NonNull TextView tvAddUserTag1, @NonNull TextView tvAddUserTag2,
      @NonNull TextView tvAddUserTag3, @NonNull HomeViewPager vpAddUserTag) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.llAddUserTagBack = llAddUserTagBack;
    this.tvAddUserTag1 = tvAddUserTag1;
    this.tvAddUserTag2 = tvAddUserTag2;
    this.tvAddUserTag3 = tvAddUserTag3;
    this.vpAddUserTag = vpAddUserTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; attaching is done next by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_user_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUserTagBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Example: with action_top_bar present but ll_add_user_tag_back absent, the second check
    // breaks with id equal to R.id.ll_add_user_tag_back. The three TextViews and the pager are
    // then never looked up.
    missingId: {
      id = R.id.action_top_bar;
      FrameLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.ll_add_user_tag_back;
      LinearLayout llAddUserTagBack = ViewBindings.findChildViewById(rootView, id);
      if (llAddUserTagBack == null) {
        break missingId;
      }

      id = R.id.tv_add_user_tag1;
      TextView tvAddUserTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUserTag1 == null) {
        break missingId;
      }

      id = R.id.tv_add_user_tag2;
      TextView tvAddUserTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUserTag2 == null) {
        break missingId;
      }

      id = R.id.tv_add_user_tag3;
      TextView tvAddUserTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUserTag3 == null) {
        break missingId;
      }

      id = R.id.vp_add_user_tag;
      HomeViewPager vpAddUserTag = ViewBindings.findChildViewById(rootView, id);
      if (vpAddUserTag == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout with any other root type fails here.
      return new ActivityAddUserTagBinding((LinearLayout) rootView, actionTopBar, llAddUserTagBack,
          tvAddUserTag1, tvAddUserTag2, tvAddUserTag3, vpAddUserTag);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
