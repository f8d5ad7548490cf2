/*
 * Wraps the item_death_list_invest layout, a LinearLayout root holding an ImageView, a
 * MyFlowLayout2 and two TextViews, as final typed fields. Either inflate overload creates the
 * tree, optionally attaches it, and calls bind. bind checks four IDs in sequence and builds the
 * object only when all of them resolve.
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
import com.telvavo.app.views.MyFlowLayout2;

public final class ItemDeathListInvestBinding implements ViewBinding {

     @NonNull
    private final LinearLayout rootView;
     @NonNull
    public final ImageView ivItemDeathListInvistLogo;
     /**
      * Held as the MyFlowLayout2 type, so its own methods are callable without a cast.
      */
     @NonNull
    public final MyFlowLayout2 mflItemDeathListInvist;
     @NonNull
    public final TextView tvItemDeathListInvistSlogan;
     @NonNull
    public final TextView tvItemDeathListInvistTitle;
     /**
      * The two TextView parameters come last and in the same order as in the return of bind;
      * swapping them would still compile.
      */
     private ItemDeathListInvestBinding( @NonNull LinearLayout rootView,  @NonNull ImageView ivItemDeathListInvistLogo,  @NonNull MyFlowLayout2 mflItemDeathListInvist,  @NonNull TextView tvItemDeathListInvistSlogan,  @NonNull TextView tvItemDeathListInvistTitle) {
        this.rootView = rootView;
        this.ivItemDeathListInvistLogo = ivItemDeathListInvistLogo;
        this.mflItemDeathListInvist = mflItemDeathListInvist;
        this.tvItemDeathListInvistSlogan = tvItemDeathListInvistSlogan;
        this.tvItemDeathListInvistTitle = tvItemDeathListInvistTitle;
    }

    @Override
     @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

     @NonNull
    public static ItemDeathListInvestBinding inflate( @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

     @NonNull
    public static ItemDeathListInvestBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_death_list_invest, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

     @NonNull
    public static ItemDeathListInvestBinding bind( @NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.iv_item_death_list_invist_logo;
            ImageView ivItemDeathListInvistLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDeathListInvistLogo == null) {
                break missingId;
            }

            id = R.id.mfl_item_death_list_invist;
            // findChildViewById is generic, so the cast to MyFlowLayout2 happens at this
            // assignment. A view of another class with this ID throws ClassCastException instead
            // of taking the missing-ID path.
            MyFlowLayout2 mflItemDeathListInvist = ViewBindings.findChildViewById(rootView, id);
            if (mflItemDeathListInvist == null) {
                break missingId;
            }

            id = R.id.tv_item_death_list_invist_slogan;
            TextView tvItemDeathListInvistSlogan = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDeathListInvistSlogan == null) {
                break missingId;
            }

            id = R.id.tv_item_death_list_invist_title;
            TextView tvItemDeathListInvistTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDeathListInvistTitle == null) {
                break missingId;
            }

            // Cast only after all four children are found; the root must be a LinearLayout.
            return new ItemDeathListInvestBinding((LinearLayout) rootView, ivItemDeathListInvistLogo,
                    mflItemDeathListInvist, tvItemDeathListInvistSlogan, tvItemDeathListInvistTitle);
        }
        // The message names the resource entry, such as mfl_item_death_list_invist, not the field
        // name mflItemDeathListInvist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
