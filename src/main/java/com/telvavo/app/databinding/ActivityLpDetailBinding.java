/*
 * Gives typed access to the views of the activity_lp_detail layout. Inflation and binding follow
 * one path: inflate builds the view tree and hands its root to bind. bind resolves each required
 * view under that root, throws for the first one missing, and otherwise builds an instance whose
 * fields are fixed for its lifetime.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityLpDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same action_top_bar ID is a ConstraintLayout in this layout, so the lookup's type follows
   * this layout alone and not other screens that reuse the ID.
   */
  @NonNull
  public final ConstraintLayout actionTopBar;

  @NonNull
  public final AppCompatImageView imgLpClone;

  /**
   * This holds the nested binding for the included progress layout rather than the include's view
   * itself.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LinearLayout llLpDetail;

  @NonNull
  public final NestedScrollView myScrollView;

  @NonNull
  public final AppCompatTextView tvLpDetailAmount;

  @NonNull
  public final AppCompatTextView tvLpDetailName;

  @NonNull
  public final AppCompatTextView tvLpDetailTitle;

  /**
   * A plain View type accepts any element with this ID, so this lookup can only fail when the ID
   * is absent.
   */
  @NonNull
  public final View viewLine3;

  /**
   * The constructor is private so only bind creates instances, after every lookup has returned a
   * non-null view.
   */
  private ActivityLpDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout actionTopBar, @NonNull AppCompatImageView imgLpClone,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull LinearLayout llLpDetail,
      @NonNull NestedScrollView myScrollView, @NonNull AppCompatTextView tvLpDetailAmount,
      @NonNull AppCompatTextView tvLpDetailName, @NonNull AppCompatTextView tvLpDetailTitle,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.imgLpClone = imgLpClone;
    this.includeLayoutProgress = includeLayoutProgress;
    this.llLpDetail = llLpDetail;
    this.myScrollView = myScrollView;
    this.tvLpDetailAmount = tvLpDetailAmount;
    this.tvLpDetailName = tvLpDetailName;
    this.tvLpDetailTitle = tvLpDetailTitle;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root element are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which is
    // what bind and the RelativeLayout cast expect.
    View root = inflater.inflate(R.layout.activity_lp_detail, parent, false);
    if (attachToParent) {
      // This addView call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLpDetailBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.action_top_bar;
      ConstraintLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.imgLpClone;
      AppCompatImageView imgLpClone = ViewBindings.findChildViewById(rootView, id);
      if (imgLpClone == null) {
        break missingId;
      }

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it executes even when a later view
      // turns out to be missing.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.llLpDetail;
      LinearLayout llLpDetail = ViewBindings.findChildViewById(rootView, id);
      if (llLpDetail == null) {
        break missingId;
      }

      id = R.id.my_scroll_view;
      NestedScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.tv_lp_detail_amount;
      AppCompatTextView tvLpDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLpDetailAmount == null) {
        break missingId;
      }

      id = R.id.tv_lp_detail_name;
      AppCompatTextView tvLpDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvLpDetailName == null) {
        break missingId;
      }

      id = R.id.tv_lp_detail_title;
      AppCompatTextView tvLpDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLpDetailTitle == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, once every
      // lookup has passed.
      return new ActivityLpDetailBinding((RelativeLayout) rootView, actionTopBar, imgLpClone,
          binding_includeLayoutProgress, llLpDetail, myScrollView, tvLpDetailAmount, tvLpDetailName,
          tvLpDetailTitle, viewLine3);
    }
    // For example, when only view_line3 is absent, id still holds R.id.view_line3 at the break,
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
