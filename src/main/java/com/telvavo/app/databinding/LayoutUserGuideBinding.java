/*
 * Gives typed access to four views of the layout_user_guide layout, which has a LinearLayout root:
 * an ImageView, a nested LinearLayout, a TextView and a plain View. inflate creates the tree and
 * passes the root to bind. bind looks up each id in a fixed order and returns a binding only if
 * all four exist, otherwise throwing for the first one missing.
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

import com.telvavo.app.R;

public final class LayoutUserGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llUserGuide;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a view of any class with the id v_offset satisfies bind.
   */
  @NonNull
  public final View vOffset;

  private LayoutUserGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llUserGuide, @NonNull TextView tvTitle, @NonNull View vOffset) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llUserGuide = llUserGuide;
    this.tvTitle = tvTitle;
    this.vOffset = vOffset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params during inflation; the root is added with addView only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static LayoutUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_user_guide;
      LinearLayout llUserGuide = ViewBindings.findChildViewById(rootView, id);
      if (llUserGuide == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // v_offset is checked last, so it is reported only when the other three were all found.
      id = R.id.v_offset;
      View vOffset = ViewBindings.findChildViewById(rootView, id);
      if (vOffset == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after all four lookups succeed.
      return new LayoutUserGuideBinding((LinearLayout) rootView, ivClose, llUserGuide, tvTitle,
          vOffset);
    }
    // The message carries the resource name of the first missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
