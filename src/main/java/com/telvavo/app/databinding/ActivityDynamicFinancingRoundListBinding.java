/*
 * Holds typed references to the views of one activity screen so callers reach them without
 * repeated lookups. The inflate overloads build the layout from resources and hand its root to
 * bind. bind finds each required child by id, wraps the two included sub-layouts in their own
 * binding objects, and only then calls the private constructor, so every instance that exists has
 * all fields set. If any view is missing, bind throws and no instance is made.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.CombinedChart;
import com.telvavo.app.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Every field is final and assigned once in the constructor, so the references never change for
 * the life of the binding object.
 */
public final class ActivityDynamicFinancingRoundListBinding implements ViewBinding {
  /**
   * This is the same view bind received, cast to FrameLayout; getRoot returns it, and it is the
   * only field not exposed directly.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A CombinedChart from the MPAndroidChart library, which draws several kinds of data set in one
   * plot.
   */
  @NonNull
  public final CombinedChart ccDynamicFrList;

  @NonNull
  public final CardView cvDynamicFrListTop;

  @NonNull
  public final CardView cvDynamicFrListTop1;

  @NonNull
  public final LinearLayout llDynamicFrListFilter;

  @NonNull
  public final LinearLayout llDynamicFrListFilter1;

  @NonNull
  public final LinearLayout llDynamicFrListFilter1Top;

  @NonNull
  public final LinearLayout llDynamicFrListScope;

  @NonNull
  public final LinearLayout llDynamicFrListScope1;

  @NonNull
  public final LinearLayout llDynamicFrListTable;

  @NonNull
  public final LinearLayout llDynamicFrListTable1;

  @NonNull
  public final LinearLayout llDynamicFrListTime;

  @NonNull
  public final LinearLayout llDynamicFrListTime1;

  /**
   * This is a nested binding, not a View: bind finds the included layout's root by id and passes
   * it to LayoutNoDataBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final LayoutNoDataBinding noDataContainer;

  @NonNull
  public final NestedScrollView nsvDynamicFrList;

  /**
   * Built the same way as noDataContainer, from the view with id progressContainer.
   */
  @NonNull
  public final LayoutProgressBinding progressContainer;

  @NonNull
  public final RecyclerView rvDynamicFrList;

  /**
   * A pull-to-refresh container from a third-party library; the binding only stores it.
   */
  @NonNull
  public final TwinklingRefreshLayout trlDynamicFrList;

  @NonNull
  public final TextView tvDynamicFrListMapTitle;

  @NonNull
  public final TextView tvDynamicFrListMoney;

  @NonNull
  public final TextView tvDynamicFrListName;

  @NonNull
  public final TextView tvDynamicFrListNum;

  @NonNull
  public final TextView tvDynamicFrListRing;

  @NonNull
  public final TextView tvDynamicFrListScope;

  @NonNull
  public final TextView tvDynamicFrListScope1;

  @NonNull
  public final TextView tvDynamicFrListTime;

  @NonNull
  public final TextView tvDynamicFrListTime1;

  @NonNull
  public final TextView tvDynamicFrListTitle1;

  @NonNull
  public final TextView tvDynamicFrListTitle2;

  @NonNull
  public final TextView tvDynamicFrListWith;

  private ActivityDynamicFinancingRoundListBinding(@NonNull FrameLayout rootView,
      @NonNull CombinedChart ccDynamicFrList, @NonNull CardView cvDynamicFrListTop,
      @NonNull CardView cvDynamicFrListTop1, @NonNull LinearLayout llDynamicFrListFilter,
      @NonNull LinearLayout llDynamicFrListFilter1, @NonNull LinearLayout llDynamicFrListFilter1Top,
      @NonNull LinearLayout llDynamicFrListScope, @NonNull LinearLayout llDynamicFrListScope1,
      @NonNull LinearLayout llDynamicFrListTable, @NonNull LinearLayout llDynamicFrListTable1,
      @NonNull LinearLayout llDynamicFrListTime, @NonNull LinearLayout llDynamicFrListTime1,
      @NonNull LayoutNoDataBinding noDataContainer, @NonNull NestedScrollView nsvDynamicFrList,
      @NonNull LayoutProgressBinding progressContainer, @NonNull RecyclerView rvDynamicFrList,
      @NonNull TwinklingRefreshLayout trlDynamicFrList, @NonNull TextView tvDynamicFrListMapTitle,
      @NonNull TextView tvDynamicFrListMoney, @NonNull TextView tvDynamicFrListName,
      @NonNull TextView tvDynamicFrListNum, @NonNull TextView tvDynamicFrListRing,
      @NonNull TextView tvDynamicFrListScope, @NonNull TextView tvDynamicFrListScope1,
      @NonNull TextView tvDynamicFrListTime, @NonNull TextView tvDynamicFrListTime1,
      @NonNull TextView tvDynamicFrListTitle1, @NonNull TextView tvDynamicFrListTitle2,
      @NonNull TextView tvDynamicFrListWith) {
    this.rootView = rootView;
    this.ccDynamicFrList = ccDynamicFrList;
    this.cvDynamicFrListTop = cvDynamicFrListTop;
    this.cvDynamicFrListTop1 = cvDynamicFrListTop1;
    this.llDynamicFrListFilter = llDynamicFrListFilter;
    this.llDynamicFrListFilter1 = llDynamicFrListFilter1;
    this.llDynamicFrListFilter1Top = llDynamicFrListFilter1Top;
    this.llDynamicFrListScope = llDynamicFrListScope;
    this.llDynamicFrListScope1 = llDynamicFrListScope1;
    this.llDynamicFrListTable = llDynamicFrListTable;
    this.llDynamicFrListTable1 = llDynamicFrListTable1;
    this.llDynamicFrListTime = llDynamicFrListTime;
    this.llDynamicFrListTime1 = llDynamicFrListTime1;
    this.noDataContainer = noDataContainer;
    this.nsvDynamicFrList = nsvDynamicFrList;
    this.progressContainer = progressContainer;
    this.rvDynamicFrList = rvDynamicFrList;
    this.trlDynamicFrList = trlDynamicFrList;
    this.tvDynamicFrListMapTitle = tvDynamicFrListMapTitle;
    this.tvDynamicFrListMoney = tvDynamicFrListMoney;
    this.tvDynamicFrListName = tvDynamicFrListName;
    this.tvDynamicFrListNum = tvDynamicFrListNum;
    this.tvDynamicFrListRing = tvDynamicFrListRing;
    this.tvDynamicFrListScope = tvDynamicFrListScope;
    this.tvDynamicFrListScope1 = tvDynamicFrListScope1;
    this.tvDynamicFrListTime = tvDynamicFrListTime;
    this.tvDynamicFrListTime1 = tvDynamicFrListTime1;
    this.tvDynamicFrListTitle1 = tvDynamicFrListTitle1;
    this.tvDynamicFrListTitle2 = tvDynamicFrListTitle2;
    this.tvDynamicFrListWith = tvDynamicFrListWith;
  }

  /**
   * The return type narrows ViewBinding's View to FrameLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attach; with no parent, the
   * root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityDynamicFinancingRoundListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicFinancingRoundListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so that inflate returns the layout's own root rather
    // than the parent; the parent is still given so layout parameters for the root can be built
    // from it. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_dynamic_financing_round_list, parent, false);
    if (attachToParent) {
      // Assumes a non-null parent whenever attachToParent is true; a null parent here raises
      // NullPointerException.
      parent.addView(root);
    }
    // Lookups run on the fresh root, so a layout missing a required id fails here, after the view
    // may already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree that has a FrameLayout root and contains every id below. Lookups run in
   * a fixed order and stop at the first failure, so only one missing id is ever reported: if both
   * tvDynamicFrListMoney and tvDynamicFrListWith were absent, the message would name
   * tvDynamicFrListMoney.
   */
  @NonNull
  public static ActivityDynamicFinancingRoundListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The success path returns from inside this labeled block, so control only reaches the code
    // after it through a break, with id still holding the id that was not found.
    missingId: {
      id = R.id.ccDynamicFrList;
      // findChildViewById returns null when no matching view is found; its type parameter is taken
      // from the variable, so a view with the right id but a different class fails with
      // ClassCastException at this assignment instead of the message below.
      CombinedChart ccDynamicFrList = ViewBindings.findChildViewById(rootView, id);
      if (ccDynamicFrList == null) {
        break missingId;
      }

      id = R.id.cvDynamicFrListTop;
      CardView cvDynamicFrListTop = ViewBindings.findChildViewById(rootView, id);
      if (cvDynamicFrListTop == null) {
        break missingId;
      }

      id = R.id.cvDynamicFrListTop1;
      CardView cvDynamicFrListTop1 = ViewBindings.findChildViewById(rootView, id);
      if (cvDynamicFrListTop1 == null) {
        break missingId;
      }

      id = R.id.llDynamicFrListFilter;
      LinearLayout llDynamicFrListFilter = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicFrListFilter == null) {
        break missingId;
      }

      id = R.id.llDynamicFrListFilter1;
      LinearLayout llDynamicFrListFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicFrListFilter1 == null) {
        break missingId;
      }

      id = R.id.llDynamicFrListFilter1Top;
      LinearLayout llDynamicFrListFilter1Top = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicFrListFilter1Top == null) {
        break missingId;
      }

      id = R.id.llDynamicFrListScope;
      LinearLayout llDynamicFrListScope = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicFrListScope == null) {
        break missingId;
      }

      id = R.id.llDynamicFrListScope1;
      LinearLayout llDynamicFrListScope1 = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicFrListScope1 == null) {
        break missingId;
      }

      id = R.id.llDynamicFrListTable;
      LinearLayout llDynamicFrListTable = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicFrListTable == null) {
        break missingId;
      }

      id = R.id.llDynamicFrListTable1;
      LinearLayout llDynamicFrListTable1 = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicFrListTable1 == null) {
        break missingId;
      }

      id = R.id.llDynamicFrListTime;
      LinearLayout llDynamicFrListTime = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicFrListTime == null) {
        break missingId;
      }

      id = R.id.llDynamicFrListTime1;
      LinearLayout llDynamicFrListTime1 = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicFrListTime1 == null) {
        break missingId;
      }

      id = R.id.noDataContainer;
      // Kept as a plain View because the included layout's own bind receives it and builds the
      // nested binding; whatever that bind checks happens before the remaining lookups here.
      View noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }
      // Built before the next lookup, so a later missing view discards this nested binding along
      // with everything else.
      LayoutNoDataBinding binding_noDataContainer = LayoutNoDataBinding.bind(noDataContainer);

      id = R.id.nsvDynamicFrList;
      NestedScrollView nsvDynamicFrList = ViewBindings.findChildViewById(rootView, id);
      if (nsvDynamicFrList == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // Same pattern as noDataContainer: the found view becomes the root of a
      // LayoutProgressBinding.
      LayoutProgressBinding binding_progressContainer = LayoutProgressBinding.bind(progressContainer);

      id = R.id.rvDynamicFrList;
      RecyclerView rvDynamicFrList = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicFrList == null) {
        break missingId;
      }

      id = R.id.trlDynamicFrList;
      TwinklingRefreshLayout trlDynamicFrList = ViewBindings.findChildViewById(rootView, id);
      if (trlDynamicFrList == null) {
        break missingId;
      }

      id = R.id.tvDynamicFrListMapTitle;
      TextView tvDynamicFrListMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicFrListMapTitle == null) {
        break missingId;
      }

      id = R.id.tvDynamicFrListMoney;
      TextView tvDynamicFrListMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicFrListMoney == null) {
        break missingId;
      }

      id = R.id.tvDynamicFrListName;
      TextView tvDynamicFrListName = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicFrListName == null) {
        break missingId;
      }

      id = R.id.tvDynamicFrListNum;
      TextView tvDynamicFrListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicFrListNum == null) {
        break missingId;
      }

      id = R.id.tvDynamicFrListRing;
      TextView tvDynamicFrListRing = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicFrListRing == null) {
        break missingId;
      }

      id = R.id.tvDynamicFrListScope;
      TextView tvDynamicFrListScope = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicFrListScope == null) {
        break missingId;
      }

      id = R.id.tvDynamicFrListScope1;
      TextView tvDynamicFrListScope1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicFrListScope1 == null) {
        break missingId;
      }

      id = R.id.tvDynamicFrListTime;
      TextView tvDynamicFrListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicFrListTime == null) {
        break missingId;
      }

      id = R.id.tvDynamicFrListTime1;
      TextView tvDynamicFrListTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicFrListTime1 == null) {
        break missingId;
      }

      id = R.id.tvDynamicFrListTitle1;
      TextView tvDynamicFrListTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicFrListTitle1 == null) {
        break missingId;
      }

      id = R.id.tvDynamicFrListTitle2;
      TextView tvDynamicFrListTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicFrListTitle2 == null) {
        break missingId;
      }

      id = R.id.tvDynamicFrListWith;
      TextView tvDynamicFrListWith = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicFrListWith == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all lookups succeed, so a layout whose root is
      // some other type throws ClassCastException here rather than the missing-view message.
      return new ActivityDynamicFinancingRoundListBinding((FrameLayout) rootView, ccDynamicFrList,
          cvDynamicFrListTop, cvDynamicFrListTop1, llDynamicFrListFilter, llDynamicFrListFilter1,
          llDynamicFrListFilter1Top, llDynamicFrListScope, llDynamicFrListScope1,
          llDynamicFrListTable, llDynamicFrListTable1, llDynamicFrListTime, llDynamicFrListTime1,
          binding_noDataContainer, nsvDynamicFrList, binding_progressContainer, rvDynamicFrList,
          trlDynamicFrList, tvDynamicFrListMapTitle, tvDynamicFrListMoney, tvDynamicFrListName,
          tvDynamicFrListNum, tvDynamicFrListRing, tvDynamicFrListScope, tvDynamicFrListScope1,
          tvDynamicFrListTime, tvDynamicFrListTime1, tvDynamicFrListTitle1, tvDynamicFrListTitle2,
          tvDynamicFrListWith);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/rvDynamicFrList, which identifies the view in the layout. The id always comes from R, so
    // it resolves to a name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, not a custom type; callers that
    // want to tell this apart from other failures have only the message text to go on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
