/*
 * The constructor places views from an 8-slot array into the parent's fields and creates one click
 * callback; executeBindings then reads mDirtyFlags to decide which work to redo. Each of three
 * events sets its own bit and requests a rebind: setting viewModel, setting presenter, or a change
 * in the LiveData returned by getExport. A pass re-reads that LiveData only when the button text
 * could have changed, and attaches the click listener only on the first pass.
 */
package com.telvavo.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.app.R;
import com.telvavo.app.views.scrollView.StickyScrollView;
import com.telvavo.app.views.viewpager.HomeViewPager;


import net.lucode.hackware.magicindicator.MagicIndicator;

import callback.OnClickCallback;

/**
 * Binds the action button's text to viewModel.export and routes its clicks to
 * presenter.openListUrl through a single callback with source id 1.
 */
public class TheSeaProjectBingDingImpl extends TheSeaProjectBingDing implements OnClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSeaNestedScrollView, 2);
        sViewsWithIds.put(R.id.mRlSeaHeader, 3);
        sViewsWithIds.put(R.id.mImgReaBack, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.mSeaMagicIndicator, 6);
        sViewsWithIds.put(R.id.mVpSeaProjectView, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TheSeaProjectBingDingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TheSeaProjectBingDingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: viewModel.export.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
                , (RelativeLayout) bindings[3]

            , (MagicIndicator) bindings[6]
            , (StickyScrollView) bindings[2]
            , (HomeViewPager) bindings[7]
            , (TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );


        // actionButton, slot 1, is found by its binding tag rather than by id, so its tag is
        // cleared here after mapping.
        this.actionButton.setTag(null);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickCallback(this, 1);
        // invalidateAll runs after mCallback1 exists because the first pass attaches that callback
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the first pass, the only case that sets the click listener. It is also
                // part of the 0xb mask, so the text is bound on that pass too.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
            // Ids 2 and 1 match the ids that the setters pass to notifyPropertyChanged. Any other
            // id leaves both variables alone and returns false.
            if (2 == variableId) {
                setViewModel((com.telvavo.app.mvvm.ui.thesea.viewmodel.TheSeaProjectVm) variable);
            }
            else if (1 == variableId) {
                setPresenter((com.telvavo.app.mvvm.ui.thesea.activity.TheSeaProjectAc.ListUrlHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvavo.app.mvvm.ui.thesea.viewmodel.TheSeaProjectVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // After 0x2 is recorded, the rebind request leads to executeBindings, which reads
        // getExport from the new view model and moves the observation to its LiveData.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.telvavo.app.mvvm.ui.thesea.activity.TheSeaProjectAc.ListUrlHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x4 lies outside the 0xb and 0x8 masks, so a new presenter alone changes no view and
            // is picked up at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Called for local field 0, the LiveData registered in executeBindings. Field id 0 sets flag
     * 0x1; any other id is ignored and returns false.
     */
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleJavaLangObjectNullViewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.telvavo.app.mvvm.ui.thesea.viewmodel.TheSeaProjectVm viewModel = this.viewModel;

        // 0xb is 0x1 | 0x2 | 0x8: the export LiveData changed, viewModel was replaced, or this is
        // the first pass. For example, after only setPresenter the flags are 0x4, 0x4 & 0xb is 0,
        // and nothing is re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.export
                    viewModelTitle = viewModel.getExport();
                }
                // Registering on every such pass keeps local field 0 tied to whichever LiveData
                // the current view model returns, so its changes arrive in onChangeViewModelTitle.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.export.getValue()
                    viewModelTitleJavaLangObjectNullViewModelTitleGet = viewModelTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // If viewModel, its LiveData or the LiveData's value is null, the text passed here is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelTitleJavaLangObjectNullViewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.telvavo.app.mvvm.ui.thesea.activity.TheSeaProjectAc.ListUrlHandler presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // presenter is copied to a local first, so the null check and the call use the same
        // reference. sourceId is never checked because mCallback1, created with id 1, is the only
        // callback.
        if (presenterJavaLangObjectNull) {


            presenter.openListUrl();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.export
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
