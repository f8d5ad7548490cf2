/*
 * Shows a filter popup whose option grids come either from a ValueAddeddataFilterModel (type 0 for
 * the day list, type 1 for the week list) or from a list of ValueAddeddataFilterDayModel sections
 * (type 2). Each section inflates a titled three-column grid backed by a ScreeningAdapter that
 * shares the selectedValues map, which records one chosen list id per list key. Tapping a locked
 * option opens an unlock dialog that totals the option prices and, when the user's balance covers
 * it, requests an unlock for each item. Confirm reports either the whole map (type 2) or the two
 * picked times plus the day and week entries, and every dismissal calls close.
 */
package app.filter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvavo.app.R;
import com.telvavo.app.layout.vip.VipContentActivity;
import com.telvavo.app.model.value_added_data.ValueAddeddataFilterDayModel;
import com.telvavo.app.model.value_added_data.ValueAddeddataFilterModel;
import com.telvavo.app.net.presenter.filter.FilterOptionsPresenter;
import com.telvavo.app.utils.Edge;
import com.telvavo.app.views.popupwindow.filter.adapter.ScreeningAdapter;
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpaceItemDecoration;

import dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.CommonUtils;
import app.util.DateFormatter;
import util.DensityUtils;
import app.util.TimePickerHelper;

public class FilterPopup extends PopupWindow {
    public View contentView;
    public final FilterListener listener;
    public final Activity activity;

    public Button confirmButton, cancelButton;
    public LinearLayout filterContainer, emptyLayout;
    public TextView startTimeView, endTimeView;

    /**
     * Selects the mode: 0 and 1 build a single section from filterModel, 2 builds one section per
     * entry of dayModels and changes what confirm reports and how item clicks behave.
     */
    public final int type;

    public ValueAddeddataFilterModel filterModel;

    /**
     * Maps a list key (such as "day", "week" or a section's list key) to the selected list id; the
     * same map object is handed to every ScreeningAdapter, so a put here followed by
     * notifyDataSetChanged changes what the grid shows.
     */
    public final Map selectedValues = new HashMap();

    public List filterList;

    public List dayModels;

    /**
     * Fields are set before initView because loadDefaults, called from there, reads filterModel
     * and type; dayModels stays null in this mode.
     */
    public FilterPopup(Activity activity, ValueAddeddataFilterModel filterModel, int type,FilterListener listener) {
        this.type = type;
        this.listener = listener;
        this.activity = activity;
        this.filterModel = filterModel;
        initView();
    }

    /**
     * Here filterModel stays null, so loadDefaults only builds sections when type is 2.
     */
    public FilterPopup(Activity activity, List dayModels, int type,FilterListener listener) {
        this.type = type;
        this.listener = listener;
        this.activity = activity;
        this.dayModels = dayModels;
        initView();
        // Hidden after initView, so this applies only to popups built from dayModels.
        emptyLayout.setVisibility(View.GONE);
    }

    public void initView() {
        //获取view
        contentView = activity.getLayoutInflater().inflate(R.layout.popup_dialog_edit, null);
        confirmButton = contentView.findViewById(R.id.btn_confirm);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        filterContainer = (LinearLayout) contentView.findViewById(R.id.ll_start);
        emptyLayout = (LinearLayout) contentView.findViewById(R.id.ll_end);
        startTimeView = (TextView) contentView.findViewById(R.id.start_time);
        endTimeView = (TextView) contentView.findViewById(R.id.end_time);

        Edge.applyInsets(contentView, contentView.findViewById(R.id.ll_head));
        //设置弹窗内容视图
        setContentView(contentView);
        setWidth(DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(activity,35));
        setHeight(-1);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setTouchable(true);
        setAnimationStyle(R.style.popwin_anim_bottom_style);

        ColorDrawable drawable = new ColorDrawable(0xb0000000);
        setBackgroundDrawable(drawable);

        setListeners();
        // Must follow the view lookups, since sections are added into filterContainer.
        loadDefaults();
    }

    public final void setListeners() {
        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerHelper.createTimePicker(activity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String expectTime = DateFormatter.formatDate(date, 1);
                        if (CommonUtils.isNotEmpty(expectTime)) {
                            startTimeView.setText(expectTime);
                        }
                    }
                }).show();
            }
        });
        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerHelper.createTimePicker(activity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String expectTime = DateFormatter.formatDate(date, 1);
                        if (CommonUtils.isNotEmpty(expectTime)) {
                            endTimeView.setText(expectTime);
                        }
                    }
                }).show();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                String startTime = startTimeView.getText().toString();
                String endTime = endTimeView.getText().toString();

                // Type 2 hands over the live map, not a copy, so later changes to selectedValues
                // are visible through it.
                if(type == 2){
                    listener.onFilterConfirmed(selectedValues);
                }else{
                    // Entries missing from the map come through as null; in type 0 only "day" gets
                    // a default and in type 1 only "week".
                    listener.onFilterSelected(startTime.equals("开始时间") ? "" : startTime,
                            endTime.equals("结束时间") ? "" : endTime,
                            (String) selectedValues.get("day"),
                            (String) selectedValues.get("week")
                    );
                }

                dismiss();
            }
        });
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                listener.close();
            }
        });
    }

    public final void loadDefaults(){
        // With a model present, one section is built for type 0 or 1; for any other type nothing
        // is added on this path.
        if(CommonUtils.isNotEmpty(filterModel)){
            if(type == 0){
                if (selectedValues.get("day") == null) {
                    // Defaults apply only when no value exists yet, so "1" becomes the preselected
                    // day id and "5" the week id before the grid binds.
                    selectedValues.put("day", "1");
                }
                addFilterSection("day", 0, filterModel.getDay_list());
            }else if(type == 1){
                if (selectedValues.get("week") == null) {
                    selectedValues.put("week", "5");
                }
                addFilterSection("week", 0, filterModel.getWeek_list());
            }
        }else{
            if(type == 2){
                if(CommonUtils.isNotEmpty(dayModels)){
                    // int_i is the section's index in dayModels; item clicks use it to read the
                    // tapped option back from the same section.
                    for (int int_i = 0; int_i < dayModels.size(); int_i++) {
                        ValueAddeddataFilterDayModel model = (ValueAddeddataFilterDayModel) dayModels.get(int_i);
                        addFilterSection(model.getList_key(), int_i, model);
                    }
                }
            }
        }
    }


    /** 创建一个筛选项区块 */
    public final void addFilterSection(String listKey,int int_i, ValueAddeddataFilterDayModel dayModel) {
        // A null or empty model adds no section and leaves filterList unchanged.
        if(CommonUtils.isNotEmpty(dayModel)){
            // 使用布局文件 R.layout.list_item_filter_view 创建筛选项视图
            View filterView = LayoutInflater.from(activity).inflate(R.layout.list_item_filter_view, null);
            filterContainer.addView(filterView);

            // 获取视图中的关键UI元素
            TextView tvTitle = filterView.findViewById(R.id.tv_title);         // 标题
            String title = dayModel.getList_name(); // 获取标题文字
            // filterList is a single field that is overwritten by each section. After the loop in
            // type 2 it holds the last section's list, which the non-type-2 click path reads.
            filterList = dayModel.getList();
            tvTitle.setText(title);

            // 获取RecyclerView用于展示选项
            RecyclerView recyclerView = filterView.findViewById(R.id.rv_filter);
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 3)); // 3列网格布局
            recyclerView.setHasFixedSize(true);           // 性能优化
            recyclerView.setNestedScrollingEnabled(false); // 禁止嵌套滚动（避免滚动冲突）
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtils.dp2px(activity,5), false));

            // 设置Adapter显示筛选项列表
            if(CommonUtils.isNotEmpty(filterList)){
                // Example: 15 options gives show true, the grid starts with 12 and the expand
                // label is visible; 12 or fewer shows everything and hides it.
                boolean show = filterList.size() > 12;

                // 初始化适配器并限制展示数量
                ScreeningAdapter screeningAdapter = new ScreeningAdapter(R.layout.list_adapter_filter, filterList, listKey, selectedValues, type);
                screeningAdapter.setDisplayLimit(show,12); // 如果超过12项，初始展示前12项
                recyclerView.setAdapter(screeningAdapter);


                // 设置“展开”按钮逻辑
                TextView tvExpand = filterView.findViewById(R.id.tv_expand);
                tvExpand.setVisibility(show? View.VISIBLE:View.GONE);
                // show is captured once here, so a section built with 12 or fewer options never
                // toggles even if its data grows later.
                tvExpand.setOnClickListener(v -> toggleExpand(show, tvExpand, screeningAdapter, v));

                // 设置每个筛选项点击时的处理逻辑
                screeningAdapter.setOnItemClickListener((adapter, view, position) ->
                        onFilterItemClick(int_i, listKey, screeningAdapter, dayModel, adapter, view, position));
            }
        }
    }

    /** 控制"展开"逻辑，展开后展示更多选项 */
    public final void toggleExpand(boolean isExpandable, TextView tvExpand, ScreeningAdapter screeningAdapter, View v) {
        if(isExpandable){
            // The label text doubles as state: "展开" means collapsed and switches to showing every
            // item in the adapter's data, anything else collapses back to 12.
            if (tvExpand.getText().equals("展开")) {
                // 展开，显示全部
                screeningAdapter.setDisplayLimit(true, screeningAdapter.getData().size());
                tvExpand.setText("收回");
            } else {
                // 收起，只展示前12个
                screeningAdapter.setDisplayLimit(true, 12);
                tvExpand.setText("展开");
            }
        }
    }

    /** 控制筛选项点击逻辑（处理锁定/解锁、使用VIP能力等） */
    public final void onFilterItemClick(int int_i, String i_list_key, ScreeningAdapter screeningAdapter, ValueAddeddataFilterDayModel dayModel, BaseQuickAdapter adapter, View view, int position) {
        // Type 2 skips the lock and price handling entirely and selects the tapped option's id for
        // this section's key, even if the same id was already selected.
        if(type == 2){
            ValueAddeddataFilterDayModel.ValueAddeddataFilterDayListModel list_model = (ValueAddeddataFilterDayModel.ValueAddeddataFilterDayListModel) ((ValueAddeddataFilterDayModel) dayModels.get(int_i)).getList().get(position);
            String list_id = list_model.getList_id();
            selectedValues.put(i_list_key, list_id);
            screeningAdapter.notifyDataSetChanged();
            return;
        }

        // 获取当前选中的筛选项实体（List中的一个Item）
        ValueAddeddataFilterDayModel.ValueAddeddataFilterDayListModel item = (ValueAddeddataFilterDayModel.ValueAddeddataFilterDayListModel) filterList.get(position);

        // 判断筛选项是否为“未解锁”状态
        if (item.getList_state() == 0) {
            // 用于记录所有点击的“未解锁”项
            List<String> clickList = new ArrayList<>();
            List<Integer> posList = new ArrayList<>();
            int totalPrice = 0;

            // 1、全选未解锁项 + 总金额
            if (CommonUtils.isNotEmpty(item.getList_name()) && item.getList_name().equals("不限")) {
                // 计算所有未解锁项的总金额
                for (int i = 1; i < filterList.size(); i++) {
                    ValueAddeddataFilterDayModel.ValueAddeddataFilterDayListModel each = (ValueAddeddataFilterDayModel.ValueAddeddataFilterDayListModel) filterList.get(i);
                    if (each.getList_state() == 0) {
                        totalPrice += each.getJzb_down();
                        clickList.add(each.getList_id());  // 收集未解锁项ID
                        posList.add(i);
                    }
                }
            }
            // 单个筛选
            else {
                // A single locked option contributes only its own price and id.
                totalPrice = item.getJzb_down();
                clickList.add(item.getList_id());
                posList.add(position);
            }

            // 2、弹出解锁弹窗
            if (clickList.size() != 0) {
                showUnlockDialog(clickList, posList, i_list_key, totalPrice, dayModel.getJuzibtc());
            }

            // 3、无未解锁项时，避免重复选中同一项
            else {
                String unlockedItemID = item.getList_id(); // 当前选中项的ID
                // The selection changes only when the key already holds a different id; a key with
                // no entry yet stays empty, and tapping the current selection does nothing.
                if (selectedValues.get(i_list_key) != null && !selectedValues.get(i_list_key).equals(unlockedItemID)) {
                    selectedValues.put(i_list_key, unlockedItemID); // 记录选中项
                    screeningAdapter.notifyDataSetChanged(); // 通知adapter刷新界面
                }
            }
        } else if (item.getList_state() == 1) {
            String unlockedItemID = item.getList_id(); // 当前选中解锁项的ID
            if (selectedValues.get(i_list_key) != null && !selectedValues.get(i_list_key).equals(unlockedItemID)) {
                selectedValues.put(i_list_key, unlockedItemID); // 记录选中项
                screeningAdapter.notifyDataSetChanged(); // 通知adapter刷新界面

            }
        }
    }

    // 显示解锁弹窗
    public final void showUnlockDialog(List<String> clickList, List<Integer> posList, String i_list_key, int totalPrice, int userBtc) {
        Dialog dialog = new Dialog(activity, R.style.NoTitleDialog);
        dialog.setContentView(R.layout.unlock_dialog_layout);
        dialog.show();
        TextView text = dialog.findViewById(R.id.tv_unlock_desc);
        TextView cancel = dialog.findViewById(R.id.tv_unlock_cancel);
        TextView vip = dialog.findViewById(R.id.tv_unlock_vip);
        // Span offsets depend on this exact text: the price starts after the six-character prefix,
        // the balance 15 characters after the price ends, and the last four characters are the tap
        // target.
        String textUnlock = "您也可以消费" + totalPrice + "桔子币解锁该功能1年期,您当前"+userBtc+"剩余桔子币，点击解锁";
        SpannableString spannableString = new SpannableString(textUnlock);
        // Example: totalPrice 30 gives span [6, 8), covering the two price digits.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.orange_bg_ff7d00)),6,6+String.valueOf(totalPrice).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Continuing the example with a balance of 120, the span is [23, 26), covering the three
        // balance digits.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.orange_bg_ff7d00)),21+String.valueOf(totalPrice).length(),21+String.valueOf(totalPrice).length()+String.valueOf(userBtc).length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.orange_bg_ff7d00)),spannableString.length()-4,spannableString.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // With enough balance the dialog closes and one unlock request is sent per
                // collected id; otherwise a second dialog offers a purchase screen.
                if(userBtc >= totalPrice){
                    dialog.dismiss();
                    // 按顺序逐项解锁
                    for(int int_i = 0;int_i < clickList.size();int_i++){
                        // posList and clickList were filled in step, so index int_i pairs each
                        // position with its id.
                        unlockFilter(posList.get(int_i),clickList.get(int_i),i_list_key);
                    }
                }else{
                    dialog.dismiss();
                    new DialogBuilder(activity).builder().setMessage("当前桔子币数量不足,请购买桔子币后再进行解锁")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(activity, VipContentActivity.class);
                                    intent.putExtra("vip_type", 2);
                                    intent.putExtra("vip_path", "增值数据筛选项解锁桔子币用完弹窗买桔子币");
                                    activity.startActivity(intent);
                                }
                            })
                            .setNegativeButton("取消", null).show();
                }
            }
        }, spannableString.length()-4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        text.setText(spannableString);
        text.setMovementMethod(LinkMovementMethod.getInstance());
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, VipContentActivity.class);
                intent.putExtra("vip_type", 1);
                intent.putExtra("vip_path", "增值数据筛选项解锁桔子币用完弹窗买vip");
                activity.startActivity(intent);

                dialog.cancel();
            }
        });
    }

    //  解锁筛选项
    public final void unlockFilter(int int_i, String listID, String key){
        String filterType = "";
        // "day" maps to type "1", "week" to "2", and every other key, including any type 2 section
        // key, to "3".
        if(key.equals("day")){
            filterType = "1";
        }else if(key.equals("week")){
            filterType = "2";
        }else{
            filterType = "3";
        }

        // The completion callback is empty, so neither selectedValues nor the grid change when the
        // request finishes.
        FilterOptionsPresenter.INSTANCE.unlockIncrementFilter(activity, listID, filterType, () -> {

        });
    }

    public static interface FilterListener {
        void onFilterSelected(String startTime, String endTime, String day, String week);

        void onFilterConfirmed(Map selectedValues);

        void close();
    }

    @Override
    public void showAsDropDown(View parent, int xOff, int yOff) {
        // The window is adjusted for the anchor before the normal drop-down placement runs.
        DensityUtils.fitPopupWindow(this, parent);
        super.showAsDropDown(parent, xOff, yOff);
    }
}
