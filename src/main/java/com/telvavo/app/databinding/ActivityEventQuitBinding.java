/*
 * Binds the event-quit screen: a FrameLayout root holding the shared event-details head, a
 * progress include and one LinearLayout container. inflate builds the views from the layout
 * resource and passes the root to bind. bind checks the three required children in order, then
 * builds the binding or throws naming the first absent id. The root doubles as
 * comDetailRootLayout, so both fields refer to the same FrameLayout.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityEventQuitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking it up.
   */
  @NonNull
  public final FrameLayout comDetailRootLayout;

  @NonNull
  public final LayoutEventDetailsHeadBinding includeLayoutEventDetailsHead;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LinearLayout llEventQuitRoot;

  private ActivityEventQuitBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout comDetailRootLayout,
      @NonNull LayoutEventDetailsHeadBinding includeLayoutEventDetailsHead,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull LinearLayout llEventQuitRoot) {
    this.rootView = rootView;
    this.comDetailRootLayout = comDetailRootLayout;
    this.includeLayoutEventDetailsHead = includeLayoutEventDetailsHead;
    this.includeLayoutProgress = includeLayoutProgress;
    this.llEventQuitRoot = llEventQuitRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so attachToParent alone
    // decides it.
    View root = inflater.inflate(R.layout.activity_event_quit, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventQuitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves id naming the missing view; falling through to the return means all three
    // children were found.
    missingId: {
      // Throws ClassCastException if the root is not a FrameLayout, before any child is searched.
      FrameLayout comDetailRootLayout = (FrameLayout) rootView;

      id = R.id.include_layout_event_details_head;
      View includeLayoutEventDetailsHead = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutEventDetailsHead == null) {
        break missingId;
      }
      // The sub-binding is built before the remaining lookups, so a later failure simply discards
      // it.
      LayoutEventDetailsHeadBinding binding_includeLayoutEventDetailsHead = LayoutEventDetailsHeadBinding.bind(includeLayoutEventDetailsHead);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.ll_event_quit_root;
      LinearLayout llEventQuitRoot = ViewBindings.findChildViewById(rootView, id);
      if (llEventQuitRoot == null) {
        break missingId;
      }

      return new ActivityEventQuitBinding((FrameLayout) rootView, comDetailRootLayout,
          binding_includeLayoutEventDetailsHead, binding_includeLayoutProgress, llEventQuitRoot);
    }
    // For example, if both includes are present but ll_event_quit_root is absent, id still holds
    // that last id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
