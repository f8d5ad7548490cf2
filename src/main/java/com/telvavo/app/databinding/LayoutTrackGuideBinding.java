/*
 * Gives typed access to three TextViews of the layout_track_guide layout, which has a
 * RelativeLayout root. inflate creates the tree and passes its root to bind. bind looks the three
 * ids up in order and either returns a binding holding all of them or throws for the first one
 * absent.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutTrackGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGetIt;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  private LayoutTrackGuideBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvGetIt,
      @NonNull TextView tvGo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvGetIt = tvGetIt;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params during inflation but is attached only through addView when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutTrackGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_track_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order tv_get_it, tv_go, tv_title; if tv_go and tv_title are both absent, id
    // still holds tv_go when the block is left, so tv_go is reported.
    missingId: {
      id = R.id.tv_get_it;
      TextView tvGetIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGetIt == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all three lookups succeed.
      return new LayoutTrackGuideBinding((RelativeLayout) rootView, tvGetIt, tvGo, tvTitle);
    }
    // The resource name of the failing id becomes the message text instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
