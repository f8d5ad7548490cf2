/*
 * Shows a paged list of companies similar to the one whose com_id comes in the fragment arguments,
 * and opens the company detail screen when a row with a positive com_id is tapped.
 * onBindingCreated, refresh and loadMore all go through requestSimilarPage, which asks for com_id,
 * type 6, the page number and a page size of 10 with HttpClient.requestWithVersion. A non-empty
 * first page builds a new row adapter, and later pages append to it. An empty or failed result
 * clears the list on page 1, or steps page back on later pages. The fields page and refresh_type
 * are shared by the triggers and the callback, and every response ends in onRefreshStopped.
 */
package com.telvavo.app.layout.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.telvavo.app.R;
import com.telvavo.app.model.company.GetSimilarListResult;
import com.telvavo.app.model.company.Similar;
import com.telvavo.app.model.company.SimilarList;
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity;
import app.util.ImageLoader;
import com.telvavo.app.utils.ResultUtils;
import app.util.DialogHelper;
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import api.ApiUrls;

import network.ApiCallback;
import http.HttpClient;

import adapter.BaseItemAdapter;
import adapter.CommentListAdapter;
import adapter.ViewHolder;

public class ComSimilarListFragment extends MyPullToRefreshListFragment {

    /**
     * Set in onAttach and used for the detail intent, the request and the row adapter.
     */
    public Context context;
    /**
     * Page numbers start at 1; this page also marks the response that replaces the adapter instead
     * of appending.
     */
    public static final int FIRST_PAGE = 1;

    public int page;
    /**
     * 1 while a pull-to-refresh is running and 0 otherwise; it is passed to
     * HttpClient.requestWithVersion and reset in onRefreshStopped.
     */
    public int refresh_type = 0;
    public Bundle bundle;//fragment之间传递过来的数据

    public static ComSimilarListFragment newInstance() {
        return new ComSimilarListFragment();
    }

    @Override
    public void onBindingCreated(View view, Bundle savedInstanceState) {
        super.onBindingCreated(view, savedInstanceState);
        View bottomLayout = view.findViewById(R.id.mBottomLayout);
        // The shared list layout's bottom bar is not used here, nor its top bar: the activity's action bar holds 反馈.
        bottomLayout.setVisibility(View.GONE);
        hideEmbeddedActionBar();
        refresh_type = 0;
        page = FIRST_PAGE;
        bundle = this.getArguments();
        // Without arguments no request is made, since requestSimilarPage reads com_id from bundle.
        if (ResultUtils.isNotEmpty(bundle)) {
            requestSimilarPage(FIRST_PAGE);
        }
    }

    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        context = mContext;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // Rows come from the adapter built in the response callback, so each item is a Similar.
        Similar detail = (Similar) l.getAdapter().getItem(position);
        // A row whose com_id is 0 or less does nothing when tapped.
        if (detail.getCom_id() > 0) {
            Intent intent = new Intent(context, CompanyDetailActivity.class);
            intent.putExtra("com_id", detail.getCom_id());
            startActivity(intent);
        }

    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Page advances before the response and is stepped back if that page fails, so the next
        // attempt asks for the same page again.
        page++;
        requestSimilarPage(page);
    }

    @Override
    public void refresh() {
        super.refresh();
        refresh_type = 1;
        // Page resets to 1 so that the response rebuilds the adapter instead of appending to it.
        page = FIRST_PAGE;
        requestSimilarPage(FIRST_PAGE);
    }

    @Override
    public void onRefreshStopped() {
        // Cleared before super, so requests sent after the refresh, such as loadMore, carry
        // refresh type 0.
        refresh_type = 0;
        super.onRefreshStopped();
    }

    public final void requestSimilarPage(final int curPage) {
        Map<String, Object> param = new HashMap<>();

        // bundle must be non-null here; Bundle.getInt returns 0 when com_id is absent.
        param.put("com_id", bundle.getInt("com_id"));
        param.put("type", 6);
        param.put("page", curPage);
        param.put("page_size", 10);

        // Fails with NullPointerException before any request if ApiUrls has no instance.
        Objects.requireNonNull(ApiUrls.getInstance());
        HttpClient.requestWithVersion("1.1", context, getListView(), null, refresh_type, "get", "COMPANY_DETAIL_URL", param, GetSimilarListResult.class, SimilarList.class, new ApiCallback<GetSimilarListResult>() {
            @Override
            public void onResult(GetSimilarListResult result, Throwable throwable) {
                if (ResultUtils.isNotEmpty(result)) {
                    // Status 10022 hands off to DialogHelper.showVipUpgradeDialog with no list
                    // change for this page.
                    if (result.getStatus() == 10022) {
                        DialogHelper.showVipUpgradeDialog(getActivity(), -1, "相关公司更多");
                    } else if (result.getStatus() == 0 && ResultUtils.isNotEmpty(result.getData().getList())) {
                        // curPage, not the page field, chooses between replacing and appending, so
                        // a late first-page response still rebuilds the list.
                        if (FIRST_PAGE == curPage) {
                            CommentListAdapter adapter = new BaseItemAdapter<Similar>(context, R.layout.item_company_list, result.getData().getList()) {

                                @Override
                                public void convert(ViewHolder viewHolder, Similar item, int position) {

                                    viewHolder.setText(R.id.tv_com_name, item.getCom_name());
                                    viewHolder.setText(R.id.tv_com_fund_status_name, item.getCom_fund_status_name());
                                    viewHolder.setText(R.id.tv_cat_name, item.getCat_name());
                                    viewHolder.setText(R.id.tv_com_slogan, item.getCom_slogan());
                                    // Shows the province alone, or the province, a dash and the
                                    // city when a city is present.
                                    viewHolder.setText(R.id.tv_com_location, item.getCom_prov() + (ResultUtils.isNotEmpty(item.getCom_city()) ? ("-" + item.getCom_city()) : ""));
                                    ImageLoader.getInstance().loadImage(null, ComSimilarListFragment.this, (ImageView) viewHolder.getView(R.id.iv_com_icon),
                                            item.getCom_logo_archive(), 40);
                                }
                            };
                            // The total from the response goes to the base fragment along with the
                            // new adapter.
                            setListAdapter(adapter, result.getData().getTotal());
                        } else {
                            // Appends to the adapter that the first page set.
                            getListAdapter().addData(result.getData().getList());
                        }
                    } else {
                        // 暂无数据
                        if (curPage == FIRST_PAGE) {
                            setListAdapter(null, 0);
                        } else {
                            // Steps back only if no newer page was asked for meanwhile; if page 2
                            // fails while page is still 2, page becomes 1 and the next loadMore
                            // asks for 2 again.
                            if (page == curPage) page = curPage - 1;
                            onRefreshFailed();
                        }
                    }
                } else {
                    // A null or empty result is handled the same way as an empty list.
                    if (curPage == FIRST_PAGE) {
                        setListAdapter(null, 0);
                    } else {
                        if (page == curPage) page = curPage - 1;
                        onRefreshFailed();
                    }
                }
                // Runs on every outcome, including status 10022, and the override above resets
                // refresh_type.
                onRefreshStopped();
            }
        });

    }

}
