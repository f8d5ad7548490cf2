/*
 * Binds the popupwindow_com_detail_more layout, a FrameLayout root holding three TextViews for
 * add-compared, follow and share. inflate creates the view tree and defers to bind. bind looks the
 * children up by id in a fixed order and either returns a fully populated instance or throws,
 * naming the first absent id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class PopupwindowComDetailMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvComDetailMoreAddCompared;

  @NonNull
  public final TextView tvComDetailMoreFollow;

  @NonNull
  public final TextView tvComDetailMoreShare;

  private PopupwindowComDetailMoreBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvComDetailMoreAddCompared, @NonNull TextView tvComDetailMoreFollow,
      @NonNull TextView tvComDetailMoreShare) {
    this.rootView = rootView;
    this.tvComDetailMoreAddCompared = tvComDetailMoreAddCompared;
    this.tvComDetailMoreFollow = tvComDetailMoreFollow;
    this.tvComDetailMoreShare = tvComDetailMoreShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowComDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater drops the root element's layout_ attributes, and the
    // container that later receives getRoot() decides its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowComDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_com_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowComDetailMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Worked case: if add-compared and follow are found but share is absent, id is left at
      // R.id.tv_com_detail_more_share after the break. The message names that entry, and no
      // instance is built.
      id = R.id.tv_com_detail_more_add_compared;
      TextView tvComDetailMoreAddCompared = ViewBindings.findChildViewById(rootView, id);
      if (tvComDetailMoreAddCompared == null) {
        break missingId;
      }

      id = R.id.tv_com_detail_more_follow;
      TextView tvComDetailMoreFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvComDetailMoreFollow == null) {
        break missingId;
      }

      id = R.id.tv_com_detail_more_share;
      TextView tvComDetailMoreShare = ViewBindings.findChildViewById(rootView, id);
      if (tvComDetailMoreShare == null) {
        break missingId;
      }

      // Requires a FrameLayout root. Even when all three children are found, a root of another
      // type ends in ClassCastException here.
      return new PopupwindowComDetailMoreBinding((FrameLayout) rootView, tvComDetailMoreAddCompared,
          tvComDetailMoreFollow, tvComDetailMoreShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
