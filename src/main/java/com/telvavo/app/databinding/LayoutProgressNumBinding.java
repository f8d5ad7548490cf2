/*
 * Binds the numbered progress layout: the root FrameLayout, exposed both through getRoot and as
 * flProgressBarNum, plus two ProgressBars and a TextView found under it. Instances come from the
 * inflate overloads, which forward the inflated root to bind, or from bind on a view already
 * inflated from this layout. bind throws NullPointerException naming the first missing child, so a
 * returned binding holds all four views.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutProgressNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final FrameLayout flProgressBarNum;

  @NonNull
  public final ProgressBar pbProgressBarNumLoading;

  @NonNull
  public final ProgressBar pbProgressBarNumLoading1;

  @NonNull
  public final TextView tvProgressBarNumLoading;

  private LayoutProgressNumBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flProgressBarNum, @NonNull ProgressBar pbProgressBarNumLoading,
      @NonNull ProgressBar pbProgressBarNumLoading1,
      @NonNull TextView tvProgressBarNumLoading) {
    this.rootView = rootView;
    this.flProgressBarNum = flProgressBarNum;
    this.pbProgressBarNumLoading = pbProgressBarNumLoading;
    this.pbProgressBarNumLoading1 = pbProgressBarNumLoading1;
    this.tvProgressBarNumLoading = tvProgressBarNumLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the returned view this layout's root; attaching is done explicitly below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_progress_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressNumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Taken from the root before any lookup, so id is first assigned at the next lookup. Every
      // break comes after that point, so id is always set when the message is built.
      FrameLayout flProgressBarNum = (FrameLayout) rootView;

      id = R.id.pb_progress_bar_num_loading;
      ProgressBar pbProgressBarNumLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBarNumLoading == null) {
        break missingId;
      }

      // A distinct ID from the one above; both ProgressBars must be present.
      id = R.id.pb_progress_bar_num_loading_1;
      ProgressBar pbProgressBarNumLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBarNumLoading1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_bar_num_loading;
      TextView tvProgressBarNumLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBarNumLoading == null) {
        break missingId;
      }

      return new LayoutProgressNumBinding((FrameLayout) rootView, flProgressBarNum,
          pbProgressBarNumLoading, pbProgressBarNumLoading1, tvProgressBarNumLoading);
    }
    // For example, if pb_progress_bar_num_loading_1 is missing, the first ProgressBar was found,
    // and id holds R.id.pb_progress_bar_num_loading_1, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
