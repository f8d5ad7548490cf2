/*
 * Connects the views of the fragment_my_album_track layout to typed fields. The inflate methods
 * load the layout and pass its root to bind. bind looks up each required child by id in a fixed
 * order, wraps the two included layouts in their own binding objects, and only then builds an
 * instance. If any lookup fails, bind throws a NullPointerException that names the missing
 * resource. The constructor is private, so every instance comes from a fully successful bind.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentMyAlbumTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object for the view found under include_layout_no_data, not the raw included
   * view.
   */
  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LinearLayout llMyAlbumTrackExpire;

  @NonNull
  public final RecyclerView rcMyAlbumTrack;

  @NonNull
  public final RecyclerView rcMyAlbumTrackExpire;

  @NonNull
  public final TwinklingRefreshLayout trlMyAlbumTrack;

  private FragmentMyAlbumTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull LinearLayout llMyAlbumTrackExpire, @NonNull RecyclerView rcMyAlbumTrack,
      @NonNull RecyclerView rcMyAlbumTrackExpire,
      @NonNull TwinklingRefreshLayout trlMyAlbumTrack) {
    this.rootView = rootView;
    this.includeLayoutNoData = includeLayoutNoData;
    this.includeLayoutProgress = includeLayoutProgress;
    this.llMyAlbumTrackExpire = llMyAlbumTrackExpire;
    this.rcMyAlbumTrack = rcMyAlbumTrack;
    this.rcMyAlbumTrackExpire = rcMyAlbumTrackExpire;
    this.trlMyAlbumTrack = trlMyAlbumTrack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAlbumTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the
    // layout_ attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAlbumTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when a parent is given. The parent still supplies
    // layout params, and attaching is done by hand below. If attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_my_album_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAlbumTrackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // missing. Because the checks run in order, the error reports the first missing view, for
    // example the no-data include before the RecyclerViews.
    missingId: {
      id = R.id.include_layout_no_data;
      View includeLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeLayoutNoData = LayoutNoDataBinding.bind(includeLayoutNoData);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.ll_my_album_track_expire;
      LinearLayout llMyAlbumTrackExpire = ViewBindings.findChildViewById(rootView, id);
      if (llMyAlbumTrackExpire == null) {
        break missingId;
      }

      id = R.id.rc_my_album_track;
      RecyclerView rcMyAlbumTrack = ViewBindings.findChildViewById(rootView, id);
      if (rcMyAlbumTrack == null) {
        break missingId;
      }

      id = R.id.rc_my_album_track_expire;
      RecyclerView rcMyAlbumTrackExpire = ViewBindings.findChildViewById(rootView, id);
      if (rcMyAlbumTrackExpire == null) {
        break missingId;
      }

      id = R.id.trl_my_album_track;
      TwinklingRefreshLayout trlMyAlbumTrack = ViewBindings.findChildViewById(rootView, id);
      if (trlMyAlbumTrack == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Binding any other kind of view
      // throws ClassCastException here.
      return new FragmentMyAlbumTrackBinding((RelativeLayout) rootView, binding_includeLayoutNoData,
          binding_includeLayoutProgress, llMyAlbumTrackExpire, rcMyAlbumTrack,
          rcMyAlbumTrackExpire, trlMyAlbumTrack);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name such
    // as "com.telvavo.app:id/rc_my_album_track".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
