/*
 * Wraps the views of the activity_my_flow layout: three RelativeLayout rows with three image
 * views, and three separators that are each a copy of the same included LayoutSeparatorTwo layout.
 * Each copy is found by its own include id and bound separately, which gives three independent
 * LayoutSeparatorTwoBinding objects. Inflation ends in bind, which either returns a binding with
 * every field set or throws with the first missing id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityMyFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three separator fields wraps a different copy of the same included layout.
   * Changing views through one wrapper leaves the other two untouched.
   */
  @NonNull
  public final LayoutSeparatorTwoBinding includeLayoutSeparatorTwo;

  @NonNull
  public final LayoutSeparatorTwoBinding includeLayoutSeparatorTwo2;

  @NonNull
  public final LayoutSeparatorTwoBinding includeLayoutSeparatorTwo3;

  @NonNull
  public final ImageView ivAlbumLogo;

  @NonNull
  public final ImageView ivMyCollect;

  @NonNull
  public final ImageView myInvestIcon;

  @NonNull
  public final RelativeLayout rlFlowAlbum;

  @NonNull
  public final RelativeLayout rlFlowCollect;

  @NonNull
  public final RelativeLayout rlFlowInvest;

  /**
   * Called only from bind after all nine lookups succeed, so every field is non-null.
   */
  private ActivityMyFlowBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSeparatorTwoBinding includeLayoutSeparatorTwo,
      @NonNull LayoutSeparatorTwoBinding includeLayoutSeparatorTwo2,
      @NonNull LayoutSeparatorTwoBinding includeLayoutSeparatorTwo3, @NonNull ImageView ivAlbumLogo,
      @NonNull ImageView ivMyCollect, @NonNull ImageView myInvestIcon,
      @NonNull RelativeLayout rlFlowAlbum, @NonNull RelativeLayout rlFlowCollect,
      @NonNull RelativeLayout rlFlowInvest) {
    this.rootView = rootView;
    this.includeLayoutSeparatorTwo = includeLayoutSeparatorTwo;
    this.includeLayoutSeparatorTwo2 = includeLayoutSeparatorTwo2;
    this.includeLayoutSeparatorTwo3 = includeLayoutSeparatorTwo3;
    this.ivAlbumLogo = ivAlbumLogo;
    this.ivMyCollect = ivMyCollect;
    this.myInvestIcon = myInvestIcon;
    this.rlFlowAlbum = rlFlowAlbum;
    this.rlFlowCollect = rlFlowCollect;
    this.rlFlowInvest = rlFlowInvest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so this returns the layout's own LinearLayout root; the addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_my_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFlowBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.include_layout_separator_two;
      // Looked up by the include's own id, which differs for each of the three copies and keeps
      // them apart.
      View includeLayoutSeparatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparatorTwo == null) {
        break missingId;
      }
      // The copy is wrapped at once; only the wrapper is kept, not the raw view.
      LayoutSeparatorTwoBinding binding_includeLayoutSeparatorTwo = LayoutSeparatorTwoBinding.bind(includeLayoutSeparatorTwo);

      id = R.id.include_layout_separator_two2;
      View includeLayoutSeparatorTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparatorTwo2 == null) {
        break missingId;
      }
      LayoutSeparatorTwoBinding binding_includeLayoutSeparatorTwo2 = LayoutSeparatorTwoBinding.bind(includeLayoutSeparatorTwo2);

      id = R.id.include_layout_separator_two3;
      View includeLayoutSeparatorTwo3 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparatorTwo3 == null) {
        break missingId;
      }
      LayoutSeparatorTwoBinding binding_includeLayoutSeparatorTwo3 = LayoutSeparatorTwoBinding.bind(includeLayoutSeparatorTwo3);

      id = R.id.iv_album_logo;
      ImageView ivAlbumLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumLogo == null) {
        break missingId;
      }

      id = R.id.iv_my_collect;
      ImageView ivMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCollect == null) {
        break missingId;
      }

      id = R.id.my_invest_icon;
      ImageView myInvestIcon = ViewBindings.findChildViewById(rootView, id);
      if (myInvestIcon == null) {
        break missingId;
      }

      id = R.id.rl_flow_album;
      RelativeLayout rlFlowAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlFlowAlbum == null) {
        break missingId;
      }

      id = R.id.rl_flow_collect;
      RelativeLayout rlFlowCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlFlowCollect == null) {
        break missingId;
      }

      id = R.id.rl_flow_invest;
      RelativeLayout rlFlowInvest = ViewBindings.findChildViewById(rootView, id);
      if (rlFlowInvest == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActivityMyFlowBinding((LinearLayout) rootView, binding_includeLayoutSeparatorTwo,
          binding_includeLayoutSeparatorTwo2, binding_includeLayoutSeparatorTwo3, ivAlbumLogo,
          ivMyCollect, myInvestIcon, rlFlowAlbum, rlFlowCollect, rlFlowInvest);
    }
    // For example, if include_layout_separator_two2 is absent, the first separator has already
    // been bound but is discarded, and the message names the second separator's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
