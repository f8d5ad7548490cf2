/*
 * Collects the ten child views of the dialog_radar_track layout, among them two button rows, a
 * close icon and several labels, into one final object. Either inflate overload produces the view
 * tree and delegates to bind, which queries each id in turn beneath the root LinearLayout. The
 * first id without a matching view aborts the remaining queries and raises a NullPointerException
 * carrying that id's resource name. The binding is constructed only when all ten are found, so
 * callers can use every field without null checks.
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

public final class DialogRadarTrackBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCancelBtns;

  @NonNull
  public final LinearLayout llTrackBtns;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCoinInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTrack;

  @NonNull
  public final TextView tvTrackTitle;

  @NonNull
  public final TextView tvVip;

  /**
   * The constructor is private so that instances come only from bind, which guarantees every
   * argument was found.
   */
  private DialogRadarTrackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCancelBtns, @NonNull LinearLayout llTrackBtns,
      @NonNull TextView tvCancel, @NonNull TextView tvCoinInfo, @NonNull TextView tvConfirm,
      @NonNull TextView tvPreview, @NonNull TextView tvTrack, @NonNull TextView tvTrackTitle,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCancelBtns = llCancelBtns;
    this.llTrackBtns = llTrackBtns;
    this.tvCancel = tvCancel;
    this.tvCoinInfo = tvCoinInfo;
    this.tvConfirm = tvConfirm;
    this.tvPreview = tvPreview;
    this.tvTrack = tvTrack;
    this.tvTrackTitle = tvTrackTitle;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadarTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is built unattached and without
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadarTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new layout rather than the parent, which is what bind
    // must receive. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_radar_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadarTrackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block gives a single exit for all ten checks. Each failure breaks to the shared
    // reporting code below, while success returns from inside.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_cancel_btns;
      LinearLayout llCancelBtns = ViewBindings.findChildViewById(rootView, id);
      if (llCancelBtns == null) {
        break missingId;
      }

      id = R.id.ll_track_btns;
      LinearLayout llTrackBtns = ViewBindings.findChildViewById(rootView, id);
      if (llTrackBtns == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_coin_info;
      TextView tvCoinInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_track;
      TextView tvTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack == null) {
        break missingId;
      }

      id = R.id.tv_track_title;
      TextView tvTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. Swapping two TextViews here would still
      // compile but would bind the wrong views.
      return new DialogRadarTrackBinding((LinearLayout) rootView, ivClose, llCancelBtns,
          llTrackBtns, tvCancel, tvCoinInfo, tvConfirm, tvPreview, tvTrack, tvTrackTitle, tvVip);
    }
    // For example, if tv_coin_info is absent, id still holds R.id.tv_coin_info, and the exception
    // names it even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
