/*
 * Wraps the item_daily_type layout, a ConstraintLayout root with an ImageView and a ShapeTextView,
 * as a pair of final fields available after a single bind. The two inflate overloads differ only
 * in whether a parent supplies layout params and whether the root is added to it.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class ItemDailyTypeBinding implements ViewBinding {

     @NonNull
    private final ConstraintLayout rootView;
     @NonNull
    public final ImageView mImgVip;
     @NonNull
    public final ShapeTextView mTvType;
     /**
      * Private so that every instance passes through the null checks in bind first.
      */
     private ItemDailyTypeBinding( @NonNull ConstraintLayout rootView,  @NonNull ImageView mImgVip,  @NonNull ShapeTextView mTvType) {
        this.rootView = rootView;
        this.mImgVip = mImgVip;
        this.mTvType = mTvType;
    }

    @Override
     @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

     @NonNull
    public static ItemDailyTypeBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

     @NonNull
    public static ItemDailyTypeBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching even when attachToParent is true, because bind must run on
        // the root view itself. An inflate that does not attach returns that root.
        View root = inflater.inflate(R.layout.item_daily_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

     @NonNull
    public static ItemDailyTypeBinding bind( @NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.mImgVip;
            ImageView mImgVip = ViewBindings.findChildViewById(rootView, id);
            if (mImgVip == null) {
                break missingId;
            }

            id = R.id.mTvType;
            // The generic lookup is cast to ShapeTextView at this assignment, so a view of another
            // class under mTvType throws ClassCastException rather than reaching the null check.
            ShapeTextView mTvType = ViewBindings.findChildViewById(rootView, id);
            if (mTvType == null) {
                break missingId;
            }

            return new ItemDailyTypeBinding((ConstraintLayout) rootView, mImgVip, mTvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
