/*
 * Wraps the item_death_reason_news layout, a LinearLayout root with one ImageView and three
 * TextViews, in final fields set once by the private constructor. bind is the single path to an
 * instance. It resolves the four children in order, breaks to an error on the first miss, and
 * casts the root only after all succeed.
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

public final class ItemDeathReasonNewsBinding implements ViewBinding {

     @NonNull
    private final LinearLayout rootView;
     @NonNull
    public final ImageView ivItemDeathNewsLogo;
     @NonNull
    public final TextView tvItemDeathNewsComInfo;
     @NonNull
    public final TextView tvItemDeathNewsDate;
     @NonNull
    public final TextView tvItemDeathNewsName;
     /**
      * The three consecutive TextView parameters, info, date and name, must be passed in this
      * order; the types alone do not enforce it.
      */
     private ItemDeathReasonNewsBinding( @NonNull LinearLayout rootView,  @NonNull ImageView ivItemDeathNewsLogo,  @NonNull TextView tvItemDeathNewsComInfo,  @NonNull TextView tvItemDeathNewsDate,  @NonNull TextView tvItemDeathNewsName) {
        this.rootView = rootView;
        this.ivItemDeathNewsLogo = ivItemDeathNewsLogo;
        this.tvItemDeathNewsComInfo = tvItemDeathNewsComInfo;
        this.tvItemDeathNewsDate = tvItemDeathNewsDate;
        this.tvItemDeathNewsName = tvItemDeathNewsName;
    }

    @Override
     @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

     @NonNull
    public static ItemDeathReasonNewsBinding inflate( @NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root gets no layout params from
        // its XML until it is added somewhere.
        return inflate(inflater, null, false);
    }

     @NonNull
    public static ItemDeathReasonNewsBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the returned view is the item root; an attaching inflate would
        // return parent rather than this root.
        View root = inflater.inflate(R.layout.item_death_reason_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

     @NonNull
    public static ItemDeathReasonNewsBinding bind( @NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Example: if the logo is found but tv_item_death_news_com_info is not, id holds that ID
        // at the break, and the date and name are never looked up.
        missingId: {
            id = R.id.iv_item_death_news_logo;
            ImageView ivItemDeathNewsLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDeathNewsLogo == null) {
                break missingId;
            }

            id = R.id.tv_item_death_news_com_info;
            TextView tvItemDeathNewsComInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDeathNewsComInfo == null) {
                break missingId;
            }

            id = R.id.tv_item_death_news_date;
            TextView tvItemDeathNewsDate = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDeathNewsDate == null) {
                break missingId;
            }

            id = R.id.tv_item_death_news_name;
            TextView tvItemDeathNewsName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDeathNewsName == null) {
                break missingId;
            }

            return new ItemDeathReasonNewsBinding((LinearLayout) rootView, ivItemDeathNewsLogo,
                    tvItemDeathNewsComInfo, tvItemDeathNewsDate, tvItemDeathNewsName);
        }
        // getResourceName gives the package:id/entry form of the ID held at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
