/*
 * Binds the bottom bar layout's LinearLayoutCompat root and six child views, including image, text
 * and row containers, to public final fields. inflate creates the tree and hands its root to bind.
 * bind resolves each child by id in a fixed order, then passes them all to the private
 * constructor, so callers get either a fully populated binding or an exception. getRoot returns
 * the same root that was given to bind.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class LayoutInvDetailBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivInvDetailBottomFollow;

  @NonNull
  public final LinearLayoutCompat llInvDetailBottomAddNote;

  @NonNull
  public final LinearLayoutCompat llInvDetailBottomFollow;

  /**
   * Typed as a plain LinearLayout, unlike its LinearLayoutCompat siblings. LinearLayoutCompat does
   * not extend LinearLayout, so the view under ll_inv_detail_bottom_track must be a LinearLayout
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llInvDetailBottomTrack;

  @NonNull
  public final AppCompatTextView tvInvDetailBottomFollow;

  /**
   * bind needs a ShapeTextView, or a subclass of it, under tv_inv_detail_bottom_track. A plain
   * TextView there fails the cast.
   */
  @NonNull
  public final ShapeTextView tvInvDetailBottomTrack;

  private LayoutInvDetailBottomBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivInvDetailBottomFollow,
      @NonNull LinearLayoutCompat llInvDetailBottomAddNote,
      @NonNull LinearLayoutCompat llInvDetailBottomFollow,
      @NonNull LinearLayout llInvDetailBottomTrack,
      @NonNull AppCompatTextView tvInvDetailBottomFollow,
      @NonNull ShapeTextView tvInvDetailBottomTrack) {
    this.rootView = rootView;
    this.ivInvDetailBottomFollow = ivInvDetailBottomFollow;
    this.llInvDetailBottomAddNote = llInvDetailBottomAddNote;
    this.llInvDetailBottomFollow = llInvDetailBottomFollow;
    this.llInvDetailBottomTrack = llInvDetailBottomTrack;
    this.tvInvDetailBottomFollow = tvInvDetailBottomFollow;
    this.tvInvDetailBottomTrack = tvInvDetailBottomTrack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false keeps the inflated bar as the returned view. With attach true the
   * inflater would return the parent, and bind would search and cast the wrong root. Attaching is
   * done afterwards through addView.
   */
  @NonNull
  public static LayoutInvDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inv_detail_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvDetailBottomBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Lookups run in this order, so with several ids absent the earliest is the one reported. For
    // example, with iv_inv_detail_bottom_follow and tv_inv_detail_bottom_track both missing, the
    // message names only the first.
    missingId: {
      id = R.id.iv_inv_detail_bottom_follow;
      AppCompatImageView ivInvDetailBottomFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivInvDetailBottomFollow == null) {
        break missingId;
      }

      id = R.id.ll_inv_detail_bottom_add_note;
      LinearLayoutCompat llInvDetailBottomAddNote = ViewBindings.findChildViewById(rootView, id);
      if (llInvDetailBottomAddNote == null) {
        break missingId;
      }

      id = R.id.ll_inv_detail_bottom_follow;
      LinearLayoutCompat llInvDetailBottomFollow = ViewBindings.findChildViewById(rootView, id);
      if (llInvDetailBottomFollow == null) {
        break missingId;
      }

      id = R.id.ll_inv_detail_bottom_track;
      LinearLayout llInvDetailBottomTrack = ViewBindings.findChildViewById(rootView, id);
      if (llInvDetailBottomTrack == null) {
        break missingId;
      }

      id = R.id.tv_inv_detail_bottom_follow;
      AppCompatTextView tvInvDetailBottomFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvInvDetailBottomFollow == null) {
        break missingId;
      }

      id = R.id.tv_inv_detail_bottom_track;
      ShapeTextView tvInvDetailBottomTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvInvDetailBottomTrack == null) {
        break missingId;
      }

      // The root cast needs a LinearLayoutCompat and is reached only after all six lookups have
      // succeeded.
      return new LayoutInvDetailBottomBarBinding((LinearLayoutCompat) rootView,
          ivInvDetailBottomFollow, llInvDetailBottomAddNote, llInvDetailBottomFollow,
          llInvDetailBottomTrack, tvInvDetailBottomFollow, tvInvDetailBottomTrack);
    }
    // The message ends in the entry name of the failing id, such as id/ll_inv_detail_bottom_track,
    // which points straight at the layout XML to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
