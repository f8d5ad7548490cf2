/*
 * Shows a side filter panel as a PopupWindow whose rows are either built locally (radar track,
 * industry, atlas and album types) or fetched through FilterPresenter, chosen by the filterType
 * string. The constructor inflates the panel and starts loading at once. Each load replaces
 * filterList and rebuilds one row view per entry inside container, in order, and later code reads
 * filterList.get(i) for container child i. Grid clicks edit selectedItems only. Showing the popup
 * copies the last confirmed map into selectedItems; confirm writes it back to
 * lastBackSelectedItems and reports it to FilterListener without the entries that hold "all".
 */
package app.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.app.R;
import com.telvavo.app.base.UserPreferences;
import com.telvavo.app.layout.main.search.SearchFilterActivity;
import com.telvavo.app.layout.person.PersonListActivity;
import com.telvavo.app.model.atlas.Atlas;
import com.telvavo.app.model.company.Scope;
import com.telvavo.app.model.data.FilterDataModel;
import com.telvavo.app.net.contact.filter.FilterDataContact;
import com.telvavo.app.net.presenter.filter.FilterPresenter;
import com.telvavo.app.utils.Edge;
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter;
import com.telvavo.app.views.recyclerview.BaseViewNewHolder;
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter;
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpaceItemDecoration;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.ActivityResultHelper;
import util.CommonUtils;
import util.DensityUtils;
import app.util.DialogHelper;

public class FilterPopupWindow extends PopupWindow {

    /**
     * Receives the filtered map on confirm. Its close() runs from the dismiss listener, so it is
     * called after every dismiss, including the one that follows a confirm.
     */
    public final FilterListener listener;
    public final Activity activity;
    /**
     * Chooses the loader in loadFiltersByType by exact match, or for event lists by substring plus
     * a ':' suffix. It also labels the VIP upgrade dialog and the analytics event.
     */
    public final String filterType;
    /**
     * Rows of the panel, each loader replaces the whole list. It stays null until a loader assigns
     * it, and network loaders assign it only from their callback.
     */
    public List<FilterDataModel> filterList;
    public Button confirmButton;
    public Button resetButton;
    /**
     * Holds one inflated row per filterList entry. refreshFilterViews empties it before
     * rebuilding, and reset, show and the click handlers look rows up by child index.
     */
    public LinearLayout container;
    public View view;
    /**
     * Loading overlay. refreshFilterViews hides it once rows are built, so for network types it
     * stays as inflated until data arrives.
     */
    public FrameLayout frameLayout;
    //项目的筛选条件行业部分的信息
    public List industryList;
    // 当前用户选中的项: key=筛选行标识  value=该行选中项的id集合
    public final Map<String, List<String>> selectedItems = new HashMap<>();
    //最新一次确认的筛选项
    public Map<String, List<String>> lastBackSelectedItems = new HashMap<>();
    /**
     * addFilterRow overwrites this with each row's child list, so after a refresh it holds the
     * children of the last row added.
     */
    public List<FilterDataModel.FilterDataModelList> listss;

    /**
     * industryList is assigned before initView because initView loads rows immediately. For the
     * industry and atlas types, buildIndustryFilters reads it to decide whether an industry row
     * exists.
     */
    public FilterPopupWindow(Activity activity, String filterType, List industryList, FilterListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.filterType = filterType;
        this.industryList = industryList;
        initView();
    }

    /**
     * Leaves industryList null. Use the other constructor when the industry or atlas panels need
     * an industry row.
     */
    public FilterPopupWindow(Activity activity, String type, FilterListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.filterType = type;
        initView();
    }

    /**
     * onSelected gets the confirmed map with every entry whose list contains "all" removed. close
     * runs from the dismiss listener, so after a confirm it follows onSelected, and it also runs
     * when the panel is closed any other way.
     */
    public interface FilterListener {
        void onSelected(Map<String, List<String>> selections);
        void close();
    }

    /**
     * 退出事件筛选
     */
    public final void loadExitEventFilters(String s) {
        // The network loaders all work the same way. They ignore the callback unless the success
        // flag is set and the list is non-empty, then replace filterList and rebuild the rows. A
        // failed call leaves the previous rows untouched.
        FilterPresenter.getIvestExitEventListFilterList(activity, s, new FilterDataContact() {
            @Override
            public void setFilterList(List list, boolean b) {
                if (b && CommonUtils.isNotEmpty(list) && list.size() != 0) {
                    filterList = list;
                    refreshFilterViews();
                }
            }
        });
    }

    /**
     * 机构库基金筛选
     */
    public final void loadInvestFundFilters(String s) {
        FilterPresenter filterPresenter = new FilterPresenter();
        FilterPresenter.getInvestFundFilterList(activity, s, new FilterDataContact() {
            @Override
            public void setFilterList(List picklist, boolean initStatus) {
                if (initStatus && CommonUtils.isNotEmpty(picklist)) {
                    filterList = picklist;
                    refreshFilterViews();
                }
            }
        });
    }

    /**
     * 机构库GP筛选
     */
    public final void loadInvestGpFilters(String s) {
        FilterPresenter filterPresenter = new FilterPresenter();
        FilterPresenter.getInvestGPFilterList(activity, s, new FilterDataContact() {
            @Override
            public void setFilterList(List picklist, boolean initStatus) {
                if (initStatus && CommonUtils.isNotEmpty(picklist)) {
                    filterList = picklist;
                    refreshFilterViews();
                }
            }
        });
    }

    /**
     * 机构库LP筛选
     */
    public final void loadInvestLpFilters(String s) {
        FilterPresenter.getInvestLpListFilterList(activity, s, new FilterDataContact() {
            @Override
            public void setFilterList(List list, boolean b) {
                if (b && CommonUtils.isNotEmpty(list) && list.size() != 0) {
                    filterList = list;
                    refreshFilterViews();
                }
            }
        });

    }

    public final void loadInvestCaseFilters(String sx) {
        // Shared by the investment-case panel (flag "more") and the industry-only panel (flag
        // "scope").
        FilterPresenter.getIvcaseListFilterList(activity, sx, new FilterDataContact() {
            @Override
            public void setFilterList(List list, boolean b) {
                if (b && CommonUtils.isNotEmpty(list) && list.size() != 0) {
                    filterList = list;
                    refreshFilterViews();
                }
            }
        });

    }

    /**
     * The int goes straight to FilterPresenter. loadFiltersByType passes 3 for investors, 2 for
     * angel investors and 1 for founders.
     */
    public final void loadPersonInvestorFilters(String s, int i) {
        FilterPresenter.getPersonInvestorFilterList(activity, s, i, new FilterDataContact() {
            @Override
            public void setFilterList(List list, boolean b) {
                if (b && CommonUtils.isNotEmpty(list) && list.size() != 0) {
                    filterList = list;
                    refreshFilterViews();
                }
            }
        });

    }

    /**
     * Builds three single-select rows (list_type 0) whose list_id is the Chinese group name, so
     * selectedItems keys for this panel are those names. For example, picking 本周 under 时间 stores
     * {"时间": ["week"]}.
     */
    public final List buildAlbumFilters() {
        List filterList = new ArrayList();
        List typeName = Arrays.asList("全部", "新入围", "事件", "新闻");
        List typeId = Arrays.asList("all", "beselected", "invese", "news");
        List albumTypeName = Arrays.asList("全部", "公司", "机构");
        List albumTypeId = Arrays.asList("0", "1", "2");
        List timeName = Arrays.asList("30天前", "本月", "本周", "当天");
        List timeId = Arrays.asList("thirty", "month", "week", "today");

        List groupName = Arrays.asList("类型", "专辑", "时间");
        // Each group name selects a pair of parallel id and name lists, so index j pairs an id
        // with the display name at the same position.
        for (int i = 0; i < groupName.size(); i++) {
            ArrayList<FilterDataModel.FilterDataModelList> list = new ArrayList<>();
            if (groupName.get(i).equals("类型")) {
                for (int j = 0; j < typeName.size(); j++) {
                    FilterDataModel.FilterDataModelList model = new FilterDataModel.FilterDataModelList();
                    model.setList_id((String) typeId.get(j));
                    model.setList_name((String) typeName.get(j));
                    list.add(model);
                }
            } else if (groupName.get(i).equals("专辑")) {
                for (int j = 0; j < albumTypeName.size(); j++) {
                    FilterDataModel.FilterDataModelList model = new FilterDataModel.FilterDataModelList();
                    model.setList_id((String) albumTypeId.get(j));
                    model.setList_name((String) albumTypeName.get(j));
                    list.add(model);
                }
            } else if (groupName.get(i).equals("时间")) {
                for (int j = 0; j < timeName.size(); j++) {
                    FilterDataModel.FilterDataModelList model = new FilterDataModel.FilterDataModelList();
                    model.setList_id((String) timeId.get(j));
                    model.setList_name((String) timeName.get(j));
                    list.add(model);
                }
            }
            FilterDataModel filterDataModel = new FilterDataModel();
            filterDataModel.setList_id((String) groupName.get(i));
            filterDataModel.setList_name((String) groupName.get(i));
            filterDataModel.setList_children(list);
            filterDataModel.setList_type(0);
            filterList.add(filterDataModel);
        }

        return filterList;
    }

    /**
     * type 0 builds the company-track rows with five event types, and type 1 the institution-track
     * rows with seven. Both share the four time options. The type row is multi-select (list_type
     * 1).
     */
    public final List buildTrackFilters(int type) {
        List groupName = Arrays.asList("类型", "时间");
        List typeName = null;
        List typeId = null;
        List timeName = null;
        List timeId = null;
        List filterList = new ArrayList();

        if (type == 0) {
            typeName = Arrays.asList("全部", "新闻", "投融资", "团队变更", "公司变更");
            typeId = Arrays.asList("all", "news", "invese", "com_team_change", "com_status_change");
            timeName = Arrays.asList("30天前", "本月", "本周", "当天");
            timeId = Arrays.asList("thirty", "month", "week", "today");
        } else if (type == 1) {
            typeName = Arrays.asList("全部", "新闻", "投融资", "下一轮", "退出事件", "收购", "团队变更");
            typeId = Arrays.asList("all", "news", "invese", "invese_next_round", "invese_out", "invese_buy", "team_change");
            timeName = Arrays.asList("30天前", "本月", "本周", "当天");
            timeId = Arrays.asList("thirty", "month", "week", "today");
        }

        ArrayList<FilterDataModel.FilterDataModelList> list = new ArrayList<>();
        for (int j = 0; j < typeName.size(); j++) {
            FilterDataModel.FilterDataModelList model = new FilterDataModel.FilterDataModelList();
            model.setList_id((String) typeId.get(j));
            model.setList_name((String) typeName.get(j));
            list.add(model);
        }
        FilterDataModel filterDataModel = new FilterDataModel();
        filterDataModel.setList_id((String) groupName.get(0));
        filterDataModel.setList_name((String) groupName.get(0));
        filterDataModel.setList_children(list);
        filterDataModel.setList_type(1);

        ArrayList<FilterDataModel.FilterDataModelList> timeList = new ArrayList<>();
        for (int j = 0; j < timeName.size(); j++) {
            FilterDataModel.FilterDataModelList model = new FilterDataModel.FilterDataModelList();
            model.setList_id((String) timeId.get(j));
            model.setList_name((String) timeName.get(j));
            timeList.add(model);
        }

        // The time row gets no setList_type call, so it keeps FilterDataModel's default list_type.
        FilterDataModel timeRow = new FilterDataModel();
        timeRow.setList_id((String) groupName.get(1));
        timeRow.setList_name((String) groupName.get(1));
        timeRow.setList_children(timeList);

        // Both branches add the type row and then the time row, giving the order 类型, 时间.
        if (type == 0) {
            filterList.add(filterDataModel);
            filterList.add(timeRow);
        } else if (type == 1) {
            filterList.add(filterDataModel);
            filterList.add(timeRow);
        }

        return filterList;
    }

    // 构建行业/图谱筛选（type: 2=行业追踪, 3=图谱追踪）
    public final List buildIndustryFilters(int type) {
        // The industry row sits between type and time only when industryList has entries. For
        // example, two Scope entries give the rows 类型, 行业, 时间, and the 行业 row holds their scope
        // ids and names.
        List filterList = new ArrayList();
        List timeName = Arrays.asList("30天前", "本月", "本周", "当天");
        List timeId = Arrays.asList("thirty", "month", "week", "today");
        List typeName = null;
        List typeId = null;

        if (type == 2) {
            typeName = Arrays.asList("全部", "新闻", "投融资", "新公司", "报告", "相关政策");
            typeId = Arrays.asList("all", "news", "invese", "company", "report", "policy");
        } else if (type == 3) {
            typeName = Arrays.asList("全部", "新闻", "投融资", "新公司", "报告");
            typeId = Arrays.asList("all", "news", "invese", "company", "report");
        }

        List groupName = null;
        if (!CommonUtils.isNotEmpty(industryList) || industryList.size() == 0) {
            groupName = Arrays.asList("类型", "时间");
        } else {
            groupName = Arrays.asList("类型", "行业", "时间");
        }

        for (int i = 0; i < groupName.size(); i++) {
            ArrayList<FilterDataModel.FilterDataModelList> list = new ArrayList<>();
            if (groupName.get(i).equals("类型")) {
                for (int j = 0; j < typeName.size(); j++) {
                    FilterDataModel.FilterDataModelList model = new FilterDataModel.FilterDataModelList();
                    model.setList_id((String) typeId.get(j));
                    model.setList_name((String) typeName.get(j));
                    list.add(model);
                }
            } else if (groupName.get(i).equals("行业")) {
                // Scope elements supply scope id and name. Atlas elements supply their industry
                // id, turned into a string by concatenation, and the industry name. Any other
                // element type adds a child with neither field set.
                for (int j = 0; j < industryList.size(); j++) {
                    FilterDataModel.FilterDataModelList model = new FilterDataModel.FilterDataModelList();
                    if (industryList.get(j) instanceof Scope) {
                        Scope scope = (Scope) industryList.get(j);
                        model.setList_id(scope.getScope_id());
                        model.setList_name(scope.getScope_name());
                    } else if (industryList.get(j) instanceof Atlas) {
                        Atlas atlas = (Atlas) industryList.get(j);
                        model.setList_id(atlas.getList_industry_id() + "");
                        model.setList_name(atlas.getIndustry_name());
                    }
                    list.add(model);
                }
            } else if (groupName.get(i).equals("时间")) {
                for (int j = 0; j < timeName.size(); j++) {
                    FilterDataModel.FilterDataModelList model = new FilterDataModel.FilterDataModelList();
                    model.setList_id((String) timeId.get(j));
                    model.setList_name((String) timeName.get(j));
                    list.add(model);
                }
            }
            FilterDataModel filterDataModel = new FilterDataModel();
            filterDataModel.setList_id((String) groupName.get(i));
            filterDataModel.setList_name((String) groupName.get(i));
            filterDataModel.setList_children(list);
            // The "时间" row is single-select in both layouts. See the note on the
            // method above.
            if (groupName.get(i).equals("时间")) {
                filterDataModel.setList_type(0);
            } else {
                // Type and industry rows are multi-select, so picks in them accumulate through the
                // multi-select branch of bindRowItems.
                filterDataModel.setList_type(1);
            }

            filterList.add(filterDataModel);
        }

        return filterList;
    }
    /**
     * 创业板
     */
    public final void loadScienceInfoFilters() {
        // Unlike the flagged loaders, this request takes no flag; the same success and non-empty
        // checks gate the rebuild.
        FilterPresenter.getScienceInfoFilterList(activity, new FilterDataContact() {
            @Override
            public void setFilterList(List pList, boolean b) {
                if (b && CommonUtils.isNotEmpty(pList) && pList.size() != 0) {
                    filterList = pList;
                    refreshFilterViews();
                }


            }
        });
    }
    public final void loadThematicInfoFilters() {
        FilterPresenter.getThematicInfoData(activity, new FilterDataContact() {
            @Override
            public void setFilterList(List pList, boolean b) {
                if (b && CommonUtils.isNotEmpty(pList) && pList.size() != 0) {
                    filterList = pList;
                    refreshFilterViews();
                }
            }
        });
    }

    /**
     * Rebuilds every row from filterList. Each row's list_id is passed as the key under which that
     * row's picks live in selectedItems, and index i lets click handlers fetch filterList.get(i).
     */
    public void refreshFilterViews() {
        container.removeAllViews();
        for (int i = 0; i < filterList.size(); i++) {
            FilterDataModel filterDataModel = filterList.get(i);
            addFilterRow(filterDataModel.getList_id(), i, filterDataModel);
        }
        frameLayout.setVisibility(View.GONE);
    }

    /**
     * Clears each row's sub-selection map, the working picks and the saved picks, then resets the
     * row views. The listener hears nothing until confirm, but lastBackSelectedItems is emptied at
     * once, so reopening after a reset without confirming shows nothing picked.
     */
    public final void resetSelections() {
        // 1. 清除所有内存数据
        for (int i = 0; i < filterList.size(); i++) {
            Object[] objs = new Object[1];
            objs[0] = filterList.get(i).getSeleDataList();
            if (CommonUtils.isNotEmpty(objs)) {
                filterList.get(i).getSeleDataList().clear();
            }
        }
        selectedItems.clear();
        lastBackSelectedItems.clear();

        // Row views are paired with filterList by index, so container must hold exactly the rows
        // built from the current filterList.
        if (container != null) {
            // 2. 遍历UI行进行清理
            for (int i = 0; i < container.getChildCount(); i++) {
                View rowView = container.getChildAt(i);
                FilterDataModel model = filterList.get(i);
                RelativeLayout rlySelected = (RelativeLayout) rowView.findViewById(R.id.rly_filter_selected);

                if (model.getList_add() == 1) {
                    rlySelected.setVisibility(View.VISIBLE);
                    // 恢复"添加更多"状态、无删除按钮
                    clearRowSelection(model, false);
                } else {
                    rlySelected.setVisibility(View.GONE);
                }

                // 恢复"下一级"提示文字状态
                rowView.findViewById(R.id.tv_filter_type).setVisibility(View.INVISIBLE);
                rowView.findViewById(R.id.tv_sele).setVisibility(View.INVISIBLE);

                // 3. 刷新该行列表
                RecyclerView gridView = (RecyclerView) rowView.findViewById(R.id.rv_type_vertical_filter);
                // The adapter reads selectedItems when binding, so refreshing it repaints every
                // item as unpicked.
                gridView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Stores the given map itself, not a copy. Confirm later clears and refills
     * lastBackSelectedItems, so those writes land in the caller's map, and the next showAtLocation
     * copies from it.
     */
    public void setSavedSelections(Map<String, List<String>> savedMap) {
        lastBackSelectedItems = savedMap;
    }

    /**
     * Inflates one row for filterDataModel and appends it to container. listType is the row's
     * list_id and becomes its selectedItems key; index is the row's position in filterList. A
     * model that CommonUtils reports empty adds no row.
     */
    public final void addFilterRow(String listType, int index, FilterDataModel filterDataModel) {
        if (CommonUtils.isNotEmpty(filterDataModel)) {
            View rowView = LayoutInflater.from(activity).inflate(R.layout.item_filter_vertical_type, null);
            container.addView(rowView);

            TextView tv_title = (TextView) rowView.findViewById(R.id.tv_filter_title);
            ImageView iv_child_expand = (ImageView) rowView.findViewById(R.id.iv_filter_child_expand);
            TextView tv_filter_type = (TextView) rowView.findViewById(R.id.tv_filter_type);
            TextView tv_sele = (TextView) rowView.findViewById(R.id.tv_sele);
            RelativeLayout rlySelected = (RelativeLayout) rowView.findViewById(R.id.rly_filter_selected);
            TextView tv_filter_selected = (TextView) rowView.findViewById(R.id.tv_filter_selected);
            ImageView iv_delete = (ImageView) rowView.findViewById(R.id.iv_delete);

            // Rows with list_add 1 show an extra box that opens a search screen for values beyond
            // the grid.
            if (filterDataModel.getList_add() == 1) {
                rlySelected.setVisibility(View.VISIBLE);
                tv_filter_selected.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // markSelected shows the delete icon and clearRowSelection hides it. While
                        // it shows, tapping the box does nothing; otherwise the tap opens
                        // SearchFilterActivity with the row's id and name as extras.
                        if (iv_delete.getVisibility() == View.GONE) {
                            Intent intent = new Intent(activity, SearchFilterActivity.class);
                            intent.putExtra("type", filterDataModel.getList_id());
                            intent.putExtra("name", filterDataModel.getList_name());
                            ActivityResultHelper.startForResult(activity, intent, (code, data) -> {
                                // Only result code 2964 is handled, and only when the host
                                // activity is PersonListActivity, which receives the returned
                                // Intent.
                                if (code == 2964 ) {
                                    if(activity instanceof PersonListActivity){
                                        ((PersonListActivity) activity).handleFilterExtraResult(data);
                                    } 
                                }
                            });
                        }
                    }
                });
                iv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clearRowSelection(filterDataModel, true); // 传入true删除key
                    }
                });
            }

            String title = filterDataModel.getList_name();
            List<FilterDataModel.FilterDataModelList> childList = filterDataModel.getList_children();
            listss = childList;
            // With more than six children the expand icon stays visible, and bindRowItems shows
            // the first six until it is tapped.
            if (childList == null || childList.size() <= 6) {
                iv_child_expand.setVisibility(View.GONE);
            }
            tv_title.setText(title);

            RecyclerView gridView = (RecyclerView) rowView.findViewById(R.id.rv_type_vertical_filter);
            // Three columns with 5dp spacing, so six collapsed items fill two grid lines.
            gridView.setLayoutManager(new GridLayoutManager(activity, 3));
            gridView.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtils.dp2px(activity, 5), false));

            if (CommonUtils.isNotEmpty(filterDataModel.getList_children())) {
                bindRowItems(listType, index, rowView, filterDataModel);
            }


            // Each tap rebinds the grid with a new adapter, and bindRowItems flips the expand
            // state held in the icon's tag. The sub-selection text is cleared first.
            iv_child_expand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tv_sele.setText("");
                    bindRowItems(listType, index, rowView, filterDataModel);
                }
            });
            // Lists the row's currently picked children, with their own child lists, in a
            // FilterColumnPopup. Nothing opens when the row has no key in selectedItems or none of
            // its children are picked.
            tv_filter_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (filterDataModel.getList_children() == null || filterDataModel.getList_children().size() == 0
                            || !selectedItems.containsKey(filterDataModel.getList_id())) {
                        return;
                    }

                    //弹框中要展示的已选中项
                    List<FilterDataModel> centerMap = new ArrayList<>();
                    // Keeps children whose id appears in the row's selected list. Their id, name,
                    // type and children are copied into new FilterDataModel objects for the popup.
                    for (FilterDataModel.FilterDataModelList child : filterDataModel.getList_children()) {
                        if (filterDataModel.getList_children() == null || filterDataModel.getList_children().size() == 0
                                || !selectedItems.get(filterDataModel.getList_id()).contains(child.getList_id())) {
                            continue;
                        }

                        FilterDataModel selectedChild = new FilterDataModel();
                        selectedChild.setList_id(child.getList_id());
                        selectedChild.setList_name(child.getList_name());
                        selectedChild.setList_type(child.getList_type());
                        selectedChild.setList_children(child.getList_children());
                        centerMap.add(selectedChild);
                    }

                    if (centerMap.size() <= 0) {
                        return;
                    }

                    // The callback stores the picks in the row's seleDataList, and they reach
                    // selectedItems only when confirm merges them. tv_sele shows the values joined
                    // by commas, so ["a","b"] shows a,b. With several entries, the last one
                    // written replaces the text.
                    FilterColumnPopup menu = new FilterColumnPopup(activity, filterDataModel.getList_name(), centerMap, filterDataModel.getList_name() + "更多筛选项", new FilterColumnPopup.ColumnCallback() {
                        @Override
                        public void onSelected(Map<String, List<String>> selMap) {
                            for (Map.Entry<String, List<String>> entry : selMap.entrySet()) {
                                tv_sele.setVisibility(View.VISIBLE);
                                List<String> value = entry.getValue();
                                StringBuffer sb = new StringBuffer();
                                for (String s : value) {
                                    sb.append(s + ",");

                                }
                                tv_sele.setText(sb.substring(0, sb.length() - 1));
                            }
                            filterDataModel.setSeleDataList(selMap);
                        }

                        @Override
                        public void close() {

                        }
                    });
                    //回显已选中的项
                    if (CommonUtils.isNotEmpty(filterDataModel.getSeleDataList())
                            && filterDataModel.getSeleDataList().size() > 0) {
                        menu.setSelectedMap(filterDataModel.getSeleDataList());
                    }

                    // 在屏幕右下角弹出
                    menu.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.RIGHT, 0, 0);


                }
            });
        }
    }

    /**
     * Finds the row whose list_id equals the given model's search_type. It records the model's
     * list_id as that row's only pick, shows the model's name in the extra box with the selected
     * background, and shows the delete icon.
     */
    public void markSelected(FilterDataModel filterDataModel) {

        for (int i = 0; i < filterList.size(); i++) {
            FilterDataModel row = filterList.get(i);
            if (row.getList_id().equals(filterDataModel.getSearch_type())) {
                List<String> multiSelectedKeys = new ArrayList<>();
                multiSelectedKeys.add(filterDataModel.getList_id());
                selectedItems.put(row.getList_id(), multiSelectedKeys);
                container.getChildAt(i).findViewById(R.id.rly_filter_selected).setBackgroundResource(R.drawable.filter_selected);
                ((TextView) (container.getChildAt(i).findViewById(R.id.tv_filter_selected))).setTextColor(ContextCompat.getColor(activity, R.color.b2));
                ((TextView) (container.getChildAt(i).findViewById(R.id.tv_filter_selected))).setText(filterDataModel.getList_name());
                container.getChildAt(i).findViewById(R.id.iv_delete).setVisibility(View.VISIBLE);
                RecyclerView gridView = (RecyclerView) container.getChildAt(i).findViewById(R.id.rv_type_vertical_filter);
                //刷新GridView对应行的本身列
                gridView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Restores the add-more look for the row whose list_id equals targetModel's search_type. With
     * removeData true it also drops that row's key from selectedItems; with false the stored picks
     * stay. A search_type matching no row changes nothing.
     */
    public void clearRowSelection(FilterDataModel targetModel, boolean removeData) {

        for (int i = 0; i < filterList.size(); i++) {
            FilterDataModel model = filterList.get(i);
            if (model.getList_id().equals(targetModel.getSearch_type())) {
                List<String> multiSelectedKeys = new ArrayList<>();
                multiSelectedKeys.add(targetModel.getList_id());
                if (removeData) {
                    selectedItems.remove(model.getList_id());
                }

                container.getChildAt(i).findViewById(R.id.rly_filter_selected).setBackgroundResource(R.drawable.bg_filterfunnel);

                ((TextView) (container.getChildAt(i).findViewById(R.id.tv_filter_selected))).setTextColor(ContextCompat.getColor(activity, R.color.c8));
                ((TextView) (container.getChildAt(i).findViewById(R.id.tv_filter_selected))).setText("+ 添加更多选项");

                container.getChildAt(i).findViewById(R.id.iv_delete).setVisibility(View.GONE);

                RecyclerView gridView = (RecyclerView) container.getChildAt(i).findViewById(R.id.rv_type_vertical_filter);
                //刷新GridView对应行的本身列
                gridView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Local loaders build rows synchronously and rebuild the views at once. When called from
     * initView, the rows exist before the constructor returns.
     */
    public final void loadAlbumFilters() {
        filterList = buildAlbumFilters();
        refreshFilterViews();
    }

    public final void loadAtlasFilters() {
        // Atlas tracking uses buildIndustryFilters type 3, whose type list has no policy option.
        filterList = buildIndustryFilters(3);
        refreshFilterViews();
    }

    public final void loadCompanyTrackFilters() {
        filterList = buildTrackFilters(0);
        refreshFilterViews();
    }

    public final void loadInstitutionTrackFilters() {
        filterList = buildTrackFilters(1);
        refreshFilterViews();
    }

    public final void loadIndustryTrackFilters() {
        filterList = buildIndustryFilters(2);
        refreshFilterViews();
    }

    /**
     * Returns the live saved map, not a copy.
     */
    public Map<String, List<String>> getSavedSelectionsMap() {
        return lastBackSelectedItems;
    }


    /**
     * Runs from both constructors. The view fields must be set before loadFiltersByType, because
     * local loaders call refreshFilterViews right away and that method uses container and
     * frameLayout.
     */
    public void initView() {
        view = this.activity.getLayoutInflater().inflate(R.layout.pop_filter_vertical_type, null);
        confirmButton = (Button) view.findViewById(R.id.btn_filter_confirm);
        resetButton = (Button) view.findViewById(R.id.btn_filter_reset);
        container = (LinearLayout) view.findViewById(R.id.layout_filter_container);
        frameLayout = (FrameLayout) view.findViewById(R.id.fl_select_loading);

        // 处理状态栏区域
        Edge.fitStatusBar(view, view.findViewById(R.id.layout_filter));

        setContentView(view);
        // Width is the screen width less 60dp; for example, a 1080px screen at 3x density gives
        // 1080 - 180 = 900px. Height fills the parent.
        setWidth(DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(activity, 60));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Being focusable lets the popup take key and touch focus while shown. The background
        // drawable fills the window with semi-transparent black.
        setFocusable(true);
        setTouchable(true);
        setAnimationStyle(R.style.FilterPopupAnim);
        setBackgroundDrawable(new ColorDrawable(0xB0000000));

        // Listeners are set before rows load, because their handlers read filterList only when
        // clicked.
        bindListeners();
        loadFiltersByType();
    }


    /**
     * Builds the row's grid adapter from a copy of the child list. The expand icon's tag holds the
     * state: null on first bind collapses to at most six items, false switches to the full list,
     * and true collapses again. For nine children, the first bind shows six, a tap shows nine, and
     * another shows six.
     */
    public void bindRowItems(String mListType, int index, View rowView, FilterDataModel filterDataModel) {
        List<FilterDataModel.FilterDataModelList> modelList = filterDataModel.getList_children();
        RecyclerView gridView = (RecyclerView) rowView.findViewById(R.id.rv_type_vertical_filter);
        ImageView iv_child_expand = (ImageView) rowView.findViewById(R.id.iv_filter_child_expand);
        TextView tv_filter = (TextView) rowView.findViewById(R.id.tv_filter_type);
        TextView tv_sele = (TextView) rowView.findViewById(R.id.tv_sele);

        // 复制一份子项列表
        List shownChildren = new ArrayList();
        // Copied so the subList below is a view of the copy, not of the model's own child list.
        shownChildren.addAll(modelList);

        if (iv_child_expand.getTag() == null) {
            iv_child_expand.setImageResource(R.drawable.ic_forward_open);
            iv_child_expand.setTag(false);
            if (shownChildren.size() > 6) {
                shownChildren = shownChildren.subList(0, 6);
            }
        } else if (!((boolean) iv_child_expand.getTag())) {
            iv_child_expand.setTag(true);
            iv_child_expand.setImageResource(R.drawable.ic_forward);
        } else {
            iv_child_expand.setImageResource(R.drawable.ic_forward_open);
            iv_child_expand.setTag(false);
            if (shownChildren.size() > 6) {
                shownChildren = shownChildren.subList(0, 6);
            }
        }
        if (CommonUtils.isNotEmpty(shownChildren)) {
            MySimpleNewAdapter gridAdapter = new MySimpleNewAdapter(activity,
                    R.layout.item_filter_grid_vertical,
                    shownChildren) {

                @Override
                public void convertItem(BaseViewNewHolder holder, Object item, int position) {
                    bindItem((FilterItemHolder) holder, (FilterDataModel.FilterDataModelList) item, position);
                }

                @Override
                public BaseViewNewHolder createItemViewHolder(Context context, ViewGroup parent, int layoutId) {
                    return new FilterItemHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false));
                }

                public void bindItem(FilterItemHolder holder, final FilterDataModel.FilterDataModelList item, final int position) {
                    TextView textView = holder.titleView;

                    // An item is highlighted when its id, or "all" for an item without an id, is
                    // in the row's selected list. A highlighted item that has children also
                    // reveals the next-level hint and the sub-selection text.
                    if (selectedItems.get(mListType) != null) {
                        if (selectedItems.get(mListType).contains(CommonUtils.isNotEmpty(item.getList_id()) ? item.getList_id() : "all")) {
                            textView.setTextColor(activity.getResources().getColor(com.just.agentweb.R.color.white));
                            textView.setBackgroundResource(R.drawable.selected_tab_primary);

                            if ((item.getList_children() == null || item.getList_children().size() == 0)) {
                                tv_filter.setVisibility(View.INVISIBLE);
                                tv_sele.setVisibility(View.INVISIBLE);
                            } else {
                                tv_filter.setVisibility(View.VISIBLE);
                                tv_sele.setVisibility(View.VISIBLE);
                            }
                        } else {
                            textView.setTextColor(activity.getResources().getColor(R.color.b2));
                            textView.setBackgroundResource(R.drawable.unselected_tab_primary);
                        }
                    } else {
                        textView.setTextColor(activity.getResources().getColor(R.color.b2));
                        textView.setBackgroundResource(R.drawable.unselected_tab_primary);
                    }

                    // VIP items show the badge; the click handler blocks them for users without
                    // VIP.
                    if (item.getList_is_vip() == 1) {
                        holder.vipIcon.setVisibility(View.VISIBLE);
                        holder.setChildVisible(R.id.iv_filter_vip, true);
                    } else {
                        holder.vipIcon.setVisibility(View.GONE);
                    }
                    textView.setText(item.getList_name());
                }

            };
            // position indexes the shown list, which is always a prefix of the full child list. So
            // getList_children().get(position) finds the same item whether the row is collapsed or
            // expanded.
            BaseRecyclerNewAdapter.OnItemClickListener onItemClickListener = new BaseRecyclerNewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    //当前行及所点击的项
                    FilterDataModel fDataModel = filterList.get(index);
                    FilterDataModel.FilterDataModelList fModel = fDataModel.getList_children().get(position);
                    // A VIP-only item tapped by a user whose stored VIP flag is not "1" opens the
                    // upgrade dialog. The dialog is labelled with filterType, row name and item
                    // name, and selections stay unchanged.
                    if (fModel.getList_is_vip() == 1 && !UserPreferences.getVip().equals("1")) {
                        DialogHelper.showVipUpgradeDialog(activity, 2, filterType + "筛选-" + fDataModel.getList_name() + "-" + fModel.getList_name() + "-");
                        return;
                    }
                    Object[] objs = new Object[1];
                    objs[0] = fModel.getList_id();
                    //没有id时按"all"处理
                    String cid = CommonUtils.isNotEmpty(objs) ? fModel.getList_id() : "all";

                    //list_type为1时为多选
                    if (filterList.get(index).getList_type() == 1) {
                        // 多选逻辑
                        if (selectedItems.containsKey(mListType)) {
                            // Multi-select toggles the id, and "all" and specific ids exclude each
                            // other. From [all], tapping news gives [news]; then invese gives
                            // [news, invese]; then all gives [all]; and all again leaves an empty
                            // list that stays under the key.
                            if (selectedItems.get(mListType).contains(cid)) {
                                selectedItems.get(mListType).remove(cid);
                            } else {
                                if (cid.equals("all")) {
                                    selectedItems.get(mListType).clear();
                                } else {
                                    selectedItems.get(mListType).remove("all");
                                }
                                selectedItems.get(mListType).add(cid);
                            }

                        } else {
                            // The first pick in the row creates its list.
                            List<String> multiSelectedKeys = new ArrayList<>();
                            multiSelectedKeys.add(cid);
                            selectedItems.put(mListType, multiSelectedKeys);
                        }

                    } else {
                        // Single-select: tapping the picked item unpicks the row by removing its
                        // key, and tapping another item replaces the list with that one id. For
                        // example, [week] then month gives [month], and month again removes the
                        // key.
                        if (selectedItems.containsKey(mListType)) {
                            if (selectedItems.get(mListType).contains(cid)) {
                                // When the unpicked item has its own children, this also drops any
                                // selectedItems key equal to the item's id and clears the row's
                                // seleDataList.
                                if ((fModel.getList_children() != null && fModel.getList_children().size() != 0)) {
                                    String listId = fModel.getList_id();
                                    if (selectedItems.get(mListType).contains(listId)) {
                                        selectedItems.remove(listId);
                                        fDataModel.getSeleDataList().clear();
                                    }
                                }
                                tv_filter.setVisibility(View.GONE);
                                selectedItems.remove(mListType);
                            } else {
                                List<String> singleSelectedKeys = new ArrayList<>();
                                singleSelectedKeys.add(cid);
                                selectedItems.put(mListType, singleSelectedKeys);
                            }
                        } else {
                            List<String> singleSelectedKeys = new ArrayList<>();
                            singleSelectedKeys.add(cid);
                            selectedItems.put(mListType, singleSelectedKeys);
                        }

                    }

                    RelativeLayout rlySelected = (RelativeLayout) rowView.findViewById(R.id.rly_filter_selected);
                    // For list_add rows, a grid tap resets the extra box through
                    // clearRowSelection, which finds its row by this model's search_type.
                    if (fDataModel.getList_add() == 1) {
                        rlySelected.setVisibility(View.VISIBLE);
                        clearRowSelection(fDataModel, false); // false: 不删除Key，保持显示为+添加
                    } else {
                        rlySelected.setVisibility(View.GONE);
                    }

                    // isSelected is true when selectedItems has any key other than one literally
                    // named "all". If the tapped id is now picked, the hint shows 下一级选项 for an
                    // item with children and is hidden for a leaf item.
                    boolean isSelected = false;
                    if (selectedItems.containsKey("all")) {
                        if (selectedItems.size() > 1) {
                            isSelected = true;
                        }
                    } else {
                        if (selectedItems.size() > 0) {
                            isSelected = true;
                        }
                    }
                    if (isSelected && selectedItems.containsKey(mListType) && selectedItems.get(mListType).contains(cid)) {
                        if ((fDataModel.getList_children() != null && fDataModel.getList_children().size() != 0)) {
                            FilterDataModel.FilterDataModelList selFilterModel = fDataModel.getList_children().get(position);
                            if ((selFilterModel.getList_children() == null || selFilterModel.getList_children().size() == 0)) {
                                tv_filter.setVisibility(View.INVISIBLE);
                                tv_sele.setVisibility(View.INVISIBLE);
                            } else {
                                tv_filter.setVisibility(View.VISIBLE);
                                tv_filter.setText("下一级选项");
                                tv_sele.setText("");
                            }
                        }
                    }

                    // Rebinds the visible items so highlights follow the updated selectedItems.
                    gridAdapter.notifyDataSetChanged();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            };
            gridAdapter.setOnItemClickListener(onItemClickListener);
            gridView.setAdapter(gridAdapter);
        }
    }

    @Override
    public void showAsDropDown(View view, int xOffset, int yOffset) {
        // DensityUtils.adjustDropDownPopup is given this popup and the anchor before the popup is
        // shown.
        DensityUtils.adjustDropDownPopup(this, view);
        super.showAsDropDown(view, xOffset, yOffset);
    }

    /**
     * Showing restores the last confirmed picks. selectedItems is rebuilt from
     * lastBackSelectedItems, then each row's extra box, hint texts and grid are redrawn from it.
     * Picks changed since the last confirm without pressing confirm are dropped on reopen.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);

        if (lastBackSelectedItems != null) {
            selectedItems.clear();

            // Each list is copied, so clicks edit only selectedItems until confirm clears and
            // refills the saved map.
            for (Map.Entry<String, List<String>> entry : lastBackSelectedItems.entrySet()) {
                selectedItems.put(entry.getKey(), entry.getValue() == null ? null : new ArrayList<>(entry.getValue()));
            }
            if (container != null) {
                // Rows are paired with filterList by index.
                for (int i = 0; i < container.getChildCount(); i++) {
                    View rowView = container.getChildAt(i);
                    FilterDataModel filterDataModel = filterList.get(i);

                    RelativeLayout rlySelected = (RelativeLayout) rowView.findViewById(R.id.rly_filter_selected);

                    // 处理"添加更多"按钮显示逻辑
                    if (filterDataModel.getList_add() == 1) {
                        rlySelected.setVisibility(View.VISIBLE);
                        // For list_add rows: if a stored pick is one of the row's children, the
                        // box shows add-more. Otherwise the first stored value becomes the box
                        // label through markSelected. With no key, the box shows add-more.
                        if (selectedItems.containsKey(filterDataModel.getList_id())) {
                            if (CommonUtils.isNotEmpty(filterDataModel.getList_children())) {
                                List<String> selectValues = selectedItems.get(filterDataModel.getList_id());
                                boolean isSubSelected = false;
                                for (int j = 0; j < filterDataModel.getList_children().size(); j++) {
                                    if (selectValues.contains(filterDataModel.getList_children().get(j).getList_id())) {
                                        isSubSelected = true;
                                        break;
                                    }
                                }

                                // 选中项属于列表子项时恢复"添加更多"，否则显示该选中项
                                if (isSubSelected) {
                                    clearRowSelection(filterDataModel, false);
                                } else if (selectValues.size() > 0) {
                                    // tempModel carries the row's own id, the first stored value
                                    // as its name and the row's search_type, so markSelected
                                    // updates the row that search_type names.
                                    FilterDataModel tempModel = new FilterDataModel();
                                    tempModel.setList_id(filterDataModel.getList_id());
                                    tempModel.setList_name(selectValues.get(0));
                                    tempModel.setSearch_type(filterDataModel.getSearch_type());
                                    markSelected(tempModel);
                                }
                            }
                        } else {
                            clearRowSelection(filterDataModel, false);
                        }
                    } else {
                        rlySelected.setVisibility(View.GONE);
                        clearRowSelection(filterDataModel, false);
                    }
                    
                    //反显GridView的勾选和隐藏 tv_filter tv_sele
                    //rowView对应每一行
                    Object[] objs2 = new Object[1];
                    // The hint and sub-selection text become visible when some child's id is
                    // itself a key in selectedItems, and the loop stops at that child. Each child
                    // that does not match sets them hidden.
                    List<FilterDataModel.FilterDataModelList> listParPar = filterDataModel.getList_children();
                    objs2[0] = listParPar;
                    if (CommonUtils.isNotEmpty(objs2)) {
                        for (int ii = 0; ii < listParPar.size(); ii++) {
                            FilterDataModel.FilterDataModelList parMod = listParPar.get(ii);
                            Object[] parMods = new Object[1];
                            parMods[0] = parMod.getList_children();
                            if (CommonUtils.isNotEmpty(parMods)) {
                                if (selectedItems.containsKey(parMod.getList_id())) {
                                    rowView.findViewById(R.id.tv_filter_type).setVisibility(View.VISIBLE);
                                    rowView.findViewById(R.id.tv_sele).setVisibility(View.VISIBLE);
                                    break;
                                } else {
                                    rowView.findViewById(R.id.tv_filter_type).setVisibility(View.INVISIBLE);
                                    rowView.findViewById(R.id.tv_sele).setVisibility(View.INVISIBLE);
                                }
                            } else {
                                rowView.findViewById(R.id.tv_filter_type).setVisibility(View.INVISIBLE);
                                rowView.findViewById(R.id.tv_sele).setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    // Rebinding repaints grid highlights from the restored selectedItems.
                    RecyclerView gridView = (RecyclerView) rowView.findViewById(R.id.rv_type_vertical_filter);
                    //刷新GridView对应行的本身列
                    gridView.getAdapter().notifyDataSetChanged();
                }
            }
        }

        // Each show through this method records a Umeng analytics event named filterpop, with
        // filterType as its value.
        MobclickAgent.onEvent(activity, "filterpop", this.filterType);
    }

    /**
     * Wires reset, confirm, taps on the root view, and dismiss; called once from initView.
     */
    public final void bindListeners() {
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSelections();
            }

        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm first merges each picked row's seleDataList entries into selectedItems.
                // Sub-picks from FilterColumnPopup therefore count only when their parent row has
                // a key.
                for (int i = 0; i < filterList.size(); i++) {
                    Map<String, List<String>> seleMap = filterList.get(i).getSeleDataList();
                    if (selectedItems.containsKey(filterList.get(i).getList_id()) && seleMap != null && seleMap.size() != 0) {
                        selectedItems.putAll(seleMap);
                    }
                }

                //存储更新的筛选项
                lastBackSelectedItems.clear();
                // putAll shares the list objects with selectedItems, which is why showAtLocation
                // copies each list before clicks can edit it.
                lastBackSelectedItems.putAll(selectedItems);

                //过滤那些all的key
                Map<String, List<String>> temp = new HashMap<>();
                temp.putAll(lastBackSelectedItems);
                Iterator<Map.Entry<String, List<String>>> it = temp.entrySet().iterator();
                while (it.hasNext()) {
                    //遍历map
                    Map.Entry<String, List<String>> entry = it.next();
                    // Entries are dropped when their list contains "all", not when the key is
                    // "all". For example, {类型:[all], 时间:[week]} reports {时间:[week]}, while the
                    // saved map keeps both so reopening shows 全部 picked.
                    if(entry.getValue().contains("all")){
                        it.remove();
                    }
                }


                // The listener gets the filtered copy; dismiss then calls close() through the
                // dismiss listener.
                listener.onSelected(temp);
                dismiss();
            }
        });

        // A click that reaches the root content view, rather than a child that handles it, closes
        // the panel without confirming.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                listener.close();
            }
        });
    }

    /**
     * Loads the company-library rows; like the invest loaders, it checks only the success flag and
     * CommonUtils.isNotEmpty.
     */
    public final void loadComFilters(String flag) {
        FilterPresenter filterPresenter = new FilterPresenter();
        FilterPresenter.getComFilterList(activity, flag, new FilterDataContact() {
            @Override
            public void setFilterList(List picklist, boolean initStatus) {
                if (initStatus && CommonUtils.isNotEmpty(picklist)) {
                    filterList = picklist;
                    refreshFilterViews();
                }
            }
        });

    }

    /**
     * Exact matches on filterType choose a loader. An unmatched type loads nothing and leaves
     * filterList null.
     */
    public final void loadFiltersByType() {
        if (filterType.equals("雷达追踪公司列表")) {
            loadCompanyTrackFilters();
        } else if (filterType.equals("雷达追踪机构列表")) {
            loadInstitutionTrackFilters();
        } else if (filterType.equals("雷达追踪行业列表")) {
            loadIndustryTrackFilters();
        } else if (filterType.equals("雷达追踪图谱列表")) {
            loadAtlasFilters();
        } else if (filterType.equals("雷达追踪专辑列表")) {
            loadAlbumFilters();
        } else if (filterType.equals("公司库更多筛选项")) {
            loadComFilters("more");
        } else if (filterType.equals("机构库投资机构更多筛选项")) {
            loadInvestFilters("more");
        } else if (filterType.equals("机构库FA投资机构更多筛选项")) {
            loadInvestFilters("fa_more");
        } else if (filterType.equals("机构库GP更多筛选项")) {
            loadInvestGpFilters("more");
        } else if (filterType.equals("机构库基金更多筛选项")) {
            loadInvestFundFilters("more");
        } else if (filterType.equals("人物库投资人更多筛选项")) {
            loadPersonInvestorFilters("more", 3);
        } else if (filterType.equals("人物库天使投资人更多筛选项")) {
            loadPersonInvestorFilters("more", 2);
        } else if (filterType.equals("人物库创业者更多筛选项")) {
            loadPersonInvestorFilters("more", 1);
        } else if (filterType.contains("事件库更多筛选项")) {
            String[] split = filterType.split(":");
            if (split != null && split.length > 1) {
                loadEventFilters("more", split[1]);
            }
        } else if (filterType.equals("投资案例更多筛选项")) {
            loadInvestCaseFilters("more");
        } else if (filterType.equals("机构库LP更多筛选项")) {
            loadInvestLpFilters("more");
        } else if (filterType.equals("行业筛选项")) {
            // The industry-only filter reuses the investment-case loader with flag scope.
            loadInvestCaseFilters("scope");
        } else if (filterType.equals("创业板信息披露")) {
            loadScienceInfoFilters();
        } else if (filterType.equals("教育专题报告更多筛选项")) {
            loadEduReportFilters();
        } else if (filterType.equals("在融公司更多筛选项")) {
            loadFinancingCompanyFilters("more");
        } else if (filterType.equals("key_invcase_exit_list_scop")) {
            loadExitEventFilters("scope");
        } else if (filterType.equals("数据专题更多筛选项")) {
            loadThematicInfoFilters();
        }
    }

    public final void loadEduReportFilters() {
        FilterPresenter.getEduReportFilterList(activity, new FilterDataContact() {
            @Override
            public void setFilterList(List list, boolean b) {
                if (b && CommonUtils.isNotEmpty(list) && list.size() != 0) {
                    filterList = list;
                    refreshFilterViews();
                }

            }
        });
    }

    /**
     * Passes both the flag and the suffix taken from filterType to the event-list request.
     */
    public final void loadEventFilters(String flag, String s) {
        FilterPresenter.getEventListFilterList(activity, flag, s, new FilterDataContact() {
            @Override
            public void setFilterList(List list, boolean b) {
                if (b && CommonUtils.isNotEmpty(list) && list.size() != 0) {
                    filterList = list;
                    refreshFilterViews();
                }
            }
        });
    }

    public final void loadFinancingCompanyFilters(String sx) {
        FilterPresenter.getFinacingCompanyListFilterList(activity, sx, new FilterDataContact() {
            @Override
            public void setFilterList(List list, boolean b) {
                if (b && CommonUtils.isNotEmpty(list) && list.size() != 0) {
                    filterList = list;
                    refreshFilterViews();
                }
            }
        });

    }

    public final void loadInvestFilters(String s) {
        FilterPresenter filterPresenter = new FilterPresenter();
        FilterPresenter.getInvestFilterList(activity, s, new FilterDataContact() {
            @Override
            public void setFilterList(List picklist, boolean initStatus) {
                if (initStatus && CommonUtils.isNotEmpty(picklist)) {
                    filterList = picklist;
                    refreshFilterViews();
                }
            }
        });
    }

    /**
     * Holds the title and VIP badge views of one grid item; bindItem in bindRowItems fills them
     * for each child.
     */
    public class FilterItemHolder extends BaseViewNewHolder {
        public TextView titleView;
        public ImageView vipIcon;

        public FilterItemHolder(Context context, View itemView) {
            super(context, itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_filter_item_vertical);
            this.vipIcon = (ImageView) itemView.findViewById(R.id.iv_filter_vip);
        }
    }
}
