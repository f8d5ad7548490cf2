/*
 * Binds the radar merge layout, a LinearLayout root with two text views. bind finds both by id and
 * throws on the first missing one. inflate creates the tree and delegates to bind.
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

public final class LayoutRadarMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the ids as declared, so the id mTvMergeName maps to this field unchanged.
   */
  @NonNull
  public final TextView mTvMergeName;

  @NonNull
  public final TextView mTvMergeNum;

  private LayoutRadarMergeBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvMergeName,
      @NonNull TextView mTvMergeNum) {
    this.rootView = rootView;
    this.mTvMergeName = mTvMergeName;
    this.mTvMergeNum = mTvMergeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadarMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadarMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; when attachToParent is true the root is added to parent
    // afterwards, so parent cannot be null then.
    View root = inflater.inflate(R.layout.layout_radar_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadarMergeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // If mTvMergeName is missing, id still holds its value when the break lands, so that name is
    // reported even if mTvMergeNum is absent too.
    missingId: {
      id = R.id.mTvMergeName;
      TextView mTvMergeName = ViewBindings.findChildViewById(rootView, id);
      if (mTvMergeName == null) {
        break missingId;
      }

      id = R.id.mTvMergeNum;
      TextView mTvMergeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvMergeNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new LayoutRadarMergeBinding((LinearLayout) rootView, mTvMergeName, mTvMergeNum);
    }
    // getResourceName resolves the id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
