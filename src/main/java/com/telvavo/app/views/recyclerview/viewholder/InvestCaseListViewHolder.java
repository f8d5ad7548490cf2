/*
 * Looks up the six views of an investment case row once, in the constructor, and hands them out
 * through getters, so binding code does not search the row again for each item. The rounds go into
 * a MyListView nested in the row.
 */
package com.telvavo.app.views.recyclerview.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavo.app.R;
import com.telvavo.app.views.listview.MyListView;
import com.telvavo.app.views.recyclerview.BaseViewNewHolder;

/**
 * Holder for an investment case row: the company's logo, name, status, field and slogan, and the
 * list of its financing rounds. Every layout inflated for it must carry these ids.
 */
public class InvestCaseListViewHolder extends BaseViewNewHolder {
    private final ImageView logo;
    private final TextView title;
    private final TextView subtitle;
    private final TextView amount;
    private final TextView date;
    private final MyListView list;

    /**
     * The arguments come in view, context order, the reverse of BaseViewNewHolder's constructor.
     */
    public InvestCaseListViewHolder(View itemView, Context context) {
        super(context, itemView);
        logo = itemView.findViewById(R.id.iv_item_invest_case_logo);
        title = itemView.findViewById(R.id.tv_item_invest_case_title);
        subtitle = itemView.findViewById(R.id.tv_item_invest_case_subtitle);
        amount = itemView.findViewById(R.id.tv_item_invest_case_amount);
        date = itemView.findViewById(R.id.tv_item_invest_case_date);
        // findViewById returns null for an id the inflated layout lacks, and the matching getter
        // then returns that null.
        list = itemView.findViewById(R.id.lv_item_invest_case_rounds);
    }

    public ImageView getLogo() {
        return logo;
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getSubtitle() {
        return subtitle;
    }

    public TextView getAmount() {
        return amount;
    }

    public TextView getDate() {
        return date;
    }

    public MyListView getList() {
        return list;
    }
}
