/*
 * Binds the activity_authentication_list layout: a RelativeLayout root holding top and bottom
 * bars, an ImageView, a MagicIndicator, a TextView and a ViewPager. Both inflate overloads end in
 * bind, which searches for the six children in declaration order. bind stops at the first absent
 * child and throws with its resource name; otherwise it builds an immutable binding whose fields
 * point into the tree returned by getRoot.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAuthenticationListBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which returns the RelativeLayout type rather than
   * a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout actionBottomBar;

  @NonNull
  public final RelativeLayout actionTopBar;

  @NonNull
  public final ImageView ivAuthenticationListBlack;

  @NonNull
  public final MagicIndicator miAuthenticationList;

  @NonNull
  public final TextView tvAuthenticationListCertify;

  @NonNull
  public final ViewPager vpAuthenticationList;

  private ActivityAuthenticationListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout actionBottomBar, @NonNull RelativeLayout actionTopBar,
      @NonNull ImageView ivAuthenticationListBlack, @NonNull MagicIndicator miAuthenticationList,
      @NonNull TextView tvAuthenticationListCertify, @NonNull ViewPager vpAuthenticationList) {
    this.rootView = rootView;
    this.actionBottomBar = actionBottomBar;
    this.actionTopBar = actionTopBar;
    this.ivAuthenticationListBlack = ivAuthenticationListBlack;
    this.miAuthenticationList = miAuthenticationList;
    this.tvAuthenticationListCertify = tvAuthenticationListCertify;
    this.vpAuthenticationList = vpAuthenticationList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, when non-null, only supplies layout params; this
    // keeps root as the layout's top view for bind.
    View root = inflater.inflate(R.layout.activity_authentication_list, parent, false);
    // Attaching is a separate step so bind runs on the same root either way; a true flag with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The six lookups run strictly in sequence starting with action_bottom_bar, and the first
      // null result ends the block.
      id = R.id.action_bottom_bar;
      FrameLayout actionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomBar == null) {
        break missingId;
      }

      id = R.id.action_top_bar;
      RelativeLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.iv_authentication_list_black;
      ImageView ivAuthenticationListBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthenticationListBlack == null) {
        break missingId;
      }

      id = R.id.mi_authentication_list;
      MagicIndicator miAuthenticationList = ViewBindings.findChildViewById(rootView, id);
      if (miAuthenticationList == null) {
        break missingId;
      }

      id = R.id.tv_authentication_list_certify;
      TextView tvAuthenticationListCertify = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationListCertify == null) {
        break missingId;
      }

      id = R.id.vp_authentication_list;
      // The ViewPager is only found here, not configured; any adapter or link to the
      // MagicIndicator has to be set by the caller.
      ViewPager vpAuthenticationList = ViewBindings.findChildViewById(rootView, id);
      if (vpAuthenticationList == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root is cast to RelativeLayout,
      // which throws ClassCastException for any other root type.
      return new ActivityAuthenticationListBinding((RelativeLayout) rootView, actionBottomBar,
          actionTopBar, ivAuthenticationListBlack, miAuthenticationList, tvAuthenticationListCertify,
          vpAuthenticationList);
    }
    // The message uses the last assigned id: if only vp_authentication_list is missing, it names
    // that view in its full package:id/ form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
