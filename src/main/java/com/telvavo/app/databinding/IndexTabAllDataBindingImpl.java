/*
 * Maps the tab-all layout's 12 view slots into the typed fields of the abstract binding and keeps
 * a one-bit dirty state. The layout has no includes, variables or observed fields. So
 * invalidateAll only sets the bit and schedules a rebind, executeBindings only clears it, and
 * hasPendingBindings is true only between those two calls.
 */
package com.telvavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.app.R;

public class IndexTabAllDataBindingImpl extends IndexTabAllDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table assigns slots 1 to 11; slot 0 is the root, so the array passed to mapBindings
        // has 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_progress, 1);
        sViewsWithIds.put(R.id.tv_home_function, 2);
        sViewsWithIds.put(R.id.rv_index_tab_all_edit, 3);
        sViewsWithIds.put(R.id.view_tab_all_bg, 4);
        sViewsWithIds.put(R.id.tv_tab_all_omit, 5);
        sViewsWithIds.put(R.id.tv_tab_all_redact, 6);
        sViewsWithIds.put(R.id.ll_index_tab_all_edit, 7);
        sViewsWithIds.put(R.id.group_edit_status, 8);
        sViewsWithIds.put(R.id.rv_index_tab_left, 9);
        sViewsWithIds.put(R.id.rv_index_tab_right, 10);
        sViewsWithIds.put(R.id.rightTitle, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Builds the 12-slot array by walking root, then unpacks it in the other constructor.
     */
    public IndexTabAllDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public IndexTabAllDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty switch in
        // onFieldChange. Each cast must agree with the view type at its slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag read during mapping. setRootTag then attaches this binding to root so it
        // can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag, bit 0 (0x1), and asks for a rebind. Because executeBindings writes
     * nothing to the views, that pass simply clears the flag again.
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

    /**
     * With no observed fields, every change returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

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
