/*
 * Maps the activity_invest_detail view tree into a 21-slot array and hands the slots to the
 * abstract binding's constructor in that constructor's argument order. The root sits in slot 0 and
 * is stored by the superclass as rootLayout, which the constructor body then reuses to clear the
 * tag. No includes, variables or observed fields exist, so the dirty state is one bit:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.telvavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.app.R;

public class InvestDetailBindingImpl extends InvestDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table assigns slots 1 to 20 by id. With slot 0 for the root, the array needs 21
        // entries, which is the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_tab_layout, 1);
        sViewsWithIds.put(R.id.img_clone, 2);
        sViewsWithIds.put(R.id.tv_company_detail, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.mtrl_internal_children_alpha_tag, 5);
        sViewsWithIds.put(R.id.line_left, 6);
        sViewsWithIds.put(R.id.line_right, 7);
        sViewsWithIds.put(R.id.view_heard_bg, 8);
        sViewsWithIds.put(R.id.view_heard_layout_bg, 9);
        sViewsWithIds.put(R.id.img_directory_name, 10);
        sViewsWithIds.put(R.id.img_gp_clone, 11);
        sViewsWithIds.put(R.id.svChart, 12);
        sViewsWithIds.put(R.id.img_gp_content_bg, 13);
        sViewsWithIds.put(R.id.iv_personal_radar_com_per_logo, 14);
        sViewsWithIds.put(R.id.image_view_state_rotate, 15);
        sViewsWithIds.put(R.id.view_invest_introduction_bg, 16);
        sViewsWithIds.put(R.id.tv_invest_introduction_name, 17);
        sViewsWithIds.put(R.id.img_directory_icon, 18);
        sViewsWithIds.put(R.id.tv_more_desc_image, 19);
        sViewsWithIds.put(R.id.ll_dynamic_fr_list_filter1_top, 20);
    }

    /**
     * Walks root once to fill the 21-slot array, then unpacks it in the other constructor.
     */
    public InvestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public InvestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow argument order: for example, recyclerView comes from slot 15
        // and scrollView from slot 5. Any change to the id table or to this list must keep the two
        // in step, and each cast must match the view type at its slot.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.hjq.shape.view.ShapeImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            , (com.hjq.shape.view.ShapeView) bindings[16]
            );
        // rootLayout was already set by the superclass from bindings[0], so it can be used here
        // without a local assignment. Clearing its tag and calling setRootTag attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag, bit 0 (0x1), and schedules a rebind. The field's initial all-ones
     * value is replaced here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flag under the lock; no view values are written during the pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
