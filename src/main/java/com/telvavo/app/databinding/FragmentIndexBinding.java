/*
 * Holds direct references to the views of the fragment_index layout, so callers reach them through
 * fields instead of looking ids up again. Both inflate overloads build the view tree from
 * R.layout.fragment_index and pass its root to bind. bind finds each required child by id in a
 * fixed order and wraps the three included sub-layouts in their own binding objects before it
 * calls the private constructor. If any lookup returns null, bind stops at that id and throws
 * rather than returning a partly filled object, so every field of a returned instance is set. The
 * object keeps no state besides these final references and the root.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.telvavo.app.R;
import com.telvavo.app.views.viewpager.HomeViewPager;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances exist only through bind, since the constructor is private; the ViewBinding interface
 * it implements asks only for getRoot.
 */
public final class FragmentIndexBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
   * RelativeLayout, so the layout's top-level element must be a RelativeLayout or that cast in
   * bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ConstraintLayout clHomeHeardLayout;

  /**
   * Declared as a ConstraintLayout Group, which draws nothing itself; changing its visibility
   * changes the visibility of the views it references, and the same holds for the other Group
   * fields below.
   */
  @NonNull
  public final Group cvIndexNews;

  @NonNull
  public final Group groupSwiftHorse;

  @NonNull
  public final Group groupUnicorn;

  /**
   * Typed as ShapeView, so callers get only that class's API through this field.
   */
  @NonNull
  public final ShapeView homeAgentWebView;

  @NonNull
  public final AppCompatImageView imgHomeHeardIcon;

  @NonNull
  public final AppCompatImageView imgHomeHeardMember;

  @NonNull
  public final AppCompatImageView imgIndexHot;

  @NonNull
  public final AppCompatImageView imgIndexHotButton;

  @NonNull
  public final ShapeImageView imgSwiftHorseBg;

  @NonNull
  public final ShapeImageView imgUnicornBg;

  /**
   * Holds a binding object for an included layout rather than a view. The included views are
   * reached through that binding, whose root is the view bind found under the includeNetworkLayout
   * id; includeNoSearch and includeProgress work the same way.
   */
  @NonNull
  public final LayoutNoNetworkBinding includeNetworkLayout;

  @NonNull
  public final LayoutNoSearchResultBinding includeNoSearch;

  @NonNull
  public final LayoutProgressBinding includeProgress;

  @NonNull
  public final RecyclerView indexGridView1;

  @NonNull
  public final AppCompatImageView indexMsgLayout;

  @NonNull
  public final ShapeTextView indexSearchLayout;

  @NonNull
  public final AppCompatImageView ivIndexCheckIn;

  @NonNull
  public final AppCompatImageView ivIndexNewsArrow;

  @NonNull
  public final Group llIndexTrend;

  @NonNull
  public final Group llTabLayout;

  @NonNull
  public final Group llTabLayout1;

  @NonNull
  public final Group llTabLayout2;

  @NonNull
  public final AppCompatImageView msgPointImage;

  @NonNull
  public final NestedScrollView myScrollView;

  /**
   * One of three pager fields, with matching indicator, Group and tvTabMore fields suffixed 1 and
   * 2. This class stores each one on its own and does nothing to link a pager to an indicator; any
   * pairing has to be set up by the code that uses the binding.
   */
  @NonNull
  public final HomeViewPager tabHomeViewpager;

  @NonNull
  public final HomeViewPager tabHomeViewpager1;

  @NonNull
  public final HomeViewPager tabHomeViewpager2;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final MagicIndicator tabLayout1;

  @NonNull
  public final MagicIndicator tabLayout2;

  @NonNull
  public final TwinklingRefreshLayout trlIndex;

  @NonNull
  public final AppCompatTextView tvIndexHotName;

  @NonNull
  public final ShapeTextView tvIndexNewsIcon;

  @NonNull
  public final AppCompatTextView tvIndexNewsTitle1;

  @NonNull
  public final AppCompatTextView tvIndexNewsTitle2;

  @NonNull
  public final AppCompatTextView tvIndexTrendInfo;

  @NonNull
  public final AppCompatTextView tvIndexTrendMore;

  @NonNull
  public final AppCompatTextView tvIndexTrendName;

  @NonNull
  public final AppCompatTextView tvIndexTrendProportion;

  /**
   * Declared as a plain TextView, unlike the neighbouring AppCompatTextView fields, so bind
   * accepts any TextView subclass under this id and callers see only the TextView API.
   */
  @NonNull
  public final TextView tvIndexTrendRatio;

  @NonNull
  public final AppCompatTextView tvRecommendingCom;

  @NonNull
  public final AppCompatTextView tvSwiftHorse;

  @NonNull
  public final AppCompatTextView tvSwiftHorseNum;

  @NonNull
  public final AppCompatTextView tvTabMore;

  @NonNull
  public final AppCompatTextView tvTabMore1;

  @NonNull
  public final AppCompatTextView tvTabMore2;

  @NonNull
  public final AppCompatTextView tvUnicorn;

  @NonNull
  public final AppCompatTextView tvUnicornNum;

  @NonNull
  public final ShapeImageView viewIndexHotBg;

  /**
   * Typed as plain View, so bind accepts a view of any class for this id, as it does for the other
   * viewLine fields.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLineA;

  @NonNull
  public final ShapeView viewNewsBg;

  private FragmentIndexBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerHome,
      @NonNull ConstraintLayout clHomeHeardLayout, @NonNull Group cvIndexNews,
      @NonNull Group groupSwiftHorse, @NonNull Group groupUnicorn,
      @NonNull ShapeView homeAgentWebView, @NonNull AppCompatImageView imgHomeHeardIcon,
      @NonNull AppCompatImageView imgHomeHeardMember, @NonNull AppCompatImageView imgIndexHot,
      @NonNull AppCompatImageView imgIndexHotButton, @NonNull ShapeImageView imgSwiftHorseBg,
      @NonNull ShapeImageView imgUnicornBg,
      @NonNull LayoutNoNetworkBinding includeNetworkLayout,
      @NonNull LayoutNoSearchResultBinding includeNoSearch,
      @NonNull LayoutProgressBinding includeProgress, @NonNull RecyclerView indexGridView1,
      @NonNull AppCompatImageView indexMsgLayout, @NonNull ShapeTextView indexSearchLayout,
      @NonNull AppCompatImageView ivIndexCheckIn, @NonNull AppCompatImageView ivIndexNewsArrow,
      @NonNull Group llIndexTrend, @NonNull Group llTabLayout, @NonNull Group llTabLayout1,
      @NonNull Group llTabLayout2, @NonNull AppCompatImageView msgPointImage,
      @NonNull NestedScrollView myScrollView, @NonNull HomeViewPager tabHomeViewpager,
      @NonNull HomeViewPager tabHomeViewpager1, @NonNull HomeViewPager tabHomeViewpager2,
      @NonNull MagicIndicator tabLayout, @NonNull MagicIndicator tabLayout1,
      @NonNull MagicIndicator tabLayout2, @NonNull TwinklingRefreshLayout trlIndex,
      @NonNull AppCompatTextView tvIndexHotName, @NonNull ShapeTextView tvIndexNewsIcon,
      @NonNull AppCompatTextView tvIndexNewsTitle1, @NonNull AppCompatTextView tvIndexNewsTitle2,
      @NonNull AppCompatTextView tvIndexTrendInfo, @NonNull AppCompatTextView tvIndexTrendMore,
      @NonNull AppCompatTextView tvIndexTrendName,
      @NonNull AppCompatTextView tvIndexTrendProportion, @NonNull TextView tvIndexTrendRatio,
      @NonNull AppCompatTextView tvRecommendingCom, @NonNull AppCompatTextView tvSwiftHorse,
      @NonNull AppCompatTextView tvSwiftHorseNum, @NonNull AppCompatTextView tvTabMore,
      @NonNull AppCompatTextView tvTabMore1, @NonNull AppCompatTextView tvTabMore2,
      @NonNull AppCompatTextView tvUnicorn, @NonNull AppCompatTextView tvUnicornNum,
      @NonNull ShapeImageView viewIndexHotBg, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLineA, @NonNull ShapeView viewNewsBg) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.clHomeHeardLayout = clHomeHeardLayout;
    this.cvIndexNews = cvIndexNews;
    this.groupSwiftHorse = groupSwiftHorse;
    this.groupUnicorn = groupUnicorn;
    this.homeAgentWebView = homeAgentWebView;
    this.imgHomeHeardIcon = imgHomeHeardIcon;
    this.imgHomeHeardMember = imgHomeHeardMember;
    this.imgIndexHot = imgIndexHot;
    this.imgIndexHotButton = imgIndexHotButton;
    this.imgSwiftHorseBg = imgSwiftHorseBg;
    this.imgUnicornBg = imgUnicornBg;
    // These three fields receive the binding objects built in bind, not the raw root views of the
    // includes.
    this.includeNetworkLayout = includeNetworkLayout;
    this.includeNoSearch = includeNoSearch;
    this.includeProgress = includeProgress;
    this.indexGridView1 = indexGridView1;
    this.indexMsgLayout = indexMsgLayout;
    this.indexSearchLayout = indexSearchLayout;
    this.ivIndexCheckIn = ivIndexCheckIn;
    this.ivIndexNewsArrow = ivIndexNewsArrow;
    this.llIndexTrend = llIndexTrend;
    this.llTabLayout = llTabLayout;
    this.llTabLayout1 = llTabLayout1;
    this.llTabLayout2 = llTabLayout2;
    this.msgPointImage = msgPointImage;
    this.myScrollView = myScrollView;
    this.tabHomeViewpager = tabHomeViewpager;
    this.tabHomeViewpager1 = tabHomeViewpager1;
    this.tabHomeViewpager2 = tabHomeViewpager2;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.trlIndex = trlIndex;
    this.tvIndexHotName = tvIndexHotName;
    this.tvIndexNewsIcon = tvIndexNewsIcon;
    this.tvIndexNewsTitle1 = tvIndexNewsTitle1;
    this.tvIndexNewsTitle2 = tvIndexNewsTitle2;
    this.tvIndexTrendInfo = tvIndexTrendInfo;
    this.tvIndexTrendMore = tvIndexTrendMore;
    this.tvIndexTrendName = tvIndexTrendName;
    this.tvIndexTrendProportion = tvIndexTrendProportion;
    this.tvIndexTrendRatio = tvIndexTrendRatio;
    this.tvRecommendingCom = tvRecommendingCom;
    this.tvSwiftHorse = tvSwiftHorse;
    this.tvSwiftHorseNum = tvSwiftHorseNum;
    this.tvTabMore = tvTabMore;
    this.tvTabMore1 = tvTabMore1;
    this.tvTabMore2 = tvTabMore2;
    this.tvUnicorn = tvUnicorn;
    this.tvUnicornNum = tvUnicornNum;
    this.viewIndexHotBg = viewIndexHotBg;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLineA = viewLineA;
    this.viewNewsBg = viewNewsBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind. When inflate ran with attachToParent false, this
    // root sits in no parent yet, and the caller must add it to the hierarchy.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater has nothing to build
   * layout params from, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root from the layout's layout_
   * attributes, even when attachToParent is false.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching is then done by hand below, which keeps root as the view bind expects
    // to receive.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is thrown with
    // the root already added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView by id, in the order of the blocks below, and
   * builds the binding only when all of them are found. The same checks apply whether the root
   * came from inflate or from a view the caller inflated some other way.
   */
  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the id that was not found.
    int id;
    // A labeled block stands in for early returns. Every failed check jumps past the return at its
    // end to the exception code after the block, so only the first missing id is reported. For
    // example, if both cvIndexNews and viewNewsBg are absent, the message names cvIndexNews
    // because its check comes first.
    missingId: {
      // id is set before each lookup, not after, so a break leaves it naming the view that just
      // failed. Moving the assignment after the lookup would make the message name the previous,
      // successfully found view.
      id = R.id.bannerHome;
      // findChildViewById returns whatever View type the receiving variable declares, and Java
      // inserts a cast at this assignment. A view that has this id but an unrelated class
      // therefore fails with a ClassCastException here, not with the NullPointerException at the
      // end.
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.clHomeHeardLayout;
      ConstraintLayout clHomeHeardLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHomeHeardLayout == null) {
        break missingId;
      }

      id = R.id.cvIndexNews;
      Group cvIndexNews = ViewBindings.findChildViewById(rootView, id);
      if (cvIndexNews == null) {
        break missingId;
      }

      // Snake-case resource ids map to camelCase fields: R.id.group_swift_horse becomes
      // groupSwiftHorse, and iv_index_check_in, iv_index_news_arrow and the tab_layout ids follow
      // the same rule. Search the layout XML by the id form, not the field name.
      id = R.id.group_swift_horse;
      Group groupSwiftHorse = ViewBindings.findChildViewById(rootView, id);
      if (groupSwiftHorse == null) {
        break missingId;
      }

      id = R.id.group_unicorn;
      Group groupUnicorn = ViewBindings.findChildViewById(rootView, id);
      if (groupUnicorn == null) {
        break missingId;
      }

      id = R.id.homeAgentWebView;
      ShapeView homeAgentWebView = ViewBindings.findChildViewById(rootView, id);
      if (homeAgentWebView == null) {
        break missingId;
      }

      id = R.id.imgHomeHeardIcon;
      AppCompatImageView imgHomeHeardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeHeardIcon == null) {
        break missingId;
      }

      id = R.id.imgHomeHeardMember;
      AppCompatImageView imgHomeHeardMember = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeHeardMember == null) {
        break missingId;
      }

      id = R.id.imgIndexHot;
      AppCompatImageView imgIndexHot = ViewBindings.findChildViewById(rootView, id);
      if (imgIndexHot == null) {
        break missingId;
      }

      id = R.id.imgIndexHotButton;
      AppCompatImageView imgIndexHotButton = ViewBindings.findChildViewById(rootView, id);
      if (imgIndexHotButton == null) {
        break missingId;
      }

      id = R.id.imgSwiftHorseBg;
      ShapeImageView imgSwiftHorseBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSwiftHorseBg == null) {
        break missingId;
      }

      id = R.id.imgUnicornBg;
      ShapeImageView imgUnicornBg = ViewBindings.findChildViewById(rootView, id);
      if (imgUnicornBg == null) {
        break missingId;
      }

      id = R.id.includeNetworkLayout;
      // An include is looked up as a plain View because only its root carries the include id; the
      // nested binding class then binds the included layout's own children starting from that
      // root.
      View includeNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeNetworkLayout == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, before the lookups further down, so
      // anything it throws surfaces before a missing id later in the list is checked.
      LayoutNoNetworkBinding binding_includeNetworkLayout = LayoutNoNetworkBinding.bind(includeNetworkLayout);

      id = R.id.includeNoSearch;
      View includeNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeNoSearch == null) {
        break missingId;
      }
      LayoutNoSearchResultBinding binding_includeNoSearch = LayoutNoSearchResultBinding.bind(includeNoSearch);

      id = R.id.includeProgress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeProgress = LayoutProgressBinding.bind(includeProgress);

      id = R.id.indexGridView1;
      RecyclerView indexGridView1 = ViewBindings.findChildViewById(rootView, id);
      if (indexGridView1 == null) {
        break missingId;
      }

      id = R.id.indexMsgLayout;
      AppCompatImageView indexMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexMsgLayout == null) {
        break missingId;
      }

      id = R.id.indexSearchLayout;
      ShapeTextView indexSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexSearchLayout == null) {
        break missingId;
      }

      id = R.id.iv_index_check_in;
      AppCompatImageView ivIndexCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexCheckIn == null) {
        break missingId;
      }

      id = R.id.iv_index_news_arrow;
      AppCompatImageView ivIndexNewsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexNewsArrow == null) {
        break missingId;
      }

      id = R.id.llIndexTrend;
      Group llIndexTrend = ViewBindings.findChildViewById(rootView, id);
      if (llIndexTrend == null) {
        break missingId;
      }

      id = R.id.llTabLayout;
      Group llTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.llTabLayout1;
      Group llTabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout1 == null) {
        break missingId;
      }

      id = R.id.llTabLayout2;
      Group llTabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout2 == null) {
        break missingId;
      }

      id = R.id.msgPointImage;
      AppCompatImageView msgPointImage = ViewBindings.findChildViewById(rootView, id);
      if (msgPointImage == null) {
        break missingId;
      }

      id = R.id.myScrollView;
      NestedScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.tabHomeViewpager;
      HomeViewPager tabHomeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeViewpager == null) {
        break missingId;
      }

      id = R.id.tabHomeViewpager1;
      HomeViewPager tabHomeViewpager1 = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeViewpager1 == null) {
        break missingId;
      }

      id = R.id.tabHomeViewpager2;
      HomeViewPager tabHomeViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeViewpager2 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout1;
      MagicIndicator tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tab_layout2;
      MagicIndicator tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.trlIndex;
      TwinklingRefreshLayout trlIndex = ViewBindings.findChildViewById(rootView, id);
      if (trlIndex == null) {
        break missingId;
      }

      id = R.id.tvIndexHotName;
      AppCompatTextView tvIndexHotName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexHotName == null) {
        break missingId;
      }

      id = R.id.tvIndexNewsIcon;
      ShapeTextView tvIndexNewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexNewsIcon == null) {
        break missingId;
      }

      id = R.id.tvIndexNewsTitle1;
      AppCompatTextView tvIndexNewsTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexNewsTitle1 == null) {
        break missingId;
      }

      id = R.id.tvIndexNewsTitle2;
      AppCompatTextView tvIndexNewsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexNewsTitle2 == null) {
        break missingId;
      }

      id = R.id.tvIndexTrendInfo;
      AppCompatTextView tvIndexTrendInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTrendInfo == null) {
        break missingId;
      }

      id = R.id.tvIndexTrendMore;
      AppCompatTextView tvIndexTrendMore = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTrendMore == null) {
        break missingId;
      }

      id = R.id.tvIndexTrendName;
      AppCompatTextView tvIndexTrendName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTrendName == null) {
        break missingId;
      }

      id = R.id.tvIndexTrendProportion;
      AppCompatTextView tvIndexTrendProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTrendProportion == null) {
        break missingId;
      }

      id = R.id.tvIndexTrendRatio;
      TextView tvIndexTrendRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTrendRatio == null) {
        break missingId;
      }

      id = R.id.tvRecommendingCom;
      AppCompatTextView tvRecommendingCom = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendingCom == null) {
        break missingId;
      }

      id = R.id.tvSwiftHorse;
      AppCompatTextView tvSwiftHorse = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiftHorse == null) {
        break missingId;
      }

      id = R.id.tvSwiftHorseNum;
      AppCompatTextView tvSwiftHorseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiftHorseNum == null) {
        break missingId;
      }

      id = R.id.tvTabMore;
      AppCompatTextView tvTabMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMore == null) {
        break missingId;
      }

      id = R.id.tvTabMore1;
      AppCompatTextView tvTabMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMore1 == null) {
        break missingId;
      }

      id = R.id.tvTabMore2;
      AppCompatTextView tvTabMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMore2 == null) {
        break missingId;
      }

      id = R.id.tvUnicorn;
      AppCompatTextView tvUnicorn = ViewBindings.findChildViewById(rootView, id);
      if (tvUnicorn == null) {
        break missingId;
      }

      id = R.id.tvUnicornNum;
      AppCompatTextView tvUnicornNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnicornNum == null) {
        break missingId;
      }

      id = R.id.viewIndexHotBg;
      ShapeImageView viewIndexHotBg = ViewBindings.findChildViewById(rootView, id);
      if (viewIndexHotBg == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLineA;
      View viewLineA = ViewBindings.findChildViewById(rootView, id);
      if (viewLineA == null) {
        break missingId;
      }

      id = R.id.viewNewsBg;
      ShapeView viewNewsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsBg == null) {
        break missingId;
      }

      // Reached only when every check above has passed. The cast of rootView to RelativeLayout
      // comes last, so a root of another class passes every lookup and only then fails with a
      // ClassCastException here. The arguments follow the constructor's parameter order one for
      // one, with the three nested bindings in place of the include views.
      return new FragmentIndexBinding((RelativeLayout) rootView, bannerHome, clHomeHeardLayout,
          cvIndexNews, groupSwiftHorse, groupUnicorn, homeAgentWebView, imgHomeHeardIcon,
          imgHomeHeardMember, imgIndexHot, imgIndexHotButton, imgSwiftHorseBg, imgUnicornBg,
          binding_includeNetworkLayout, binding_includeNoSearch, binding_includeProgress,
          indexGridView1, indexMsgLayout, indexSearchLayout, ivIndexCheckIn, ivIndexNewsArrow,
          llIndexTrend, llTabLayout, llTabLayout1, llTabLayout2, msgPointImage, myScrollView,
          tabHomeViewpager, tabHomeViewpager1, tabHomeViewpager2, tabLayout, tabLayout1, tabLayout2,
          trlIndex, tvIndexHotName, tvIndexNewsIcon, tvIndexNewsTitle1, tvIndexNewsTitle2,
          tvIndexTrendInfo, tvIndexTrendMore, tvIndexTrendName, tvIndexTrendProportion,
          tvIndexTrendRatio, tvRecommendingCom, tvSwiftHorse, tvSwiftHorseNum, tvTabMore, tvTabMore1,
          tvTabMore2, tvUnicorn, tvUnicornNum, viewIndexHotBg, viewLine1, viewLine2, viewLine3,
          viewLineA, viewNewsBg);
    }
    // getResourceName returns the id in package:type/entry form, so when viewNewsBg is the view
    // not found, the message ends in id/viewNewsBg.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException makes a missing view fail at bind time instead of leaving a null
    // field for later code to hit. Neither inflate overload catches it, so it reaches whoever
    // called them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
