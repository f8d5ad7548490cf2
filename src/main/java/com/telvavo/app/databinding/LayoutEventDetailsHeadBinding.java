/*
 * Gives typed access to the eleven named views of the event details head layout: one ImageView, a
 * LinearLayout, a ShapeLinearLayout and eight TextViews. Inflation in either overload ends in
 * bind. bind checks that each view exists in a fixed order and throws naming the first absent id.
 * Only when all eleven are present does the private constructor store them alongside the
 * LinearLayout root that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.telvavo.app.R;

public final class LayoutEventDetailsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEventHeadDetailLogo;

  @NonNull
  public final LinearLayout llEventHeadDetailTag;

  /**
   * Declared with the ShapeLinearLayout subtype, so bind's lookup must yield that class. A plain
   * LinearLayout at this id would fail the typed assignment with ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llEventHeadDetailTitle;

  @NonNull
  public final TextView tvEventHeadDetailContent;

  @NonNull
  public final TextView tvEventHeadDetailIntroductionCallback;

  @NonNull
  public final TextView tvEventHeadDetailIntroductionTitle;

  @NonNull
  public final TextView tvEventHeadDetailName;

  @NonNull
  public final TextView tvEventHeadDetailSlogin;

  @NonNull
  public final TextView tvEventHeadDetailTime;

  @NonNull
  public final TextView tvEventHeadDetailTitle;

  @NonNull
  public final TextView tvEventHeadDetailType;

  /**
   * Only bind calls this, passing views it has already null-checked, so callers may use each
   * public field without a null check.
   */
  private LayoutEventDetailsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEventHeadDetailLogo, @NonNull LinearLayout llEventHeadDetailTag,
      @NonNull ShapeLinearLayout llEventHeadDetailTitle, @NonNull TextView tvEventHeadDetailContent,
      @NonNull TextView tvEventHeadDetailIntroductionCallback,
      @NonNull TextView tvEventHeadDetailIntroductionTitle,
      @NonNull TextView tvEventHeadDetailName, @NonNull TextView tvEventHeadDetailSlogin,
      @NonNull TextView tvEventHeadDetailTime, @NonNull TextView tvEventHeadDetailTitle,
      @NonNull TextView tvEventHeadDetailType) {
    this.rootView = rootView;
    this.ivEventHeadDetailLogo = ivEventHeadDetailLogo;
    this.llEventHeadDetailTag = llEventHeadDetailTag;
    this.llEventHeadDetailTitle = llEventHeadDetailTitle;
    this.tvEventHeadDetailContent = tvEventHeadDetailContent;
    this.tvEventHeadDetailIntroductionCallback = tvEventHeadDetailIntroductionCallback;
    this.tvEventHeadDetailIntroductionTitle = tvEventHeadDetailIntroductionTitle;
    this.tvEventHeadDetailName = tvEventHeadDetailName;
    this.tvEventHeadDetailSlogin = tvEventHeadDetailSlogin;
    this.tvEventHeadDetailTime = tvEventHeadDetailTime;
    this.tvEventHeadDetailTitle = tvEventHeadDetailTitle;
    this.tvEventHeadDetailType = tvEventHeadDetailType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. Given false, the inflater returns the layout root itself
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_event_details_head, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if the flag is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventDetailsHeadBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each step sets id before its lookup, so on a miss the shared error path below knows which
    // view was absent. With eleven lookups, any one of eleven ids can end up in the message.
    missingId: {
      id = R.id.iv_event_head_detail_logo;
      ImageView ivEventHeadDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEventHeadDetailLogo == null) {
        break missingId;
      }

      id = R.id.ll_event_head_detail_tag;
      LinearLayout llEventHeadDetailTag = ViewBindings.findChildViewById(rootView, id);
      if (llEventHeadDetailTag == null) {
        break missingId;
      }

      id = R.id.ll_event_head_detail_title;
      ShapeLinearLayout llEventHeadDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEventHeadDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_head_detail_content;
      TextView tvEventHeadDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHeadDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_event_head_detail_introduction_callback;
      TextView tvEventHeadDetailIntroductionCallback = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHeadDetailIntroductionCallback == null) {
        break missingId;
      }

      id = R.id.tv_event_head_detail_introduction_title;
      TextView tvEventHeadDetailIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHeadDetailIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_head_detail_name;
      TextView tvEventHeadDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHeadDetailName == null) {
        break missingId;
      }

      id = R.id.tv_event_head_detail_slogin;
      TextView tvEventHeadDetailSlogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHeadDetailSlogin == null) {
        break missingId;
      }

      id = R.id.tv_event_head_detail_time;
      TextView tvEventHeadDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHeadDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_event_head_detail_title;
      TextView tvEventHeadDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHeadDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_head_detail_type;
      TextView tvEventHeadDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHeadDetailType == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutEventDetailsHeadBinding((LinearLayout) rootView, ivEventHeadDetailLogo,
          llEventHeadDetailTag, llEventHeadDetailTitle, tvEventHeadDetailContent,
          tvEventHeadDetailIntroductionCallback, tvEventHeadDetailIntroductionTitle,
          tvEventHeadDetailName, tvEventHeadDetailSlogin, tvEventHeadDetailTime,
          tvEventHeadDetailTitle, tvEventHeadDetailType);
    }
    // getResourceName gives the id's full name in the form package:type/entry. It can itself throw
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, but binding a mismatched
    // layout crashes unless the exception is caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
