/*
 * Binds the radar guide layout, a RelativeLayout root with one image and two text views. bind
 * looks up the three children in order and throws at the first missing one. inflate creates the
 * tree and passes it to bind.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutRadarGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTrackMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies views it has already checked are non-null.
   */
  private LayoutRadarGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTrackMore,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTrackMore = ivTrackMore;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadarGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but the view is not attached here; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_radar_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadarGuideBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // A failed lookup breaks here with id naming the view not found.
    missingId: {
      id = R.id.iv_track_more;
      ImageView ivTrackMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackMore == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout, even after all
      // three lookups pass.
      return new LayoutRadarGuideBinding((RelativeLayout) rootView, ivTrackMore, tvNum, tvTitle);
    }
    // Converts the id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
