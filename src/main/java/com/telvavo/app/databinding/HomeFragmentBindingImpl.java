/*
 * Connects the home screen's view tree to typed view references, and passes rebinding work down to
 * one included "no search result" layout. The static tables tell mapBindings where each id-tagged
 * view and the include land in a 58-slot array. The second constructor casts those slots into the
 * superclass fields, registers the include as a contained binding and calls invalidateAll. State
 * lives in mDirtyFlags, guarded by synchronized(this): invalidateAll and onChangeNoSearchResult
 * set bits, hasPendingBindings reads them together with the include's state, and executeBindings
 * clears them before flushing the include.
 */
package com.telvavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Apart from the root RelativeLayout, every view reference is handed to the superclass
 * constructor, so this class adds only the root field and the dirty-flag logic.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * Slot 0, the root, contains one include of layout_no_search_result, and that include's
     * binding is stored at bindings[3]. The 58 given to IncludedLayouts matches the size of the
     * bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. This table covers slots 1, 2 and 4 to 57; slot
     * 0 is the root and slot 3 is the include, so all 58 slots are accounted for.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_search_result"},
            new int[] {3},
            new int[] {com.telvavo.app.R.layout.layout_no_search_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvavo.app.R.id.includeNetworkLayout, 1);
        sViewsWithIds.put(com.telvavo.app.R.id.includeProgress, 2);
        sViewsWithIds.put(com.telvavo.app.R.id.cl_home_heard_layout, 4);
        sViewsWithIds.put(com.telvavo.app.R.id.img_home_heard_icon, 5);
        sViewsWithIds.put(com.telvavo.app.R.id.img_home_heard_member, 6);
        sViewsWithIds.put(com.telvavo.app.R.id.iv_index_check_in, 7);
        sViewsWithIds.put(com.telvavo.app.R.id.index_msg_layout, 8);
        sViewsWithIds.put(com.telvavo.app.R.id.msg_point_image, 9);
        sViewsWithIds.put(com.telvavo.app.R.id.index_search_layout, 10);
        sViewsWithIds.put(com.telvavo.app.R.id.trl_index, 11);
        sViewsWithIds.put(com.telvavo.app.R.id.header_scroll_layout, 12);
        sViewsWithIds.put(com.telvavo.app.R.id.header_view_pager, 13);
        sViewsWithIds.put(com.telvavo.app.R.id.header_view_indicator, 14);
        sViewsWithIds.put(com.telvavo.app.R.id.index_grid_view1, 15);
        sViewsWithIds.put(com.telvavo.app.R.id.view_line_a, 16);
        sViewsWithIds.put(com.telvavo.app.R.id.view_news_bg, 17);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_index_news_icon, 18);
        sViewsWithIds.put(com.telvavo.app.R.id.iv_index_news_arrow, 19);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_index_news_title1, 20);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_index_news_title2, 21);
        sViewsWithIds.put(com.telvavo.app.R.id.cv_index_news, 22);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_index_hot_name, 23);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_index_trend_more, 24);
        sViewsWithIds.put(com.telvavo.app.R.id.view_index_hot_bg, 25);
        sViewsWithIds.put(com.telvavo.app.R.id.img_index_hot, 26);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_index_trend_name, 27);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_index_trend_info, 28);
        sViewsWithIds.put(com.telvavo.app.R.id.img_index_hot_button, 29);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_index_trend_proportion, 30);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_index_trend_ratio, 31);
        sViewsWithIds.put(com.telvavo.app.R.id.homeAgentWebView, 32);
        sViewsWithIds.put(com.telvavo.app.R.id.ll_index_trend, 33);
        sViewsWithIds.put(com.telvavo.app.R.id.view_line_1, 34);
        sViewsWithIds.put(com.telvavo.app.R.id.ll_tab_layout, 35);
        sViewsWithIds.put(com.telvavo.app.R.id.tab_magic_indicator, 36);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_tab_more, 37);
        sViewsWithIds.put(com.telvavo.app.R.id.tab_home_viewpager, 38);
        sViewsWithIds.put(com.telvavo.app.R.id.view_line_2, 39);
        sViewsWithIds.put(com.telvavo.app.R.id.ll_tab_layout1, 40);
        sViewsWithIds.put(com.telvavo.app.R.id.tab_layout1, 41);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_recommending_com, 42);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_tab_more1, 43);
        sViewsWithIds.put(com.telvavo.app.R.id.img_swift_horse_bg, 44);
        sViewsWithIds.put(com.telvavo.app.R.id.img_unicorn_bg, 45);
        sViewsWithIds.put(com.telvavo.app.R.id.group_swift_horse, 46);
        sViewsWithIds.put(com.telvavo.app.R.id.group_unicorn, 47);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_swift_horse, 48);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_swift_horse_num, 49);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_unicorn, 50);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_unicorn_num, 51);
        sViewsWithIds.put(com.telvavo.app.R.id.tab_home_viewpager1, 52);
        sViewsWithIds.put(com.telvavo.app.R.id.view_line_3, 53);
        sViewsWithIds.put(com.telvavo.app.R.id.ll_tab_layout2, 54);
        sViewsWithIds.put(com.telvavo.app.R.id.tab_layout2, 55);
        sViewsWithIds.put(com.telvavo.app.R.id.tv_tab_more2, 56);
        sViewsWithIds.put(com.telvavo.app.R.id.tab_home_viewpager2, 57);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks root once and fills a 58-element array by view id and include position,
     * which the other constructor then unpacks. The count must equal the highest slot number plus
     * one.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction fails with a
     * ClassCastException. The local field count of 1 reserves field id 0 for the included binding,
     * which onFieldChange relies on. Field initializers run after the superclass constructor
     * returns, so mDirtyFlags starts with all 64 bits set until invalidateAll below narrows it.
     */
    public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (com.telvavo.app.views.viewpager.AutoScrollViewPager) bindings[13]
            , (com.hjq.shape.view.ShapeView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.hjq.shape.view.ShapeImageView) bindings[44]
            , (com.hjq.shape.view.ShapeImageView) bindings[45]
            , (android.view.View) bindings[1]
            , (com.telvavo.app.databinding.LayoutNoSearchResultBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.telvavo.app.views.viewpager.HomeViewPager) bindings[38]
            , (com.telvavo.app.views.viewpager.HomeViewPager) bindings[52]
            , (com.telvavo.app.views.viewpager.HomeViewPager) bindings[57]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[36]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[41]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[55]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (com.hjq.shape.view.ShapeImageView) bindings[25]
            , (com.hjq.shape.view.ShapeView) bindings[34]
            , (com.hjq.shape.view.ShapeView) bindings[39]
            , (com.hjq.shape.view.ShapeView) bindings[53]
            , (com.hjq.shape.view.ShapeView) bindings[16]
            , (com.hjq.shape.view.ShapeView) bindings[17]
            );
        // Links the include to this binding, so the include's rebind requests are routed through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.noSearchResultLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was read during mapping. setRootTag then attaches this binding to
        // root, so a later lookup on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass for both this binding and
        // the include.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 (0x2), the full-refresh bit in the flag mapping; any pending
     * bit 0 is dropped rather than kept. The include is invalidated too, and then requestRebind
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        noSearchResultLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or the include has pending work of
     * its own. The lock is released before the include is asked, so the two checks do not form one
     * atomic read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noSearchResultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Every variable id returns true and nothing is stored, because no variables are declared for
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so that the include observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noSearchResultLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0, the include, is handled. Any other id returns false, which tells the base
     * class not to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoSearchResult((com.telvavo.app.databinding.LayoutNoSearchResultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) when the include reports a whole-object change. For example, flags of 0x2
     * left by invalidateAll become 0x3. Other field ids leave the flags unchanged and return
     * false.
     */
    public final boolean onChangeNoSearchResult(com.telvavo.app.databinding.LayoutNoSearchResultBinding NoSearchResult, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock before any work is done. A change that arrives during the
     * pass sets bits again, and the next pass picks it up. executeBindingsOn then runs the
     * include's pending bindings as part of this pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noSearchResultLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoSearchResult
        flag 1 (0x2L): null
    flag mapping end*/
}
