/*
 * Wraps the item_death_company_years layout, a LinearLayout root with two TextViews, behind final
 * fields. inflate creates the tree and delegates to bind, which checks that both children exist
 * before constructing the object.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemDeathCompanyYearsBinding implements ViewBinding {

     @NonNull
    private final LinearLayout rootView;
     @NonNull
    public final TextView tvItemDeathCompanyYears;
     @NonNull
    public final TextView tvItemDeathCompanyYearsNum;
     /**
      * Both parameters after the root are TextView, so only the argument order in bind keeps the
      * years text and the years number text from being swapped.
      */
     private ItemDeathCompanyYearsBinding( @NonNull LinearLayout rootView,  @NonNull TextView tvItemDeathCompanyYears,  @NonNull TextView tvItemDeathCompanyYearsNum) {
        this.rootView = rootView;
        this.tvItemDeathCompanyYears = tvItemDeathCompanyYears;
        this.tvItemDeathCompanyYearsNum = tvItemDeathCompanyYearsNum;
    }

    @Override
     @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

     @NonNull
    public static ItemDeathCompanyYearsBinding inflate( @NonNull LayoutInflater inflater) {
        // No parent means no layout params are generated for the root from its XML; a later
        // addView by the caller supplies them.
        return inflate(inflater, null, false);
    }

     @NonNull
    public static ItemDeathCompanyYearsBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled below rather than by the inflater, because an attaching
        // inflate returns the parent instead of the new root that bind needs.
        View root = inflater.inflate(R.layout.item_death_company_years, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

     @NonNull
    public static ItemDeathCompanyYearsBinding bind( @NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.tv_item_death_company_years;
            TextView tvItemDeathCompanyYears = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDeathCompanyYears == null) {
                break missingId;
            }

            id = R.id.tv_item_death_company_years_num;
            TextView tvItemDeathCompanyYearsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDeathCompanyYearsNum == null) {
                break missingId;
            }

            return new ItemDeathCompanyYearsBinding((LinearLayout) rootView, tvItemDeathCompanyYears,
                    tvItemDeathCompanyYearsNum);
        }
        // Reached only by a break; id then names whichever of the two lookups failed first, for
        // example tv_item_death_company_years_num when just the number text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
