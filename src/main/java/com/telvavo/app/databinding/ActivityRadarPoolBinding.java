/*
 * Gives typed access to the activity_radar_pool layout under a FrameLayout root: a nested progress
 * binding, a linear layout, a TwinklingRefreshLayout from the tkrefreshlayout library and a text
 * view. inflate builds the tree and passes its root to bind. bind finds the four children in order
 * and either returns a complete binding or throws an exception naming the first id it could not
 * find.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityRadarPoolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LinearLayout llRadarPool;

  /**
   * Layout class from the tkrefreshlayout library; the view under trl_radar_pool must be of this
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout trlRadarPool;

  @NonNull
  public final TextView tvRadarPoolTime;

  private ActivityRadarPoolBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull LinearLayout llRadarPool,
      @NonNull TwinklingRefreshLayout trlRadarPool, @NonNull TextView tvRadarPoolTime) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.llRadarPool = llRadarPool;
    this.trlRadarPool = trlRadarPool;
    this.tvRadarPoolTime = tvRadarPoolTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadarPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadarPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. Attachment, if wanted, is done by addView and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_radar_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadarPoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks to the error path below; the return inside is reached only when all
    // four lookups succeed.
    missingId: {
      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // Wrapped in its own binding, so callers reach the progress views through that object.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.ll_radar_pool;
      LinearLayout llRadarPool = ViewBindings.findChildViewById(rootView, id);
      if (llRadarPool == null) {
        break missingId;
      }

      id = R.id.trl_radar_pool;
      TwinklingRefreshLayout trlRadarPool = ViewBindings.findChildViewById(rootView, id);
      if (trlRadarPool == null) {
        break missingId;
      }

      id = R.id.tv_radar_pool_time;
      TextView tvRadarPoolTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRadarPoolTime == null) {
        break missingId;
      }

      // The root cast happens here, after the lookups, so a root that is not a FrameLayout fails
      // with ClassCastException.
      return new ActivityRadarPoolBinding((FrameLayout) rootView, binding_includeLayoutProgress,
          llRadarPool, trlRadarPool, tvRadarPoolTime);
    }
    // Runs only after a break, with id holding the first id not found. If only tv_radar_pool_time
    // were absent, the first three lookups succeed and the message names tv_radar_pool_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
