/*
 * Binds the views of the activity_market_dynamic_index layout to typed fields, so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds each required child by id, wraps four included progress layouts in
 * LayoutProgressBinding objects, and passes everything to the private constructor. Because bind is
 * the only way to get an instance, every field is set once and is non-null for the life of the
 * object. If any required id is absent from the tree, bind throws instead of returning a partial
 * binding.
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.telvavo.app.R;
import com.telvavo.app.views.chart.MpChat.HorizontalBarMinChart;
import com.telvavo.app.views.viewpager.AutofitHeightViewPager;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Holds one final reference per bound view and keeps no other state, so nothing in a binding
 * changes after construction.
 */
public final class ActivityMarketDynamicIndexBinding implements ViewBinding {
  /**
   * The inflated layout's top view, exposed only through getRoot; bind casts it to FrameLayout, so
   * a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutofitHeightViewPager asvpMdiHotMore;

  @NonNull
  public final CombinedChart ccMdiList;

  @NonNull
  public final CirclePageIndicator cpiMdiHotMore;

  @NonNull
  public final FrameLayout flMdiHotLocation;

  @NonNull
  public final FrameLayout flMdiHotScope;

  @NonNull
  public final FrameLayout flMdiScope;

  @NonNull
  public final FrameLayout flMdiTab2;

  @NonNull
  public final HorizontalBarMinChart hbcMdiChart;

  @NonNull
  public final LinearLayout llMdiHotLocation;

  @NonNull
  public final LinearLayout llMdiHotLocationNodata;

  @NonNull
  public final LinearLayout llMdiHotScope;

  @NonNull
  public final LinearLayout llMdiHotScopeNodata;

  @NonNull
  public final LinearLayout llMdiProgress;

  @NonNull
  public final LinearLayout llMdiTab1;

  /**
   * The four progress fields hold nested bindings for included layouts rather than raw views; the
   * views inside each include are reached through that nested binding object.
   */
  @NonNull
  public final LayoutProgressBinding progressMdiHotLocation;

  @NonNull
  public final LayoutProgressBinding progressMdiHotScope;

  @NonNull
  public final LayoutProgressBinding progressMdiProgress;

  @NonNull
  public final LayoutProgressBinding progressMdiScope;

  @NonNull
  public final RecyclerView rvMdiHotLoaction;

  @NonNull
  public final RecyclerView rvMdiHotScope;

  @NonNull
  public final TextView tvMdiChart;

  @NonNull
  public final TextView tvMdiHotLoaction;

  @NonNull
  public final TextView tvMdiHotScope;

  @NonNull
  public final TextView tvMdiInvestmentAmount;

  @NonNull
  public final TextView tvMdiInvestmentAmountDay;

  @NonNull
  public final TextView tvMdiInvestmentAmountTitle;

  @NonNull
  public final TextView tvMdiInvestmentMoney;

  @NonNull
  public final TextView tvMdiInvestmentMoneyDay;

  @NonNull
  public final TextView tvMdiInvestmentMoneyTitle;

  @NonNull
  public final TextView tvMdiTab;

  @NonNull
  public final TextView tvMdiText;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityMarketDynamicIndexBinding(@NonNull FrameLayout rootView,
      @NonNull AutofitHeightViewPager asvpMdiHotMore, @NonNull CombinedChart ccMdiList,
      @NonNull CirclePageIndicator cpiMdiHotMore, @NonNull FrameLayout flMdiHotLocation,
      @NonNull FrameLayout flMdiHotScope, @NonNull FrameLayout flMdiScope,
      @NonNull FrameLayout flMdiTab2, @NonNull HorizontalBarMinChart hbcMdiChart,
      @NonNull LinearLayout llMdiHotLocation, @NonNull LinearLayout llMdiHotLocationNodata,
      @NonNull LinearLayout llMdiHotScope, @NonNull LinearLayout llMdiHotScopeNodata,
      @NonNull LinearLayout llMdiProgress, @NonNull LinearLayout llMdiTab1,
      @NonNull LayoutProgressBinding progressMdiHotLocation,
      @NonNull LayoutProgressBinding progressMdiHotScope,
      @NonNull LayoutProgressBinding progressMdiProgress,
      @NonNull LayoutProgressBinding progressMdiScope, @NonNull RecyclerView rvMdiHotLoaction,
      @NonNull RecyclerView rvMdiHotScope, @NonNull TextView tvMdiChart,
      @NonNull TextView tvMdiHotLoaction, @NonNull TextView tvMdiHotScope,
      @NonNull TextView tvMdiInvestmentAmount, @NonNull TextView tvMdiInvestmentAmountDay,
      @NonNull TextView tvMdiInvestmentAmountTitle, @NonNull TextView tvMdiInvestmentMoney,
      @NonNull TextView tvMdiInvestmentMoneyDay, @NonNull TextView tvMdiInvestmentMoneyTitle,
      @NonNull TextView tvMdiTab, @NonNull TextView tvMdiText) {
    // Assignments mirror the parameter list one to one, with no copying or validation at this
    // point.
    this.rootView = rootView;
    this.asvpMdiHotMore = asvpMdiHotMore;
    this.ccMdiList = ccMdiList;
    this.cpiMdiHotMore = cpiMdiHotMore;
    this.flMdiHotLocation = flMdiHotLocation;
    this.flMdiHotScope = flMdiHotScope;
    this.flMdiScope = flMdiScope;
    this.flMdiTab2 = flMdiTab2;
    this.hbcMdiChart = hbcMdiChart;
    this.llMdiHotLocation = llMdiHotLocation;
    this.llMdiHotLocationNodata = llMdiHotLocationNodata;
    this.llMdiHotScope = llMdiHotScope;
    this.llMdiHotScopeNodata = llMdiHotScopeNodata;
    this.llMdiProgress = llMdiProgress;
    this.llMdiTab1 = llMdiTab1;
    this.progressMdiHotLocation = progressMdiHotLocation;
    this.progressMdiHotScope = progressMdiHotScope;
    this.progressMdiProgress = progressMdiProgress;
    this.progressMdiScope = progressMdiScope;
    this.rvMdiHotLoaction = rvMdiHotLoaction;
    this.rvMdiHotScope = rvMdiHotScope;
    this.tvMdiChart = tvMdiChart;
    this.tvMdiHotLoaction = tvMdiHotLoaction;
    this.tvMdiHotScope = tvMdiHotScope;
    this.tvMdiInvestmentAmount = tvMdiInvestmentAmount;
    this.tvMdiInvestmentAmountDay = tvMdiInvestmentAmountDay;
    this.tvMdiInvestmentAmountTitle = tvMdiInvestmentAmountTitle;
    this.tvMdiInvestmentMoney = tvMdiInvestmentMoney;
    this.tvMdiInvestmentMoneyDay = tvMdiInvestmentMoneyDay;
    this.tvMdiInvestmentMoneyTitle = tvMdiInvestmentMoneyTitle;
    this.tvMdiTab = tvMdiTab;
    this.tvMdiText = tvMdiText;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the view to place in a window or
   * parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must attach it, for example as the activity's content view.
   */
  @NonNull
  public static ActivityMarketDynamicIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build the root's layout params; attaching is a
   * separate step. Calling this with attachToParent true and a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMarketDynamicIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own top view
    // rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_market_dynamic_index, parent, false);
    if (attachToParent) {
      // Added as the last child of parent, after inflation, so its layout params already come from
      // that parent.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view can throw even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a full binding, or throws on the
   * first id it cannot find. It inflates nothing, so rootView must already contain the layout's
   * views.
   */
  @NonNull
  public static ActivityMarketDynamicIndexBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still names the id whose lookup just failed.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the single error
    // path below, so no separate throw is needed after each lookup.
    missingId: {
      id = R.id.asvpMdiHotMore;
      // findChildViewById returns null when no view with this id is found under rootView;
      // otherwise the result is assigned as the declared type.
      AutofitHeightViewPager asvpMdiHotMore = ViewBindings.findChildViewById(rootView, id);
      if (asvpMdiHotMore == null) {
        break missingId;
      }

      id = R.id.ccMdiList;
      CombinedChart ccMdiList = ViewBindings.findChildViewById(rootView, id);
      if (ccMdiList == null) {
        break missingId;
      }

      id = R.id.cpiMdiHotMore;
      CirclePageIndicator cpiMdiHotMore = ViewBindings.findChildViewById(rootView, id);
      if (cpiMdiHotMore == null) {
        break missingId;
      }

      id = R.id.flMdiHotLocation;
      FrameLayout flMdiHotLocation = ViewBindings.findChildViewById(rootView, id);
      if (flMdiHotLocation == null) {
        break missingId;
      }

      id = R.id.flMdiHotScope;
      FrameLayout flMdiHotScope = ViewBindings.findChildViewById(rootView, id);
      if (flMdiHotScope == null) {
        break missingId;
      }

      id = R.id.flMdiScope;
      FrameLayout flMdiScope = ViewBindings.findChildViewById(rootView, id);
      if (flMdiScope == null) {
        break missingId;
      }

      id = R.id.flMdiTab2;
      FrameLayout flMdiTab2 = ViewBindings.findChildViewById(rootView, id);
      if (flMdiTab2 == null) {
        break missingId;
      }

      id = R.id.hbcMdiChart;
      HorizontalBarMinChart hbcMdiChart = ViewBindings.findChildViewById(rootView, id);
      if (hbcMdiChart == null) {
        break missingId;
      }

      id = R.id.llMdiHotLocation;
      LinearLayout llMdiHotLocation = ViewBindings.findChildViewById(rootView, id);
      if (llMdiHotLocation == null) {
        break missingId;
      }

      id = R.id.llMdiHotLocationNodata;
      LinearLayout llMdiHotLocationNodata = ViewBindings.findChildViewById(rootView, id);
      if (llMdiHotLocationNodata == null) {
        break missingId;
      }

      id = R.id.llMdiHotScope;
      LinearLayout llMdiHotScope = ViewBindings.findChildViewById(rootView, id);
      if (llMdiHotScope == null) {
        break missingId;
      }

      id = R.id.llMdiHotScopeNodata;
      LinearLayout llMdiHotScopeNodata = ViewBindings.findChildViewById(rootView, id);
      if (llMdiHotScopeNodata == null) {
        break missingId;
      }

      id = R.id.llMdiProgress;
      LinearLayout llMdiProgress = ViewBindings.findChildViewById(rootView, id);
      if (llMdiProgress == null) {
        break missingId;
      }

      id = R.id.llMdiTab1;
      LinearLayout llMdiTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llMdiTab1 == null) {
        break missingId;
      }

      id = R.id.progressMdiHotLocation;
      // Included layouts are looked up as plain views, because the id names the include's root,
      // and are then wrapped in their own binding.
      View progressMdiHotLocation = ViewBindings.findChildViewById(rootView, id);
      if (progressMdiHotLocation == null) {
        break missingId;
      }
      // Wrapped right after the null check, so a missing include is reported before any later id
      // is tried.
      LayoutProgressBinding binding_progressMdiHotLocation = LayoutProgressBinding.bind(progressMdiHotLocation);

      id = R.id.progressMdiHotScope;
      View progressMdiHotScope = ViewBindings.findChildViewById(rootView, id);
      if (progressMdiHotScope == null) {
        break missingId;
      }
      LayoutProgressBinding binding_progressMdiHotScope = LayoutProgressBinding.bind(progressMdiHotScope);

      id = R.id.progressMdiProgress;
      View progressMdiProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressMdiProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_progressMdiProgress = LayoutProgressBinding.bind(progressMdiProgress);

      id = R.id.progressMdiScope;
      View progressMdiScope = ViewBindings.findChildViewById(rootView, id);
      if (progressMdiScope == null) {
        break missingId;
      }
      LayoutProgressBinding binding_progressMdiScope = LayoutProgressBinding.bind(progressMdiScope);

      id = R.id.rvMdiHotLoaction;
      RecyclerView rvMdiHotLoaction = ViewBindings.findChildViewById(rootView, id);
      if (rvMdiHotLoaction == null) {
        break missingId;
      }

      id = R.id.rvMdiHotScope;
      RecyclerView rvMdiHotScope = ViewBindings.findChildViewById(rootView, id);
      if (rvMdiHotScope == null) {
        break missingId;
      }

      id = R.id.tvMdiChart;
      TextView tvMdiChart = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiChart == null) {
        break missingId;
      }

      id = R.id.tvMdiHotLoaction;
      TextView tvMdiHotLoaction = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiHotLoaction == null) {
        break missingId;
      }

      id = R.id.tvMdiHotScope;
      TextView tvMdiHotScope = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiHotScope == null) {
        break missingId;
      }

      id = R.id.tvMdiInvestmentAmount;
      TextView tvMdiInvestmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.tvMdiInvestmentAmountDay;
      TextView tvMdiInvestmentAmountDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiInvestmentAmountDay == null) {
        break missingId;
      }

      id = R.id.tvMdiInvestmentAmountTitle;
      TextView tvMdiInvestmentAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiInvestmentAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvMdiInvestmentMoney;
      TextView tvMdiInvestmentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiInvestmentMoney == null) {
        break missingId;
      }

      id = R.id.tvMdiInvestmentMoneyDay;
      TextView tvMdiInvestmentMoneyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiInvestmentMoneyDay == null) {
        break missingId;
      }

      id = R.id.tvMdiInvestmentMoneyTitle;
      TextView tvMdiInvestmentMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiInvestmentMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvMdiTab;
      TextView tvMdiTab = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiTab == null) {
        break missingId;
      }

      id = R.id.tvMdiText;
      TextView tvMdiText = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiText == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The argument order must match the
      // constructor's parameter list: many neighbouring arguments share a type, so a swap would
      // still compile.
      return new ActivityMarketDynamicIndexBinding((FrameLayout) rootView, asvpMdiHotMore, ccMdiList,
          cpiMdiHotMore, flMdiHotLocation, flMdiHotScope, flMdiScope, flMdiTab2, hbcMdiChart,
          llMdiHotLocation, llMdiHotLocationNodata, llMdiHotScope, llMdiHotScopeNodata,
          llMdiProgress, llMdiTab1, binding_progressMdiHotLocation, binding_progressMdiHotScope,
          binding_progressMdiProgress, binding_progressMdiScope, rvMdiHotLoaction, rvMdiHotScope,
          tvMdiChart, tvMdiHotLoaction, tvMdiHotScope, tvMdiInvestmentAmount,
          tvMdiInvestmentAmountDay, tvMdiInvestmentAmountTitle, tvMdiInvestmentMoney,
          tvMdiInvestmentMoneyDay, tvMdiInvestmentMoneyTitle, tvMdiTab, tvMdiText);
    }
    // Turns the failed id into its resource name. For example, if only ccMdiList is absent, id is
    // R.id.ccMdiList here and the name ends in id/ccMdiList. The local variable shares the label's
    // name, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails at bind time, with a message that names the view,
    // rather than later at the view's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
