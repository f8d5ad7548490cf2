/*
 * Binds the activity_radar_track_list layout: a content FrameLayout plus two included layouts,
 * each exposed through its own binding class. The inflate overloads create the tree and call bind.
 * bind resolves the three children in order and throws an exception naming the first absent id;
 * otherwise it returns a holder whose getRoot is the FrameLayout root.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityRadarTrackListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout child found by id, distinct from the root FrameLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout flRadarTrackListContent;

  /**
   * Binding object for the layout included under include_layout_expire_toast, rather than that
   * layout's root view.
   */
  @NonNull
  public final LayoutExpireToastBinding includeLayoutExpireToast;

  @NonNull
  public final LayoutRadarTrackBottomBinding includeLayoutRadarTrackBottom;

  private ActivityRadarTrackListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRadarTrackListContent,
      @NonNull LayoutExpireToastBinding includeLayoutExpireToast,
      @NonNull LayoutRadarTrackBottomBinding includeLayoutRadarTrackBottom) {
    this.rootView = rootView;
    this.flRadarTrackListContent = flRadarTrackListContent;
    this.includeLayoutExpireToast = includeLayoutExpireToast;
    this.includeLayoutRadarTrackBottom = includeLayoutRadarTrackBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadarTrackListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadarTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below, not by the inflater, so parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.activity_radar_track_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadarTrackListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the error path; only complete success returns from
    // inside it.
    missingId: {
      id = R.id.fl_radar_track_list_content;
      FrameLayout flRadarTrackListContent = ViewBindings.findChildViewById(rootView, id);
      if (flRadarTrackListContent == null) {
        break missingId;
      }

      id = R.id.include_layout_expire_toast;
      View includeLayoutExpireToast = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutExpireToast == null) {
        break missingId;
      }
      LayoutExpireToastBinding binding_includeLayoutExpireToast = LayoutExpireToastBinding.bind(includeLayoutExpireToast);

      id = R.id.include_layout_radar_track_bottom;
      View includeLayoutRadarTrackBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRadarTrackBottom == null) {
        break missingId;
      }
      // Last lookup. Once it succeeds, no field is null and the constructor can run.
      LayoutRadarTrackBottomBinding binding_includeLayoutRadarTrackBottom = LayoutRadarTrackBottomBinding.bind(includeLayoutRadarTrackBottom);

      return new ActivityRadarTrackListBinding((FrameLayout) rootView, flRadarTrackListContent,
          binding_includeLayoutExpireToast, binding_includeLayoutRadarTrackBottom);
    }
    // id is set before each lookup, so it names the one that failed; a missing
    // fl_radar_track_list_content stops at the first step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
