/*
 * Binds the views of R.layout.activity_juzi_hot: a RecyclerView, a WebView, one TextView and
 * included no-data and progress layouts under a RelativeLayout root. inflate builds the layout and
 * passes its root to bind. bind checks the five ids in order and either returns a binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityJuziHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included no-data layout, made from the view at include_layout_no_data by
   * LayoutNoDataBinding.bind.
   */
  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final RecyclerView rvJuziHot;

  @NonNull
  public final TextView tvWvRecommend;

  /**
   * The WebView is fetched from the inflated tree like the other views; this class does no
   * configuration of it.
   */
  @NonNull
  public final WebView wvJuziHot;

  private ActivityJuziHotBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull RecyclerView rvJuziHot,
      @NonNull TextView tvWvRecommend, @NonNull WebView wvJuziHot) {
    this.rootView = rootView;
    this.includeLayoutNoData = includeLayoutNoData;
    this.includeLayoutProgress = includeLayoutProgress;
    this.rvJuziHot = rvJuziHot;
    this.tvWvRecommend = tvWvRecommend;
    this.wvJuziHot = wvJuziHot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJuziHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJuziHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached here; attaching happens
    // only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_juzi_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJuziHotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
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

      id = R.id.rv_juzi_hot;
      RecyclerView rvJuziHot = ViewBindings.findChildViewById(rootView, id);
      if (rvJuziHot == null) {
        break missingId;
      }

      id = R.id.tv_wv_recommend;
      TextView tvWvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvWvRecommend == null) {
        break missingId;
      }

      id = R.id.wv_juzi_hot;
      WebView wvJuziHot = ViewBindings.findChildViewById(rootView, id);
      if (wvJuziHot == null) {
        break missingId;
      }

      // Reached only after all five lookups passed; the cast requires a RelativeLayout root.
      return new ActivityJuziHotBinding((RelativeLayout) rootView, binding_includeLayoutNoData,
          binding_includeLayoutProgress, rvJuziHot, tvWvRecommend, wvJuziHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
