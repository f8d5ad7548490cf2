/*
 * Shows the user's company claims as a pull-to-refresh list and reloads it each time the fragment
 * resumes. refresh sets the page number to 1 and posts requestClaimList to the current thread's
 * looper. The response builds a new adapter whose rows show name, funding status, category and
 * claim status, plus the refusal reason for rejected claims. onRefreshStopped runs after every
 * response and resets the page number to 0. Tapping a row with a positive company id opens the
 * company detail screen for that id.
 */
package com.telvavo.app.layout.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase;
import com.telvavo.app.R;
import com.telvavo.app.model.company.CompanyItem;
import com.telvavo.app.model.company.CompanyList;
import com.telvavo.app.model.company.GetComListResult;
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity;
import app.util.ImageLoader;
import com.telvavo.app.utils.ResultUtils;
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment;

import java.util.HashMap;

import api.ApiUrls;

import network.ApiCallback;
import http.HttpClient;

import adapter.BaseItemAdapter;
import adapter.ViewHolder;

public class MyClaimListFragment extends MyPullToRefreshListFragment {

    /**
     * Saved in onAttach and used for the request, the adapter and the detail intent; it is null
     * until the fragment attaches.
     */
    public Context context;
    /**
     * Page sent with each request; refresh sets it to 1 and onRefreshStopped puts it back to 0
     * after every response.
     */
    public int pageNo = 0;

    public static MyClaimListFragment newInstance() {
        return new MyClaimListFragment();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onBindingCreated(View view, Bundle savedInstanceState) {
        super.onBindingCreated(view, savedInstanceState);
        view.findViewById(R.id.titlebar_right_tool_txt).setVisibility(View.GONE);
        getTitleBar().setBackgroundColor(Color.WHITE);
        ((ImageView) getTitleBar().findViewById(R.id.back_img)).setImageResource(R.drawable.ic_back_black);
        // Only a pull from the top of the list starts a refresh.
        getmPullToRefreshLayout().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public final void requestClaimList() {
        HashMap<String, Object> map = new HashMap<>();
        ApiUrls.getInstance();
        // The empty parameter map and the current pageNo go to HttpClient together with the URL
        // key and the result and data classes to parse into.
        HttpClient.request(context, null, null, pageNo, "get",
                "USER_CLAIM_LIST_URL", map, GetComListResult.class, CompanyList.class, new ApiCallback<GetComListResult>() {
                    @Override
                    public void onResult(GetComListResult result, Throwable error) {
                        // On an error or an empty list the adapter stays as it was, but
                        // onRefreshStopped still runs so the refresh indicator stops.
                        if (ResultUtils.isSuccess(result) && ResultUtils.isNotEmpty(result.getData().getList())) {
                            // A fresh adapter is built over the returned list and handed to
                            // setListAdapter with the total count from the response.
                            BaseItemAdapter adapter = new BaseItemAdapter<CompanyItem>
                                    (context, R.layout.item_user_claim, result.getData().getList()) {
                                @Override
                                public void convert(ViewHolder helper, CompanyItem item, int position) {
                                    helper.setText(R.id.claim_name_txt, item.getCom_name());//公司名字
                                    helper.setText(R.id.claim_fund_status_txt, item.getCom_fund_status_name());//融资状态
                                    helper.setText(R.id.claim_cat_name_txt, item.getCat_name());//分类名称
                                    // The reason row is hidden for every row first, so a row view
                                    // reused from a rejected claim does not keep it; only the
                                    // rejected status shows it again.
                                    helper.setVisible(R.id.claim_reason_layout, false);
                                    helper.setText(R.id.claim_status_txt, item.getClaim_status());
                                    // Each of the three known status strings gets its own colour
                                    // resource; any other status is shown as sent, with no colour
                                    // set here.
                                    if (item.getClaim_status().equals("待审核")) {
                                        helper.setTextColor(R.id.claim_status_txt, ContextCompat.getColor(context, R.color.main_red));
                                    } else if (item.getClaim_status().equals("已通过")) {
                                        helper.setTextColor(R.id.claim_status_txt, ContextCompat.getColor(context, R.color.claim_pass));
                                    } else if (item.getClaim_status().equals("审核未通过")) {
                                        // The rejected status is shown with a shorter label, and
                                        // its reason row is made visible.
                                        helper.setText(R.id.claim_status_txt, "未通过");
                                        helper.setTextColor(R.id.claim_status_txt, ContextCompat.getColor(context, R.color.claim_no_pass));
                                        helper.setVisible(R.id.claim_reason_layout, true);
                                        String reason = ResultUtils.isNotEmpty(item.getClaim_reason()) ? item.getClaim_reason() + "" : "";
                                        // Reason and description are joined with a dash when both
                                        // exist: reason 3 and description Blurry give 3-Blurry;
                                        // with only one, that one alone; with neither, the label
                                        // is followed by nothing.
                                        reason = ResultUtils.isNotEmpty(item.getClaim_reason_desc()) ? (ResultUtils.isNotEmpty(reason) ? reason + "-" : "") + item.getClaim_reason_desc() : reason;
                                        helper.setText(R.id.claim_refuse_txt, "拒绝原因：" + reason);
                                    }
                                    // The company logo is loaded into the row icon, with this
                                    // fragment passed to ImageLoader and size argument 56.
                                    ImageLoader.getInstance().loadImage(null, MyClaimListFragment.this,
                                            ((ImageView) helper.getView(R.id.claim_icon)), item.getCom_logo_archive(), 56);
                                }
                            };
                            setListAdapter(adapter, result.getData().getTotal());
                        }
                        onRefreshStopped();
                    }
                });
    }

    @Override
    public void refresh() {
        super.refresh();
        pageNo = 1;
        // The request runs on a later pass of the current thread's message loop, after refresh and
        // the lifecycle method that called it have returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                requestClaimList();
            }
        });
    }

    @Override
    public void onRefreshStopped() {
        pageNo = 0;
        super.onRefreshStopped();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, the first one included, reloads page 1, so returning from the detail
        // screen shows current claim statuses.
        refresh();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Reading the item through the ListView's own adapter keeps the position and the item
        // aligned even when header views wrap the list adapter.
        CompanyItem item = (CompanyItem) l.getAdapter().getItem(position);
        // Rows whose company id is 0 or less do nothing when tapped.
        if (item.getCom_id() > 0) {
            Intent intent = new Intent(context, CompanyDetailActivity.class);
            intent.putExtra("com_id", item.getCom_id());
            startActivity(intent);
        }
    }
}
