/*
 * Wraps the item_consumption layout, a LinearLayout root with three TextViews, in an object whose
 * final fields point at those views. Inflation and binding are split: the inflate overloads only
 * create the tree and delegate to bind. bind can also be called on a view tree inflated elsewhere.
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

public final class ItemConsumptionBinding implements ViewBinding {

     @NonNull
    private final LinearLayout rootView;
     @NonNull
    public final TextView consumptionDateTxt;
     @NonNull
    public final TextView consumptionNumTxt;
     @NonNull
    public final TextView consumptionTitleTxt;
     /**
      * All three text parameters share one type, so their order here must match the argument order
      * in bind; a swap would compile and wire the wrong views.
      */
     private ItemConsumptionBinding( @NonNull LinearLayout rootView,  @NonNull TextView consumptionDateTxt,  @NonNull TextView consumptionNumTxt,  @NonNull TextView consumptionTitleTxt) {
        this.rootView = rootView;
        this.consumptionDateTxt = consumptionDateTxt;
        this.consumptionNumTxt = consumptionNumTxt;
        this.consumptionTitleTxt = consumptionTitleTxt;
    }

    @Override
     @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

     @NonNull
    public static ItemConsumptionBinding inflate( @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to generate layout params from, so the root's
        // layout_ attributes are not applied until a parent supplies its own params on addView.
        return inflate(inflater, null, false);
    }

     @NonNull
    public static ItemConsumptionBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_consumption, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null, so
            // callers must pass a parent whenever they ask to attach.
            parent.addView(root);
        }
        return bind(root);
    }

     @NonNull
    public static ItemConsumptionBinding bind( @NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.consumptionDateTxt;
            TextView consumptionDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (consumptionDateTxt == null) {
                break missingId;
            }

            id = R.id.consumptionNumTxt;
            TextView consumptionNumTxt = ViewBindings.findChildViewById(rootView, id);
            if (consumptionNumTxt == null) {
                break missingId;
            }

            id = R.id.consumptionTitleTxt;
            TextView consumptionTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (consumptionTitleTxt == null) {
                break missingId;
            }

            // Cast only after all three lookups pass; if the root of item_consumption were not a
            // LinearLayout this would throw ClassCastException.
            return new ItemConsumptionBinding((LinearLayout) rootView, consumptionDateTxt,
                    consumptionNumTxt, consumptionTitleTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
