/*
 * Inflates the activity_default_recycleview layout, or binds a view already inflated from it, and
 * holds ten required children in final fields. Besides two included-layout bindings, these are a
 * frame, a RecyclerView, a refresh layout and five ViewStubs. Both inflate overloads end in bind.
 * bind looks the ids up in a fixed order and builds the instance only when every one is found. Any
 * miss becomes a NullPointerException that names the first absent id. Since the stubs are found by
 * their own ids, bind expects them still in the hierarchy, not yet inflated.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityDefaultRecycleviewBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to LinearLayout; a root of any other type makes bind throw
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by LayoutNoDataBinding.bind from the view under include_layout_no_data, so it wraps that
   * included layout's children rather than the include view alone.
   */
  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final FrameLayout mDefaultFrameLayout;

  @NonNull
  public final RecyclerView mDefaultRecyclerView;

  @NonNull
  public final TwinklingRefreshLayout mDefaultRefreshLayout;

  /**
   * Each ViewStub field keeps pointing at the stub itself; calling inflate on it swaps in its
   * layout and removes the stub from the hierarchy, so a second inflate on the same field throws
   * an IllegalStateException.
   */
  @NonNull
  public final ViewStub mVsExpireTools;

  @NonNull
  public final ViewStub vsDefaultRecycleviewMaximaUnicorn;

  @NonNull
  public final ViewStub vsDefaultRecycleviewMyPoject;

  @NonNull
  public final ViewStub vsDefaultRecycleviewRadarTrack;

  @NonNull
  public final ViewStub vsVentureCapitalCable;

  /**
   * Private, so callers get instances only through bind or inflate, after every argument has been
   * checked against null.
   */
  private ActivityDefaultRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull FrameLayout mDefaultFrameLayout, @NonNull RecyclerView mDefaultRecyclerView,
      @NonNull TwinklingRefreshLayout mDefaultRefreshLayout, @NonNull ViewStub mVsExpireTools,
      @NonNull ViewStub vsDefaultRecycleviewMaximaUnicorn,
      @NonNull ViewStub vsDefaultRecycleviewMyPoject,
      @NonNull ViewStub vsDefaultRecycleviewRadarTrack, @NonNull ViewStub vsVentureCapitalCable) {
    this.rootView = rootView;
    this.includeLayoutNoData = includeLayoutNoData;
    this.includeLayoutProgress = includeLayoutProgress;
    this.mDefaultFrameLayout = mDefaultFrameLayout;
    this.mDefaultRecyclerView = mDefaultRecyclerView;
    this.mDefaultRefreshLayout = mDefaultRefreshLayout;
    this.mVsExpireTools = mVsExpireTools;
    this.vsDefaultRecycleviewMaximaUnicorn = vsDefaultRecycleviewMaximaUnicorn;
    this.vsDefaultRecycleviewMyPoject = vsDefaultRecycleviewMyPoject;
    this.vsDefaultRecycleviewRadarTrack = vsDefaultRecycleviewRadarTrack;
    this.vsVentureCapitalCable = vsVentureCapitalCable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached and without a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attaching; attaching, when asked for, is done by addView on
    // the next line, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_default_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultRecycleviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order of the fields, and each failure breaks here with id still set; for
    // example, if only vs_default_recycleview_radar_track is absent, the eight earlier lookups
    // succeed, the ninth breaks, and vs_venture_capital_cable is never looked up.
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

      id = R.id.m_default_frame_layout;
      FrameLayout mDefaultFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultFrameLayout == null) {
        break missingId;
      }

      id = R.id.m_default_recycler_view;
      RecyclerView mDefaultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultRecyclerView == null) {
        break missingId;
      }

      id = R.id.m_default_refresh_layout;
      TwinklingRefreshLayout mDefaultRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultRefreshLayout == null) {
        break missingId;
      }

      // From here on every lookup is a ViewStub; if one was inflated before bind ran, its id is
      // found only when the inflated view reuses that id, otherwise this lookup returns null and
      // bind throws.
      id = R.id.m_vs_expire_tools;
      ViewStub mVsExpireTools = ViewBindings.findChildViewById(rootView, id);
      if (mVsExpireTools == null) {
        break missingId;
      }

      id = R.id.vs_default_recycleview_maxima_unicorn;
      ViewStub vsDefaultRecycleviewMaximaUnicorn = ViewBindings.findChildViewById(rootView, id);
      if (vsDefaultRecycleviewMaximaUnicorn == null) {
        break missingId;
      }

      id = R.id.vs_default_recycleview_my_poject;
      ViewStub vsDefaultRecycleviewMyPoject = ViewBindings.findChildViewById(rootView, id);
      if (vsDefaultRecycleviewMyPoject == null) {
        break missingId;
      }

      id = R.id.vs_default_recycleview_radar_track;
      ViewStub vsDefaultRecycleviewRadarTrack = ViewBindings.findChildViewById(rootView, id);
      if (vsDefaultRecycleviewRadarTrack == null) {
        break missingId;
      }

      id = R.id.vs_venture_capital_cable;
      ViewStub vsVentureCapitalCable = ViewBindings.findChildViewById(rootView, id);
      if (vsVentureCapitalCable == null) {
        break missingId;
      }

      return new ActivityDefaultRecycleviewBinding((LinearLayout) rootView,
          binding_includeLayoutNoData, binding_includeLayoutProgress, mDefaultFrameLayout,
          mDefaultRecyclerView, mDefaultRefreshLayout, mVsExpireTools,
          vsDefaultRecycleviewMaximaUnicorn, vsDefaultRecycleviewMyPoject,
          vsDefaultRecycleviewRadarTrack, vsVentureCapitalCable);
    }
    // getResourceName gives a readable name such as "com.telvavo.app:id/vs_venture_capital_cable"
    // in place of the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
