/*
 * Shows one company's business registration record by copying fields of a BusinessInformationVM's
 * registration LiveData into sixteen text views. Setting the view model, or an update to that
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of the flags and clears them under the object's lock, then reads the current bean and
 * writes every text view. The LiveData is registered as local field 0, which is how its updates
 * reach onFieldChange. A missing view model or bean leaves all values null, and the former name
 * then falls back to a dash.
 */
package com.telvavo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.app.R;

/**
 * Binds values and tracks dirty state; the views that only need an ID are handed to the superclass
 * constructor, which holds them.
 */
public class CompanyDetailsBindingImpl extends CompanyDetailsBinding {

    /**
     * No other layouts are included, so mapBindings gets null for that argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each ID-only view to its slot in the bindings array. Slots 17 to 56 are taken here,
        // which leaves slot 0 for the root and slots 1 to 16 for the text views that receive
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_progress, 17);
        sViewsWithIds.put(R.id.ns_business_info, 18);
        sViewsWithIds.put(R.id.line_left, 19);
        sViewsWithIds.put(R.id.line_right, 20);
        sViewsWithIds.put(R.id.view_registration_bg, 21);
        sViewsWithIds.put(R.id.tv_registration_title, 22);
        sViewsWithIds.put(R.id.view_line, 23);
        sViewsWithIds.put(R.id.tv_reg_name_key, 24);
        sViewsWithIds.put(R.id.tv_reg_english_key, 25);
        sViewsWithIds.put(R.id.tv_reg_previously_key, 26);
        sViewsWithIds.put(R.id.tv_reg_representative_key, 27);
        sViewsWithIds.put(R.id.view_line_1, 28);
        sViewsWithIds.put(R.id.tv_reg_time_key, 29);
        sViewsWithIds.put(R.id.tv_reg_registered_key, 30);
        sViewsWithIds.put(R.id.view_line_2, 31);
        sViewsWithIds.put(R.id.tv_reg_paid_key, 32);
        sViewsWithIds.put(R.id.view_line_3, 33);
        sViewsWithIds.put(R.id.tv_reg_credit_key, 34);
        sViewsWithIds.put(R.id.tv_reg_identification_key, 35);
        sViewsWithIds.put(R.id.view_line_4, 36);
        sViewsWithIds.put(R.id.tv_reg_organization_key, 37);
        sViewsWithIds.put(R.id.tv_reg_operating_key, 38);
        sViewsWithIds.put(R.id.view_line_5, 39);
        sViewsWithIds.put(R.id.tv_reg_com_type_key, 40);
        sViewsWithIds.put(R.id.tv_reg_Insured_num_key, 41);
        sViewsWithIds.put(R.id.view_line_6, 42);
        sViewsWithIds.put(R.id.tv_reg_industry_key, 43);
        sViewsWithIds.put(R.id.tv_reg_authority_key, 44);
        sViewsWithIds.put(R.id.tv_reg_registered_address_key, 45);
        sViewsWithIds.put(R.id.view_line_7, 46);
        sViewsWithIds.put(R.id.view_outward_investment_bg, 47);
        sViewsWithIds.put(R.id.tv_outward_investment_title, 48);
        sViewsWithIds.put(R.id.view_Lin_8, 49);
        sViewsWithIds.put(R.id.rv_outward_investment, 50);
        sViewsWithIds.put(R.id.view_line_9, 51);
        sViewsWithIds.put(R.id.view_alteration_bg, 52);
        sViewsWithIds.put(R.id.tv_reg_alteration_title, 53);
        sViewsWithIds.put(R.id.view_line_10, 54);
        sViewsWithIds.put(R.id.rv_alteration, 55);
        sViewsWithIds.put(R.id.vie_lin_11, 56);
    }
    /**
     * Root view from slot 0; it gets no value, only its binding tag cleared.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Slot 7 view that receives the paid money value in executeBindings.
     */
    @NonNull
    public final AppCompatTextView mboundView7;

    // Dirty bits: 0x1 business registration data, 0x2 view model, 0x4 rebind everything
    public long mDirtyFlags = -1L;

    /**
     * Finds the 57 views of the inflated layout, slots 0 to 56, by tag and ID, and passes the
     * filled array to the main constructor.
     */
    public CompanyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Builds the binding from the mapped array. It clears the tags of the views that get values,
     * links the root to this binding, and schedules the first full bind.
     */
    public CompanyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches onFieldChange handling only
        // field 0; the casts rely on each slot holding the view type written here.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[55]
                , (androidx.recyclerview.widget.RecyclerView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (com.hjq.shape.view.ShapeView) bindings[56]
                , (com.hjq.shape.view.ShapeView) bindings[52]
                , (com.hjq.shape.view.ShapeView) bindings[49]
                , (com.hjq.shape.view.ShapeView) bindings[23]
                , (com.hjq.shape.view.ShapeView) bindings[28]
                , (com.hjq.shape.view.ShapeView) bindings[54]
                , (com.hjq.shape.view.ShapeView) bindings[31]
                , (com.hjq.shape.view.ShapeView) bindings[33]
                , (com.hjq.shape.view.ShapeView) bindings[36]
                , (com.hjq.shape.view.ShapeView) bindings[39]
                , (com.hjq.shape.view.ShapeView) bindings[42]
                , (com.hjq.shape.view.ShapeView) bindings[46]
                , (com.hjq.shape.view.ShapeView) bindings[51]
                , (com.hjq.shape.view.ShapeView) bindings[47]
                , (com.hjq.shape.view.ShapeView) bindings[21]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings used these tags to find the slot views; once the views are held in fields
        // the tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.detailText4.setTag(null);
        this.detailText6.setTag(null);
        this.detailText8.setTag(null);
        this.detailText10.setTag(null);
        this.detailText12.setTag(null);
        this.detailText14.setTag(null);
        this.detailText16.setTag(null);
        this.detailText18.setTag(null);
        this.detailText20.setTag(null);
        this.detailText22.setTag(null);
        this.detailText25.setTag(null);
        this.detailText27.setTag(null);
        this.detailText29.setTag(null);
        this.detailText31.setTag(null);
        this.detailText33.setTag(null);
        // Associates the root view with this binding, so a lookup of the binding from the view
        // finds it.
        setRootTag(root);
        // Must stay last, because the rebind it requests reads the fields assigned above.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. 0x4 alone falls inside the 0x7 mask that
     * executeBindings tests, so the next pass rewrites every text view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. It stays true until executeBindings takes its snapshot and
     * zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 2, after passing the value to setBusinessInformationVM; any other
     * id changes nothing and reports false. A non-null object of another type given with id 2
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the view model
        if (2 == variableId) {
            setBusinessInformationVM((com.telvavo.app.mvvm.ui.details.viewmodel.BusinessInformationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x2, notifies listeners of property 2 and requests a
     * rebind. The rebind calls getBusinessReg again, so replacing the view model also changes
     * which LiveData is observed.
     */
    @Override
    public void setBusinessInformationVM(@Nullable com.telvavo.app.mvvm.ui.details.viewmodel.BusinessInformationVM ViewModel) {
        this.mBusinessInformationVM = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists. Any other id returns false, which tells the caller no rebind is
     * needed for it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBusinessRegChanged((androidx.lifecycle.MutableLiveData<com.telvavo.app.mvvm.ui.details.bean.BusinessRegBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId is 0; any other fieldId leaves the flags
     * unchanged and returns false.
     */
    public final boolean onBusinessRegChanged(androidx.lifecycle.MutableLiveData<com.telvavo.app.mvvm.ui.details.bean.BusinessRegBean> ViewModelBusinessReg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A change that arrives while the views are being
     * written therefore sets fresh bits and causes another pass instead of being lost. All three
     * bits lead to the same work: read the view model again, register its LiveData again and write
     * all sixteen text views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing view model, LiveData or bean leads to null texts
        // rather than an exception.
        java.lang.String viewModelBusinessRegName_used_before = null;
        java.lang.String viewModelBusinessRegEnglish_name = null;
        java.lang.String viewModelBusinessRegTaxpayer_id = null;
        java.lang.String viewModelBusinessRegCom_registered_name = null;
        java.lang.String viewModelBusinessRegRegistrar = null;
        com.telvavo.app.mvvm.ui.details.bean.BusinessRegBean viewModelBusinessRegGetValue = null;
        // Read once into a local, so the whole pass works with one view model even if the setter
        // runs in the meantime.
        com.telvavo.app.mvvm.ui.details.viewmodel.BusinessInformationVM viewModel = mBusinessInformationVM;
        java.lang.String viewModelBusinessRegRegist_money = null;
        java.lang.String viewModelBusinessRegBusiness_type = null;
        java.lang.String stringValueNumeratorNumber_of_insured_personsDenominator = null;
        java.lang.String viewModelBusinessRegOperate_status = null;
        androidx.lifecycle.LiveData<com.telvavo.app.mvvm.ui.details.bean.BusinessRegBean> viewModelBusinessReg = null;
        java.lang.String viewModelBusinessRegUscc = null;
        java.lang.String viewModelBusinessRegNumber_of_insured_persons = null;
        java.lang.String viewModelBusinessRegOrganization_code = null;
        java.lang.String viewModelBusinessRegLegal_name = null;
        java.lang.String viewModelBusinessRegPaid_money = null;
        java.lang.String viewModelBusinessRegFound_date = null;
        java.lang.String viewModelBusinessRegIndustry = null;
        java.lang.String viewModelBusinessRegRegistered_address = null;
        boolean ApproachOperatorViewModelBusinessRegName_used_beforeNull1 = false;
        java.lang.String viewModelBusinessRegName_used_beforeApproachOperatorViewModelBusinessRegName_used_beforeNull1Nameused = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelBusinessReg = viewModel.getBusinessReg();
                }
                // Runs even when viewModelBusinessReg is null, so slot 0 always follows the
                // current view model's LiveData and its updates reach onBusinessRegChanged.
                updateLiveDataRegistration(0, viewModelBusinessReg);


                if (viewModelBusinessReg != null) {
                    // getValue returns null until the LiveData holds a bean; in that case every
                    // field below stays null.
                    viewModelBusinessRegGetValue = viewModelBusinessReg.getValue();
                }


                if (viewModelBusinessRegGetValue != null) {
                    viewModelBusinessRegName_used_before = viewModelBusinessRegGetValue.getName_used_before();
                    viewModelBusinessRegBusiness_type = viewModelBusinessRegGetValue.getBusiness_type();
                    viewModelBusinessRegEnglish_name = viewModelBusinessRegGetValue.getEnglish_name();
                    viewModelBusinessRegLegal_name = viewModelBusinessRegGetValue.getLegal_name();
                    viewModelBusinessRegFound_date = viewModelBusinessRegGetValue.getFound_date();
                    viewModelBusinessRegTaxpayer_id = viewModelBusinessRegGetValue.getTaxpayer_id();
                    viewModelBusinessRegRegistered_address = viewModelBusinessRegGetValue.getRegistered_address();
                    viewModelBusinessRegOrganization_code = viewModelBusinessRegGetValue.getOrganization_code();
                    viewModelBusinessRegIndustry = viewModelBusinessRegGetValue.getIndustry();
                    viewModelBusinessRegRegist_money = viewModelBusinessRegGetValue.getRegist_money();
                    viewModelBusinessRegNumber_of_insured_persons = viewModelBusinessRegGetValue.getNumber_of_insured_persons();
                    viewModelBusinessRegRegistrar = viewModelBusinessRegGetValue.getRegistrar();
                    viewModelBusinessRegCom_registered_name = viewModelBusinessRegGetValue.getCom_registered_name();
                    viewModelBusinessRegUscc = viewModelBusinessRegGetValue.getUscc();
                    viewModelBusinessRegPaid_money = viewModelBusinessRegGetValue.getPaid_money();
                    viewModelBusinessRegOperate_status = viewModelBusinessRegGetValue.getOperate_status();
                }
            if((dirtyFlags & 0x7L) != 0) {
                    // True when there is no former name, and also when the bean itself is missing.
                    ApproachOperatorViewModelBusinessRegName_used_beforeNull1 = viewModelBusinessRegName_used_before == null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(ApproachOperatorViewModelBusinessRegName_used_beforeNull1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // Appends a fixed suffix to the insured count. For example, a count of 12 gives 12
                // followed by the suffix; a null count becomes the text null followed by the
                // suffix.
                stringValueNumeratorNumber_of_insured_personsDenominator = viewModelBusinessRegNumber_of_insured_persons + "人";
            }
                // a missing former name is shown as "-"
                viewModelBusinessRegName_used_beforeApproachOperatorViewModelBusinessRegName_used_beforeNull1Nameused = ApproachOperatorViewModelBusinessRegName_used_beforeNull1 ? "-" : viewModelBusinessRegName_used_before;
        }
        // Writes all sixteen views whenever any bit is set. With a null bean, detailText25 shows a
        // dash, detailText16 shows null plus the suffix, and the rest are set to null, which a
        // TextView shows as empty.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBusinessRegPaid_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText4, viewModelBusinessRegRegistrar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText6, viewModelBusinessRegBusiness_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText8, viewModelBusinessRegUscc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText10, viewModelBusinessRegEnglish_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText12, viewModelBusinessRegTaxpayer_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText14, viewModelBusinessRegIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText16, stringValueNumeratorNumber_of_insured_personsDenominator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText18, viewModelBusinessRegCom_registered_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText20, viewModelBusinessRegOperate_status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText22, viewModelBusinessRegOrganization_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText25, viewModelBusinessRegName_used_beforeApproachOperatorViewModelBusinessRegName_used_beforeNull1Nameused);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText27, viewModelBusinessRegRegistered_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText29, viewModelBusinessRegRegist_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText31, viewModelBusinessRegLegal_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText33, viewModelBusinessRegFound_date);
        }
    }
}
