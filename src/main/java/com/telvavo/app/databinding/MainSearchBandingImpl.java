/*
 * Fills the search screen's binding from a 22-slot array: mapBindings walks the inflated root
 * using the id table and the include table, and the constructor passes each slot to
 * MainSearchBanding. The included no-search-result binding sits in slot 3 and is driven through
 * this binding. Invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to it, and its change notifications come back as local field 0. No variable is stored here, so
 * executeBindings only clears the flags and runs the included binding.
 */
package com.telvavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.app.R;

public class MainSearchBandingImpl extends MainSearchBanding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 1, the result RelativeLayout, holds one include of
        // layout_no_search_result whose binding goes to slot 3. The 22 is the total slot count and
        // matches the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_search_result"},
            new int[] {3},
            new int[] {R.layout.layout_no_search_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_progress, 2);
        sViewsWithIds.put(R.id.NestedScrollView, 4);
        sViewsWithIds.put(R.id.img_search_back, 5);
        sViewsWithIds.put(R.id.et_search_text, 6);
        sViewsWithIds.put(R.id.add_icon, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.tv_history_search_name, 9);
        sViewsWithIds.put(R.id.img_del_history_search, 10);
        sViewsWithIds.put(R.id.history_flow, 11);
        sViewsWithIds.put(R.id.group_history, 12);
        sViewsWithIds.put(R.id.tv_related_name, 13);
        sViewsWithIds.put(R.id.rv_related, 14);
        sViewsWithIds.put(R.id.rv_classify_recommend, 15);
        sViewsWithIds.put(R.id.img_add_company, 16);
        sViewsWithIds.put(R.id.tv_add_company, 17);
        sViewsWithIds.put(R.id.group_add_company, 18);
        sViewsWithIds.put(R.id.search_result_list, 19);
        sViewsWithIds.put(R.id.trl_search, 20);
        sViewsWithIds.put(R.id.rv_search_list, 21);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MainSearchBandingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public MainSearchBandingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included binding, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.hjq.shape.view.ShapeEditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.telvavo.app.views.MyFlowLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.telvavo.app.databinding.LayoutNoSearchResultBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.telvavo.app.views.recyclerview.MyRecyclerView) bindings[19]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            );
        // Links mSearchResult to this binding as its container, because this binding forwards
        // invalidation and execution to it below.
        setContainedBinding(this.mSearchResult);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 also carries a binding tag because it hosts the include, so its tag is cleared
        // like the root's.
        this.mSearchRlResultShow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first-pass flag. The included binding is invalidated too, so both
                // rebuild on the next pass.
                mDirtyFlags = 0x2L;
        }
        mSearchResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits for the child.
        if (mSearchResult.hasPendingBindings()) {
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
        // Passing the owner on lets the included layout observe lifecycle-aware data with the same
        // owner as this binding.
        mSearchResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResult((com.telvavo.app.databinding.LayoutNoSearchResultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the included binding sets flag 0x1 and reports a change; any other id
     * returns false and leaves the flags unchanged.
     */
    public final boolean onChangeSearchResult(LayoutNoSearchResultBinding SearchResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them;
            // executeBindingsOn then runs the included binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mSearchResult);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): null
    flag mapping end*/
}
