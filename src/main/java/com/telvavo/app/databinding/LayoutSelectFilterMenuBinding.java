/*
 * Holds the root RelativeLayout of layout_select_filter_menu together with the two child views
 * that bind finds by ID. inflate creates the view tree and passes its root to bind. bind succeeds
 * only if both children exist below the root, checking mrvSfm before rlSfmLayout. Otherwise it
 * throws NullPointerException with the resource name of the first one missing.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.recyclerview.MaxRecyclerView;

public final class LayoutSelectFilterMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxRecyclerView mrvSfm;

  /**
   * Found by R.id.rlSfmLayout below the root, so it is a different view from rootView even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlSfmLayout;

  private LayoutSelectFilterMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxRecyclerView mrvSfm, @NonNull RelativeLayout rlSfmLayout) {
    this.rootView = rootView;
    this.mrvSfm = mrvSfm;
    this.rlSfmLayout = rlSfmLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_filter_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectFilterMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mrvSfm;
      MaxRecyclerView mrvSfm = ViewBindings.findChildViewById(rootView, id);
      if (mrvSfm == null) {
        break missingId;
      }

      id = R.id.rlSfmLayout;
      RelativeLayout rlSfmLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSfmLayout == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; the root cast requires the top element of
      // layout_select_filter_menu to be a RelativeLayout.
      return new LayoutSelectFilterMenuBinding((RelativeLayout) rootView, mrvSfm, rlSfmLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
