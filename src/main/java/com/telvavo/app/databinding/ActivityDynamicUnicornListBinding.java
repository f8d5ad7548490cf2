/*
 * Connects the views of the activity_dynamic_unicorn_list layout to typed, final fields so that
 * callers never need findViewById. The inflate overloads build the view tree from the layout
 * resource, add it to a parent if asked, and pass its root to bind. bind looks up each required
 * child by id in a fixed order and wraps the three included sub-layouts in their own binding
 * objects. It then hands everything to the private constructor. If any lookup finds nothing, bind
 * stops at that id and throws a NullPointerException naming the resource, so a caller gets either
 * a fully filled binding or an exception.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.MyFlowLayout2;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Holds one reference per required view of the layout, plus nested bindings for its include
 * blocks; implementing ViewBinding lets shared code call getRoot without knowing the concrete
 * type.
 */
public final class ActivityDynamicUnicornListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the
   * passed view to FrameLayout, so a layout whose root is another type fails at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor from a lookup in bind, so
   * adding or removing a view means changing the field, the constructor parameter, the lookup
   * block and the constructor call together.
   */
  @NonNull
  public final CardView cvDynamicUnicornListOn;

  @NonNull
  public final CardView cvDynamicUnicornListRetreat;

  @NonNull
  public final FrameLayout flDulAll;

  @NonNull
  public final FrameLayout flDulTop;

  /**
   * Not a View but a nested LayoutNoDataBinding; its own views are reached through this object,
   * which bind built from the include's root view.
   */
  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  /**
   * includeLayoutProgress and includeLayoutProgress2 share one binding type but come from two
   * different include ids, so each wraps its own separate copy of the progress layout.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress2;

  @NonNull
  public final ImageView ivDynamicUnicornListOn;

  @NonNull
  public final ImageView ivDynamicUnicornListOnLogo;

  @NonNull
  public final ImageView ivDynamicUnicornListRetreat;

  @NonNull
  public final ImageView ivDynamicUnicornListRetreatLogo;

  @NonNull
  public final LinearLayout llDynamicUnicornListFilter1;

  @NonNull
  public final LinearLayout llDynamicUnicornListFilter1Top;

  @NonNull
  public final LinearLayout llDynamicUnicornListRetreat;

  @NonNull
  public final LinearLayout llDynamicUnicornListScope;

  @NonNull
  public final LinearLayout llDynamicUnicornListScope1;

  @NonNull
  public final LinearLayout llDynamicUnicornListTable;

  @NonNull
  public final LinearLayout llDynamicUnicornListTable1;

  @NonNull
  public final LinearLayout llDynamicUnicornListTime;

  @NonNull
  public final LinearLayout llDynamicUnicornListTime1;

  /**
   * MyFlowLayout2 is an app class; bind finds it the same way as the platform views, so the layout
   * element with this id must be of that class or a subclass.
   */
  @NonNull
  public final MyFlowLayout2 mflDynamicUnicornListOn;

  @NonNull
  public final MyFlowLayout2 mflDynamicUnicornListRetreat;

  @NonNull
  public final NestedScrollView nsvDynamicUnicornList;

  @NonNull
  public final RecyclerView rvDynamicUnicornList;

  @NonNull
  public final TwinklingRefreshLayout trlDynamicUnicornList;

  @NonNull
  public final TextView tvDynamicUnicornListOnChange;

  @NonNull
  public final TextView tvDynamicUnicornListOnDate;

  @NonNull
  public final TextView tvDynamicUnicornListOnMoney;

  @NonNull
  public final TextView tvDynamicUnicornListOnName;

  @NonNull
  public final TextView tvDynamicUnicornListOnPostion;

  @NonNull
  public final TextView tvDynamicUnicornListOnTitle;

  @NonNull
  public final TextView tvDynamicUnicornListRetreatChange;

  @NonNull
  public final TextView tvDynamicUnicornListRetreatDate;

  @NonNull
  public final TextView tvDynamicUnicornListRetreatMoney;

  @NonNull
  public final TextView tvDynamicUnicornListRetreatName;

  /**
   * A plain TextView that is separate from the nested includeLayoutNoData binding; showing one
   * does not affect the other.
   */
  @NonNull
  public final TextView tvDynamicUnicornListRetreatNoData;

  @NonNull
  public final TextView tvDynamicUnicornListRetreatPostion;

  @NonNull
  public final TextView tvDynamicUnicornListRetreatTitle;

  @NonNull
  public final TextView tvDynamicUnicornListScope;

  @NonNull
  public final TextView tvDynamicUnicornListScope1;

  @NonNull
  public final TextView tvDynamicUnicornListTime;

  @NonNull
  public final TextView tvDynamicUnicornListTime1;

  @NonNull
  public final TextView tvDynamicUnicornListTitle1;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * guarantees that no field is null; every argument has already been null-checked there.
   */
  private ActivityDynamicUnicornListBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvDynamicUnicornListOn, @NonNull CardView cvDynamicUnicornListRetreat,
      @NonNull FrameLayout flDulAll, @NonNull FrameLayout flDulTop,
      @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull LayoutProgressBinding includeLayoutProgress2,
      @NonNull ImageView ivDynamicUnicornListOn, @NonNull ImageView ivDynamicUnicornListOnLogo,
      @NonNull ImageView ivDynamicUnicornListRetreat,
      @NonNull ImageView ivDynamicUnicornListRetreatLogo,
      @NonNull LinearLayout llDynamicUnicornListFilter1,
      @NonNull LinearLayout llDynamicUnicornListFilter1Top,
      @NonNull LinearLayout llDynamicUnicornListRetreat,
      @NonNull LinearLayout llDynamicUnicornListScope, @NonNull LinearLayout llDynamicUnicornListScope1,
      @NonNull LinearLayout llDynamicUnicornListTable, @NonNull LinearLayout llDynamicUnicornListTable1,
      @NonNull LinearLayout llDynamicUnicornListTime, @NonNull LinearLayout llDynamicUnicornListTime1,
      @NonNull MyFlowLayout2 mflDynamicUnicornListOn, @NonNull MyFlowLayout2 mflDynamicUnicornListRetreat,
      @NonNull NestedScrollView nsvDynamicUnicornList, @NonNull RecyclerView rvDynamicUnicornList,
      @NonNull TwinklingRefreshLayout trlDynamicUnicornList,
      @NonNull TextView tvDynamicUnicornListOnChange, @NonNull TextView tvDynamicUnicornListOnDate,
      @NonNull TextView tvDynamicUnicornListOnMoney, @NonNull TextView tvDynamicUnicornListOnName,
      @NonNull TextView tvDynamicUnicornListOnPostion,
      @NonNull TextView tvDynamicUnicornListOnTitle,
      @NonNull TextView tvDynamicUnicornListRetreatChange,
      @NonNull TextView tvDynamicUnicornListRetreatDate,
      @NonNull TextView tvDynamicUnicornListRetreatMoney,
      @NonNull TextView tvDynamicUnicornListRetreatName,
      @NonNull TextView tvDynamicUnicornListRetreatNoData,
      @NonNull TextView tvDynamicUnicornListRetreatPostion,
      @NonNull TextView tvDynamicUnicornListRetreatTitle, @NonNull TextView tvDynamicUnicornListScope, @NonNull TextView tvDynamicUnicornListScope1,
      @NonNull TextView tvDynamicUnicornListTime, @NonNull TextView tvDynamicUnicornListTime1,
      @NonNull TextView tvDynamicUnicornListTitle1) {
    // Plain stores with no copying or checks; the constructor trusts bind to pass arguments in the
    // same positional order as the parameters.
    this.rootView = rootView;
    this.cvDynamicUnicornListOn = cvDynamicUnicornListOn;
    this.cvDynamicUnicornListRetreat = cvDynamicUnicornListRetreat;
    this.flDulAll = flDulAll;
    this.flDulTop = flDulTop;
    this.includeLayoutNoData = includeLayoutNoData;
    this.includeLayoutProgress = includeLayoutProgress;
    this.includeLayoutProgress2 = includeLayoutProgress2;
    this.ivDynamicUnicornListOn = ivDynamicUnicornListOn;
    this.ivDynamicUnicornListOnLogo = ivDynamicUnicornListOnLogo;
    this.ivDynamicUnicornListRetreat = ivDynamicUnicornListRetreat;
    this.ivDynamicUnicornListRetreatLogo = ivDynamicUnicornListRetreatLogo;
    this.llDynamicUnicornListFilter1 = llDynamicUnicornListFilter1;
    this.llDynamicUnicornListFilter1Top = llDynamicUnicornListFilter1Top;
    this.llDynamicUnicornListRetreat = llDynamicUnicornListRetreat;
    this.llDynamicUnicornListScope = llDynamicUnicornListScope;
    this.llDynamicUnicornListScope1 = llDynamicUnicornListScope1;
    this.llDynamicUnicornListTable = llDynamicUnicornListTable;
    this.llDynamicUnicornListTable1 = llDynamicUnicornListTable1;
    this.llDynamicUnicornListTime = llDynamicUnicornListTime;
    this.llDynamicUnicornListTime1 = llDynamicUnicornListTime1;
    this.mflDynamicUnicornListOn = mflDynamicUnicornListOn;
    this.mflDynamicUnicornListRetreat = mflDynamicUnicornListRetreat;
    this.nsvDynamicUnicornList = nsvDynamicUnicornList;
    this.rvDynamicUnicornList = rvDynamicUnicornList;
    this.trlDynamicUnicornList = trlDynamicUnicornList;
    this.tvDynamicUnicornListOnChange = tvDynamicUnicornListOnChange;
    this.tvDynamicUnicornListOnDate = tvDynamicUnicornListOnDate;
    this.tvDynamicUnicornListOnMoney = tvDynamicUnicornListOnMoney;
    this.tvDynamicUnicornListOnName = tvDynamicUnicornListOnName;
    this.tvDynamicUnicornListOnPostion = tvDynamicUnicornListOnPostion;
    this.tvDynamicUnicornListOnTitle = tvDynamicUnicornListOnTitle;
    this.tvDynamicUnicornListRetreatChange = tvDynamicUnicornListRetreatChange;
    this.tvDynamicUnicornListRetreatDate = tvDynamicUnicornListRetreatDate;
    this.tvDynamicUnicornListRetreatMoney = tvDynamicUnicornListRetreatMoney;
    this.tvDynamicUnicornListRetreatName = tvDynamicUnicornListRetreatName;
    this.tvDynamicUnicornListRetreatNoData = tvDynamicUnicornListRetreatNoData;
    this.tvDynamicUnicornListRetreatPostion = tvDynamicUnicornListRetreatPostion;
    this.tvDynamicUnicornListRetreatTitle = tvDynamicUnicornListRetreatTitle;
    this.tvDynamicUnicornListScope = tvDynamicUnicornListScope;
    this.tvDynamicUnicornListScope1 = tvDynamicUnicornListScope1;
    this.tvDynamicUnicornListTime = tvDynamicUnicornListTime;
    this.tvDynamicUnicornListTime1 = tvDynamicUnicornListTime1;
    this.tvDynamicUnicornListTitle1 = tvDynamicUnicornListTitle1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, so inflate(inflater) callers usually pass
    // this to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityDynamicUnicornListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach. LayoutInflater then has no parent from which to build
    // layout parameters for the root element, so the root's own layout_ attributes are not applied
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicUnicornListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. Passing parent
    // here still lets the inflater build layout parameters from it, and the returned root is the
    // inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_dynamic_unicorn_list, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this addView call
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view but expects the root of this layout; passing a different tree makes the first
   * lookup fail, and the exception names that id rather than reporting a wrong root.
   */
  @NonNull
  public static ActivityDynamicUnicornListBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported after the block.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that failed. For
      // example, if the two CardViews are found but flDulAll is not, id is R.id.flDulAll when
      // control leaves the block.
      id = R.id.cvDynamicUnicornListOn;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches; each later lookup uses the
      // same call.
      CardView cvDynamicUnicornListOn = ViewBindings.findChildViewById(rootView, id);
      if (cvDynamicUnicornListOn == null) {
        break missingId;
      }

      id = R.id.cvDynamicUnicornListRetreat;
      CardView cvDynamicUnicornListRetreat = ViewBindings.findChildViewById(rootView, id);
      if (cvDynamicUnicornListRetreat == null) {
        break missingId;
      }

      id = R.id.flDulAll;
      FrameLayout flDulAll = ViewBindings.findChildViewById(rootView, id);
      if (flDulAll == null) {
        break missingId;
      }

      id = R.id.flDulTop;
      FrameLayout flDulTop = ViewBindings.findChildViewById(rootView, id);
      if (flDulTop == null) {
        break missingId;
      }

      // An include is looked up as a plain View because only its root is needed here; the typed
      // views inside it are resolved by the nested bind on the next step.
      id = R.id.includeLayoutNoData;
      View includeLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoData == null) {
        break missingId;
      }
      // LayoutNoDataBinding.bind does its own lookups inside the included tree and can throw its
      // own missing-view exception before the remaining ids here are checked.
      LayoutNoDataBinding binding_includeLayoutNoData = LayoutNoDataBinding.bind(includeLayoutNoData);

      id = R.id.includeLayoutProgress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // Each progress include is bound from its own root, so the two LayoutProgressBinding objects
      // never share view references even though their layout is the same.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.includeLayoutProgress2;
      View includeLayoutProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress2 == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress2 = LayoutProgressBinding.bind(includeLayoutProgress2);

      id = R.id.ivDynamicUnicornListOn;
      ImageView ivDynamicUnicornListOn = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicUnicornListOn == null) {
        break missingId;
      }

      id = R.id.ivDynamicUnicornListOnLogo;
      ImageView ivDynamicUnicornListOnLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicUnicornListOnLogo == null) {
        break missingId;
      }

      id = R.id.ivDynamicUnicornListRetreat;
      ImageView ivDynamicUnicornListRetreat = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicUnicornListRetreat == null) {
        break missingId;
      }

      id = R.id.ivDynamicUnicornListRetreatLogo;
      ImageView ivDynamicUnicornListRetreatLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicUnicornListRetreatLogo == null) {
        break missingId;
      }

      // This resource id uses a different naming style from its field, so searching the layout XML
      // for the field name will not find the view; the id spelled here is what must exist.
      id = R.id.ll_dynamic_unicorn_list_filter1;
      LinearLayout llDynamicUnicornListFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicUnicornListFilter1 == null) {
        break missingId;
      }

      // Like the filter1 lookup above, this id and its field name are spelled differently; keep
      // the resource name as written when editing the layout.
      id = R.id.ll_dynamic_unicorn_list_filter1_top;
      LinearLayout llDynamicUnicornListFilter1Top = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicUnicornListFilter1Top == null) {
        break missingId;
      }

      id = R.id.llDynamicUnicornListRetreat;
      LinearLayout llDynamicUnicornListRetreat = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicUnicornListRetreat == null) {
        break missingId;
      }

      id = R.id.llDynamicUnicornListScope;
      LinearLayout llDynamicUnicornListScope = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicUnicornListScope == null) {
        break missingId;
      }

      id = R.id.llDynamicUnicornListScope1;
      LinearLayout llDynamicUnicornListScope1 = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicUnicornListScope1 == null) {
        break missingId;
      }

      id = R.id.llDynamicUnicornListTable;
      LinearLayout llDynamicUnicornListTable = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicUnicornListTable == null) {
        break missingId;
      }

      id = R.id.llDynamicUnicornListTable1;
      LinearLayout llDynamicUnicornListTable1 = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicUnicornListTable1 == null) {
        break missingId;
      }

      id = R.id.llDynamicUnicornListTime;
      LinearLayout llDynamicUnicornListTime = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicUnicornListTime == null) {
        break missingId;
      }

      id = R.id.llDynamicUnicornListTime1;
      LinearLayout llDynamicUnicornListTime1 = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicUnicornListTime1 == null) {
        break missingId;
      }

      // The result is assigned to a MyFlowLayout2 variable, so a view with this id of an
      // incompatible class would fail with a ClassCastException here rather than with the
      // missing-view exception.
      id = R.id.mflDynamicUnicornListOn;
      MyFlowLayout2 mflDynamicUnicornListOn = ViewBindings.findChildViewById(rootView, id);
      if (mflDynamicUnicornListOn == null) {
        break missingId;
      }

      id = R.id.mflDynamicUnicornListRetreat;
      MyFlowLayout2 mflDynamicUnicornListRetreat = ViewBindings.findChildViewById(rootView, id);
      if (mflDynamicUnicornListRetreat == null) {
        break missingId;
      }

      id = R.id.nsvDynamicUnicornList;
      NestedScrollView nsvDynamicUnicornList = ViewBindings.findChildViewById(rootView, id);
      if (nsvDynamicUnicornList == null) {
        break missingId;
      }

      id = R.id.rvDynamicUnicornList;
      RecyclerView rvDynamicUnicornList = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicUnicornList == null) {
        break missingId;
      }

      // TwinklingRefreshLayout comes from an external library; it is found like any other view, so
      // only its presence under this id is checked.
      id = R.id.trlDynamicUnicornList;
      TwinklingRefreshLayout trlDynamicUnicornList = ViewBindings.findChildViewById(rootView, id);
      if (trlDynamicUnicornList == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListOnChange;
      TextView tvDynamicUnicornListOnChange = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListOnChange == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListOnDate;
      TextView tvDynamicUnicornListOnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListOnDate == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListOnMoney;
      TextView tvDynamicUnicornListOnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListOnMoney == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListOnName;
      TextView tvDynamicUnicornListOnName = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListOnName == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListOnPostion;
      TextView tvDynamicUnicornListOnPostion = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListOnPostion == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListOnTitle;
      TextView tvDynamicUnicornListOnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListOnTitle == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListRetreatChange;
      TextView tvDynamicUnicornListRetreatChange = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListRetreatChange == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListRetreatDate;
      TextView tvDynamicUnicornListRetreatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListRetreatDate == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListRetreatMoney;
      TextView tvDynamicUnicornListRetreatMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListRetreatMoney == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListRetreatName;
      TextView tvDynamicUnicornListRetreatName = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListRetreatName == null) {
        break missingId;
      }

      // This TextView id must exist in the outer layout itself and not only inside the no-data
      // include; an id found only inside the include still satisfies this lookup, because the
      // search covers every descendant.
      id = R.id.tvDynamicUnicornListRetreatNoData;
      TextView tvDynamicUnicornListRetreatNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListRetreatNoData == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListRetreatPostion;
      TextView tvDynamicUnicornListRetreatPostion = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListRetreatPostion == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListRetreatTitle;
      TextView tvDynamicUnicornListRetreatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListRetreatTitle == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListScope;
      TextView tvDynamicUnicornListScope = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListScope == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListScope1;
      TextView tvDynamicUnicornListScope1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListScope1 == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListTime;
      TextView tvDynamicUnicornListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListTime == null) {
        break missingId;
      }

      id = R.id.tvDynamicUnicornListTime1;
      TextView tvDynamicUnicornListTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListTime1 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 43 lookups, three of them
      // include roots, found a view.
      id = R.id.tvDynamicUnicornListTitle1;
      TextView tvDynamicUnicornListTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUnicornListTitle1 == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so swapping two TextViews here would
      // compile and silently bind each field to the other's view; the order must match the
      // constructor exactly.
      return new ActivityDynamicUnicornListBinding((FrameLayout) rootView, cvDynamicUnicornListOn,
          cvDynamicUnicornListRetreat, flDulAll, flDulTop, binding_includeLayoutNoData,
          binding_includeLayoutProgress, binding_includeLayoutProgress2, ivDynamicUnicornListOn,
          ivDynamicUnicornListOnLogo, ivDynamicUnicornListRetreat, ivDynamicUnicornListRetreatLogo,
          llDynamicUnicornListFilter1, llDynamicUnicornListFilter1Top, llDynamicUnicornListRetreat,
          llDynamicUnicornListScope, llDynamicUnicornListScope1, llDynamicUnicornListTable,
          llDynamicUnicornListTable1, llDynamicUnicornListTime, llDynamicUnicornListTime1,
          mflDynamicUnicornListOn, mflDynamicUnicornListRetreat, nsvDynamicUnicornList,
          rvDynamicUnicornList, trlDynamicUnicornList, tvDynamicUnicornListOnChange,
          tvDynamicUnicornListOnDate, tvDynamicUnicornListOnMoney, tvDynamicUnicornListOnName,
          tvDynamicUnicornListOnPostion, tvDynamicUnicornListOnTitle,
          tvDynamicUnicornListRetreatChange, tvDynamicUnicornListRetreatDate,
          tvDynamicUnicornListRetreatMoney, tvDynamicUnicornListRetreatName,
          tvDynamicUnicornListRetreatNoData, tvDynamicUnicornListRetreatPostion,
          tvDynamicUnicornListRetreatTitle, tvDynamicUnicornListScope, tvDynamicUnicornListScope1, tvDynamicUnicornListTime,
          tvDynamicUnicornListTime1, tvDynamicUnicornListTitle1);
    }
    // Reached only through a break, so id is always a real lookup id; getResourceName returns the
    // full package:type/entry name, which makes the message point to the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a broken layout contract as an unchecked exception at binding time, rather than as
    // a null field that would fail later where it is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
