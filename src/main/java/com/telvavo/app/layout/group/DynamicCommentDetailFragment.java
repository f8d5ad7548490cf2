/*
 * Shows one group-dynamic comment and its replies in a pull-to-refresh list. The fetched comment
 * fills a header row, each reply becomes a list row, and a comment bar opens a popup for writing
 * replies. loadComments fetches a page for the comment_id argument; refresh and loadMore set page
 * and loadType first, and onRefreshStopped resets loadType when the callback ends. Tapping a like
 * text calls praiseComment, and a successful submitComment triggers refresh. Flings reported
 * through the host activity's touch listener show or hide the comment bar.
 */
package com.telvavo.app.layout.group;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase;
import com.telvavo.app.R;
import com.telvavo.app.model.base.NewResult;
import com.telvavo.app.model.group.GetDynamicCommentDetailResult;
import com.telvavo.app.model.group.GetDynamicCommentPraiseResult;
import com.telvavo.app.model.group.GroupDynamicComment;
import com.telvavo.app.utils.ClipboardUtils;
import app.util.ImageLoader;
import com.telvavo.app.utils.ResultUtils;
import app.util.DialogHelper;
import app.navigator.ToastUtils2;
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import api.ApiUrls;

import network.ApiCallback;
import http.HttpClient;

import adapter.BaseItemAdapter;
import adapter.ViewHolder;

import androidx.annotation.NonNull;

public class DynamicCommentDetailFragment
        extends MyPullToRefreshListFragment
        implements View.OnClickListener {

    /**
     * When page equals this value, a response replaces the adapter instead of appending to it.
     */
    public static final int PAGE_START = 1;

    /**
     * 1-based page to request next. refresh resets it and loadMore increments it before
     * loadComments runs.
     */
    public int page;

    /**
     * Set in onAttach and used for every request, resource lookup and system service in this
     * fragment.
     */
    public Context context;

    /**
     * Built in onBindingCreated and fed touches by touchListener; it detects the vertical fling
     * that toggles the comment bar.
     */
    public GestureDetector gestureDetector;
    /**
     * View that the comment popup is shown against, at the bottom of the window.
     */
    public View popupAnchor;
    public View backButton;
    public TextView actionBarTitle;

    public View headerView;
    /**
     * Detail from the last successful loadComments. Its comment id, dynamic id and is_gag flag are
     * read later by the comment bar, list clicks and submitComment.
     */
    public GroupDynamicComment dynamicComment;

    public LinearLayout commentBar;
    /**
     * Replaced by each showCommentInput call. The send listener and the popup_container click
     * dismiss whichever popup is current.
     */
    public PopupWindow commentPopup;
    /**
     * Text box of the current popup; SendClickListener reads its text at send time.
     */
    public EditText commentEdit;
    /**
     * Assigned when a popup is shown, and read by that popup's dismiss listener to hide the
     * keyboard.
     */
    public InputMethodManager inputMethodManager;

    /**
     * Kept so that each loadComments call can read comment_id again.
     */
    public Bundle arguments;

    /**
     * Passed to every request. Refresh and load-more set it to 1 and onRefreshStopped sets it back
     * to 0, so it stays 1 only while a list reload is in flight.
     */
    public int loadType = 0;

    public static DynamicCommentDetailFragment newInstance() {
        return new DynamicCommentDetailFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Registers touchListener with the host activity before the layout is built, and onDestroyView
     * removes it. The cast requires the host to be a DynamicCommentDetailActivity.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        ((DynamicCommentDetailActivity) getActivity()).addTouchListener(touchListener);
        return super.inflateBinding(inflater, container);
    }

    /**
     * Finds the views, adds the header, sets list spacing, starts the first load and builds the
     * fling detector, so gestureDetector exists only after this runs.
     */
    @Override
    public void onBindingCreated(View view, Bundle savedInstanceState) {
        super.onBindingCreated(view, savedInstanceState);
        popupAnchor = view.findViewById(R.id.popupAnchor);

        backButton = view.findViewById(R.id.back_btn);
        actionBarTitle = view.findViewById(com.hjq.shape.R.id.action_bar_title);
        commentBar = view.findViewById(R.id.comment_bar);

        backButton.setOnClickListener(this);

        actionBarTitle.setText("评论详情");

        // Header row for the main comment; loadComments fills its views on each successful
        // response.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dynamic_comment_detail_top, null);
        getmPullToRefreshLayout().getRefreshableView().addHeaderView(headerView);
        getmPullToRefreshLayout().getRefreshableView().setDivider(ContextCompat.getDrawable(context, R.drawable.bg_transparent));
        getmPullToRefreshLayout().getRefreshableView().setDividerHeight(0);
        // Bottom padding equals the action bar size while the comment bar shows, and the fling
        // handler drops it to 0 when the bar is hidden.
        getmPullToRefreshLayout().getRefreshableView().setPadding(0, 0, 0, getRes().getDimensionPixelSize(R.dimen.action_bar_size));

        page = PAGE_START;

        // The first page is requested only when arguments exist; without them no request is made
        // here.
        arguments = getArguments();
        if (ResultUtils.isNotEmpty(arguments)) {
            loadComments();
        }

        // Downward fling shows the comment bar, upward fling hides it
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // rawY grows downward on screen, so a positive difference means the finger moved
                // down; for example, 300 to 500 gives 200.
                if (e2.getRawY() - e1.getRawY() > 0) {
                    commentBar.setVisibility(View.VISIBLE);
                    getmPullToRefreshLayout().getRefreshableView()
                            .setPadding(0, 0, 0, getRes().getDimensionPixelSize(R.dimen.action_bar_size));
                    return true;
                }
                if (e1.getRawY() - e2.getRawY() > 0) {
                    commentBar.setVisibility(View.GONE);
                    getmPullToRefreshLayout().getRefreshableView().setPadding(0, 0, 0, 0);
                    return true;
                }
                // A fling with no vertical movement goes to the default handler.
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });
    }

    /**
     * Unregisters the same listener object added in inflateBinding, so the activity stops
     * forwarding touches to this detector.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((DynamicCommentDetailActivity) getActivity()).removeTouchListener(touchListener);
    }

    /**
     * Requests one page of 10 replies for the comment_id argument and, on success, redraws the
     * header from the response. The page number decides the list update: page 1 installs a new
     * adapter, a later page appends, and an empty later page marks the end.
     */
    public final void loadComments() {

        Map<String, Object> params = new HashMap<>();
        // page is read here, after refresh or loadMore has set it.
        params.put("page", page);
        params.put("page_size", 10);
        // Bundle.getInt gives 0 when comment_id is absent.
        params.put("comment_id", arguments.getInt("comment_id"));

        Objects.requireNonNull(ApiUrls.getInstance());
        // loadType is read at call time, so a refresh or load-more sends 1 and the first load
        // sends 0.
        HttpClient.request(context, null, null, loadType,
                "get", "GROUP_DYNAMIC_COMMENT_DETAIL_URL", params,
                GetDynamicCommentDetailResult.class, ArrayList.class,
                new ApiCallback<GetDynamicCommentDetailResult>() {
                    @Override
                    public void onResult(GetDynamicCommentDetailResult result, Throwable e) {

                        // On failure a load-more page steps back and onRefreshStopped is still called.
                        if (ResultUtils.isSuccess(result)) {

                            // A success with no data leaves the header and list unchanged but
                            // still ends the refresh below.
                            if (ResultUtils.isNotEmpty(result.getData())) {

                                dynamicComment = result.getData();

                                ImageView imageView = headerView.findViewById(R.id.comment_source_image);

                                TextView nameText = headerView.findViewById(R.id.comment_source_txt);
                                TextView dateText = headerView.findViewById(R.id.comment_date_txt);
                                TextView commentText = headerView.findViewById(R.id.comment_txt);
                                TextView praiseText = headerView.findViewById(R.id.comment_like_txt);

                                ResultUtils.setText(nameText, dynamicComment.getUsername());
                                ResultUtils.setText(dateText, dynamicComment.getDate());
                                ResultUtils.setText(commentText, dynamicComment.getComment_detail());
                                ResultUtils.setText(praiseText, "" + dynamicComment.getPraise_num());
                                ImageLoader.getInstance().loadImage(null,
                                        DynamicCommentDetailFragment.this, imageView,
                                        dynamicComment.getUser_logo(), 44);

                                // Only 0 and 1 set the icon; any other value keeps whatever
                                // drawable the header already has.
                                switch (dynamicComment.is_praise()) {
                                    case 0:
                                        praiseText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dynamic_like_off, 0, 0, 0);
                                        break;
                                    case 1:
                                        praiseText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dynamic_like_on, 0, 0, 0);
                                    default:
                                        break;
                                }

                                // The handler reads the dynamicComment field when tapped, so it
                                // acts on the most recent load.
                                praiseText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        praiseComment(dynamicComment, (TextView) view);
                                    }
                                });

                                // The comment bar gets its click handler only here, so its onClick
                                // branch runs only after dynamicComment has been set.
                                commentBar.setVisibility(View.VISIBLE);
                                commentBar.setOnClickListener(DynamicCommentDetailFragment.this);

                                if (ResultUtils.isNotEmpty(dynamicComment.getComment_list())) {

                                    if (page == PAGE_START) {

                                        // Total reply count from the server, passed to the base
                                        // list fragment together with the adapter.
                                        setTotal(dynamicComment.getComment_list().getTotal());

                                        // A new adapter replaces the old one, so a refresh drops
                                        // the rows from earlier pages.
                                        setListAdapter(new BaseItemAdapter<GroupDynamicComment>(
                                                        context, R.layout.item_dynamic_detail,
                                                        dynamicComment.getComment_list().getList()) {
                                                    @Override
                                                    public void convert(ViewHolder holder, final GroupDynamicComment item, int position) {
                                                        ImageLoader.getInstance().loadThumbnail(null,
                                                                DynamicCommentDetailFragment.this,
                                                                (ImageView) holder.getView(R.id.comment_source_image),
                                                                item.getUser_logo(), 30);
                                                        holder.setText(R.id.commentTxt, item.getComment_detail());
                                                        holder.setText(R.id.commentSourceTxt, item.getUsername());
                                                        holder.setText(R.id.commentDateTxt, item.getDate());
                                                        holder.setText(R.id.comment_like_txt, "" + item.getPraise_num());
                                                        // A non-empty fu_username shows the reply label and
                                                        // that name. Otherwise both are hidden, so a reused
                                                        // row view does not keep them.
                                                        if (ResultUtils.isNotEmpty(item.getFu_username())) {
                                                            holder.setVisible(R.id.replyTxt, true);
                                                            holder.setVisible(R.id.replyAnotherUserTxt, true);
                                                            holder.setText(R.id.replyAnotherUserTxt, item.getFu_username());
                                                        } else {
                                                            holder.setVisible(R.id.replyTxt, false);
                                                            holder.setVisible(R.id.replyAnotherUserTxt, false);
                                                        }

                                                        // As in the header, only 0 and 1 change the like
                                                        // icon.
                                                        switch (item.is_praise()) {
                                                            case 0:
                                                                ((TextView) holder.getView(R.id.comment_like_txt))
                                                                        .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dynamic_like_off, 0, 0, 0);
                                                                break;
                                                            case 1:
                                                                ((TextView) holder.getView(R.id.comment_like_txt))
                                                                        .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dynamic_like_on, 0, 0, 0);
                                                            default:
                                                                break;
                                                        }

                                                        // Each bind attaches a handler for this row's item,
                                                        // so a reused view likes the item it now shows.
                                                        holder.setOnClickListener(R.id.comment_like_txt, new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                praiseComment(item, (TextView) view);
                                                            }
                                                        });
                                                    }
                                                },
                                                dynamicComment.getComment_list().getTotal());
                                    } else {
                                        // Later pages are appended to the existing adapter, which
                                        // a page-1 load must already have installed.
                                        getListAdapter().addData(dynamicComment.getComment_list().getList());
                                    }
                                } else {
                                    if (PAGE_START == page) {
                                        // Single placeholder row that shows the "no comments" text
                                        GroupDynamicComment groupDynamicComment = new GroupDynamicComment();
                                        List<GroupDynamicComment> groupDynamicList = new ArrayList<>();
                                        groupDynamicList.add(groupDynamicComment);

                                        setListAdapter(new BaseItemAdapter<GroupDynamicComment>(
                                                        context, R.layout.item_dynamic_detail, groupDynamicList) {
                                            @Override
                                            public void convert(ViewHolder holder, GroupDynamicComment item, int position) {
                                                holder.setVisible(R.id.noCommentTxt, true);
                                                holder.setVisible(R.id.commentContentLayout, false);
                                            }
                                        }, 0);

                                        // Only pull-down refresh stays enabled, because there are
                                        // no replies to page through.
                                        getmPullToRefreshLayout().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                                    } else {
                                        // An empty page after the first means the replies are
                                        // exhausted.
                                        noMore();
                                    }
                                }
                            }
                            // Called on success as well, so loadType returns to 0 either way.
                            onRefreshStopped();
                        } else {
                            // Example: loadMore raised page from 2 to 3, so a failure sets it back
                            // to 2 and the next load-more asks for 3 again. Page 1 never drops
                            // below 1.
                            if (page > PAGE_START) {
                                page -= 1;
                            }
                            onRefreshStopped();
                        }
                    }
                });
    }

    /**
     * Toggles a like for one comment on the server, then updates that comment object and the
     * tapped text view. The count comes from the response, while the liked flag is flipped locally
     * from its prior value.
     */
    public final void praiseComment(GroupDynamicComment groupDynamicComment, TextView likeButton) {

        Map<String, Object> params = new HashMap<>();
        params.put("comment_id", groupDynamicComment.getComment_id());

        Objects.requireNonNull(ApiUrls.getInstance());
        HttpClient.request(context, null, null, loadType,
                "post", "GROUP_DYNAMIC_COMMENT_PRAISE_URL", params,
                GetDynamicCommentPraiseResult.class, GroupDynamicComment.class,
                new ApiCallback<GetDynamicCommentPraiseResult>() {
                    @Override
                    public void onResult(GetDynamicCommentPraiseResult result, Throwable e) {

                        if (ResultUtils.isSuccess(result)) {
                            // The count is taken from the server response rather than computed
                            // here.
                            groupDynamicComment.setPraise_num(result.getData().getPraise_num());

                            // 0 becomes 1 with the on icon and 1 becomes 0 with the off icon; any
                            // other value updates only the stored count, not the text.
                            switch (groupDynamicComment.is_praise()) {
                                case 0:
                                    groupDynamicComment.set_praise(1);
                                    likeButton.setText("" + groupDynamicComment.getPraise_num());
                                    likeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dynamic_like_on, 0, 0, 0);
                                    break;
                                case 1:
                                    groupDynamicComment.set_praise(0);
                                    likeButton.setText("" + groupDynamicComment.getPraise_num());
                                    likeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dynamic_like_off, 0, 0, 0);
                                default:
                                    break;
                            }

                        } else {
                            ResultUtils.showToast(context, e.getMessage());
                        }
                    }
                });
    }

    /**
     * Opens a reply popup aimed at the tapped reply, with the top comment's id as the position
     * argument. Rows whose comment id is not positive are ignored.
     */
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Positions from the ListView include the header row, so the item is looked up through
        // l.getAdapter(), which wraps the header, and not through the list adapter.
        GroupDynamicComment groupDynamicComment = (GroupDynamicComment) l.getAdapter().getItem(position);
        if (ResultUtils.isNotEmpty(groupDynamicComment)) {
            if (groupDynamicComment.getComment_id() > 0) {
                showCommentInput(groupDynamicComment, dynamicComment.getComment_id());
            }
        }
    }

    /**
     * Handles the back button, the comment bar and the container shown behind the popup.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                getActivity().onBackPressed();
                break;
            case R.id.comment_bar:

                // is_gag equal to 1 blocks writing. A confirm dialog appears, and its confirm
                // button opens a second dialog whose button copies a contact id to the clipboard.
                if (1 == dynamicComment.is_gag()) {
                    DialogHelper.showConfirmDialog(context, "联系客服", "取消", "您已被禁言，请联系客服", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setMessage("请添加客服微信\ndemo_helper_id");
                            builder.setPositiveButton("复制客服微信号到剪贴板", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    ToastUtils2.makeText(getActivity(), "已复制微信号至剪贴板", Toast.LENGTH_SHORT).show();
                                    ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                    clipboardManager.setPrimaryClip(ClipData.newPlainText("weixin", "demo_helper_id"));
                                    dialogInterface.dismiss();
                                    dialogInterface.cancel();
                                }
                            });
                            builder.show();
                        }
                    });
                } else {
                    // A null target means the new comment answers the top comment, so
                    // SendClickListener sends 0 for both reply ids.
                    showCommentInput(null, dynamicComment.getComment_id());
                }
                break;
            // Tapping the container behind the popup closes it, which fires the popup's dismiss
            // listener.
            case R.id.popup_container:
                commentPopup.dismiss();
                break;
        }
    }

    /**
     * Copies the long-pressed reply's text, with the same positive-id check that a tap uses.
     */
    @Override
    public void onListItemLongClick(ListView l, View v, int position, long id) {
        super.onListItemLongClick(l, v, position, id);
        GroupDynamicComment groupDynamicComment = (GroupDynamicComment) l.getAdapter().getItem(position);
        if (ResultUtils.isNotEmpty(groupDynamicComment)) {
            if (groupDynamicComment.getComment_id() > 0) {
                ClipboardUtils.copyText(context, groupDynamicComment.getComment_detail());
            }
        }
    }

    /**
     * Reloads from page 1. The request is posted to mHandler, so it runs after this call returns
     * rather than inside it.
     */
    @Override
    public void refresh() {
        super.refresh();
        page = PAGE_START;
        loadType = 1;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                loadComments();
            }
        });
    }

    /**
     * Asks for the next page through the same posted request as refresh.
     */
    @Override
    public void loadMore() {
        super.loadMore();
        loadType = 1;
        // The page moves forward before the request. A failed load steps it back.
        page += 1;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                loadComments();
            }
        });
    }

    /**
     * Each loadComments callback ends here, on success or failure.
     */
    @Override
    public void onRefreshStopped() {
        super.onRefreshStopped();
        loadType = 0;
    }

    /**
     * Builds a new bottom popup with a focused text box and forces the soft keyboard open.
     * groupDynamicComment is the reply being answered, or null for the top comment. position
     * carries the top comment's id, which the watcher hands to SendClickListener as fu_comment_id.
     */
    public final void showCommentInput(final GroupDynamicComment groupDynamicComment, final int position) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View menu = layoutInflater.inflate(R.layout.layout_comment_menu, null);

        commentEdit = menu.findViewById(R.id.comment_edit);

        // With a target, the hint names its user; without one, the layout's own hint stays.
        if (ResultUtils.isNotEmpty(groupDynamicComment)) {
            commentEdit.setHint("回复 " + groupDynamicComment.getUsername());
        }

        TextView sendCommentButton = menu.findViewById(R.id.send_comment_txt);
        commentEdit.requestFocus();
        // The watcher enables the send button only once the box holds text.
        commentEdit.addTextChangedListener(new CommentInputWatcher(
                DynamicCommentDetailFragment.this, sendCommentButton, groupDynamicComment, position));

        // The last argument makes the popup focusable, so the text box can take keyboard input.
        commentPopup = new PopupWindow(menu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        commentPopup.setTouchable(true);
        // With outside touches enabled and a background drawable set below, a touch outside closes
        // the popup.
        commentPopup.setOutsideTouchable(true);
        commentPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        commentPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        commentPopup.setBackgroundDrawable(new ColorDrawable());
        // Every dismissal, whether by send, outside touch or the container, hides the container
        // and the keyboard.
        commentPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getView().findViewById(R.id.popup_container).setVisibility(View.GONE);
                ClipboardUtils.hideSoftInput(getActivity(), inputMethodManager);
            }
        });
        commentPopup.setAnimationStyle(R.style.my_popwindow_anim_style);
        commentPopup.showAtLocation(popupAnchor, Gravity.BOTTOM, 0, 0);
        // Assigned after the dismiss listener is set; that listener reads the field only when the
        // popup closes, and by then it holds this manager.
        inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        // The container becomes visible after the popup shows, and the dismiss listener hides it
        // again.
        getView().findViewById(R.id.popup_container).setVisibility(View.VISIBLE);
    }

    /**
     * Posts a new comment on the same dynamic as the loaded detail. fuCommentId is the top
     * comment's id. sonCommentId and fuUserId are the target reply's comment and user ids, or 0
     * when the top comment is answered.
     */
    public final void submitComment(String commentTxt, int fuCommentId, int sonCommentId, int fuUserId) {

        Map<String, Object> params = new HashMap<>();
        params.put("contents", commentTxt);
        params.put("dynamic_id", dynamicComment.getDynamic_id());
        params.put("fu_comment_id", fuCommentId);
        params.put("son_comment_id", sonCommentId);
        params.put("fu_user_id", fuUserId);

        Objects.requireNonNull(ApiUrls.getInstance());
        HttpClient.request(context, null, null, loadType,
                "post", "GROUP_DYNAMIC_ADD_COMMENT_URL", params,
                NewResult.class, ArrayList.class,
                new ApiCallback<NewResult>() {
                @Override
                public void onResult(NewResult result, Throwable e) {
                    // Any non-null result is handled by its status; only a null result shows the
                    // error's message.
                    if (ResultUtils.isNotEmpty(result)) {
                        switch (result.getStatus()) {
                            case 0:
                                ResultUtils.showToast(context, getStr(R.string.submit_ok));
                                // Status 0 is success: a toast appears, then refresh fetches the
                                // list again from page 1.
                                refresh();
                                break;
                            // Status 10030 opens the same dialog that the comment bar shows when
                            // is_gag is 1; any other status shows nothing.
                            case 10030:
                                DialogHelper.showConfirmDialog(context, "联系客服", "取消", "您已被禁言，请联系客服", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setMessage("请添加客服微信\ndemo_helper_id");
                                    builder.setPositiveButton("复制客服微信号到剪贴板", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            ToastUtils2.makeText(getActivity(), "已复制微信号至剪贴板", Toast.LENGTH_SHORT).show();
                                            ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                            clipboardManager.setPrimaryClip(ClipData.newPlainText("weixin", "demo_helper_id"));
                                            dialogInterface.dismiss();
                                            dialogInterface.cancel();
                                        }
                                    });
                                    builder.show();
                                }
                            });
                            default:
                                break;
                        }
                    } else {
                        ResultUtils.showToast(context, e.getMessage());
                    }
                }
        });
    }

    /**
     * Forwards each touch that the activity reports to gestureDetector, which gives the fling
     * handler its events, and returns the detector's result.
     */
    public final DynamicCommentDetailActivity.TouchEventListener touchListener = new DynamicCommentDetailActivity.TouchEventListener() {
        @Override
        public boolean onTouchEvent(@NonNull MotionEvent ev) {
            return gestureDetector.onTouchEvent(ev);
        }
    };
}
