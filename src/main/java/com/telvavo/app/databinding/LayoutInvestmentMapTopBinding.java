/*
 * Wraps a view tree whose root is a LinearLayout and keeps typed references to the child views
 * found in it by id, so callers read fields instead of looking views up themselves. Both inflate
 * overloads lead to one LayoutInflater call that never attaches by itself. They then add the root
 * to the parent if asked, and pass the root to bind. bind looks up every child in a fixed order
 * and calls the private constructor only once all of them are found, so an instance never holds a
 * null field. A missing view stops the lookups and throws, naming that view's resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the same view objects for its whole life, even if those
 * views are later removed from the tree.
 */
public final class LayoutInvestmentMapTopBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object bind received, cast to LinearLayout
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the shape library's ShapeEditText, so the view under et_investment_map_top_search
   * must be that class or a subclass; any other class makes the assignment in bind throw
   * ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final ShapeEditText etInvestmentMapTopSearch;

  /**
   * Typed ShapeTextView; bind requires the view with id iv_investment_map_top_tip to be that class
   * or a subclass, whatever the field name suggests.
   */
  @NonNull
  public final ShapeTextView ivInvestmentMapTopTip;

  /**
   * From here through llItemCorrespondence, every field except llInvestmentMapTopRight needs a
   * LinearLayout, or a subclass, under the matching id.
   */
  @NonNull
  public final LinearLayout llInvestmentMapTopAllTime;

  @NonNull
  public final LinearLayout llInvestmentMapTopDomesticList;

  @NonNull
  public final LinearLayout llInvestmentMapTopExchanege;

  @NonNull
  public final LinearLayout llInvestmentMapTopIndustry;

  @NonNull
  public final LinearLayout llInvestmentMapTopLocation;

  @NonNull
  public final LinearLayout llInvestmentMapTopQueue;

  /**
   * Although it sits among the LinearLayout fields, this one is a ShapeTextView, so calls that
   * expect a ViewGroup, such as addView, will not compile against it.
   */
  @NonNull
  public final ShapeTextView llInvestmentMapTopRight;

  @NonNull
  public final LinearLayout llInvestmentMapTopStats;

  @NonNull
  public final LinearLayout llInvestmentMapTopSubject;

  @NonNull
  public final LinearLayout llInvestmentMapTopTime;

  @NonNull
  public final LinearLayout llInvestmentMapTopValuation;

  @NonNull
  public final LinearLayout llItemCorrespondence;

  /**
   * The two banner fields differ in class: this one is a FrameLayout, the next a
   * ShapeLinearLayout. Each is checked by its own typed lookup in bind.
   */
  @NonNull
  public final FrameLayout rlBannerInvestmentMap;

  @NonNull
  public final ShapeLinearLayout rlInvestmentMapTopBanner2;

  /**
   * The TextView fields from here down are declared as the base TextView, so any TextView subclass
   * in the layout, such as AppCompatTextView, satisfies their lookups.
   */
  @NonNull
  public final TextView tvInvestmentMapTopAllTime;

  @NonNull
  public final TextView tvInvestmentMapTopCommpanyName;

  @NonNull
  public final TextView tvInvestmentMapTopData;

  @NonNull
  public final TextView tvInvestmentMapTopDomesticList;

  @NonNull
  public final TextView tvInvestmentMapTopExchanege;

  @NonNull
  public final TextView tvInvestmentMapTopExchaneges;

  @NonNull
  public final TextView tvInvestmentMapTopIndustry;

  @NonNull
  public final TextView tvInvestmentMapTopLocation;

  @NonNull
  public final TextView tvInvestmentMapTopQueue;

  @NonNull
  public final TextView tvInvestmentMapTopStatLeft;

  @NonNull
  public final TextView tvInvestmentMapTopStatRight;

  @NonNull
  public final TextView tvInvestmentMapTopSubject;

  @NonNull
  public final TextView tvInvestmentMapTopTime;

  @NonNull
  public final TextView tvInvestmentMapTopTimes;

  @NonNull
  public final TextView tvInvestmentMapTopTip1;

  @NonNull
  public final TextView tvInvestmentMapTopTip2;

  @NonNull
  public final TextView tvInvestmentMapTopTip3;

  @NonNull
  public final TextView tvInvestmentMapTopValuation;

  /**
   * Stores each reference without checking it; the non-null guarantee comes from bind, which calls
   * this only after all lookups succeed. Argument order must match the call in bind. Many
   * parameters share a type, so swapping two TextView or LinearLayout arguments would still
   * compile and quietly wire the wrong views.
   */
  private LayoutInvestmentMapTopBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etInvestmentMapTopSearch, @NonNull ShapeTextView ivInvestmentMapTopTip,
      @NonNull LinearLayout llInvestmentMapTopAllTime,
      @NonNull LinearLayout llInvestmentMapTopDomesticList,
      @NonNull LinearLayout llInvestmentMapTopExchanege,
      @NonNull LinearLayout llInvestmentMapTopIndustry,
      @NonNull LinearLayout llInvestmentMapTopLocation,
      @NonNull LinearLayout llInvestmentMapTopQueue, @NonNull ShapeTextView llInvestmentMapTopRight,
      @NonNull LinearLayout llInvestmentMapTopStats,
      @NonNull LinearLayout llInvestmentMapTopSubject, @NonNull LinearLayout llInvestmentMapTopTime,
      @NonNull LinearLayout llInvestmentMapTopValuation,
      @NonNull LinearLayout llItemCorrespondence, @NonNull FrameLayout rlBannerInvestmentMap,
      @NonNull ShapeLinearLayout rlInvestmentMapTopBanner2,
      @NonNull TextView tvInvestmentMapTopAllTime,
      @NonNull TextView tvInvestmentMapTopCommpanyName, @NonNull TextView tvInvestmentMapTopData,
      @NonNull TextView tvInvestmentMapTopDomesticList,
      @NonNull TextView tvInvestmentMapTopExchanege,
      @NonNull TextView tvInvestmentMapTopExchaneges,
      @NonNull TextView tvInvestmentMapTopIndustry, @NonNull TextView tvInvestmentMapTopLocation,
      @NonNull TextView tvInvestmentMapTopQueue, @NonNull TextView tvInvestmentMapTopStatLeft,
      @NonNull TextView tvInvestmentMapTopStatRight, @NonNull TextView tvInvestmentMapTopSubject,
      @NonNull TextView tvInvestmentMapTopTime, @NonNull TextView tvInvestmentMapTopTimes,
      @NonNull TextView tvInvestmentMapTopTip1, @NonNull TextView tvInvestmentMapTopTip2,
      @NonNull TextView tvInvestmentMapTopTip3, @NonNull TextView tvInvestmentMapTopValuation) {
    this.rootView = rootView;
    this.etInvestmentMapTopSearch = etInvestmentMapTopSearch;
    this.ivInvestmentMapTopTip = ivInvestmentMapTopTip;
    this.llInvestmentMapTopAllTime = llInvestmentMapTopAllTime;
    this.llInvestmentMapTopDomesticList = llInvestmentMapTopDomesticList;
    this.llInvestmentMapTopExchanege = llInvestmentMapTopExchanege;
    this.llInvestmentMapTopIndustry = llInvestmentMapTopIndustry;
    this.llInvestmentMapTopLocation = llInvestmentMapTopLocation;
    this.llInvestmentMapTopQueue = llInvestmentMapTopQueue;
    this.llInvestmentMapTopRight = llInvestmentMapTopRight;
    this.llInvestmentMapTopStats = llInvestmentMapTopStats;
    this.llInvestmentMapTopSubject = llInvestmentMapTopSubject;
    this.llInvestmentMapTopTime = llInvestmentMapTopTime;
    this.llInvestmentMapTopValuation = llInvestmentMapTopValuation;
    this.llItemCorrespondence = llItemCorrespondence;
    this.rlBannerInvestmentMap = rlBannerInvestmentMap;
    this.rlInvestmentMapTopBanner2 = rlInvestmentMapTopBanner2;
    this.tvInvestmentMapTopAllTime = tvInvestmentMapTopAllTime;
    this.tvInvestmentMapTopCommpanyName = tvInvestmentMapTopCommpanyName;
    this.tvInvestmentMapTopData = tvInvestmentMapTopData;
    this.tvInvestmentMapTopDomesticList = tvInvestmentMapTopDomesticList;
    this.tvInvestmentMapTopExchanege = tvInvestmentMapTopExchanege;
    this.tvInvestmentMapTopExchaneges = tvInvestmentMapTopExchaneges;
    this.tvInvestmentMapTopIndustry = tvInvestmentMapTopIndustry;
    this.tvInvestmentMapTopLocation = tvInvestmentMapTopLocation;
    this.tvInvestmentMapTopQueue = tvInvestmentMapTopQueue;
    this.tvInvestmentMapTopStatLeft = tvInvestmentMapTopStatLeft;
    this.tvInvestmentMapTopStatRight = tvInvestmentMapTopStatRight;
    this.tvInvestmentMapTopSubject = tvInvestmentMapTopSubject;
    this.tvInvestmentMapTopTime = tvInvestmentMapTopTime;
    this.tvInvestmentMapTopTimes = tvInvestmentMapTopTimes;
    this.tvInvestmentMapTopTip1 = tvInvestmentMapTopTip1;
    this.tvInvestmentMapTopTip2 = tvInvestmentMapTopTip2;
    this.tvInvestmentMapTopTip3 = tvInvestmentMapTopTip3;
    this.tvInvestmentMapTopValuation = tvInvestmentMapTopValuation;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the same object on every
   * call. It is the view to add to a hierarchy when the binding was inflated without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent to build LayoutParams from, so
   * layout_ attributes on the root element of layout_investment_map_top are not applied until
   * something adds the root with its own params.
   */
  @NonNull
  public static LayoutInvestmentMapTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutInvestmentMapTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build LayoutParams for the root
    // from parent's type. The call still returns the inflated root itself; attaching here would
    // return parent instead, and bind would receive parent rather than the layout's LinearLayout
    // root.
    View root = inflater.inflate(R.layout.layout_investment_map_top, parent, false);
    if (attachToParent) {
      // addView with no index appends root after parent's existing children and keeps the
      // LayoutParams built during inflation.
      parent.addView(root);
    }
    // Lookups run after attaching, so if a view is missing, bind throws while root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one from inflate. rootView must
   * be a LinearLayout, because the constructor call at the end casts it.
   */
  @NonNull
  public static LayoutInvestmentMapTopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed check jump straight to the error code below while id
    // still holds the failing id. Returning from inside the block is the only way out that does
    // not throw.
    missingId: {
      // Lookups run in field order and overwrite id before each one. If tv_investment_map_top_tip2
      // and tv_investment_map_top_tip3 are both absent, the tip2 check breaks out first, so only
      // tip2 is named in the exception.
      id = R.id.et_investment_map_top_search;
      // findChildViewById searches each child subtree of rootView, not rootView itself; if an id
      // occurs more than once, the match in the earliest child wins. Its generic result is cast on
      // assignment, so a view of the wrong class under this id throws ClassCastException here
      // instead of returning null.
      ShapeEditText etInvestmentMapTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (etInvestmentMapTopSearch == null) {
        break missingId;
      }

      id = R.id.iv_investment_map_top_tip;
      ShapeTextView ivInvestmentMapTopTip = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestmentMapTopTip == null) {
        break missingId;
      }

      id = R.id.ll_investment_map_top_all_time;
      LinearLayout llInvestmentMapTopAllTime = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentMapTopAllTime == null) {
        break missingId;
      }

      id = R.id.ll_investment_map_top_domesticList;
      LinearLayout llInvestmentMapTopDomesticList = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentMapTopDomesticList == null) {
        break missingId;
      }

      id = R.id.ll_investment_map_top_exchanege;
      LinearLayout llInvestmentMapTopExchanege = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentMapTopExchanege == null) {
        break missingId;
      }

      id = R.id.ll_investment_map_top_industry;
      LinearLayout llInvestmentMapTopIndustry = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentMapTopIndustry == null) {
        break missingId;
      }

      id = R.id.ll_investment_map_top_location;
      LinearLayout llInvestmentMapTopLocation = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentMapTopLocation == null) {
        break missingId;
      }

      id = R.id.ll_investment_map_top_queue;
      LinearLayout llInvestmentMapTopQueue = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentMapTopQueue == null) {
        break missingId;
      }

      // This lookup expects a ShapeTextView despite the ll_ id. Putting a LinearLayout under
      // ll_investment_map_top_right in the layout would fail here with ClassCastException, not
      // with the missing-view message.
      id = R.id.ll_investment_map_top_right;
      ShapeTextView llInvestmentMapTopRight = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentMapTopRight == null) {
        break missingId;
      }

      id = R.id.ll_investment_map_top_stats;
      LinearLayout llInvestmentMapTopStats = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentMapTopStats == null) {
        break missingId;
      }

      id = R.id.ll_investment_map_top_subject;
      LinearLayout llInvestmentMapTopSubject = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentMapTopSubject == null) {
        break missingId;
      }

      id = R.id.ll_investment_map_top_time;
      LinearLayout llInvestmentMapTopTime = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentMapTopTime == null) {
        break missingId;
      }

      id = R.id.ll_investment_map_top_valuation;
      LinearLayout llInvestmentMapTopValuation = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentMapTopValuation == null) {
        break missingId;
      }

      id = R.id.ll_item_correspondence;
      LinearLayout llItemCorrespondence = ViewBindings.findChildViewById(rootView, id);
      if (llItemCorrespondence == null) {
        break missingId;
      }

      // Expects a FrameLayout or a subclass; the next lookup instead expects the shape library's
      // ShapeLinearLayout.
      id = R.id.rl_banner_investment_map;
      FrameLayout rlBannerInvestmentMap = ViewBindings.findChildViewById(rootView, id);
      if (rlBannerInvestmentMap == null) {
        break missingId;
      }

      id = R.id.rl_investment_map_top_banner2;
      ShapeLinearLayout rlInvestmentMapTopBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (rlInvestmentMapTopBanner2 == null) {
        break missingId;
      }

      // From here on, every lookup is typed as the base TextView, so these pass for any TextView
      // subclass placed in the layout.
      id = R.id.tv_investment_map_top_all_time;
      TextView tvInvestmentMapTopAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopAllTime == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_commpanyName;
      TextView tvInvestmentMapTopCommpanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopCommpanyName == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_data;
      TextView tvInvestmentMapTopData = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopData == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_domesticList;
      TextView tvInvestmentMapTopDomesticList = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopDomesticList == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_exchanege;
      TextView tvInvestmentMapTopExchanege = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopExchanege == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_exchaneges;
      TextView tvInvestmentMapTopExchaneges = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopExchaneges == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_industry;
      TextView tvInvestmentMapTopIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopIndustry == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_location;
      TextView tvInvestmentMapTopLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopLocation == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_queue;
      TextView tvInvestmentMapTopQueue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopQueue == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_stat_left;
      TextView tvInvestmentMapTopStatLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopStatLeft == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_stat_right;
      TextView tvInvestmentMapTopStatRight = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopStatRight == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_subject;
      TextView tvInvestmentMapTopSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopSubject == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_time;
      TextView tvInvestmentMapTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopTime == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_times;
      TextView tvInvestmentMapTopTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopTimes == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_tip1;
      TextView tvInvestmentMapTopTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopTip1 == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_tip2;
      TextView tvInvestmentMapTopTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopTip2 == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_tip3;
      TextView tvInvestmentMapTopTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopTip3 == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_top_valuation;
      TextView tvInvestmentMapTopValuation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapTopValuation == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast of rootView happens last, so a
      // root that is not a LinearLayout throws ClassCastException only after all children were
      // found.
      return new LayoutInvestmentMapTopBinding((LinearLayout) rootView, etInvestmentMapTopSearch,
          ivInvestmentMapTopTip, llInvestmentMapTopAllTime, llInvestmentMapTopDomesticList,
          llInvestmentMapTopExchanege, llInvestmentMapTopIndustry, llInvestmentMapTopLocation,
          llInvestmentMapTopQueue, llInvestmentMapTopRight, llInvestmentMapTopStats,
          llInvestmentMapTopSubject, llInvestmentMapTopTime, llInvestmentMapTopValuation,
          llItemCorrespondence, rlBannerInvestmentMap, rlInvestmentMapTopBanner2,
          tvInvestmentMapTopAllTime, tvInvestmentMapTopCommpanyName, tvInvestmentMapTopData,
          tvInvestmentMapTopDomesticList, tvInvestmentMapTopExchanege, tvInvestmentMapTopExchaneges,
          tvInvestmentMapTopIndustry, tvInvestmentMapTopLocation, tvInvestmentMapTopQueue,
          tvInvestmentMapTopStatLeft, tvInvestmentMapTopStatRight, tvInvestmentMapTopSubject,
          tvInvestmentMapTopTime, tvInvestmentMapTopTimes, tvInvestmentMapTopTip1,
          tvInvestmentMapTopTip2, tvInvestmentMapTopTip3, tvInvestmentMapTopValuation);
    }
    // getResourceName turns the numeric id into its package:type/entry form, giving a message such
    // as Missing required view with ID: <package>:id/tv_investment_map_top_tip2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a partly filled binding. The
    // exception is unchecked, so bind declares nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
