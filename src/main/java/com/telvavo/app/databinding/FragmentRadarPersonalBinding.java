/*
 * Holds typed references to the views of the fragment_radar_personal layout, rooted in a
 * LinearLayout, including a nested binding for an included layout. Both inflate overloads inflate
 * that layout and pass it to bind. bind checks every required view by id before the private
 * constructor runs, so every field is non-null on any instance. A missing view stops binding with
 * a NullPointerException naming its id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 个人雷达
 */
public final class FragmentRadarPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the included view rather than the view itself, so the views
   * inside the include are reached through its fields.
   */
  @NonNull
  public final LayoutRadarGuideBinding includeLayoutRadarGuide;

  /**
   * 个人雷达 -筛选
   */
  @NonNull
  public final ImageView ivRadarPersonalFilter;

  @NonNull
  public final ImageView ivRadarTip;

  @NonNull
  public final LinearLayout llRadarTopBar;

  /**
   * 个人雷达 -tab
   */
  @NonNull
  public final MagicIndicator mTabLayout;

  /**
   * 个人雷达 - viewpager
   */
  @NonNull
  public final ViewPager mViewPager;

  /**
   * Typed as plain View, so callers get only View methods from this field.
   */
  @NonNull
  public final View viewRadarPersonal;

  private FragmentRadarPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRadarGuideBinding includeLayoutRadarGuide,
      @NonNull ImageView ivRadarPersonalFilter, @NonNull ImageView ivRadarTip,
      @NonNull LinearLayout llRadarTopBar, @NonNull MagicIndicator mTabLayout,
      @NonNull ViewPager mViewPager, @NonNull View viewRadarPersonal) {
    this.rootView = rootView;
    this.includeLayoutRadarGuide = includeLayoutRadarGuide;
    this.ivRadarPersonalFilter = ivRadarPersonalFilter;
    this.ivRadarTip = ivRadarTip;
    this.llRadarTopBar = llRadarTopBar;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.viewRadarPersonal = viewRadarPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadarPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadarPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by addView below.
    // attachToParent true with a null parent therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_radar_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadarPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include_layout_radar_guide;
      // The include is first found as a plain View. A null result jumps to the error path with id
      // still set to the include's id, and only a found view is handed to
      // LayoutRadarGuideBinding.bind.
      View includeLayoutRadarGuide = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRadarGuide == null) {
        break missingId;
      }
      LayoutRadarGuideBinding bindingIncludeLayoutRadarGuide = LayoutRadarGuideBinding.bind(includeLayoutRadarGuide);

      id = R.id.iv_radar_personal_filter;
      ImageView ivRadarPersonalFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivRadarPersonalFilter == null) {
        break missingId;
      }

      id = R.id.iv_radar_tip;
      ImageView ivRadarTip = ViewBindings.findChildViewById(rootView, id);
      if (ivRadarTip == null) {
        break missingId;
      }

      id = R.id.ll_radar_top_bar;
      LinearLayout llRadarTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llRadarTopBar == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      MagicIndicator mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.view_radar_personal;
      View viewRadarPersonal = ViewBindings.findChildViewById(rootView, id);
      if (viewRadarPersonal == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the view passed to bind is not one.
      return new FragmentRadarPersonalBinding((LinearLayout) rootView,
          bindingIncludeLayoutRadarGuide, ivRadarPersonalFilter, ivRadarTip, llRadarTopBar,
          mTabLayout, mViewPager, viewRadarPersonal);
    }
    // For example, if every view up to ll_radar_top_bar is found but mTabLayout is not, id was
    // last set to R.id.mTabLayout, so its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
