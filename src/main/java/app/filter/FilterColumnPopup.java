/*
 * Shows a popup that lists several filter groups. Each group is a titled three-column grid of
 * chips, and the popup reports the chosen ids per group to a ColumnCallback. The constructor
 * builds the views and adds one column per FilterDataModel. Every column's adapter reads and
 * writes the shared selectedMap, keyed by the group's list id. A tap updates that map by the
 * group's single- or multi-select rule, passes it to onSelected and dismisses, and the dismiss
 * listener then calls the callback's close. Callers can preset the map with setSelectedMap before
 * showing so earlier picks are highlighted.
 */
package app.filter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.app.R;
import com.telvavo.app.base.UserPreferences;
import com.telvavo.app.model.data.FilterDataModel;
import com.telvavo.app.utils.Edge;
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter;
import com.telvavo.app.views.recyclerview.BaseViewNewHolder;
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter;
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpaceItemDecoration;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.CommonUtils;
import util.DensityUtils;
import app.util.DialogHelper;

/**
 * 筛选窗口多行
 */
public class FilterColumnPopup extends PopupWindow {

    /**
     * Receives the map after each accepted tap, and a close notice from the dismiss listener on
     * every dismissal.
     */
    public final ColumnCallback mCallback;
    public final Activity activity;
    public View contentView;

    public final String title;
    public TextView title_label;
    public ImageView close;
    public LinearLayout container;

    public final String eventName;
    public FrameLayout progressBar;
    //筛选数据源
    public final List<FilterDataModel> filterData;
    public List<FilterDataModel.FilterDataModelList> currentChildren;
    /**
     * Selected ids per group, keyed by the group's list id; an item without an id is stored as
     * "all". Both the highlight in bindHolder and the tap handler read this field, so replacing it
     * through setSelectedMap changes what both see.
     */
    public Map<String,List<String>> selectedMap = new HashMap<>();
    public final Map<String,List<String>> _selectedMap = new HashMap<>();

    /**
     * Builds and fills the whole popup at once, so the group list must already be loaded; nothing
     * is fetched here.
     */
    public FilterColumnPopup(Activity activity,String title,List<FilterDataModel> dataModel,String eventName,ColumnCallback callback) {
        mCallback= callback;
        this.title = title;
        this.activity = activity;
        this.eventName = eventName;
        filterData = dataModel;
        initView();
    }

    public void initView() {
        contentView = activity.getLayoutInflater().inflate(R.layout.popupwindow_compat_layout_cloumn, null);
        close = (ImageView) contentView.findViewById(R.id.btn_close);
        title_label = (TextView) contentView.findViewById(R.id.title);
        container = (LinearLayout) contentView.findViewById(R.id.column_container);
        progressBar = (FrameLayout) contentView.findViewById(R.id.progress_bar);
        Edge.applyInsets(contentView,contentView.findViewById(R.id.scrollview));
        
        // 设置弹框的宽度和高度
        setContentView(contentView);
        // The popup is 60dp narrower than the screen; for example, a 1080px screen at 3x density
        // gives 1080 - 180 = 900px.
        setWidth(DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(activity,60));
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Focusable, with a background set below, so outside taps and the back key dismiss the
        // popup.
        setFocusable(true);
        setTouchable(true);
        setAnimationStyle(R.style.AppTheme_PopupWindow_Style);
        //设置半透明背景
        setBackgroundDrawable(new ColorDrawable(0xB0000000));

        initListeners();
        //=======填充数据=======
        title_label.setText(title);
        // Columns are built only when there is data; with an empty list the progress bar stays
        // visible, because only populateColumns hides it.
        if(CommonUtils.isNotEmpty(filterData)){
            populateColumns();
        }
    }

    /**
     * Every way out goes through dismiss, and the dismiss listener is the one place that calls
     * close on the callback, so close runs once for each dismissal whatever caused it.
     */
    public final void initListeners() {
        //筛选取消
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //点击背景关闭
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only taps that no child view consumes reach the root view, so this closes the
                // popup from the area around the columns.
                dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                mCallback.close();
            }
        });
    }
    /**
     * 初始化筛选内容列
     */
    public void populateColumns(){
        // Cleared first so that calling this again rebuilds the columns instead of adding a second
        // set.
        container.removeAllViews();
        for (int i=0; i<filterData.size();i++){
            FilterDataModel item = filterData.get(i);
            // The group's list id becomes the key under which this column's picks are stored in
            // selectedMap.
            String filterKey = item.getList_id();
            // The index i is passed so the tap handler can find this group again in filterData.
            addColumn(filterKey,i,item);
        }
        // Hidden only after all columns have been added.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Inflates one column, adds it to the container in data order and binds its chip grid; the
     * column is skipped when CommonUtils.isNotEmpty rejects the model.
     */
    public final void addColumn(final String filterKey,final int i,FilterDataModel dataModel) {
        if(CommonUtils.isNotEmpty(dataModel)){
            View view = LayoutInflater.from(activity).inflate(R.layout.filter_column_item,null);
            container.addView(view);
            TextView _title = view.findViewById(R.id.filter_column_item_title);
            final ImageView btn_arrow = view.findViewById(R.id.filter_column_item_arrow);
            String _column_title = dataModel.getList_name();
            currentChildren = dataModel.getList_children();
            // The arrow is hidden, so each column shows its full child list.
            btn_arrow.setVisibility(View.GONE);
            _title.setText(_column_title);
            RecyclerView recyclerView = view.findViewById(R.id.filter_column_item_list);
            //填充筛选内容
            recyclerView.setLayoutManager(new GridLayoutManager(activity,3));
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtils.dp2px(activity,5), false));
            bindColumnList(filterKey,i,btn_arrow,recyclerView,dataModel.getList_children());
            //控制展开切换
            final RecyclerView finalRecyclerView = recyclerView;
            btn_arrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bindColumnList(filterKey,i,btn_arrow,finalRecyclerView,dataModel.getList_children());
                }
            });
        }
    }
    /**
     * Builds a fresh adapter over children and installs it; a null or empty list leaves the
     * RecyclerView without an adapter. filterKey and index tie every chip back to its group in
     * selectedMap and filterData.
     */
    public void bindColumnList(final String filterKey,final int index,final ImageView arrow,final RecyclerView recyclerView,List<FilterDataModel.FilterDataModelList> children){
        if(CommonUtils.isNotEmpty(children)){
            MySimpleNewAdapter simpleAdapter = new MySimpleNewAdapter(activity, R.layout.filter_item_one,children) {
                @Override
                public BaseViewNewHolder createItemViewHolder(Context context, ViewGroup parent, int layoutId) {
                    View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
                    return new ColumnItemHolder(context,itemView);
                }
                @Override
                public void convertItem(BaseViewNewHolder holder, Object item, int position) {
                    FilterDataModel.FilterDataModelList filterItem = (FilterDataModel.FilterDataModelList) item;
                    ColumnItemHolder itemHolder = (ColumnItemHolder) holder;
                    bindHolder(itemHolder, filterItem, position);
                }

                protected void bindHolder(ColumnItemHolder holder, FilterDataModel.FilterDataModelList item,int changePos) {
                    TextView textView = (TextView) holder.getView(R.id.tv_one_item_title);
                    // Items without an id are matched under "all", the same key the tap handler
                    // stores, so the all chip lights up once it is picked.
                    String list_id = CommonUtils.isNotEmpty(item.getList_id())?item.getList_id():"all";
                    // A chip is highlighted only when its group's list in selectedMap holds its
                    // id; if the group has no entry, nothing in it is highlighted.
                    if (selectedMap.get(filterKey)!=null && selectedMap.get(filterKey).contains(list_id)) {
                        textView.setTextColor(activity.getResources().getColor(R.color.white));
                        textView.setBackgroundResource(R.drawable.filter_trim_selected);
                    } else {
                        textView.setTextColor(activity.getResources().getColor(R.color.colorFiterItem2));
                        textView.setBackgroundResource(R.drawable.filter_trim_unselected_2);
                    }

                    // A VIP flag of 1 shows the badge; any other value hides it, which also resets
                    // recycled holders.
                    if (item.getList_is_vip() == 1) {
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
                    // The tapped item is looked up again from filterData by group index and
                    // adapter position.
                    FilterDataModel model = filterData.get(index);
                    FilterDataModel.FilterDataModelList tmpData = model.getList_children().get(position);
                    // For a VIP-only item, a user whose VIP flag is not "1" gets the upgrade
                    // dialog and the tap ends there, leaving the selection unchanged. The dialog
                    // label joins the event name, the group name and the item name.
                    if (tmpData.getList_is_vip() == 1) {
                        if (!UserPreferences.getVip().equals("1")) {
                            DialogHelper.showVipUpgradeDialog(activity,2, eventName + "筛选-" + model.getList_name() + "-" + tmpData.getList_name() + "-");
                            return;
                        }
                    }
                    //获取选择的id
                    String id = CommonUtils.isNotEmpty(tmpData.getList_id()) ? tmpData.getList_id() : "all";
                    //多选
                    if (filterData.get(index).getList_type() == 1) {
                        // Multi-select (type 1): tapping a picked id removes it. Picking "all"
                        // clears the group first, and picking anything else drops "all", so "all"
                        // never sits beside other ids. For example, ["a"] then a tap on b gives
                        // ["a","b"]; a tap on all gives ["all"]; a tap on a from ["a","b"] gives
                        // ["b"]. A group with no entry yet gets a new list holding the id.
                        if(selectedMap.containsKey(filterKey)){
                            if(selectedMap.get(filterKey).contains(id)){
                                selectedMap.get(filterKey).remove(id);
                            }else {
                                if(id.equals("all")){
                                    //选取全部清空选项
                                    selectedMap.get(filterKey).clear();
                                }else {
                                    //移除 全部 选项
                                    selectedMap.get(filterKey).remove("all");
                                }
                                selectedMap.get(filterKey).add(id);
                            }
                        }else {
                            List<String> tmp = new ArrayList<>();
                            tmp.add(id);
                            selectedMap.put(filterKey,tmp);
                        }
                    }else {
                        // Single-select: the whole map is cleared, so a pick here also discards
                        // picks in every other group. The branch below then always stores a one-id
                        // list for this group.
                        selectedMap.clear();
                        if(selectedMap.containsKey(filterKey)){
                            if(selectedMap.get(filterKey).contains(id)){
                                selectedMap.remove(filterKey);
                            }else {
                                List<String> tmp = new ArrayList<>();
                                tmp.add(id);
                                selectedMap.put(filterKey,tmp);
                            }
                        }else {
                            List<String> tmp = new ArrayList<>();
                            tmp.add(id);
                            selectedMap.put(filterKey,tmp);
                        }
                    }
                    // Redraws the chips, passes the map to the callback and closes; every accepted
                    // tap, in either mode, ends the popup.
                    simpleAdapter.notifyDataSetChanged();
                    // The callback receives selectedMap itself, not a copy, so any change it makes
                    // is seen by this popup.
                    mCallback.onSelected(selectedMap);
                    dismiss();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            recyclerView.setAdapter(simpleAdapter);
        }
    }

    /**
     * Holder for one chip: the title text and the VIP badge, both looked up once when the holder
     * is created.
     */
    public class ColumnItemHolder extends BaseViewNewHolder{
        public TextView titleView;
        public ImageView vipIcon;
        public ColumnItemHolder(Context context, View itemView) {
            super(context, itemView);
            titleView = itemView.findViewById(R.id.tv_one_item_title);
            vipIcon = itemView.findViewById(R.id.iv_one_item_vip);
        }
    }
    /**
     * Replaces the map by reference, so the caller and the popup share one map from then on; set
     * it before showing so the highlights match.
     */
    public void setSelectedMap(Map<String,List<String>> tmp){
        selectedMap = tmp;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Adjusts the popup height for the anchor first, because the window takes its size when
        // super shows it.
        DensityUtils.adjustPopupHeight( FilterColumnPopup.this, anchor);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Logs an analytics event tagged with eventName only when the popup is shown at a
        // location; showing it as a drop-down logs nothing.
        MobclickAgent.onEvent(activity, "filterpop", eventName);
    }

    /**
     * close follows every dismissal; onSelected is called just before the dismissal that follows
     * an accepted tap.
     */
    public static abstract interface ColumnCallback {
        public abstract void close();

        public abstract void onSelected(Map<String,List<String>> vo);
    }


}
