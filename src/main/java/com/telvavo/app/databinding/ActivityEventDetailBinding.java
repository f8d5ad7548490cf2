/*
 * Binds the activity_event_detail layout, holding its root FrameLayout both privately and as the
 * public comDetailRootLayout. bind reuses that root directly, then requires the event-details head
 * include, the progress include and one LinearLayout, found by id in that order. A missing child
 * makes bind throw a NullPointerException with that child's resource name, so callers never get a
 * half-filled instance.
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

public final class ActivityEventDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root itself rather than to a descendant, so getRoot and this field return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout comDetailRootLayout;

  @NonNull
  public final LayoutEventDetailsHeadBinding includeLayoutEventDetailsHead;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LinearLayout llEventDetailRoot;

  /**
   * Private; only bind calls it, and only after all three lookups returned views.
   */
  private ActivityEventDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout comDetailRootLayout,
      @NonNull LayoutEventDetailsHeadBinding includeLayoutEventDetailsHead,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull LinearLayout llEventDetailRoot) {
    this.rootView = rootView;
    this.comDetailRootLayout = comDetailRootLayout;
    this.includeLayoutEventDetailsHead = includeLayoutEventDetailsHead;
    this.includeLayoutProgress = includeLayoutProgress;
    this.llEventDetailRoot = llEventDetailRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails on addView before binding starts.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break path relies on id holding the most recent identifier. Example: if the head include
    // is present but include_layout_progress is not, the break happens with id set to
    // R.id.include_layout_progress and ll_event_detail_root is never tried.
    missingId: {
      // Taken straight from the argument, so this view needs no lookup; a root of any type other
      // than FrameLayout fails this cast.
      FrameLayout comDetailRootLayout = (FrameLayout) rootView;

      id = R.id.include_layout_event_details_head;
      View includeLayoutEventDetailsHead = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutEventDetailsHead == null) {
        break missingId;
      }
      LayoutEventDetailsHeadBinding binding_includeLayoutEventDetailsHead = LayoutEventDetailsHeadBinding.bind(includeLayoutEventDetailsHead);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The progress include gets its own binding the moment its root is found, ahead of the final
      // LinearLayout lookup.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.ll_event_detail_root;
      LinearLayout llEventDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (llEventDetailRoot == null) {
        break missingId;
      }

      return new ActivityEventDetailBinding((FrameLayout) rootView, comDetailRootLayout,
          binding_includeLayoutEventDetailsHead, binding_includeLayoutProgress, llEventDetailRoot);
    }
    // getResourceName gives the readable name of the id that failed, which is then appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
