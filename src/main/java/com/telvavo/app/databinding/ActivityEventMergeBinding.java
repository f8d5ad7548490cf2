/*
 * Gives typed access to every view the event-merge screen needs, so callers avoid repeated lookups
 * and casts. Both inflate overloads build the views from the layout resource and pass the root to
 * bind. bind finds each required view under the root, wraps the two included sub-layouts in their
 * own bindings, and then either returns a fully populated instance or throws, naming the first
 * view it could not find. All fields are final once the constructor has run, and getRoot hands
 * back the FrameLayout at the top of the layout.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityEventMergeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is not a looked-up child: bind casts the root view itself to FrameLayout, so this field
   * and getRoot() are the same instance.
   */
  @NonNull
  public final FrameLayout comDetailRootLayout;

  /**
   * Binding built over the included head layout's root view, exposing that sub-layout's own views.
   */
  @NonNull
  public final LayoutEventDetailsHeadBinding includeLayoutEventDetailsHead;

  /**
   * Binding built over the included progress layout's root view.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final ImageView ivEventMergeDetailLogo;

  @NonNull
  public final LinearLayout llEventMergeDetailTitle;

  @NonNull
  public final LinearLayout llEventMergeRoot;

  @NonNull
  public final LinearLayout mLlEventMergeDetailTitle;

  @NonNull
  public final RecyclerView rcEventMergeDetail;

  @NonNull
  public final TextView tvEventMergeDetailIntroductionCallback;

  @NonNull
  public final TextView tvEventMergeDetailName;

  @NonNull
  public final TextView tvEventMergeDetailSlogin;

  @NonNull
  public final TextView tvEventMergeDetailType;

  /**
   * Private, so instances come only from inflate or bind, which have already checked that no
   * argument is null.
   */
  private ActivityEventMergeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout comDetailRootLayout,
      @NonNull LayoutEventDetailsHeadBinding includeLayoutEventDetailsHead,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull ImageView ivEventMergeDetailLogo,
      @NonNull LinearLayout llEventMergeDetailTitle, @NonNull LinearLayout llEventMergeRoot,
      @NonNull LinearLayout mLlEventMergeDetailTitle, @NonNull RecyclerView rcEventMergeDetail,
      @NonNull TextView tvEventMergeDetailIntroductionCallback,
      @NonNull TextView tvEventMergeDetailName, @NonNull TextView tvEventMergeDetailSlogin,
      @NonNull TextView tvEventMergeDetailType) {
    this.rootView = rootView;
    this.comDetailRootLayout = comDetailRootLayout;
    this.includeLayoutEventDetailsHead = includeLayoutEventDetailsHead;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivEventMergeDetailLogo = ivEventMergeDetailLogo;
    this.llEventMergeDetailTitle = llEventMergeDetailTitle;
    this.llEventMergeRoot = llEventMergeRoot;
    this.mLlEventMergeDetailTitle = mLlEventMergeDetailTitle;
    this.rcEventMergeDetail = rcEventMergeDetail;
    this.tvEventMergeDetailIntroductionCallback = tvEventMergeDetailIntroductionCallback;
    this.tvEventMergeDetailName = tvEventMergeDetailName;
    this.tvEventMergeDetailSlogin = tvEventMergeDetailSlogin;
    this.tvEventMergeDetailType = tvEventMergeDetailType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater derive layout params from the
    // parent, while attaching is left to the explicit addView below. parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_event_merge, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind throws on any missing view, so a returned binding always has every field set.
    return bind(root);
  }

  @NonNull
  public static ActivityEventMergeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was not found;
    // only a full pass reaches the return inside.
    missingId: {
      // This cast throws ClassCastException if the layout root is not a FrameLayout, and it does
      // so before any lookup runs.
      FrameLayout comDetailRootLayout = (FrameLayout) rootView;

      id = R.id.include_layout_event_details_head;
      // findChildViewById searches below rootView, so the root's own id is not matched by these
      // lookups.
      View includeLayoutEventDetailsHead = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutEventDetailsHead == null) {
        break missingId;
      }
      // The included view is wrapped at once; if a later lookup fails, this sub-binding is dropped
      // together with the rest of the partial result.
      LayoutEventDetailsHeadBinding binding_includeLayoutEventDetailsHead = LayoutEventDetailsHeadBinding.bind(includeLayoutEventDetailsHead);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_event_merge_detail_logo;
      ImageView ivEventMergeDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEventMergeDetailLogo == null) {
        break missingId;
      }

      id = R.id.ll_event_merge_detail_title;
      LinearLayout llEventMergeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEventMergeDetailTitle == null) {
        break missingId;
      }

      id = R.id.ll_event_merge_root;
      LinearLayout llEventMergeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llEventMergeRoot == null) {
        break missingId;
      }

      id = R.id.m_ll_event_merge_detail_title;
      LinearLayout mLlEventMergeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (mLlEventMergeDetailTitle == null) {
        break missingId;
      }

      id = R.id.rc_event_merge_detail;
      RecyclerView rcEventMergeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcEventMergeDetail == null) {
        break missingId;
      }

      id = R.id.tv_event_merge_detail_introduction_callback;
      TextView tvEventMergeDetailIntroductionCallback = ViewBindings.findChildViewById(rootView, id);
      if (tvEventMergeDetailIntroductionCallback == null) {
        break missingId;
      }

      id = R.id.tv_event_merge_detail_name;
      TextView tvEventMergeDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventMergeDetailName == null) {
        break missingId;
      }

      id = R.id.tv_event_merge_detail_slogin;
      TextView tvEventMergeDetailSlogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEventMergeDetailSlogin == null) {
        break missingId;
      }

      id = R.id.tv_event_merge_detail_type;
      TextView tvEventMergeDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventMergeDetailType == null) {
        break missingId;
      }

      return new ActivityEventMergeBinding((FrameLayout) rootView, comDetailRootLayout,
          binding_includeLayoutEventDetailsHead, binding_includeLayoutProgress, ivEventMergeDetailLogo,
          llEventMergeDetailTitle, llEventMergeRoot, mLlEventMergeDetailTitle, rcEventMergeDetail,
          tvEventMergeDetailIntroductionCallback, tvEventMergeDetailName, tvEventMergeDetailSlogin,
          tvEventMergeDetailType);
    }
    // Reached only through a break. For example, if rc_event_merge_detail is absent after the
    // first six lookups succeed, id still holds that id, and getResourceName turns it into a
    // qualified package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
