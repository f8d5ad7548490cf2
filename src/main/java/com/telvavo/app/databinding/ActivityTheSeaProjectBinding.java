/*
 * Holds typed references to the seven views of the activity_the_sea_project layout, among them a
 * StickyScrollView, a MagicIndicator and a HomeViewPager. Instances come from inflate, which
 * inflates the layout and passes its root to bind, or from bind called on an existing root. bind
 * either fills every field or throws on the first id it cannot find, so a returned instance never
 * holds a null view.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;
import com.telvavo.app.views.scrollView.StickyScrollView;
import com.telvavo.app.views.viewpager.HomeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * seaの项目
 */
public final class ActivityTheSeaProjectBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout for this field, so the layout must have a
   * RelativeLayout at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 返回
   */
  @NonNull
  public final ImageView mImgReaBack;

  @NonNull
  public final RelativeLayout mRlSeaHeader;

  /**
   * 分类
   */
  @NonNull
  public final MagicIndicator mSeaMedicalCare;

  /**
   * 滚动布局
   */
  @NonNull
  public final StickyScrollView mSeaNestedScrollView;

  /**
   * 分类列表
   */
  @NonNull
  public final HomeViewPager mSeaViewPager;

  @NonNull
  public final TextView mTvName;

  /**
   * 我跟踪的项目
   */
  @NonNull
  public final ShapeTextView mTvSeaTrack;

  private ActivityTheSeaProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mImgReaBack, @NonNull RelativeLayout mRlSeaHeader,
      @NonNull MagicIndicator mSeaMedicalCare, @NonNull StickyScrollView mSeaNestedScrollView,
      @NonNull HomeViewPager mSeaViewPager, @NonNull TextView mTvName,
      @NonNull ShapeTextView mTvSeaTrack) {
    this.rootView = rootView;
    this.mImgReaBack = mImgReaBack;
    this.mRlSeaHeader = mRlSeaHeader;
    this.mSeaMedicalCare = mSeaMedicalCare;
    this.mSeaNestedScrollView = mSeaNestedScrollView;
    this.mSeaViewPager = mSeaViewPager;
    this.mTvName = mTvName;
    this.mTvSeaTrack = mTvSeaTrack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTheSeaProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheSeaProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than the
    // parent. When a parent is given it only supplies layout params, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_the_sea_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheSeaProjectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error message.
    int id;
    // Lookups run in field order and stop at the first null. If both mSeaMedicalCare and
    // mTvSeaTrack were missing, only mSeaMedicalCare would be named.
    missingId: {
      id = R.id.mImgReaBack;
      ImageView mImgReaBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgReaBack == null) {
        break missingId;
      }

      id = R.id.mRlSeaHeader;
      RelativeLayout mRlSeaHeader = ViewBindings.findChildViewById(rootView, id);
      if (mRlSeaHeader == null) {
        break missingId;
      }

      id = R.id.mSeaMedicalCare;
      // The assignment casts the found view to MagicIndicator, so a view with this id but another
      // class throws ClassCastException instead of the missing-view error.
      MagicIndicator mSeaMedicalCare = ViewBindings.findChildViewById(rootView, id);
      if (mSeaMedicalCare == null) {
        break missingId;
      }

      id = R.id.mSeaNestedScrollView;
      StickyScrollView mSeaNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mSeaNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mSeaViewPager;
      HomeViewPager mSeaViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mSeaViewPager == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvSeaTrack;
      ShapeTextView mTvSeaTrack = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeaTrack == null) {
        break missingId;
      }

      return new ActivityTheSeaProjectBinding((RelativeLayout) rootView, mImgReaBack, mRlSeaHeader,
          mSeaMedicalCare, mSeaNestedScrollView, mSeaViewPager, mTvName, mTvSeaTrack);
    }
    // id still holds the failed lookup. getResourceName renders it as package:type/entry, so the
    // message ends in id/mTvName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
