/*
 * Binds the company detail screen: mapBindings collects 42 views into a slot array, and the
 * constructor casts each slot into the parent binding's typed fields, with the included bottom bar
 * held as a nested binding. mDirtyFlags tracks two reasons to rebind. Bit 0x1 is set when the
 * bottom bar reports a whole-binding change, and bit 0x2 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the bottom bar, so
 * both bindings refresh, report pending work and share one lifecycle owner. No variables are
 * stored here, so a binding pass only clears the flags and runs the bottom bar's pending bindings.
 */
package com.telvavo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.app.BR;
import com.telvavo.app.R;

public class ComDetailDataBindingImpl extends ComDetailDataBinding  {

    /**
     * Tells mapBindings that the view in slot 0 contains one include of
     * layout_com_detail_bottom_bar, whose binding is placed in slot 2; the 42 is the total slot
     * count and must equal the count passed to mapBindings in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 41 of the bindings array; for example
     * R.id.magic_indicator_tab_layout goes to slot 41, which the constructor casts to
     * MagicIndicator. Slots 0 and 1 are missing because those views are found through their tags,
     * and slot 2 is the include.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"layout_com_detail_bottom_bar"},
            new int[] {2},
            new int[] {R.layout.layout_com_detail_bottom_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_tab_layout, 3);
        sViewsWithIds.put(R.id.img_clone, 4);
        sViewsWithIds.put(R.id.tv_company_detail, 5);
        sViewsWithIds.put(R.id.img_share, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.view_info_bg, 8);
        sViewsWithIds.put(R.id.comDelete, 9);
        sViewsWithIds.put(R.id.comCollect, 10);
        sViewsWithIds.put(R.id.comNameInfo, 11);
        sViewsWithIds.put(R.id.tv_comVisitStatus, 12);
        sViewsWithIds.put(R.id.tv_company_detail_report, 13);
        sViewsWithIds.put(R.id.com_slogan_txt, 14);
        sViewsWithIds.put(R.id.ivComClose, 15);
        sViewsWithIds.put(R.id.com_tags_layout, 16);
        sViewsWithIds.put(R.id.ivMoreBusiness, 17);
        sViewsWithIds.put(R.id.view_info_bt, 18);
        sViewsWithIds.put(R.id.ll_detail_title, 19);
        sViewsWithIds.put(R.id.detail_title_style, 20);
        sViewsWithIds.put(R.id.com_desc_txt, 21);
        sViewsWithIds.put(R.id.com_register_name, 22);
        sViewsWithIds.put(R.id.com_register_name_txt, 23);
        sViewsWithIds.put(R.id.com_url, 24);
        sViewsWithIds.put(R.id.com_url_txt, 25);
        sViewsWithIds.put(R.id.com_scale, 26);
        sViewsWithIds.put(R.id.com_scale_txt, 27);
        sViewsWithIds.put(R.id.com_born_time, 28);
        sViewsWithIds.put(R.id.com_born_time_txt, 29);
        sViewsWithIds.put(R.id.com_location, 30);
        sViewsWithIds.put(R.id.com_location_txt, 31);
        sViewsWithIds.put(R.id.com_location_telephone, 32);
        sViewsWithIds.put(R.id.com_location_telephone_txt, 33);
        sViewsWithIds.put(R.id.com_location_mail, 34);
        sViewsWithIds.put(R.id.com_location_mail_txt, 35);
        sViewsWithIds.put(R.id.group_telephone, 36);
        sViewsWithIds.put(R.id.group_mail, 37);
        sViewsWithIds.put(R.id.more_business_txt, 38);
        sViewsWithIds.put(R.id.more_business_ic, 39);
        sViewsWithIds.put(R.id.more_right_ic, 40);
        sViewsWithIds.put(R.id.magic_indicator_tab_layout, 41);
    }

    public ComDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 42-slot array using sIncludes and
        // sViewsWithIds, then hands that array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public ComDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for the bottom bar that onFieldChange
        // handles; each later argument is a slot cast to the type the parent expects, so these
        // slot numbers must stay in step with sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.telvavo.app.views.MyFlowLayout2) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.telvavo.app.databinding.LayoutComDetailBottomBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[19]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[41]
            , (com.hjq.shape.view.ShapeTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (android.view.View) bindings[18]
            );
        // Clears the tags on the root and content views (slots 0 and 1) that were used to locate
        // them.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the bottom bar, so the nested binding is tied to
        // this one.
        setContainedBinding(this.bottomBar);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; this runs after field initializers, so mDirtyFlags
        // ends as 0x2 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the bottom bar has its own flags, so it is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the bottom bar has its own pending
            // work; the lock covers only the read of this binding's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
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
        // Passes the same owner to the bottom bar, so the outer and nested bindings never differ
        // in lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom bar, matching the field count of 1 given to the parent; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.telvavo.app.databinding.LayoutComDetailBottomBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBottomBar(com.telvavo.app.databinding.LayoutComDetailBottomBarBinding BottomBar, int fieldId) {
        // Only a change to the whole bottom bar binding (BR._all) sets bit 0x1 and returns true to
        // ask for a rebind; a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before any work, so a change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the bottom bar's pending bindings now, inside this pass.
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): null
    flag mapping end*/
}
