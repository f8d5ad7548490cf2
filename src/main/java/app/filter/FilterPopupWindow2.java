/*
 * Shows a full-screen popup with one filter group as a four-column chip grid, and loads that group
 * asynchronously by a key chosen at construction. loadFilterData maps filterKey to one
 * FilterPresenter query. The query's callback stores the first returned group in filterModel, and
 * refreshContent builds the grid from it. Taps edit selectedList; single-select groups submit at
 * once, while multi-select groups wait for the confirm button. submitSelection copies the picks
 * into _selectedList, and showAsDropDown(View) restores them on the next opening, so picks that
 * were never submitted are dropped.
 */
package app.filter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.app.base.UserPreferences;
import com.telvavo.app.model.data.FilterDataModel;
import com.telvavo.app.net.contact.filter.FilterDataContact;
import com.telvavo.app.net.presenter.filter.FilterPresenter;
import com.telvavo.app.utils.Edge;
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter;
import com.telvavo.app.views.recyclerview.BaseViewNewHolder;
import com.telvavo.app.views.recyclerview.MaxRecyclerView;
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter;
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpaceItemDecoration;
import com.just.agentweb.R;

import java.util.ArrayList;
import java.util.List;

import util.CommonUtils;
import util.DensityUtils;
import app.util.DialogHelper;

/**
 * PopupWindow的封装类
 */
public class FilterPopupWindow2 extends PopupWindow {
    /**
     * close runs on every dismissal; onApply receives the submitted items.
     */
    public final FilterCallback mCallback;
    public final Activity activity;
    public View contentView;

    /**
     * Chooses the data query in loadFilterData; a key with no match loads nothing, and the
     * progress bar stays visible.
     */
    public final String filterKey;
    public Button confirm,cancel;
    public LinearLayout group;
    public MaxRecyclerView recyclerView;
    public FrameLayout progressBar;
    //筛选数据源
    public FilterDataModel filterModel;
    /**
     * Working picks: taps edit this list, and chips are drawn from it.
     */
    public final List<FilterDataModel.FilterDataModelList> selectedList = new ArrayList<>();
    /**
     * Last submitted picks, copied back into selectedList each time the popup is shown with
     * showAsDropDown(View).
     */
    public final List<FilterDataModel.FilterDataModelList> _selectedList = new ArrayList<>();

    /**
     * Starts the data request right away, so the grid may fill before or after the popup is shown.
     */
    public FilterPopupWindow2(Activity activity, String filterKey, FilterCallback callback) {
        mCallback= callback;
        this.activity = activity;
        this.filterKey = filterKey;
        initViews();
    }

    public void initViews() {
        contentView = activity.getLayoutInflater().inflate(R.layout.popupwindow_compat_layout_2, null);
        cancel = (Button) contentView.findViewById(R.id.btn_cancel);
        confirm = (Button) contentView.findViewById(R.id.btn_confirm);
        progressBar = (FrameLayout) contentView.findViewById(R.id.progress_bar);
        group = (LinearLayout) contentView.findViewById(R.id.one_group);
        Edge.applyInsets(contentView,group);

        recyclerView = contentView.findViewById(R.id.popupwindow2_list);

        // 设置弹框的宽度和高度
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xB0000000));
        // Listeners are wired once here; the list itself is filled later by the load callbacks.
        initListeners();
        //=======填充数据=======
        recyclerView.setBackgroundResource(R.color.white);
        // Four chips per row, with 5dp gaps.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtils.dp2px(activity, 5), false));
        loadFilterData();
    }

    /**
     * 填充列表数据
     *
     * @param recyclerView    RecyclerView
     * @param filterDataModel 填充数据
     */
    public void populateList(RecyclerView recyclerView, List<FilterDataModel.FilterDataModelList> filterDataModel) {
        // The adapter works on its own copy of the list, while taps read the children straight
        // from filterModel by position; both keep the same order.
        final List<FilterDataModel.FilterDataModelList> items = new ArrayList<>();
        items.addAll(filterDataModel);
        // An empty child list leaves the grid without an adapter.
        if (CommonUtils.isNotEmpty(items)) {
            MySimpleNewAdapter simpleAdapter = new MySimpleNewAdapter(activity, R.layout.filter_item_one, items) {
                @Override
                public BaseViewNewHolder createItemViewHolder(Context context, ViewGroup parent, int layoutId) {
                    View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
                    return new FilterItemHolder(context, itemView);
                }
                @Override
                public void convertItem(BaseViewNewHolder holder, Object item, int position) {
                    FilterDataModel.FilterDataModelList filterItem = (FilterDataModel.FilterDataModelList) item;
                    FilterItemHolder itemHolder = (FilterItemHolder) holder;
                    bindHolder(itemHolder, filterItem, position);
                }

                protected void bindHolder(FilterItemHolder holder, FilterDataModel.FilterDataModelList item, int position) {
                    TextView textView = holder.titleView;
                    // The item with no id is the all chip. It is highlighted whenever nothing is
                    // picked, because taps never store all in selectedList.
                    if (!CommonUtils.isNotEmpty(item.getList_id()) && selectedList.size() == 0) {
                        textView.setTextColor(activity.getResources().getColor(R.color.white));
                        textView.setBackgroundResource(R.drawable.filter_trim_selected);
                    } else {
                        // Any other chip lights up when selectedList holds an item with the same
                        // id.
                        String list_id = CommonUtils.isNotEmpty(item.getList_id()) ? item.getList_id() : "all";
                        if (containsListId(list_id, selectedList)) {
                            textView.setTextColor(activity.getResources().getColor(R.color.white));
                            textView.setBackgroundResource(R.drawable.filter_trim_selected);
                        } else {
                            textView.setTextColor(activity.getResources().getColor(R.color.colorFiterItem));
                            textView.setBackgroundResource(R.drawable.filter_trim_unselected);
                        }
                    }
                    // The badge image is set here and hidden for non-VIP items, so recycled
                    // holders don't keep it.
                    if (item.getList_is_vip() == 1) {
                        holder.vipIcon.setImageResource(R.drawable.ic_filter_vip_icon_ywh);
                        holder.vipIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.vipIcon.setVisibility(View.GONE);
                    }
                    textView.setText(item.getList_name());
                }
            };
            simpleAdapter.setOnItemClickListener(new BaseRecyclerNewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The tapped item is read from filterModel at the adapter position.
                    FilterDataModel.FilterDataModelList _filter = filterModel.getList_children().get(position);
                    // There are two gates, checked in order. VIP items need the user's VIP flag to
                    // be "1", and items flagged by getList_is_kol_vip need getKolVip to be "1".
                    // Failing either shows the matching dialog and leaves the selection as it was.
                    if (_filter.getList_is_vip() == 1) {
                        if (!UserPreferences.getVip().equals("1") ) {
                            DialogHelper.showVipUpgradeDialog(activity,2, filterKey + "筛选-" + filterModel.getList_name() + "-" + _filter.getList_name() + "-");
                            return;
                        }
                    }

                    if(_filter.getList_is_kol_vip()==1){
                        if (!UserPreferences.getKolVip().equals("1")) {
                            DialogHelper.showVipPromoDialog(activity,filterKey + "筛选-" + filterModel.getList_name() + "-" + _filter.getList_name() + "-");
                            return;
                        }
                    }

                    //获取选择的id
                    String id = CommonUtils.isNotEmpty(_filter.getList_id()) ? _filter.getList_id() : "all";
                    //多选
                    if (filterModel.getList_type() == 1) {
                        // Multi-select (type 1): a picked item is unpicked; the all chip empties
                        // the list; any other item drops all and is appended. For example, [a]
                        // then a tap on b gives [a, b]; a tap on all then gives [] and lights the
                        // all chip.
                        if (containsListId(id, selectedList)) {
                            removeListId(id,selectedList);
                        } else {
                            if (id.equals("all")) {
                                //如果是全部则收起列表 全部下选项全部清除
                                selectedList.clear();
                            }else {
                                //如果不包括全部移除全部按钮的已选状态
                                removeListId("all",selectedList);
                                selectedList.add(_filter);
                            }
                        }
                    }
                    //单选
                    else {
                        //如果选择列表包含id-移除
                        if (containsListId(id, selectedList)) {
                            // Single-select: tapping the picked item clears the list, which leaves
                            // the all chip lit. Any other tap replaces the list with that item, or
                            // empties it for all.
                            selectedList.clear();
                        } else {
                            selectedList.clear();
                            if(!id.equals("all")){
                                selectedList.add(_filter);
                            }
                        }
                    }
                    simpleAdapter.notifyDataSetChanged();
                    // Multi-select stops after redrawing and waits for confirm; single-select
                    // submits and closes right away.
                    if(filterModel.getList_type()==1){
                        return;
                    }
                    submitSelection();
                }
                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            recyclerView.setAdapter(simpleAdapter);
        }
    }

    public final void initListeners() {
        //筛选取消
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports close and dismisses without submitting, so _selectedList keeps
                // its earlier picks.
                mCallback.close();
                dismiss();
            }
        });
        //筛选确定
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm commits the working picks, in either mode.
                submitSelection();
            }
        });
        //点击背景关闭
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only taps that no child view consumes reach the root, which closes the popup
                // without submitting.
                dismiss();
            }
        });
        // Every dismissal, including the one after a submit, tells the callback to close.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                mCallback.close();
            }
        });
    }

    /**========================筛选列表加载==================================*/
    public final void loadFilterData(){
        // Each known key maps to one query and its argument; for example, the three person keys
        // differ only in the type 3, 2 or 1 that is passed along.
        if(filterKey.equals("invse_scop")){
            loadInvestScope("scope");
        }else if(filterKey.equals("invse_person_investor_scop")){
            loadPersonInvestor("scope",3);
        }else if(filterKey.equals("invse_person_preinvestor_scop")){
            loadPersonInvestor("scope",2);
        }else if(filterKey.equals("invse_person_creator_scop")){
            loadPersonInvestor("scope",1);
        }else if(filterKey.equals("invse_invcase_list_scop")){
            loadIvcaseList("scope");
        }else if(filterKey.equals("invse_lp_type")){
            loadInvestLpList("type");
        }else if(filterKey.equals("invse_lp_scope")){
            loadInvestLpList("location");
        }else if(filterKey.equals("news_featured_type")){
            loadFeaturedNewsType();
        }else if(filterKey.equals("news_invest_type")){
            loadInvestNewsType();
        }else if(filterKey.equals("news_grab_media")){
            loadGrabNewsMedia();
        }else if(filterKey.equals("news_scope")){
            loadDeathScope();
        }else if(filterKey.equals("news_date")){
            loadInvestFaTime();
        }else if(filterKey.equals("news_grab_type")){
            loadGrabNewsType();
        }
    }
    public final void loadGrabNewsType() {
        FilterPresenter.getGrabNewsTypeFilterList(activity, new FilterDataContact() {
            @Override
            public void setFilterList(List<FilterDataModel> dataSource, boolean status) {
                // Only a successful, non-empty result is used, and only its first group; a failure
                // leaves the progress bar showing. The other loaders below follow the same
                // pattern.
                if(status&&CommonUtils.isNotEmpty(dataSource)){
                    if(dataSource.size()==0){
                        return;
                    }
                    // filterModel is set before refreshContent, because refreshContent and the tap
                    // handler both read it.
                    filterModel = dataSource.get(0);
                    refreshContent();
                }
            }
        });
    }
    public final void loadFeaturedNewsType() {
        FilterPresenter.getFeaturedNewsTypeFilterList(activity, new FilterDataContact() {
            @Override
            public void setFilterList(List<FilterDataModel> dataSource, boolean status) {
                if(status&&CommonUtils.isNotEmpty(dataSource)){
                    if(dataSource.size()==0){
                        return;
                    }
                    filterModel = dataSource.get(0);
                    refreshContent();
                }
            }
        });
    }

    public final void loadGrabNewsMedia() {
        FilterPresenter.getGrabNewsMediaFilterList(activity, new FilterDataContact() {
            @Override
            public void setFilterList(List<FilterDataModel> dataSource, boolean status) {
                if(status&&CommonUtils.isNotEmpty(dataSource)){
                    if(dataSource.size()==0){
                        return;
                    }
                    filterModel = dataSource.get(0);
                    refreshContent();
                }
            }
        });
    }

    public final void loadInvestScope(String key) {
        FilterPresenter.getInvestFilterList(activity, key, new FilterDataContact() {
            @Override
            public void setFilterList(List<FilterDataModel> dataSource, boolean status) {
                if(status&&CommonUtils.isNotEmpty(dataSource)){
                    if(dataSource.size()==0){
                        return;
                    }
                    filterModel = dataSource.get(0);
                    refreshContent();
                }
            }
        });
    }
    public final void loadPersonInvestor(String key,int type) {
        FilterPresenter.getPersonInvestorFilterList(activity, key,type, new FilterDataContact() {
            @Override
            public void setFilterList(List<FilterDataModel> dataSource, boolean status) {
                if(status&&CommonUtils.isNotEmpty(dataSource)){
                    if(dataSource.size()==0){
                        return;
                    }
                    filterModel = dataSource.get(0);
                    refreshContent();
                }
            }
        });
    }

    public final void loadIvcaseList(String key) {
        FilterPresenter.getIvcaseListFilterList(activity, key, new FilterDataContact() {
            @Override
            public void setFilterList(List<FilterDataModel> dataSource, boolean status) {
                if(status&&CommonUtils.isNotEmpty(dataSource)){
                    if(dataSource.size()==0){
                        return;
                    }
                    filterModel = dataSource.get(0);
                    refreshContent();
                }
            }
        });
    }

    public final void loadInvestLpList(String key) {
        FilterPresenter.getInvestLpListFilterList(activity, key, new FilterDataContact() {
            @Override
            public void setFilterList(List<FilterDataModel> dataSource, boolean status) {
                if(status&&CommonUtils.isNotEmpty(dataSource)){
                    if(dataSource.size()==0){
                        return;
                    }
                    filterModel = dataSource.get(0);
                    refreshContent();
                }
            }
        });
    }

    public final void loadInvestNewsType() {
        FilterPresenter.getInvestNewsTypeFilterList(activity, new FilterDataContact() {
            @Override
            public void setFilterList(List<FilterDataModel> dataSource, boolean status) {
                if(status&&CommonUtils.isNotEmpty(dataSource)){
                    if(dataSource.size()==0){
                        return;
                    }
                    filterModel = dataSource.get(0);
                    refreshContent();
                }
            }
        });
    }

    public final void loadDeathScope() {
        FilterPresenter.getDeathScopeFilterList(activity, "0", 1, new FilterDataContact() {
            @Override
            public void setFilterList(List<FilterDataModel> dataSource, boolean status) {
                if(status&&CommonUtils.isNotEmpty(dataSource)){
                    if(dataSource.size()==0){
                        return;
                    }
                    filterModel = dataSource.get(0);
                    refreshContent();
                }

            }
        });
    }

    public final void loadInvestFaTime() {
        FilterPresenter.getInvestFaTimeFilterList(activity, "", 1, new FilterDataContact() {
            @Override
            public void setFilterList(List<FilterDataModel> dataSource, boolean status) {
                if(status&&CommonUtils.isNotEmpty(dataSource)){
                    if(dataSource.size()==0){
                        return;
                    }
                    filterModel = dataSource.get(0);
                    refreshContent();
                }
            }
        });
    }

    /**
     * Called from the load callbacks once filterModel is set; each call builds a new adapter from
     * the group's children.
     */
    public final void refreshContent() {
        progressBar.setVisibility(View.GONE);
        // The group view is visible only for type 1, the one mode whose picks wait for confirm.
        if(filterModel.getList_type()==1){
            group.setVisibility(View.VISIBLE);
        }else{
            group.setVisibility(View.GONE);
        }
        populateList(recyclerView, filterModel.getList_children());
    }


    @Override
    public void showAsDropDown(View anchor) {
        // Restores the last submitted picks after showing, so taps left unsubmitted at the
        // previous opening are discarded. The adapter is redrawn only if the list has already
        // loaded.
        super.showAsDropDown(anchor);
        // 初始化选择列表
        // 将_selectedList中的数据复制到selectedList中
        if (_selectedList != null) {
            selectedList.clear();
            selectedList.addAll(_selectedList);
            if (recyclerView != null && recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Adjusts the height for the anchor before the window is placed.
        DensityUtils.adjustPopupHeight( FilterPopupWindow2.this, anchor);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public static abstract interface FilterCallback {
        public abstract void close();

        public abstract void onApply(List<FilterDataModel.FilterDataModelList> vo);
    }

    /**
     * Holder for one chip: the title text and the VIP badge, both looked up once.
     */
    public class FilterItemHolder extends BaseViewNewHolder{
        public TextView titleView;
        public ImageView vipIcon;

        public FilterItemHolder(Context context, View itemView) {
            super(context, itemView);
            titleView = itemView.findViewById(R.id.tv_one_item_title);
            vipIcon = itemView.findViewById(R.id.iv_one_item_vip);
        }
    }

    /**
     * Commits selectedList into _selectedList, then passes the callback a separate copy, which is
     * emptied if it holds an all item. The popup is then dismissed, which also triggers close.
     */
    public final void submitSelection(){

        //处理最终结果
        _selectedList.clear();
        _selectedList.addAll(selectedList);
        // A fresh list is passed, so the callback can't change the committed list through it.
        List<FilterDataModel.FilterDataModelList> tmp = new ArrayList<>();
        tmp.addAll(_selectedList);
        //判断id=all
        if(containsListId("all",tmp)){
            tmp.clear();
        }
        mCallback.onApply(tmp);
        dismiss();
    }

    /**
     * Scans the list in order, comparing each item's getList_id with id; returns true on the first
     * match and false for an empty list.
     */
    public final boolean containsListId(String id,List<FilterDataModel.FilterDataModelList> listData) {
        for (int i = 0; i < listData.size(); i++) {
            FilterDataModel.FilterDataModelList item = listData.get(i);
            if (item.getList_id().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes matching items from listData in place; used to unpick a tapped item and to drop all.
     */
    public final void removeListId(String id, List<FilterDataModel.FilterDataModelList> listData) {
        for (int i = 0; i < listData.size(); i++) {
            FilterDataModel.FilterDataModelList item = listData.get(i);
            if (item.getList_id().equals(id)) {
                listData.remove(i);
            }
        }
    }
}
