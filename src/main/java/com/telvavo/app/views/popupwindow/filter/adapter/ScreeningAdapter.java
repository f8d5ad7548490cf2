package com.telvavo.app.views.popupwindow.filter.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvavo.app.R;
import com.telvavo.app.model.value_added_data.ValueAddeddataFilterDayModel;

import java.util.List;
import java.util.Map;

/**
 * The options of one filter section. An option shows selected when its id is the one stored in
 * selectedValues under the section's key; with a display limit set, only the first options show.
 */
public class ScreeningAdapter extends BaseQuickAdapter<ValueAddeddataFilterDayModel.ValueAddeddataFilterDayListModel, BaseViewHolder> {
    private final String listKey;
    private final Map<?, ?> selectedValues;
    private boolean limited;
    private int limit;

    public ScreeningAdapter(int layoutResId, List<ValueAddeddataFilterDayModel.ValueAddeddataFilterDayListModel> data,
                            String listKey, Map<?, ?> selectedValues, Integer type) {
        super(layoutResId, data);
        this.listKey = listKey;
        this.selectedValues = selectedValues;
    }

    /** With limited, shows at most count options; the list is redrawn. */
    public void setDisplayLimit(boolean limited, int count) {
        this.limited = limited;
        this.limit = count;
        notifyDataSetChanged();
    }

    @Override
    protected int getDefItemCount() {
        return limited ? Math.min(limit, getData().size()) : getData().size();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ValueAddeddataFilterDayModel.ValueAddeddataFilterDayListModel item) {
        holder.setText(R.id.tv_list_adapter_filter_name, item.getList_name());
        holder.itemView.setSelected(item.getList_id() != null && item.getList_id().equals(selectedValues.get(listKey)));
    }
}
