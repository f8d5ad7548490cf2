/*
 * Concrete binding for activity_tracking_srarch, whose only bound content is an included
 * activity_default_recycleview layout kept as a nested binding. The constructor takes the root and
 * the nested binding out of the two-slot array from mapBindings, then registers the child with
 * setContainedBinding. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each handle this binding and then pass on to includedLayout. This way parent and child rebind,
 * report pending work and share a lifecycle owner together.
 */
package com.telvavo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.app.R;

public class TrackingSearchBingDingImpl extends TrackingSearchBingDing  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the view in slot 0, the root, and its nested binding built from
        // R.layout.activity_default_recycleview is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"activity_default_recycleview"}
            , new int[] {1}
            , new int[] {R.layout.activity_default_recycleview});
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.telvavo.app.databinding.CommonlyRecycleBingDing includedLayout;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public TrackingSearchBingDingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, 0 for the root LinearLayout and 1 for the included binding; no plain ids are
        // mapped because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TrackingSearchBingDingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.includedLayout = (com.telvavo.app.databinding.CommonlyRecycleBingDing) bindings[1];
        // Registers the child under this binding so that it is rebound as part of this binding's
        // passes.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full rebind covers the included layout too.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, since the child keeps its own dirty state.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own empty pass.
        executeBindingsOn(includedLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding uses the same lifecycle owner as this one.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
