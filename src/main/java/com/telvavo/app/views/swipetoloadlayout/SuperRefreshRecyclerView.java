package com.telvavo.app.views.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.app.databinding.LayoutSuperRefreshRecyclerBinding;

import listener.LoadMoreListener;
import listener.RefreshListener;

/**
 * A RecyclerView inside a {@link SwipeToLoadLayout} (layout_super_refresh_recycler), with an empty
 * view for a list that loaded nothing and an error view for a load that failed. The init names are
 * the same call under the names callers use.
 */
public class SuperRefreshRecyclerView extends FrameLayout {
    private final LayoutSuperRefreshRecyclerBinding binding;

    public SuperRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutSuperRefreshRecyclerBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** Sets the list's layout manager and who is told of a pull to refresh and of a pull for more. */
    public void init(RecyclerView.LayoutManager layoutManager, RefreshListener refreshListener, LoadMoreListener loadMoreListener) {
        binding.swipeTarget.setLayoutManager(layoutManager);
        binding.swipeToLoad.setOnRefreshListener(refreshListener);
        binding.swipeToLoad.setOnLoadMoreListener(loadMoreListener);
    }

    public void initRecyclerView(RecyclerView.LayoutManager layoutManager, RefreshListener refreshListener, LoadMoreListener loadMoreListener) {
        init(layoutManager, refreshListener, loadMoreListener);
    }

    public void setupRecyclerView(RecyclerView.LayoutManager layoutManager, RefreshListener refreshListener, LoadMoreListener loadMoreListener) {
        init(layoutManager, refreshListener, loadMoreListener);
    }

    public void initRecycler(RecyclerView.LayoutManager layoutManager, RefreshListener refreshListener, LoadMoreListener loadMoreListener) {
        init(layoutManager, refreshListener, loadMoreListener);
    }

    public RecyclerView getRecyclerView() {
        return binding.swipeTarget;
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return binding.swipeTarget.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        binding.swipeTarget.setAdapter(adapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        binding.swipeTarget.addItemDecoration(decoration);
    }

    public boolean getRefreshEnabled() {
        return binding.swipeToLoad.isRefreshEnabled();
    }

    public void setRefreshEnabled(boolean enabled) {
        binding.swipeToLoad.setRefreshEnabled(enabled);
    }

    public boolean getLoadingMoreEnable() {
        return binding.swipeToLoad.isLoadMoreEnabled();
    }

    public void setLoadingMoreEnable(boolean enabled) {
        binding.swipeToLoad.setLoadMoreEnabled(enabled);
    }

    public boolean getRefreshing() {
        return binding.swipeToLoad.isRefreshing();
    }

    public void setRefreshing(boolean refreshing) {
        binding.swipeToLoad.setRefreshing(refreshing);
    }

    public boolean getLoadingMore() {
        return binding.swipeToLoad.isLoadingMore();
    }

    public void setLoadingMore(boolean loadingMore) {
        binding.swipeToLoad.setLoadingMore(loadingMore);
    }

    /** Shows the list, hiding the empty and error views. */
    public void showData() {
        binding.swipeToLoad.setVisibility(VISIBLE);
        binding.layoutEmpty.setVisibility(GONE);
        binding.layoutError.setVisibility(GONE);
    }

    public void showContent() {
        showData();
    }

    /**
     * Hides the list and shows the empty view (the load succeeded but found nothing; imageRes, when
     * not 0, is its picture) or the error view (the load failed; tapping it runs onRetry). Loading
     * more stays enabled only when loadMore is true.
     */
    public void showEmptyView(View.OnClickListener onRetry, boolean succeeded, boolean loadMore, int imageRes) {
        binding.swipeToLoad.setLoadMoreEnabled(loadMore);
        binding.swipeToLoad.setVisibility(GONE);
        binding.layoutEmpty.setVisibility(succeeded ? VISIBLE : GONE);
        binding.layoutError.setVisibility(succeeded ? GONE : VISIBLE);
        binding.layoutError.setOnClickListener(onRetry);
        if (imageRes != 0) {
            binding.ivLayoutEmpty.setImageResource(imageRes);
        }
    }
}
