/*
 * Holds typed references to the views of the fragment_index layout and offers static helpers that
 * either inflate that layout or attach to a view already inflated from it. The constructor only
 * stores each view it receives. The concrete subclass passes those views in and carries any bind
 * logic, and ViewDataBinding.inflateInternal or ViewDataBinding.bind returns an instance of it,
 * which the helpers cast to this type. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent, while the deprecated ones take a component from the caller.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.telvavo.app.views.viewpager.AutoScrollViewPager;
import com.telvavo.app.views.viewpager.HomeViewPager;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.viewpagerindicator.CirclePageIndicator;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so callers obtain instances only through the inflate and bind helpers below. Each view
 * field is final and assigned exactly once, in the constructor.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * ConstraintLayout Group: setting a group's visibility applies it to every view the layout
     * lists in that group, so toggle the group rather than its members one by one.
     */
    @NonNull
    public final Group groupOne;

    @NonNull
    public final Group groupTwo;

    @NonNull
    public final Group groupThree;

    @NonNull
    public final AutoScrollViewPager autoScrollViewPager;

    @NonNull
    public final ShapeView shapeViewMain;

    @NonNull
    public final AppCompatImageView imageViewOne;

    @NonNull
    public final AppCompatImageView imageViewTwo;

    @NonNull
    public final AppCompatImageView imageViewThree;

    @NonNull
    public final AppCompatImageView imageViewFour;

    @NonNull
    public final ShapeImageView shapeImageViewOne;

    @NonNull
    public final ShapeImageView shapeImageViewTwo;

    @NonNull
    public final View viewOne;

    /**
     * The binding of an included layout, not a View; reach the included views through that
     * binding's own fields.
     */
    @NonNull
    public final LayoutNoSearchResultBinding noSearchResultLayout;

    @NonNull
    public final View viewTwo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView imageViewFive;

    @NonNull
    public final ShapeTextView shapeTextViewOne;

    @NonNull
    public final CirclePageIndicator circlePageIndicator;

    @NonNull
    public final AppCompatImageView imageViewSix;

    @NonNull
    public final AppCompatImageView imageViewSeven;

    @NonNull
    public final Group groupFour;

    @NonNull
    public final Group groupFive;

    @NonNull
    public final Group groupSix;

    @NonNull
    public final Group groupSeven;

    @NonNull
    public final AppCompatImageView imageViewEight;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final HomeViewPager homeViewPagerOne;

    @NonNull
    public final HomeViewPager homeViewPagerTwo;

    @NonNull
    public final HomeViewPager homeViewPagerThree;

    @NonNull
    public final MagicIndicator magicIndicatorOne;

    @NonNull
    public final MagicIndicator magicIndicatorTwo;

    @NonNull
    public final MagicIndicator magicIndicatorThree;

    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    @NonNull
    public final AppCompatTextView textViewOne;

    @NonNull
    public final ShapeTextView shapeTextViewTwo;

    @NonNull
    public final AppCompatTextView textViewTwo;

    @NonNull
    public final AppCompatTextView textViewThree;

    @NonNull
    public final AppCompatTextView textViewFour;

    @NonNull
    public final AppCompatTextView textViewFive;

    @NonNull
    public final AppCompatTextView textViewSix;

    @NonNull
    public final AppCompatTextView textViewSeven;

    /**
     * Declared as a plain TextView, unlike the AppCompatTextView fields around it, so
     * AppCompat-specific methods need a cast here.
     */
    @NonNull
    public final TextView plainTextView;

    @NonNull
    public final AppCompatTextView textViewEight;

    @NonNull
    public final AppCompatTextView textViewNine;

    @NonNull
    public final AppCompatTextView textViewTen;

    @NonNull
    public final AppCompatTextView textViewEleven;

    @NonNull
    public final AppCompatTextView textViewTwelve;

    @NonNull
    public final AppCompatTextView textViewThirteen;

    @NonNull
    public final AppCompatTextView textViewFourteen;

    @NonNull
    public final AppCompatTextView textViewFifteen;

    @NonNull
    public final ShapeImageView shapeImageViewThree;

    @NonNull
    public final ShapeView shapeViewOne;

    @NonNull
    public final ShapeView shapeViewTwo;

    @NonNull
    public final ShapeView shapeViewThree;

    @NonNull
    public final ShapeView shapeViewFour;

    @NonNull
    public final ShapeView shapeViewFive;

    /**
     * Takes the views in a fixed positional order that the subclass's call must match. Several
     * parameters share a type, such as the seven Group or fifteen AppCompatTextView arguments, so
     * swapping two of them still compiles but assigns the wrong view to a field.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, Group groupOne, Group groupTwo, Group groupThree,
        AutoScrollViewPager autoScrollViewPager, ShapeView shapeViewMain,
        AppCompatImageView imageViewOne, AppCompatImageView imageViewTwo,
        AppCompatImageView imageViewThree, AppCompatImageView imageViewFour,
        ShapeImageView shapeImageViewOne, ShapeImageView shapeImageViewTwo, View viewOne,
        LayoutNoSearchResultBinding noSearchResultLayout, View viewTwo, RecyclerView recyclerView,
        AppCompatImageView imageViewFive, ShapeTextView shapeTextViewOne,
        CirclePageIndicator circlePageIndicator, AppCompatImageView imageViewSix,
        AppCompatImageView imageViewSeven, Group groupFour, Group groupFive, Group groupSix,
        Group groupSeven, AppCompatImageView imageViewEight, NestedScrollView nestedScrollView,
        HomeViewPager homeViewPagerOne, HomeViewPager homeViewPagerTwo,
        HomeViewPager homeViewPagerThree, MagicIndicator magicIndicatorOne,
        MagicIndicator magicIndicatorTwo, MagicIndicator magicIndicatorThree,
        TwinklingRefreshLayout twinklingRefreshLayout, AppCompatTextView textViewOne,
        ShapeTextView shapeTextViewTwo, AppCompatTextView textViewTwo,
        AppCompatTextView textViewThree, AppCompatTextView textViewFour,
        AppCompatTextView textViewFive, AppCompatTextView textViewSix,
        AppCompatTextView textViewSeven, TextView plainTextView, AppCompatTextView textViewEight,
        AppCompatTextView textViewNine, AppCompatTextView textViewTen,
        AppCompatTextView textViewEleven, AppCompatTextView textViewTwelve,
        AppCompatTextView textViewThirteen, AppCompatTextView textViewFourteen,
        AppCompatTextView textViewFifteen, ShapeImageView shapeImageViewThree, ShapeView shapeViewOne,
        ShapeView shapeViewTwo, ShapeView shapeViewThree, ShapeView shapeViewFour,
        ShapeView shapeViewFive) {
        // _localFieldCount tells the superclass how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.autoScrollViewPager = autoScrollViewPager;
        this.shapeViewMain = shapeViewMain;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.imageViewFour = imageViewFour;
        this.shapeImageViewOne = shapeImageViewOne;
        this.shapeImageViewTwo = shapeImageViewTwo;
        this.viewOne = viewOne;
        this.noSearchResultLayout = noSearchResultLayout;
        this.viewTwo = viewTwo;
        this.recyclerView = recyclerView;
        this.imageViewFive = imageViewFive;
        this.shapeTextViewOne = shapeTextViewOne;
        this.circlePageIndicator = circlePageIndicator;
        this.imageViewSix = imageViewSix;
        this.imageViewSeven = imageViewSeven;
        this.groupFour = groupFour;
        this.groupFive = groupFive;
        this.groupSix = groupSix;
        this.groupSeven = groupSeven;
        this.imageViewEight = imageViewEight;
        this.nestedScrollView = nestedScrollView;
        this.homeViewPagerOne = homeViewPagerOne;
        this.homeViewPagerTwo = homeViewPagerTwo;
        this.homeViewPagerThree = homeViewPagerThree;
        this.magicIndicatorOne = magicIndicatorOne;
        this.magicIndicatorTwo = magicIndicatorTwo;
        this.magicIndicatorThree = magicIndicatorThree;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
        this.textViewOne = textViewOne;
        this.shapeTextViewTwo = shapeTextViewTwo;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
        this.textViewSix = textViewSix;
        this.textViewSeven = textViewSeven;
        this.plainTextView = plainTextView;
        this.textViewEight = textViewEight;
        this.textViewNine = textViewNine;
        this.textViewTen = textViewTen;
        this.textViewEleven = textViewEleven;
        this.textViewTwelve = textViewTwelve;
        this.textViewThirteen = textViewThirteen;
        this.textViewFourteen = textViewFourteen;
        this.textViewFifteen = textViewFifteen;
        this.shapeImageViewThree = shapeImageViewThree;
        this.shapeViewOne = shapeViewOne;
        this.shapeViewTwo = shapeViewTwo;
        this.shapeViewThree = shapeViewThree;
        this.shapeViewFour = shapeViewFour;
        this.shapeViewFive = shapeViewFive;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root that depend on a parent
     * are not applied at inflation time.
     */
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout parameters for the inflated view; when attachToRoot is true, the
     * view is also added to root.
     */
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the caller's component straight through; the cast assumes the layout's binding is a
     * HomeFragmentBinding.
     */
    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.telvavo.app.R.layout.fragment_index, root, attachToRoot, component);
    }

    /**
     * Same as the parent-less inflate, but with an explicit component; a null parent and no
     * attaching are fixed here.
     */
    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.telvavo.app.R.layout.fragment_index, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere, using the default component.
     */
    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given the fragment_index layout id, and the cast holds only for
        // a view of that layout.
        return (HomeFragmentBinding)ViewDataBinding.bind(component, view, com.telvavo.app.R.layout.fragment_index);
    }
}
