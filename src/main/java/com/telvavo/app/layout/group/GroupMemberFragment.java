/*
 * Shows the paged member list of one group in a pull-to-refresh list. onActivityCreated reads the
 * arguments, sets up or hides the header, and posts the first requestMembers call. refresh and
 * loadMore post further calls that share the page counter and loadMode flag. Each response
 * rebuilds or extends the adapter before onRefreshStopped clears loadMode, and tapping a member
 * with a positive user id opens that member's detail screen for the same group.
 */
package com.telvavo.app.layout.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.telvavo.app.R;
import com.telvavo.app.model.group.GetGroupMemberListResult;
import com.telvavo.app.model.group.GroupMember;
import com.telvavo.app.model.group.GroupMemberList;
import app.util.ImageLoader;
import com.telvavo.app.utils.ResultUtils;
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;

import network.ApiCallback;
import http.HttpClient;

import adapter.CommentListAdapter;
import adapter.ViewHolder;

public class GroupMemberFragment extends MyPullToRefreshListFragment {

    public Context context;
    /**
     * Last page requested; loadMore increments it and a failed later-page response steps it back.
     */
    public int page;
    /**
     * 1 while a refresh or load-more request is in flight, 0 otherwise; it is passed to
     * HttpClient.request and reset in onRefreshStopped.
     */
    public int loadMode=0;
    public static final int START_PAGE = 1;
    public View headerView;
    public View backButton;
    public TextView titleView;
    /**
     * Fragment arguments, read in onActivityCreated; requestMembers and onListItemClick call
     * getInt on it, so it must be non-null by then.
     */
    public Bundle arguments;

    /**
     * Page START_PAGE replaces the adapter and total; any later page appends to the existing
     * adapter. onRefreshStopped runs on every response, success or not.
     */
    public final void requestMembers(final int page) {
        // The group comes from the arguments' group_id; with page_size fixed at ten, page 3 asks
        // for members 21 to 30.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("page", page);
        dataMap.put("page_size", 10);
        dataMap.put("group_id", arguments.getInt("group_id"));
        HttpClient.request(context, null, null, loadMode, "get", ApiUrls.getInstance().GROUP_MEMBER_LIST_URL, dataMap,
                GetGroupMemberListResult.class, GroupMemberList.class, new ApiCallback<GetGroupMemberListResult>() {
                    @Override
                    public void onResult(final GetGroupMemberListResult result, final Throwable e) {
                        if (ResultUtils.isSuccess(result)) {
                            if (ResultUtils.isNotNull(result.getData())) {
                                if (START_PAGE == page) {
                                    setTotal(result.getData().getTotal());
                                    setListAdapter(
                                            new CommentListAdapter<GroupMember>(context, R.layout.item_group_member, result.getData().getList()) {
                                                @Override
                                                public void convert(ViewHolder holder, GroupMember member, int position) {
                                                    // Only the first row shows the member count block,
                                                    // so the total appears once above the list; with a
                                                    // total of 37 it reads 共37人, meaning 37 people in
                                                    // total.
                                                    if (position == 0) {
                                                        holder.setVisible(R.id.llMemberCount, true);
                                                        holder.setText(R.id.tvSumCount, "共" + result.getData().getTotal() + "人");
                                                    } else {
                                                        holder.setVisible(R.id.llMemberCount, false);
                                                    }
                                                    ImageLoader.getInstance().loadImage(
                                                            null,
                                                            GroupMemberFragment.this,
                                                            (android.widget.ImageView) holder.getView(R.id.abc_iv),
                                                            member.getUser_logo(),
                                                            42);
                                                    holder.setText(R.id.tvName, member.getUsername());
                                                    holder.setText(R.id.tvInfo, member.getCompany());
                                                }
                                            },
                                            result.getData().getTotal());
                                } else {
                                    getListAdapter().addData(result.getData().getList());
                                }
                            } else {
                                // A successful response without data clears the list on the first
                                // page (1 equals START_PAGE) and signals the end of the list on
                                // later pages.
                                if (1==page) {
                                    setListAdapter(null, 0);
                                } else {
                                    noMore();
                                }
                            }
                        } else if (START_PAGE != page && GroupMemberFragment.this.page == page) {
                            GroupMemberFragment.this.page = page - 1;
                        }
                        // Runs on every response so the refresh indicator stops and loadMode
                        // returns to 0.
                        onRefreshStopped();
                    }
                });
    }

    @Override
    public void loadMore() {
        super.loadMore();
        loadMode=1;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The increment happens when the posted runnable runs, not when loadMore is
                // called.
                requestMembers(++page);
            }
        });
    }

    @Override
    public void refresh() {
        super.refresh();
        loadMode=1;
        // Refresh restarts from the first page, so its response replaces the adapter instead of
        // appending.
        page = START_PAGE;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                requestMembers(page);
            }
        });
    }

    @Override
    public void onRefreshStopped() {
        super.onRefreshStopped();
        loadMode=0;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        page = START_PAGE;

        arguments = getArguments();
        // isIntro decides whether the fragment shows its own header with a back button and the
        // title 小组成员 (group members); otherwise the header is hidden.
        if (ResultUtils.isNotNull(arguments)
                && arguments.getBoolean("isIntro")) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
            titleView.setText("小组成员");
        } else {
            headerView.setVisibility(View.GONE);
        }

        // Posting queues the first request on the handler instead of running it inside this
        // lifecycle callback.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                requestMembers(page);
            }
        });
        // A transparent divider with zero height removes visible separators between rows.
        getmPullToRefreshLayout().getRefreshableView().setDivider(ContextCompat.getDrawable(context, R.drawable.bg_transparent));
        getmPullToRefreshLayout().getRefreshableView().setDividerHeight(0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for requests, the adapter and intents; it stays unset until the fragment is
        // attached.
        this.context = context;
    }

    @Nullable
    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return super.inflateBinding(inflater, container);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The item at the tapped position is treated as a GroupMember; entries with a user id of
        // zero or less open nothing.
        GroupMember groupMember = (GroupMember) l.getAdapter().getItem(position);
        if (groupMember.getUser_id() > 0) {
            Intent detail = new Intent(context, GroupUserDetailActivity.class);
            detail.putExtra("group_id", arguments.getInt("group_id"));
            detail.putExtra("user_id", groupMember.getUser_id());
            startActivity(detail);
        }
    }

    @Override
    public void onBindingCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onBindingCreated(view, savedInstanceState);
        headerView = view.findViewById(R.id.action_bar);
        backButton = view.findViewById(R.id.ibtnBack);
        // The title view id comes from the shape library's resources, not the app's own R class.
        titleView = (TextView) view.findViewById(com.hjq.shape.R.id.action_bar_title);
    }
}
