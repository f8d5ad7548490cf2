/*
 * Holds typed references to 21 views of the activity_invest_detail layout, from the root
 * RelativeLayout down to guidelines and background shapes, and offers factories that create the
 * binding. The two inflate overloads without a component delegate to the component-taking ones
 * using DataBindingUtil's default component, and those inflate through inflateInternal with the
 * layout id. bind attaches to an already inflated view in the same way. The constructor forwards
 * the base arguments and stores each view.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.telvavo.app.R;

/**
 * The root view is exposed here as rootLayout, so the subclass needs no root field of its own.
 */
public abstract class InvestDetailBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout tabLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView cloneImage;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ShapeTextView actionText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatTextView companyDetailText;

  @NonNull
  public final AppCompatTextView introNameText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final ShapeView headerBgView;

  @NonNull
  public final ShapeView headerLayoutBgView;

  @NonNull
  public final ShapeView introBgView;

  /**
   * The argument order must match the order in which the subclass passes its cast slots. Arguments
   * of the same type, such as leftGuideline and rightGuideline or the three trailing ShapeViews,
   * would be swapped without any error if reordered.
   */
  public InvestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout tabLayout, RelativeLayout rootLayout, AppCompatImageView cloneImage,
      AppCompatImageView shareImage, ShapeRecyclerView recyclerView, AppCompatTextView labelText,
      ShapeImageView avatarImage, AppCompatTextView nameText, AppCompatTextView valueText,
      Guideline leftGuideline, Guideline rightGuideline, ShapeTextView actionText,
      LinearLayout contentLayout, NestedScrollView scrollView, TextView headerText,
      AppCompatTextView companyDetailText, AppCompatTextView introNameText,
      AppCompatTextView dateText, ShapeView headerBgView, ShapeView headerLayoutBgView,
      ShapeView introBgView) {
    // Passes the local field count to the base class, which sizes its observer slots from it,
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.rootLayout = rootLayout;
    this.cloneImage = cloneImage;
    this.shareImage = shareImage;
    this.recyclerView = recyclerView;
    this.labelText = labelText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.valueText = valueText;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.headerText = headerText;
    this.companyDetailText = companyDetailText;
    this.introNameText = introNameText;
    this.dateText = dateText;
    this.headerBgView = headerBgView;
    this.headerLayoutBgView = headerLayoutBgView;
    this.introBgView = introBgView;
  }

  /**
   * Uses the default component and no parent, so the root's layout parameters from the XML are not
   * applied.
   */
  @NonNull
  public static InvestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true it becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static InvestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated.
    return ViewDataBinding.<InvestDetailBinding>inflateInternal(inflater, R.layout.activity_invest_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attach.
    return ViewDataBinding.<InvestDetailBinding>inflateInternal(inflater, R.layout.activity_invest_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_invest_detail, using the default component.
   */
  public static InvestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout id, and the cast assumes the result is this type.
    return (InvestDetailBinding)bind(component, view, R.layout.activity_invest_detail);
  }
}
