/*
 * Declares the typed view handles for the activity_main_search layout and the static entry points
 * that create or attach them. Each inflate overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal with the layout id. bind does the same for a view that is
 * already inflated. The constructor only stores the views it is given, so the subclass decides
 * which inflated view goes into which field. mSearchResult is itself a binding for an included
 * layout, not a view.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;
import com.telvavo.app.views.MyFlowLayout;
import com.telvavo.app.views.recyclerview.MyRecyclerView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class MainSearchBanding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final AppCompatImageView addIcon;
    @NonNull
    public final ShapeEditText etSearchText;
    @NonNull
    public final Group groupAddCompany;
    @NonNull
    public final Group groupHistory;
    @NonNull
    public final MyFlowLayout historyFlow;
    @NonNull
    public final AppCompatImageView imgAddCompany;
    @NonNull
    public final AppCompatImageView imgDelHistorySearch;
    @NonNull
    public final AppCompatImageView imgSearchBack;
    /**
     * Binding of the included no-search-result layout; its own views are reached through it, and
     * MainSearchBandingImpl observes it as local field 0.
     */
    @NonNull
    public final LayoutNoSearchResultBinding mSearchResult;
    @NonNull
    public final View mSearchProgress;
    @NonNull
    public final RelativeLayout mSearchRlResultShow;
    @NonNull
    public final RecyclerView rvClassifyRecommend;
    @NonNull
    public final RecyclerView rvRelated;
    @NonNull
    public final RecyclerView rvSearchList;
    @NonNull
    public final MyRecyclerView searchResultList;
    @NonNull
    public final TwinklingRefreshLayout searchResultRefreshLayout;
    @NonNull
    public final AppCompatTextView tvAddCompany;
    @NonNull
    public final AppCompatTextView tvHistorySearchName;
    @NonNull
    public final AppCompatTextView tvRelatedName;
    @NonNull
    public final ShapeTextView tvSearch;


    /**
     * _localFieldCount goes straight to ViewDataBinding and must match the observed fields the
     * subclass handles in onFieldChange. The parameters searchResult, searchProgress and
     * rlResultShow are stored in the m-prefixed fields.
     */
    public MainSearchBanding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView nestedScrollView, AppCompatImageView addIcon,
        ShapeEditText etSearchText, Group groupAddCompany, Group groupHistory, MyFlowLayout historyFlow,
        AppCompatImageView imgAddCompany, AppCompatImageView imgDelHistorySearch, AppCompatImageView imgSearchBack,
        LayoutNoSearchResultBinding searchResult, View searchProgress, RelativeLayout rlResultShow,
        RecyclerView rvClassifyRecommend, RecyclerView rvRelated, RecyclerView rvSearchList,
        MyRecyclerView searchResultList, TwinklingRefreshLayout searchResultRefreshLayout,
        AppCompatTextView tvAddCompany, AppCompatTextView tvHistorySearchName, AppCompatTextView tvRelatedName,
        ShapeTextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.addIcon = addIcon;
        this.etSearchText = etSearchText;
        this.groupAddCompany = groupAddCompany;
        this.groupHistory = groupHistory;
        this.historyFlow = historyFlow;
        this.imgAddCompany = imgAddCompany;
        this.imgDelHistorySearch = imgDelHistorySearch;
        this.imgSearchBack = imgSearchBack;
        this.mSearchResult = searchResult;
        this.mSearchProgress = searchProgress;
        this.mSearchRlResultShow = rlResultShow;
        this.rvClassifyRecommend = rvClassifyRecommend;
        this.rvRelated = rvRelated;
        this.rvSearchList = rvSearchList;
        this.searchResultList = searchResultList;
        this.searchResultRefreshLayout = searchResultRefreshLayout;
        this.tvAddCompany = tvAddCompany;
        this.tvHistorySearchName = tvHistorySearchName;
        this.tvRelatedName = tvRelatedName;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static MainSearchBanding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainSearchBanding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the layout is inflated detached, so the
        // caller must add the returned root view to a hierarchy itself.
        return (MainSearchBanding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_search, null,
                false, bindingComponent);
    }

    @NonNull
    public static MainSearchBanding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // If root is given and attachToRoot is true, the inflated layout is added to root; if
        // attachToRoot is false, root only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainSearchBanding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainSearchBanding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_search,
                root, attachToRoot, bindingComponent);
    }

    public static MainSearchBanding bind(@NonNull View view) {
        // Wraps an activity_main_search root that is already inflated in a binding that uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainSearchBanding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Because of its argument order, the unqualified bind here resolves to ViewDataBinding's
        // static bind(Object, View, int), not to this class's overloads, and the result is cast to
        // this class.
        return (MainSearchBanding)bind(bindingComponent, view, R.layout.activity_main_search);
    }
}
