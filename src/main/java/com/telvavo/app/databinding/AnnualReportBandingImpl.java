/*
 * Concrete binding for fragment_annual_report: a LinearLayout root that holds one included
 * activity_default_recycleview layout, whose binding it keeps. It observes no fields, so its own
 * state is a single dirty bit. Invalidation, pending-binding checks, the lifecycle owner and
 * executeBindings are each passed on to the included binding as well.
 */
package com.telvavo.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.app.R;

public class AnnualReportBandingImpl extends AnnualReportBanding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two bound views, with the root at index 0 and the include at index 1, which is why the
        // constructor asks mapBindings for 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The first argument, 0, is the index of the view the include sits in (the root); the
        // include's binding lands at bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"activity_default_recycleview"},
            new int[] {1},
            new int[] {R.layout.activity_default_recycleview});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final com.telvavo.app.databinding.CommonlyRecycleBingDing includedLayout1;
    
    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 1, and executeBindings
     * clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public AnnualReportBandingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AnnualReportBandingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.includedLayout1 = (com.telvavo.app.databinding.CommonlyRecycleBingDing) bindings[1];
        setContainedBinding(this.includedLayout1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout tag string that DataBinderMapperImpl checked,
        // before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        includedLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flag is
        // 0.
        if (includedLayout1.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout1.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included binding's pending work now, instead of leaving it to that binding's
        // own scheduled rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedLayout1);
    }
}
