/*
 * Declares the typed views of R.layout.activity_business_information and its one bindable
 * variable, a BusinessInformationVM. The fields hold two guidelines, a divider, a
 * NestedScrollView, two RecyclerViews, 34 AppCompatTextViews and 15 ShapeViews, and each is set
 * once in the constructor. The subclass supplies setBusinessInformationVM. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind ends in
 * ViewDataBinding.bind; each uses the default binding component unless the caller passes one.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;
import com.telvavo.app.R;
import com.telvavo.app.mvvm.ui.details.viewmodel.BusinessInformationVM;

public abstract class CompanyDetailsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Passed to the constructor as the second view argument, right before startGuideline, even
   * though the two are declared far apart.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  /**
   * The detail text fields are declared in string order (1, 10, 11 … 19, 2, 20 …) but the
   * constructor takes them in numeric order from 1 to 34; the assignments match by name, so only
   * the parameter order matters to the subclass.
   */
  @NonNull
  public final AppCompatTextView detailText1;

  @NonNull
  public final AppCompatTextView detailText10;

  @NonNull
  public final AppCompatTextView detailText11;

  @NonNull
  public final AppCompatTextView detailText12;

  @NonNull
  public final AppCompatTextView detailText13;

  @NonNull
  public final AppCompatTextView detailText14;

  @NonNull
  public final AppCompatTextView detailText15;

  @NonNull
  public final AppCompatTextView detailText16;

  @NonNull
  public final AppCompatTextView detailText17;

  @NonNull
  public final AppCompatTextView detailText18;

  @NonNull
  public final AppCompatTextView detailText19;

  @NonNull
  public final AppCompatTextView detailText2;

  @NonNull
  public final AppCompatTextView detailText20;

  @NonNull
  public final AppCompatTextView detailText21;

  @NonNull
  public final AppCompatTextView detailText22;

  @NonNull
  public final AppCompatTextView detailText23;

  @NonNull
  public final AppCompatTextView detailText24;

  @NonNull
  public final AppCompatTextView detailText25;

  @NonNull
  public final AppCompatTextView detailText26;

  @NonNull
  public final AppCompatTextView detailText27;

  @NonNull
  public final AppCompatTextView detailText28;

  @NonNull
  public final AppCompatTextView detailText29;

  @NonNull
  public final AppCompatTextView detailText3;

  @NonNull
  public final AppCompatTextView detailText30;

  @NonNull
  public final AppCompatTextView detailText31;

  @NonNull
  public final AppCompatTextView detailText32;

  @NonNull
  public final AppCompatTextView detailText33;

  @NonNull
  public final AppCompatTextView detailText34;

  @NonNull
  public final AppCompatTextView detailText4;

  @NonNull
  public final AppCompatTextView detailText5;

  @NonNull
  public final AppCompatTextView detailText6;

  @NonNull
  public final AppCompatTextView detailText7;

  @NonNull
  public final AppCompatTextView detailText8;

  @NonNull
  public final AppCompatTextView detailText9;

  /**
   * The 15 ShapeViews follow string order (1, 10 to 15, then 2 to 9) both here and in the
   * constructor's parameter list, unlike the text views.
   */
  @NonNull
  public final ShapeView shapeView1;

  @NonNull
  public final ShapeView shapeView10;

  @NonNull
  public final ShapeView shapeView11;

  @NonNull
  public final ShapeView shapeView12;

  @NonNull
  public final ShapeView shapeView13;

  @NonNull
  public final ShapeView shapeView14;

  @NonNull
  public final ShapeView shapeView15;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final ShapeView shapeView3;

  @NonNull
  public final ShapeView shapeView4;

  @NonNull
  public final ShapeView shapeView5;

  @NonNull
  public final ShapeView shapeView6;

  @NonNull
  public final ShapeView shapeView7;

  @NonNull
  public final ShapeView shapeView8;

  @NonNull
  public final ShapeView shapeView9;

  /**
   * Declared last but taken as the third constructor argument, and assigned last.
   */
  @NonNull
  public final Guideline startGuideline;

  @Bindable
  public BusinessInformationVM mBusinessInformationVM;

  /**
   * Each view argument is stored in the field of the same name. Many arguments share a type, so a
   * swapped order in the subclass call would still compile but put the wrong views in the wrong
   * fields.
   */
  public CompanyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, Guideline endGuideline, Guideline startGuideline,
      NestedScrollView scrollView, RecyclerView topRecyclerView, RecyclerView bottomRecyclerView,
      AppCompatTextView detailText1, AppCompatTextView detailText2, AppCompatTextView detailText3,
      AppCompatTextView detailText4, AppCompatTextView detailText5, AppCompatTextView detailText6,
      AppCompatTextView detailText7, AppCompatTextView detailText8, AppCompatTextView detailText9,
      AppCompatTextView detailText10, AppCompatTextView detailText11,
      AppCompatTextView detailText12, AppCompatTextView detailText13,
      AppCompatTextView detailText14, AppCompatTextView detailText15,
      AppCompatTextView detailText16, AppCompatTextView detailText17,
      AppCompatTextView detailText18, AppCompatTextView detailText19,
      AppCompatTextView detailText20, AppCompatTextView detailText21,
      AppCompatTextView detailText22, AppCompatTextView detailText23,
      AppCompatTextView detailText24, AppCompatTextView detailText25,
      AppCompatTextView detailText26, AppCompatTextView detailText27,
      AppCompatTextView detailText28, AppCompatTextView detailText29,
      AppCompatTextView detailText30, AppCompatTextView detailText31,
      AppCompatTextView detailText32, AppCompatTextView detailText33,
      AppCompatTextView detailText34, ShapeView shapeView1, ShapeView shapeView10,
      ShapeView shapeView11, ShapeView shapeView12, ShapeView shapeView13, ShapeView shapeView14,
      ShapeView shapeView15, ShapeView shapeView2, ShapeView shapeView3, ShapeView shapeView4,
      ShapeView shapeView5, ShapeView shapeView6, ShapeView shapeView7, ShapeView shapeView8,
      ShapeView shapeView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.scrollView = scrollView;
    this.topRecyclerView = topRecyclerView;
    this.bottomRecyclerView = bottomRecyclerView;
    this.detailText1 = detailText1;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    this.detailText17 = detailText17;
    this.detailText18 = detailText18;
    this.detailText19 = detailText19;
    this.detailText2 = detailText2;
    this.detailText20 = detailText20;
    this.detailText21 = detailText21;
    this.detailText22 = detailText22;
    this.detailText23 = detailText23;
    this.detailText24 = detailText24;
    this.detailText25 = detailText25;
    this.detailText26 = detailText26;
    this.detailText27 = detailText27;
    this.detailText28 = detailText28;
    this.detailText29 = detailText29;
    this.detailText3 = detailText3;
    this.detailText30 = detailText30;
    this.detailText31 = detailText31;
    this.detailText32 = detailText32;
    this.detailText33 = detailText33;
    this.detailText34 = detailText34;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.shapeView1 = shapeView1;
    this.shapeView10 = shapeView10;
    this.shapeView11 = shapeView11;
    this.shapeView12 = shapeView12;
    this.shapeView13 = shapeView13;
    this.shapeView14 = shapeView14;
    this.shapeView15 = shapeView15;
    this.shapeView2 = shapeView2;
    this.shapeView3 = shapeView3;
    this.shapeView4 = shapeView4;
    this.shapeView5 = shapeView5;
    this.shapeView6 = shapeView6;
    this.shapeView7 = shapeView7;
    this.shapeView8 = shapeView8;
    this.shapeView9 = shapeView9;
    this.startGuideline = startGuideline;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setBusinessInformationVM(@Nullable BusinessInformationVM businessInformationVM);

  @Nullable
  public BusinessInformationVM getBusinessInformationVM() {
    // Returns the current field value, which is null until something assigns it.
    return mBusinessInformationVM;
  }

  @NonNull
  public static CompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      // Goes to the deprecated two-argument overload with the default component, so the layout is
      // inflated with no parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Passes root and attachToRoot through unchanged; when attachToRoot is false the inflated
      // view is not added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CompanyDetailsBinding>inflateInternal(inflater, R.layout.activity_business_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must place getRoot() in a view hierarchy itself.
    return ViewDataBinding.<CompanyDetailsBinding>inflateInternal(inflater, R.layout.activity_business_information, null, false, bindingComponent);
  }

  public static CompanyDetailsBinding bind(@NonNull View view) {
      // Uses the default component; the view passed in is expected to be the root of an already
      // inflated activity_business_information layout.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Goes through the static ViewDataBinding.bind with this layout id and casts the result to
    // this binding type.
    return (CompanyDetailsBinding)bind(bindingComponent, view, R.layout.activity_business_information);
  }
}
