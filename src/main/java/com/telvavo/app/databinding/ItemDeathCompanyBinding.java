/*
 * Wraps the item_death_company layout, a LinearLayout root with nine children: two ImageViews, a
 * nested LinearLayout and six TextViews, each held in a final field. bind resolves the nine IDs
 * one after another in a fixed sequence and calls the constructor only when all succeed, so no
 * instance can hold a null view. The snake_case resource IDs map to camelCase fields, for example
 * tv_item_death_company_round to tvItemDeathCompanyRound.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemDeathCompanyBinding implements ViewBinding {

     /**
      * Exposed only through getRoot; the nested llItemDeathCompanyMoney is a separate LinearLayout
      * and is not this root.
      */
     @NonNull
    private final LinearLayout rootView;
     @NonNull
    public final ImageView ivItemDeathCompanyExpand;
     @NonNull
    public final ImageView ivItemDeathCompanyLogo;
     @NonNull
    public final LinearLayout llItemDeathCompanyMoney;
     @NonNull
    public final TextView tvItemDeathCompanyInfo;
     @NonNull
    public final TextView tvItemDeathCompanyMoney;
     @NonNull
    public final TextView tvItemDeathCompanyMoneyTitle;
     @NonNull
    public final TextView tvItemDeathCompanyMore;
     @NonNull
    public final TextView tvItemDeathCompanyName;
     @NonNull
    public final TextView tvItemDeathCompanyRound;
     /**
      * Six parameters are TextView, so the compiler cannot catch a misordered argument; the order
      * in the return of bind must follow this list exactly.
      */
     private ItemDeathCompanyBinding( @NonNull LinearLayout rootView,  @NonNull ImageView ivItemDeathCompanyExpand,  @NonNull ImageView ivItemDeathCompanyLogo,  @NonNull LinearLayout llItemDeathCompanyMoney,  @NonNull TextView tvItemDeathCompanyInfo,  @NonNull TextView tvItemDeathCompanyMoney,  @NonNull TextView tvItemDeathCompanyMoneyTitle,  @NonNull TextView tvItemDeathCompanyMore,  @NonNull TextView tvItemDeathCompanyName,  @NonNull TextView tvItemDeathCompanyRound) {
        this.rootView = rootView;
        this.ivItemDeathCompanyExpand = ivItemDeathCompanyExpand;
        this.ivItemDeathCompanyLogo = ivItemDeathCompanyLogo;
        this.llItemDeathCompanyMoney = llItemDeathCompanyMoney;
        this.tvItemDeathCompanyInfo = tvItemDeathCompanyInfo;
        this.tvItemDeathCompanyMoney = tvItemDeathCompanyMoney;
        this.tvItemDeathCompanyMoneyTitle = tvItemDeathCompanyMoneyTitle;
        this.tvItemDeathCompanyMore = tvItemDeathCompanyMore;
        this.tvItemDeathCompanyName = tvItemDeathCompanyName;
        this.tvItemDeathCompanyRound = tvItemDeathCompanyRound;
    }

    @Override
     @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

     @NonNull
    public static ItemDeathCompanyBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

     @NonNull
    public static ItemDeathCompanyBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the root take layout params generated from its
        // XML attributes; attaching then happens below with those params.
        View root = inflater.inflate(R.layout.item_death_company, parent, false);
        if (attachToParent) {
            // parent must be non-null here; attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

     @NonNull
    public static ItemDeathCompanyBinding bind( @NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Lookups run in field order, so when several views are missing only the first one in this
        // sequence is reported. For example, with both the logo and the round text missing, the
        // message names iv_item_death_company_logo.
        missingId: {
            id = R.id.iv_item_death_company_expand;
            ImageView ivItemDeathCompanyExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDeathCompanyExpand == null) {
                break missingId;
            }

            id = R.id.iv_item_death_company_logo;
            ImageView ivItemDeathCompanyLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDeathCompanyLogo == null) {
                break missingId;
            }

            id = R.id.ll_item_death_company_money;
            LinearLayout llItemDeathCompanyMoney = ViewBindings.findChildViewById(rootView, id);
            if (llItemDeathCompanyMoney == null) {
                break missingId;
            }

            id = R.id.tv_item_death_company_info;
            TextView tvItemDeathCompanyInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDeathCompanyInfo == null) {
                break missingId;
            }

            id = R.id.tv_item_death_company_money;
            TextView tvItemDeathCompanyMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDeathCompanyMoney == null) {
                break missingId;
            }

            id = R.id.tv_item_death_company_money_title;
            TextView tvItemDeathCompanyMoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDeathCompanyMoneyTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_death_company_more;
            TextView tvItemDeathCompanyMore = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDeathCompanyMore == null) {
                break missingId;
            }

            id = R.id.tv_item_death_company_name;
            TextView tvItemDeathCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDeathCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_item_death_company_round;
            TextView tvItemDeathCompanyRound = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDeathCompanyRound == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after all nine checks, so a root of another class
            // fails with ClassCastException only once every child has been found.
            return new ItemDeathCompanyBinding((LinearLayout) rootView, ivItemDeathCompanyExpand,
                    ivItemDeathCompanyLogo, llItemDeathCompanyMoney, tvItemDeathCompanyInfo,
                    tvItemDeathCompanyMoney, tvItemDeathCompanyMoneyTitle, tvItemDeathCompanyMore,
                    tvItemDeathCompanyName, tvItemDeathCompanyRound);
        }
        // The reported name is the resource entry, such as tv_item_death_company_more, not the
        // camelCase field name, so search the layout XML for it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
