/*
 * Holds typed references to the views of the activity_thematic_info layout, whose root is a
 * FrameLayout. The inflate methods inflate the layout and hand the root to bind. bind looks up the
 * eleven required ids in order and wraps the no-data and progress includes in their own bindings.
 * It either returns an instance with every field set or throws naming the first id it could not
 * find. mViewLine and mViewPlaceholder are typed only as View, so no widget-specific cast is
 * applied to them.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.scrollView.StickyScrollView;
import com.telvavo.app.views.textview.AutoSplitTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * 专题详情
 */
public final class ActivityThematicInfoBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to FrameLayout, so the top-level element of the
   * layout must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding made from the include_layoutNoData view, not the view itself;
   * includeLayoutProgress below is built the same way.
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

  @NonNull
  public final LinearLayout mLlHeader;

  @NonNull
  public final StickyScrollView mNestedScrollView;

  @NonNull
  public final AutoSplitTextView mTvInfo;

  @NonNull
  public final TextView mTvInfoName;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewPlaceholder;

  /**
   * Private, so only bind calls this constructor after checking every view. The constructor stores
   * its arguments without checks.
   */
  private ActivityThematicInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull FrameLayout mDefaultFrameLayout, @NonNull RecyclerView mDefaultRecyclerView,
      @NonNull TwinklingRefreshLayout mDefaultRefreshLayout, @NonNull LinearLayout mLlHeader,
      @NonNull StickyScrollView mNestedScrollView, @NonNull AutoSplitTextView mTvInfo,
      @NonNull TextView mTvInfoName, @NonNull View mViewLine, @NonNull View mViewPlaceholder) {
    this.rootView = rootView;
    this.includeLayoutNoData = includeLayoutNoData;
    this.includeLayoutProgress = includeLayoutProgress;
    this.mDefaultFrameLayout = mDefaultFrameLayout;
    this.mDefaultRecyclerView = mDefaultRecyclerView;
    this.mDefaultRefreshLayout = mDefaultRefreshLayout;
    this.mLlHeader = mLlHeader;
    this.mNestedScrollView = mNestedScrollView;
    this.mTvInfo = mTvInfo;
    this.mTvInfoName = mTvInfoName;
    this.mViewLine = mViewLine;
    this.mViewPlaceholder = mViewPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThematicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThematicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned and can be bound. When
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_thematic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a root that fails binding has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityThematicInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error message.
    int id;
    // Order matters only for reporting. The two includes are checked first, so a layout missing
    // both include_layoutNoData and mTvInfo is reported as missing include_layoutNoData.
    missingId: {
      id = R.id.include_layoutNoData;
      View includeLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoData == null) {
        break missingId;
      }
      // Reached only when the include view exists. The nested binding is created before the
      // remaining lookups run.
      LayoutNoDataBinding binding_includeLayoutNoData = LayoutNoDataBinding.bind(includeLayoutNoData);

      id = R.id.include_layoutProgress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.mDefaultFrameLayout;
      FrameLayout mDefaultFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultFrameLayout == null) {
        break missingId;
      }

      id = R.id.mDefaultRecyclerView;
      RecyclerView mDefaultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultRecyclerView == null) {
        break missingId;
      }

      id = R.id.mDefaultRefreshLayout;
      TwinklingRefreshLayout mDefaultRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mLlHeader;
      LinearLayout mLlHeader = ViewBindings.findChildViewById(rootView, id);
      if (mLlHeader == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      StickyScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mTvInfo;
      AutoSplitTextView mTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfo == null) {
        break missingId;
      }

      id = R.id.mTvInfoName;
      TextView mTvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfoName == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      // Typed as View, so any view class with this id is accepted and only its absence fails.
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewPlaceholder;
      View mViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mViewPlaceholder == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root passed to bind is some other
      // view type.
      return new ActivityThematicInfoBinding((FrameLayout) rootView, binding_includeLayoutNoData,
          binding_includeLayoutProgress, mDefaultFrameLayout, mDefaultRecyclerView,
          mDefaultRefreshLayout, mLlHeader, mNestedScrollView, mTvInfo, mTvInfoName, mViewLine,
          mViewPlaceholder);
    }
    // id holds the failed lookup. getResourceName gives package:type/entry, so a missing
    // mViewPlaceholder yields a message ending in id/mViewPlaceholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
