/*
 * Gives typed access to the three LinearLayouts and two TextViews of layout_album_detail_menu.
 * inflate creates the tree and hands it to bind. bind checks the five ids in turn under the
 * LinearLayout root and either returns a complete binding or throws, naming the first absent view.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

/**
 * The private constructor makes bind the only source of instances, and the final fields fix each
 * binding to one tree.
 */
public final class LayoutAlbumDetailMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAlbumDetailMenuFollow;

  @NonNull
  public final LinearLayout llAlbumDetailMenuShare;

  @NonNull
  public final LinearLayout llAlbumDetailMenuTrack;

  @NonNull
  public final TextView tvAlbumDetailMenuFollow;

  @NonNull
  public final TextView tvAlbumDetailMenuTrack;

  private LayoutAlbumDetailMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAlbumDetailMenuFollow, @NonNull LinearLayout llAlbumDetailMenuShare,
      @NonNull LinearLayout llAlbumDetailMenuTrack, @NonNull TextView tvAlbumDetailMenuFollow,
      @NonNull TextView tvAlbumDetailMenuTrack) {
    this.rootView = rootView;
    this.llAlbumDetailMenuFollow = llAlbumDetailMenuFollow;
    this.llAlbumDetailMenuShare = llAlbumDetailMenuShare;
    this.llAlbumDetailMenuTrack = llAlbumDetailMenuTrack;
    this.tvAlbumDetailMenuFollow = tvAlbumDetailMenuFollow;
    this.tvAlbumDetailMenuTrack = tvAlbumDetailMenuTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must add the root to a hierarchy, and the XML root's
   * layout attributes have no container to apply to.
   */
  @NonNull
  public static LayoutAlbumDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlbumDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the menu root rather than parent; attaching,
    // when asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_album_detail_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlbumDetailMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_album_detail_menu_follow;
      LinearLayout llAlbumDetailMenuFollow = ViewBindings.findChildViewById(rootView, id);
      if (llAlbumDetailMenuFollow == null) {
        break missingId;
      }

      id = R.id.ll_album_detail_menu_share;
      LinearLayout llAlbumDetailMenuShare = ViewBindings.findChildViewById(rootView, id);
      if (llAlbumDetailMenuShare == null) {
        break missingId;
      }

      id = R.id.ll_album_detail_menu_track;
      LinearLayout llAlbumDetailMenuTrack = ViewBindings.findChildViewById(rootView, id);
      if (llAlbumDetailMenuTrack == null) {
        break missingId;
      }

      id = R.id.tv_album_detail_menu_follow;
      TextView tvAlbumDetailMenuFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumDetailMenuFollow == null) {
        break missingId;
      }

      id = R.id.tv_album_detail_menu_track;
      TextView tvAlbumDetailMenuTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumDetailMenuTrack == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException after every lookup has passed.
      return new LayoutAlbumDetailMenuBinding((LinearLayout) rootView, llAlbumDetailMenuFollow,
          llAlbumDetailMenuShare, llAlbumDetailMenuTrack, tvAlbumDetailMenuFollow,
          tvAlbumDetailMenuTrack);
    }
    // Resolves the id of the failed lookup to its resource name and throws, so no binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
