/*
 * Binds the views of the activity_dynamic_invest_list layout to typed fields so callers reach them
 * without doing their own id lookups. The inflate overloads build the view tree from that layout,
 * optionally add it to a parent, and pass its root to bind. bind looks up every required child by
 * id, wraps the two included containers in their own binding classes, and only then calls the
 * private constructor. A binding object therefore exists only when every listed view was found;
 * otherwise bind throws and names the first id it could not find. The layout's root must be a
 * FrameLayout, because bind casts it to one.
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.telvavo.app.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityDynamicInvestListBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; the other fields all refer to views inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Chart view from the MPAndroidChart library, found under the same id name as the field.
   */
  @NonNull
  public final CombinedChart ccDynamicInvestList;

  @NonNull
  public final CardView cvDynamicInvestListTop;

  @NonNull
  public final ImageView ivDynamicInvestListLogo;

  @NonNull
  public final LinearLayout llDynamicInvestListFilter1;

  @NonNull
  public final LinearLayout llDynamicInvestListFilter1Top;

  @NonNull
  public final LinearLayout llDynamicInvestListScope;

  @NonNull
  public final LinearLayout llDynamicInvestListScope1;

  @NonNull
  public final LinearLayout llDynamicInvestListTable;

  @NonNull
  public final LinearLayout llDynamicInvestListTable1;

  @NonNull
  public final LinearLayout llDynamicInvestListTime;

  @NonNull
  public final LinearLayout llDynamicInvestListTime1;

  /**
   * Holds the binding of an included layout rather than a raw View, so its children are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutNoDataBinding noDataContainer;

  @NonNull
  public final NestedScrollView nsvDynamicInvestList;

  /**
   * Also an included layout's binding, built in bind from the view that carries the
   * progressContainer id.
   */
  @NonNull
  public final LayoutProgressBinding progressContainer;

  @NonNull
  public final RecyclerView rvDynamicInvestList;

  /**
   * Pull-to-refresh container from the TwinklingRefreshLayout library.
   */
  @NonNull
  public final TwinklingRefreshLayout trlDynamicInvestList;

  @NonNull
  public final TextView tvDynamicInvestListChange;

  @NonNull
  public final TextView tvDynamicInvestListMapMoney;

  @NonNull
  public final TextView tvDynamicInvestListMapNum;

  @NonNull
  public final TextView tvDynamicInvestListName;

  @NonNull
  public final TextView tvDynamicInvestListNum;

  @NonNull
  public final TextView tvDynamicInvestListRing;

  @NonNull
  public final TextView tvDynamicInvestListScope;

  @NonNull
  public final TextView tvDynamicInvestListScope1;

  @NonNull
  public final TextView tvDynamicInvestListTime;

  @NonNull
  public final TextView tvDynamicInvestListTime1;

  @NonNull
  public final TextView tvDynamicInvestListTitle1;

  @NonNull
  public final TextView tvDynamicInvestListTitle2;

  @NonNull
  public final TextView tvDynamicInvestListWith;

  /**
   * Private, so bind is the only way to create an instance; it just stores references that bind
   * has already checked for null, and does no lookups of its own.
   */
  private ActivityDynamicInvestListBinding(@NonNull FrameLayout rootView,
      @NonNull CombinedChart ccDynamicInvestList, @NonNull CardView cvDynamicInvestListTop,
      @NonNull ImageView ivDynamicInvestListLogo, @NonNull LinearLayout llDynamicInvestListFilter1,
      @NonNull LinearLayout llDynamicInvestListFilter1Top,
      @NonNull LinearLayout llDynamicInvestListScope,
      @NonNull LinearLayout llDynamicInvestListScope1,
      @NonNull LinearLayout llDynamicInvestListTable,
      @NonNull LinearLayout llDynamicInvestListTable1,
      @NonNull LinearLayout llDynamicInvestListTime,
      @NonNull LinearLayout llDynamicInvestListTime1, @NonNull LayoutNoDataBinding noDataContainer,
      @NonNull NestedScrollView nsvDynamicInvestList,
      @NonNull LayoutProgressBinding progressContainer, @NonNull RecyclerView rvDynamicInvestList,
      @NonNull TwinklingRefreshLayout trlDynamicInvestList,
      @NonNull TextView tvDynamicInvestListChange, @NonNull TextView tvDynamicInvestListMapMoney,
      @NonNull TextView tvDynamicInvestListMapNum, @NonNull TextView tvDynamicInvestListName,
      @NonNull TextView tvDynamicInvestListNum, @NonNull TextView tvDynamicInvestListRing,
      @NonNull TextView tvDynamicInvestListScope, @NonNull TextView tvDynamicInvestListScope1,
      @NonNull TextView tvDynamicInvestListTime, @NonNull TextView tvDynamicInvestListTime1,
      @NonNull TextView tvDynamicInvestListTitle1, @NonNull TextView tvDynamicInvestListTitle2,
      @NonNull TextView tvDynamicInvestListWith) {
    this.rootView = rootView;
    this.ccDynamicInvestList = ccDynamicInvestList;
    this.cvDynamicInvestListTop = cvDynamicInvestListTop;
    this.ivDynamicInvestListLogo = ivDynamicInvestListLogo;
    this.llDynamicInvestListFilter1 = llDynamicInvestListFilter1;
    this.llDynamicInvestListFilter1Top = llDynamicInvestListFilter1Top;
    this.llDynamicInvestListScope = llDynamicInvestListScope;
    this.llDynamicInvestListScope1 = llDynamicInvestListScope1;
    this.llDynamicInvestListTable = llDynamicInvestListTable;
    this.llDynamicInvestListTable1 = llDynamicInvestListTable1;
    this.llDynamicInvestListTime = llDynamicInvestListTime;
    this.llDynamicInvestListTime1 = llDynamicInvestListTime1;
    this.noDataContainer = noDataContainer;
    this.nsvDynamicInvestList = nsvDynamicInvestList;
    this.progressContainer = progressContainer;
    this.rvDynamicInvestList = rvDynamicInvestList;
    this.trlDynamicInvestList = trlDynamicInvestList;
    this.tvDynamicInvestListChange = tvDynamicInvestListChange;
    this.tvDynamicInvestListMapMoney = tvDynamicInvestListMapMoney;
    this.tvDynamicInvestListMapNum = tvDynamicInvestListMapNum;
    this.tvDynamicInvestListName = tvDynamicInvestListName;
    this.tvDynamicInvestListNum = tvDynamicInvestListNum;
    this.tvDynamicInvestListRing = tvDynamicInvestListRing;
    this.tvDynamicInvestListScope = tvDynamicInvestListScope;
    this.tvDynamicInvestListScope1 = tvDynamicInvestListScope1;
    this.tvDynamicInvestListTime = tvDynamicInvestListTime;
    this.tvDynamicInvestListTime1 = tvDynamicInvestListTime1;
    this.tvDynamicInvestListTitle1 = tvDynamicInvestListTitle1;
    this.tvDynamicInvestListTitle2 = tvDynamicInvestListTitle2;
    this.tvDynamicInvestListWith = tvDynamicInvestListWith;
  }

  /**
   * Returns the same FrameLayout for the life of the object, as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout
   * attributes are not turned into parent layout params at inflate time.
   */
  @NonNull
  public static ActivityDynamicInvestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; with attachToParent true the parent must be
   * non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityDynamicInvestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the new root when attaching; attaching by hand keeps root pointing at the layout's own
    // top view, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_dynamic_invest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child view by id in a fixed order and stops at the first one that is absent, so
   * an error always names exactly one id: the earliest missing one in this order.
   */
  @NonNull
  public static ActivityDynamicInvestListBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that failed, for
    // the error message below.
    int id;
    // Labelled block: any break skips the final return and falls through to the exception after
    // the block, so success and failure share one exit path per lookup without nested ifs.
    missingId: {
      id = R.id.ccDynamicInvestList;
      // findChildViewById searches the descendants of rootView, so these views can sit at any
      // depth in the layout, not only as direct children.
      CombinedChart ccDynamicInvestList = ViewBindings.findChildViewById(rootView, id);
      if (ccDynamicInvestList == null) {
        break missingId;
      }

      // Each step below follows the same pattern: set id, look the view up, and leave the block if
      // it is null.
      id = R.id.cvDynamicInvestListTop;
      CardView cvDynamicInvestListTop = ViewBindings.findChildViewById(rootView, id);
      if (cvDynamicInvestListTop == null) {
        break missingId;
      }

      id = R.id.ivDynamicInvestListLogo;
      ImageView ivDynamicInvestListLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicInvestListLogo == null) {
        break missingId;
      }

      id = R.id.llDynamicInvestListFilter1;
      LinearLayout llDynamicInvestListFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicInvestListFilter1 == null) {
        break missingId;
      }

      id = R.id.llDynamicInvestListFilter1Top;
      LinearLayout llDynamicInvestListFilter1Top = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicInvestListFilter1Top == null) {
        break missingId;
      }

      id = R.id.llDynamicInvestListScope;
      LinearLayout llDynamicInvestListScope = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicInvestListScope == null) {
        break missingId;
      }

      id = R.id.llDynamicInvestListScope1;
      LinearLayout llDynamicInvestListScope1 = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicInvestListScope1 == null) {
        break missingId;
      }

      id = R.id.llDynamicInvestListTable;
      LinearLayout llDynamicInvestListTable = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicInvestListTable == null) {
        break missingId;
      }

      id = R.id.llDynamicInvestListTable1;
      LinearLayout llDynamicInvestListTable1 = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicInvestListTable1 == null) {
        break missingId;
      }

      id = R.id.llDynamicInvestListTime;
      LinearLayout llDynamicInvestListTime = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicInvestListTime == null) {
        break missingId;
      }

      id = R.id.llDynamicInvestListTime1;
      LinearLayout llDynamicInvestListTime1 = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicInvestListTime1 == null) {
        break missingId;
      }

      id = R.id.noDataContainer;
      // Fetched as a plain View because the included layout's root can be any view type; its
      // binding class does its own typed lookups.
      View noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }
      // Bound straight away, so a missing child inside the included layout fails here, with
      // whatever error LayoutNoDataBinding.bind raises, before the remaining ids are checked.
      LayoutNoDataBinding binding_noDataContainer = LayoutNoDataBinding.bind(noDataContainer);

      id = R.id.nsvDynamicInvestList;
      NestedScrollView nsvDynamicInvestList = ViewBindings.findChildViewById(rootView, id);
      if (nsvDynamicInvestList == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      // Same approach as noDataContainer: find the included root by id, then let its own binding
      // class resolve its children.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // As with noDataContainer, a failure inside LayoutProgressBinding.bind surfaces here before
      // the later lookups run.
      LayoutProgressBinding binding_progressContainer = LayoutProgressBinding.bind(progressContainer);

      id = R.id.rvDynamicInvestList;
      RecyclerView rvDynamicInvestList = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicInvestList == null) {
        break missingId;
      }

      id = R.id.trlDynamicInvestList;
      // The generic findChildViewById infers the target type from this declaration, so an id that
      // resolves to a different view class fails with a ClassCastException rather than reaching
      // the null check.
      TwinklingRefreshLayout trlDynamicInvestList = ViewBindings.findChildViewById(rootView, id);
      if (trlDynamicInvestList == null) {
        break missingId;
      }

      id = R.id.tvDynamicInvestListChange;
      TextView tvDynamicInvestListChange = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicInvestListChange == null) {
        break missingId;
      }

      id = R.id.tvDynamicInvestListMapMoney;
      TextView tvDynamicInvestListMapMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicInvestListMapMoney == null) {
        break missingId;
      }

      id = R.id.tvDynamicInvestListMapNum;
      TextView tvDynamicInvestListMapNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicInvestListMapNum == null) {
        break missingId;
      }

      id = R.id.tvDynamicInvestListName;
      TextView tvDynamicInvestListName = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicInvestListName == null) {
        break missingId;
      }

      id = R.id.tvDynamicInvestListNum;
      TextView tvDynamicInvestListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicInvestListNum == null) {
        break missingId;
      }

      id = R.id.tvDynamicInvestListRing;
      TextView tvDynamicInvestListRing = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicInvestListRing == null) {
        break missingId;
      }

      id = R.id.tvDynamicInvestListScope;
      TextView tvDynamicInvestListScope = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicInvestListScope == null) {
        break missingId;
      }

      id = R.id.tvDynamicInvestListScope1;
      TextView tvDynamicInvestListScope1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicInvestListScope1 == null) {
        break missingId;
      }

      id = R.id.tvDynamicInvestListTime;
      TextView tvDynamicInvestListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicInvestListTime == null) {
        break missingId;
      }

      id = R.id.tvDynamicInvestListTime1;
      TextView tvDynamicInvestListTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicInvestListTime1 == null) {
        break missingId;
      }

      id = R.id.tvDynamicInvestListTitle1;
      TextView tvDynamicInvestListTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicInvestListTitle1 == null) {
        break missingId;
      }

      id = R.id.tvDynamicInvestListTitle2;
      TextView tvDynamicInvestListTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicInvestListTitle2 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every local above is non-null.
      id = R.id.tvDynamicInvestListWith;
      TextView tvDynamicInvestListWith = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicInvestListWith == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a root of any other class throws a
      // ClassCastException here, not the missing-view error.
      return new ActivityDynamicInvestListBinding((FrameLayout) rootView, ccDynamicInvestList,
          cvDynamicInvestListTop, ivDynamicInvestListLogo, llDynamicInvestListFilter1,
          llDynamicInvestListFilter1Top, llDynamicInvestListScope, llDynamicInvestListScope1,
          llDynamicInvestListTable, llDynamicInvestListTable1, llDynamicInvestListTime,
          llDynamicInvestListTime1, binding_noDataContainer, nsvDynamicInvestList,
          binding_progressContainer, rvDynamicInvestList, trlDynamicInvestList,
          tvDynamicInvestListChange, tvDynamicInvestListMapMoney, tvDynamicInvestListMapNum,
          tvDynamicInvestListName, tvDynamicInvestListNum, tvDynamicInvestListRing,
          tvDynamicInvestListScope, tvDynamicInvestListScope1, tvDynamicInvestListTime,
          tvDynamicInvestListTime1, tvDynamicInvestListTitle1, tvDynamicInvestListTitle2,
          tvDynamicInvestListWith);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/name form so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message carries the
    // resource name found above; callers see no partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
