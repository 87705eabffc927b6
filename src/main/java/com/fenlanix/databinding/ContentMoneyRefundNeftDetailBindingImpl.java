/*
 * Binds one LiveData of NeftDetailBean to a bank-details layout: the IFSC code, account holder,
 * account number and remarks inputs are two-way, while titles, hints, the account type and the
 * bank name, branch, city, district and state texts flow one way from the bean's MutableLiveData
 * fields into views. Each observed change reaches onFieldChange, which ORs one bit into
 * mDirtyFlags. executeBindings then takes and clears those bits under the same lock and refreshes
 * only views whose masks meet them. Edits flow back through the InverseBindingListener fields into
 * the current bean's matching MutableLiveData.
 */
package com.fenlanix.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlanix.BR;
import com.fenlanix.R;
import com.fenlanix.order.caseoptions.refund.model.NeftDetailBean;

/**
 * Concrete binding for the layout whose view fields and mNeftDetail live in the superclass; this
 * class fills those fields from the mapped views and owns the dirty-bit bookkeeping that decides
 * which of them to refresh on each bind pass.
 */
public class ContentMoneyRefundNeftDetailBindingImpl extends ContentMoneyRefundNeftDetailBinding {

    /**
     * Null because the layout has no included sub-layouts whose bindings would need their own
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry no binding expression but must still be reachable from code are
        // listed here by id, each with the slot index it takes in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // bankLocationLyt lands in slot 22, which the private constructor casts to RelativeLayout;
        // the other 22 slots are filled from views marked for binding, giving 23 slots in all,
        // matching the count passed to mapBindings.
        sViewsWithIds.put(R.id.bankLocationLyt, 22);
    }
    /**
     * The layout's root view, taken from slot 0; the superclass gets no field for it, so this
     * class keeps its own reference.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Pushes edits in the IFSC field back into the model; the text watcher installed in
     * executeBindings calls onChange after each change to IFSCCodeEdt's text. Writing the
     * MutableLiveData wakes the slot 11 observer, sets bit 0x800 and schedules a pass that sets
     * the same text back through TextViewBindingAdapter.setText, which leaves an EditText with
     * identical text untouched, so the round trip does not loop or move the cursor.
     */
    private InverseBindingListener IFSCCodeEdttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of neftDetail.getValue().getIfscCodeValue().getValue()
            //         is neftDetail.getValue().getIfscCodeValue().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(IFSCCodeEdt);
            // localize variables for thread safety
            // neftDetail.getValue().getIfscCodeValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> neftDetailIfscCodeValue = null;
            // neftDetail
            androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean> neftDetail = mNeftDetail;
            // neftDetail.getValue().getIfscCodeValue() != null
            boolean neftDetailIfscCodeValueJavaLangObjectNull = false;
            // neftDetail != null
            boolean neftDetailJavaLangObjectNull = false;
            // neftDetail.getValue() != null
            boolean neftDetailGetValueJavaLangObjectNull = false;
            // neftDetail.getValue()
            com.fenlanix.order.caseoptions.refund.model.NeftDetailBean neftDetailGetValue = null;





            // The chain is walked one link at a time; if mNeftDetail is unset, holds no bean yet,
            // or the bean has no IFSC LiveData, the typed text is dropped silently and nothing is
            // thrown.
            neftDetailJavaLangObjectNull = (neftDetail) != (null);
            if (neftDetailJavaLangObjectNull) {


                // getValue is read fresh on every keystroke, so edits always land in whichever
                // bean the outer LiveData currently holds, even if it was replaced since the last
                // bind pass.
                neftDetailGetValue = neftDetail.getValue();

                neftDetailGetValueJavaLangObjectNull = (neftDetailGetValue) != (null);
                if (neftDetailGetValueJavaLangObjectNull) {




                    neftDetailIfscCodeValue = neftDetailGetValue.getIfscCodeValue();

                    neftDetailIfscCodeValueJavaLangObjectNull = (neftDetailIfscCodeValue) != (null);
                    if (neftDetailIfscCodeValueJavaLangObjectNull) {

                        // MutableLiveData.setValue must run on the main thread; this holds here
                        // because text watchers fire on the UI thread that owns the EditText.
                        neftDetailIfscCodeValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path as the IFSC listener, but for the account holder field: text from
     * accountNameEdt goes into getAccountHolderValue, whose observer in slot 22 sets bit 0x400000
     * and triggers the refresh of accountNameEdt.
     */
    private InverseBindingListener accountNameEdttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of neftDetail.getValue().getAccountHolderValue().getValue()
            //         is neftDetail.getValue().getAccountHolderValue().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountNameEdt);
            // localize variables for thread safety
            // neftDetail.getValue().getAccountHolderValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> neftDetailAccountHolderValue = null;
            // neftDetail.getValue().getAccountHolderValue() != null
            boolean neftDetailAccountHolderValueJavaLangObjectNull = false;
            // neftDetail != null
            boolean neftDetailJavaLangObjectNull = false;
            // neftDetail.getValue() != null
            boolean neftDetailGetValueJavaLangObjectNull = false;
            // neftDetail.getValue()
            com.fenlanix.order.caseoptions.refund.model.NeftDetailBean neftDetailGetValue = null;
            // neftDetail
            androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean> neftDetail = mNeftDetail;





            neftDetailJavaLangObjectNull = (neftDetail) != (null);
            if (neftDetailJavaLangObjectNull) {


                // A null bean at this point means no account holder can be stored; the edit stays
                // only in the view until a later bind pass overwrites it.
                neftDetailGetValue = neftDetail.getValue();

                neftDetailGetValueJavaLangObjectNull = (neftDetailGetValue) != (null);
                if (neftDetailGetValueJavaLangObjectNull) {




                    neftDetailAccountHolderValue = neftDetailGetValue.getAccountHolderValue();

                    neftDetailAccountHolderValueJavaLangObjectNull = (neftDetailAccountHolderValue) != (null);
                    if (neftDetailAccountHolderValueJavaLangObjectNull) {

                        neftDetailAccountHolderValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back path for the account number field: accountNumberEdt text goes into
     * getAccountNumberValue, observed in slot 14, which sets bit 0x4000 and feeds the text back
     * into accountNumberEdt on the next pass.
     */
    private InverseBindingListener accountNumberEdttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of neftDetail.getValue().getAccountNumberValue().getValue()
            //         is neftDetail.getValue().getAccountNumberValue().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountNumberEdt);
            // localize variables for thread safety
            // neftDetail.getValue().getAccountNumberValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> neftDetailAccountNumberValue = null;
            // neftDetail.getValue().getAccountNumberValue() != null
            boolean neftDetailAccountNumberValueJavaLangObjectNull = false;
            // neftDetail != null
            boolean neftDetailJavaLangObjectNull = false;
            // neftDetail.getValue() != null
            boolean neftDetailGetValueJavaLangObjectNull = false;
            // neftDetail.getValue()
            com.fenlanix.order.caseoptions.refund.model.NeftDetailBean neftDetailGetValue = null;
            // neftDetail
            androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean> neftDetail = mNeftDetail;





            neftDetailJavaLangObjectNull = (neftDetail) != (null);
            if (neftDetailJavaLangObjectNull) {


                neftDetailGetValue = neftDetail.getValue();

                neftDetailGetValueJavaLangObjectNull = (neftDetailGetValue) != (null);
                if (neftDetailGetValueJavaLangObjectNull) {




                    neftDetailAccountNumberValue = neftDetailGetValue.getAccountNumberValue();

                    neftDetailAccountNumberValueJavaLangObjectNull = (neftDetailAccountNumberValue) != (null);
                    if (neftDetailAccountNumberValueJavaLangObjectNull) {

                        // The text is stored as entered; no digit or length check is made here, so
                        // any validation of the account number must happen where the bean is
                        // consumed.
                        neftDetailAccountNumberValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back path for the remarks field: remarksEdt text goes into getRemarkValue, observed in
     * slot 8, whose change sets bit 0x100 and refreshes remarksEdt.
     */
    private InverseBindingListener remarksEdttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of neftDetail.getValue().getRemarkValue().getValue()
            //         is neftDetail.getValue().getRemarkValue().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarksEdt);
            // localize variables for thread safety
            // neftDetail.getValue().getRemarkValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> neftDetailRemarkValue = null;
            // neftDetail
            androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean> neftDetail = mNeftDetail;
            // neftDetail.getValue().getRemarkValue() != null
            boolean neftDetailRemarkValueJavaLangObjectNull = false;
            // neftDetail.getValue()
            com.fenlanix.order.caseoptions.refund.model.NeftDetailBean neftDetailGetValue = null;
            // neftDetail.getValue() != null
            boolean neftDetailGetValueJavaLangObjectNull = false;
            // neftDetail != null
            boolean neftDetailJavaLangObjectNull = false;





            neftDetailJavaLangObjectNull = (neftDetail) != (null);
            if (neftDetailJavaLangObjectNull) {


                neftDetailGetValue = neftDetail.getValue();

                neftDetailGetValueJavaLangObjectNull = (neftDetailGetValue) != (null);
                if (neftDetailGetValueJavaLangObjectNull) {




                    neftDetailRemarkValue = neftDetailGetValue.getRemarkValue();

                    neftDetailRemarkValueJavaLangObjectNull = (neftDetailRemarkValue) != (null);
                    if (neftDetailRemarkValueJavaLangObjectNull) {

                        // An empty field stores an empty string rather than null, because
                        // getTextString converts the current text, which is never null for an
                        // EditText.
                        neftDetailRemarkValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor
     * runs invalidateAll, which narrows it to bit 0x800000. Every read and write of this field is
     * done inside synchronized(this), because observers may mark bits while a pass is taking them.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns an array of 23 slots, placing views
     * found through sViewsWithIds or their binding markers at their assigned indices.
     */
    public ContentMoneyRefundNeftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects; the argument order
     * follows the superclass parameters, not slot order, so for example slot 8 becomes IFSCCodeEdt
     * and slot 7 IFSCCodeLyt. Changing the layout's slot numbering requires updating these indices
     * together.
     */
    private ContentMoneyRefundNeftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Clears the marker tags that let mapBindings find these views, so the tags are free for
        // other use and the views are not picked up by a later mapping of the same tree.
        this.IFSCCodeEdt.setTag(null);
        this.IFSCCodeLyt.setTag(null);
        this.accountNameEdt.setTag(null);
        this.accountNameLyt.setTag(null);
        this.accountNumberEdt.setTag(null);
        this.accountNumberLyt.setTag(null);
        this.accountTypeTxt.setTag(null);
        this.bankBranchTitleTxt.setTag(null);
        this.bankBranchValueTxt.setTag(null);
        this.bankCityTitleTxt.setTag(null);
        this.bankCityValueTxt.setTag(null);
        this.bankDistrictTxt.setTag(null);
        this.bankDistrictValueTxt.setTag(null);
        this.bankNameTitleTxt.setTag(null);
        this.bankNameValueTxt.setTag(null);
        this.bankStateTxt.setTag(null);
        this.bankStateValueTxt.setTag(null);
        this.findIFSCTxt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.neftDetailTxt.setTag(null);
        this.remarksEdt.setTag(null);
        this.remarksLyt.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view itself.
        setRootTag(root);
        // Marks the full-refresh bit and schedules the first bind pass; until that pass runs, no
        // LiveData is observed and no text watcher is installed.
        invalidateAll();
    }

    /**
     * Requests a complete refresh by setting only bit 0x800000 (flag 23). That bit is part of
     * every mask tested in executeBindings, so one pass re-reads every field and also installs the
     * text watchers, which are guarded by that bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits already pending are replaced, which
                // loses nothing because bit 23 already selects every branch they could have
                // selected.
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is waiting; the layout has no nested bindings, so the
     * local flags are the whole answer.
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
     * Entry point used when the variable is set by its numeric id; 15 is the id for neftDetail,
     * and any other id returns false so the caller knows this layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: neftDetail variable id
        if (15 == variableId) {
            // The cast fails with ClassCastException for an object that is not LiveData; the
            // element type is not checked, so a LiveData of another type would only fail later
            // when its value is cast to NeftDetailBean.
            setNeftDetail((androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound LiveData: slot 4 stops observing the old one and observes the new one,
     * whose emissions reach onChangeNeftDetail. LiveData is only observed once a lifecycle owner
     * has been set on the binding, so without one the views reflect the bean only at explicit
     * binds. Passing null unregisters slot 4 and the next pass writes null texts and resource
     * fallbacks.
     */
    @Override
    public void setNeftDetail(@Nullable androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean> NeftDetail) {
        updateLiveDataRegistration(4, NeftDetail);
        this.mNeftDetail = NeftDetail;
        synchronized(this) {
            // Bit 0x10 (flag 4) is included in every nested mask except the pure full-refresh
            // check, so swapping the LiveData forces every nested field to be re-read and
            // re-registered against the new bean.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners registered on this binding that property 15 changed, before the
        // rebind request.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Routes an observer callback by the slot number passed to updateLiveDataRegistration; slot n
     * maps to dirty bit 1 << n, for example slot 11 (ifscCodeValue) to 0x800 and slot 22
     * (accountHolderValue) to 0x400000. A true result makes the base class schedule a pass; an
     * unknown slot returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNeftDetailRemarkHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNeftDetailBankDistrictLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNeftDetailAccountTypeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNeftDetailSelectedAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNeftDetail((androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean>) object, fieldId);
            case 5 :
                return onChangeNeftDetailBankStateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNeftDetailSubTitleHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNeftDetailAccountHolderHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeNeftDetailRemarkValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeNeftDetailBankState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeNeftDetailAccountNumberHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeNeftDetailIfscCodeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeNeftDetailBankCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeNeftDetailBankDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeNeftDetailAccountNumberValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeNeftDetailBankNameLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeNeftDetailBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeNeftDetailIfscCodeHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeNeftDetailBankBranchLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeNeftDetailBankCityLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeNeftDetailFindIFSCLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeNeftDetailBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeNeftDetailAccountHolderValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only BR._all, the field id the LiveData observer reports with; any
     * other id returns false so no pass is scheduled. Here a change to the remark hint LiveData
     * sets bit 0x1, which selects the branches reading the hint and setting remarksLyt's hint.
     */
    private boolean onChangeNeftDetailRemarkHint(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailRemarkHint, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bank district label change sets bit 0x2, which reaches the district title formatting and
     * bankDistrictTxt through mask 0x800012.
     */
    private boolean onChangeNeftDetailBankDistrictLabel(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailBankDistrictLabel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Account type label change sets bit 0x4, which is in mask 0x80001c, so accountTypeTxt is
     * recomputed even though the label only shows while no account type is selected.
     */
    private boolean onChangeNeftDetailAccountTypeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailAccountTypeLabel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Selected account type change sets bit 0x8, also in mask 0x80001c, so accountTypeTxt flips
     * between the selected value and the label as the selection becomes empty or non-empty.
     */
    private boolean onChangeNeftDetailSelectedAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailSelectedAccountType, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * The outer LiveData emitting a new bean sets bit 0x10, the same bit setNeftDetail sets, so
     * every nested field is read from the new bean and each nested observer moves to the new
     * bean's LiveData.
     */
    private boolean onChangeNeftDetail(androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean> NeftDetail, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bank state label change sets bit 0x20, selecting the state title formatting and bankStateTxt
     * through mask 0x800030.
     */
    private boolean onChangeNeftDetailBankStateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailBankStateLabel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Subtitle change sets bit 0x40, which refreshes neftDetailTxt through mask 0x800050.
     */
    private boolean onChangeNeftDetailSubTitleHeader(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailSubTitleHeader, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeNeftDetailAccountHolderHint(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailAccountHolderHint, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Remark value change sets bit 0x100, which rewrites remarksEdt; this also fires after the
     * remarks listener writes typed text, and the adapter then leaves equal text in place.
     */
    private boolean onChangeNeftDetailRemarkValue(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailRemarkValue, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bank state value change sets bit 0x200, refreshing bankStateValueTxt through mask 0x800210.
     */
    private boolean onChangeNeftDetailBankState(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailBankState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeNeftDetailAccountNumberHint(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailAccountNumberHint, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * IFSC value change sets bit 0x800; this is how the IFSC code entered elsewhere, or typed into
     * the field, reaches IFSCCodeEdt.
     */
    private boolean onChangeNeftDetailIfscCodeValue(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailIfscCodeValue, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Bank city change sets bit 0x1000 for bankCityValueTxt; the city title uses separate bit
     * 0x80000.
     */
    private boolean onChangeNeftDetailBankCity(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailBankCity, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeNeftDetailBankDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailBankDistrict, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Account number value change sets bit 0x4000 for accountNumberEdt through mask 0x804010.
     */
    private boolean onChangeNeftDetailAccountNumberValue(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailAccountNumberValue, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    private boolean onChangeNeftDetailBankNameLabel(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailBankNameLabel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    /**
     * Branch change sets bit 0x10000 for bankBranchValueTxt, independent of the branch title bit
     * 0x40000.
     */
    private boolean onChangeNeftDetailBranch(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailBranch, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    private boolean onChangeNeftDetailIfscCodeHint(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailIfscCodeHint, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    private boolean onChangeNeftDetailBankBranchLabel(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailBankBranchLabel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    private boolean onChangeNeftDetailBankCityLabel(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailBankCityLabel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    /**
     * Find-IFSC label change sets bit 0x100000 for findIFSCTxt through mask 0x900010.
     */
    private boolean onChangeNeftDetailFindIFSCLabel(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailFindIFSCLabel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    private boolean onChangeNeftDetailBankName(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailBankName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    /**
     * Account holder value change sets bit 0x400000, the highest per-field bit; together with bit
     * 0x10 and bit 0x800000 it forms mask 0xc00010.
     */
    private boolean onChangeNeftDetailAccountHolderValue(androidx.lifecycle.MutableLiveData<java.lang.String> NeftDetailAccountHolderValue, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        return true;
    }

    /**
     * Runs one bind pass: takes the pending bits, reads only the model values those bits select,
     * re-points the observers on the nested LiveData, resolves resource fallbacks and then writes
     * each affected view. Reads are grouped before writes so each value is read once even when
     * several views use it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during the pass
        // sets a fresh bit and schedules another pass instead of being erased by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        LiveData<NeftDetailBean> neftDetail = mNeftDetail;
        NeftDetailBean neftDetailGetValue = null;
        MutableLiveData<String> neftDetailRemarkHint = null;
        String neftDetailRemarkHintGetValue = null;
        boolean neftDetailRemarkHintGetValueJavaLangObjectNull = false;
        MutableLiveData<String> neftDetailBankDistrictLabel = null;
        String neftDetailBankDistrictLabelGetValue = null;
        boolean neftDetailBankDistrictLabelGetValueJavaLangObjectNull = false;
        MutableLiveData<String> neftDetailAccountTypeLabel = null;
        String neftDetailAccountTypeLabelGetValue = null;
        MutableLiveData<String> neftDetailSelectedAccountType = null;
        String neftDetailSelectedAccountTypeGetValue = null;
        boolean neftDetailSelectedAccountTypeGetValueIsEmpty = false;
        MutableLiveData<String> neftDetailBankStateLabel = null;
        String neftDetailBankStateLabelGetValue = null;
        boolean neftDetailBankStateLabelGetValueJavaLangObjectNull = false;
        MutableLiveData<String> neftDetailSubTitleHeader = null;
        String neftDetailSubTitleHeaderGetValue = null;
        boolean neftDetailSubTitleHeaderGetValueJavaLangObjectNull = false;
        MutableLiveData<String> neftDetailAccountHolderHint = null;
        String neftDetailAccountHolderHintGetValue = null;
        boolean neftDetailAccountHolderHintGetValueJavaLangObjectNull = false;
        MutableLiveData<String> neftDetailRemarkValue = null;
        String neftDetailRemarkValueGetValue = null;
        MutableLiveData<String> neftDetailBankState = null;
        String neftDetailBankStateGetValue = null;
        MutableLiveData<String> neftDetailAccountNumberHint = null;
        String neftDetailAccountNumberHintGetValue = null;
        boolean neftDetailAccountNumberHintGetValueJavaLangObjectNull = false;
        MutableLiveData<String> neftDetailIfscCodeValue = null;
        String neftDetailIfscCodeValueGetValue = null;
        MutableLiveData<String> neftDetailBankCity = null;
        String neftDetailBankCityGetValue = null;
        MutableLiveData<String> neftDetailBankDistrict = null;
        String neftDetailBankDistrictGetValue = null;
        MutableLiveData<String> neftDetailAccountNumberValue = null;
        String neftDetailAccountNumberValueGetValue = null;
        MutableLiveData<String> neftDetailBankNameLabel = null;
        String neftDetailBankNameLabelGetValue = null;
        boolean neftDetailBankNameLabelGetValueJavaLangObjectNull = false;
        MutableLiveData<String> neftDetailBranch = null;
        String neftDetailBranchGetValue = null;
        MutableLiveData<String> neftDetailIfscCodeHint = null;
        String neftDetailIfscCodeHintGetValue = null;
        boolean neftDetailIfscCodeHintGetValueJavaLangObjectNull = false;
        MutableLiveData<String> neftDetailBankBranchLabel = null;
        String neftDetailBankBranchLabelGetValue = null;
        boolean neftDetailBankBranchLabelGetValueJavaLangObjectNull = false;
        MutableLiveData<String> neftDetailBankCityLabel = null;
        String neftDetailBankCityLabelGetValue = null;
        boolean neftDetailBankCityLabelGetValueJavaLangObjectNull = false;
        MutableLiveData<String> neftDetailFindIFSCLabel = null;
        String neftDetailFindIFSCLabelGetValue = null;
        boolean neftDetailFindIFSCLabelGetValueJavaLangObjectNull = false;
        MutableLiveData<String> neftDetailBankName = null;
        String neftDetailBankNameGetValue = null;
        MutableLiveData<String> neftDetailAccountHolderValue = null;
        String neftDetailAccountHolderValueGetValue = null;
        String bankStateTxtLabel = null;
        String bankStateTxtText = null;
        String remarksLytHint = null;
        String bankNameTitleTxtText = null;
        String bankCityTitleTxtText = null;
        String bankBranchTitleTxtText = null;
        String bankDistrictTxtText = null;
        String findIFSCTxtText = null;
        String accountTypeTxtText = null;

        // 0xffffff covers bits 0 to 23, every bit an observer or invalidateAll can set; if none is
        // set the whole read phase is skipped and only the view writes follow, all of which then
        // find their masks empty.
        if ((dirtyFlags & 0xffffffL) != 0) {

                // The bean is read once per pass and shared by all nested reads; when the LiveData
                // or its value is null, every nested LiveData below stays null and each
                // registration below receives null, which drops the old observer for that slot.
                if (neftDetail != null) {
                    // read neftDetail.getValue()
                    neftDetailGetValue = neftDetail.getValue();
                }

            // Mask 0x800011 is bit 23 plus bit 4 plus bit 0: the remark hint is re-read on a full
            // refresh, when a new bean arrives, or when the hint LiveData itself changes. Any
            // other change skips this block.
            if ((dirtyFlags & 0x800011L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getRemarkHint()
                        neftDetailRemarkHint = neftDetailGetValue.getRemarkHint();
                    }
                    // Re-registering on every visit keeps slot 0 attached to the hint LiveData of
                    // the current bean; if the bean was replaced, the observer moves from the old
                    // bean's LiveData to the new one.
                    updateLiveDataRegistration(0, neftDetailRemarkHint);


                    if (neftDetailRemarkHint != null) {
                        // read neftDetail.getValue().getRemarkHint().getValue()
                        neftDetailRemarkHintGetValue = neftDetailRemarkHint.getValue();
                    }


                    // read neftDetail.getValue().getRemarkHint().getValue() == null
                    neftDetailRemarkHintGetValueJavaLangObjectNull = (neftDetailRemarkHintGetValue) == (null);
                    // Records the null test as a pair of local bits (0x20000000 for null,
                    // 0x10000000 for a value) as listed in the flag map; these pair bits are only
                    // set inside this local copy and never reach mDirtyFlags.
                    if ((dirtyFlags & 0x800011L) != 0) {
                        if (neftDetailRemarkHintGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
            }
            // Mask 0x800012 is bit 23, bit 4 and bit 1, so the district label is re-read on a full
            // refresh, a new bean, or its own change.
            if ((dirtyFlags & 0x800012L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getBankDistrictLabel()
                        neftDetailBankDistrictLabel = neftDetailGetValue.getBankDistrictLabel();
                    }
                    updateLiveDataRegistration(1, neftDetailBankDistrictLabel);


                    if (neftDetailBankDistrictLabel != null) {
                        // read neftDetail.getValue().getBankDistrictLabel().getValue()
                        neftDetailBankDistrictLabelGetValue = neftDetailBankDistrictLabel.getValue();
                    }


                    // read neftDetail.getValue().getBankDistrictLabel().getValue() == null
                    neftDetailBankDistrictLabelGetValueJavaLangObjectNull = (neftDetailBankDistrictLabelGetValue) == (null);
                    // The pair 0x80000000000 and 0x40000000000 records whether the district label
                    // value is null; the later block replaces a null with the district string
                    // resource.
                    if ((dirtyFlags & 0x800012L) != 0) {
                        if (neftDetailBankDistrictLabelGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
            }
            // Mask 0x80001c joins bits 2, 3, 4 and 23, so a change to either the selected account
            // type or the account type label recomputes the shown account type. TextUtils.isEmpty
            // treats null and "" alike, so an unset selection and an empty one both fall back to
            // the label.
            if ((dirtyFlags & 0x80001cL) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getSelectedAccountType()
                        neftDetailSelectedAccountType = neftDetailGetValue.getSelectedAccountType();
                    }
                    // Only the selected account type is registered here; the label's slot 2 is
                    // registered further down, and only when the selection is empty.
                    updateLiveDataRegistration(3, neftDetailSelectedAccountType);


                    if (neftDetailSelectedAccountType != null) {
                        // read neftDetail.getValue().getSelectedAccountType().getValue()
                        neftDetailSelectedAccountTypeGetValue = neftDetailSelectedAccountType.getValue();
                    }


                    // read TextUtils.isEmpty(neftDetail.getValue().getSelectedAccountType().getValue())
                    neftDetailSelectedAccountTypeGetValueIsEmpty = TextUtils.isEmpty(neftDetailSelectedAccountTypeGetValue);
                    if ((dirtyFlags & 0x80001cL) != 0) {
                        // Bit 0x200000000000 marks an empty selection and is the only gate for
                        // reading the account type label; for example a selection of "" sets it,
                        // while "Savings" sets 0x100000000000 instead and the label is never read
                        // this pass.
                        if (neftDetailSelectedAccountTypeGetValueIsEmpty) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
            }
            // Mask 0x800030 covers bits 4, 5 and 23: the state title is rebuilt on a full refresh,
            // a new bean, or a label change.
            if ((dirtyFlags & 0x800030L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getBankStateLabel()
                        neftDetailBankStateLabel = neftDetailGetValue.getBankStateLabel();
                    }
                    updateLiveDataRegistration(5, neftDetailBankStateLabel);


                    if (neftDetailBankStateLabel != null) {
                        // read neftDetail.getValue().getBankStateLabel().getValue()
                        neftDetailBankStateLabelGetValue = neftDetailBankStateLabel.getValue();
                    }


                    // read neftDetail.getValue().getBankStateLabel().getValue() == null
                    neftDetailBankStateLabelGetValueJavaLangObjectNull = (neftDetailBankStateLabelGetValue) == (null);
                    if ((dirtyFlags & 0x800030L) != 0) {
                        if (neftDetailBankStateLabelGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
            }
            // Mask 0x800050 covers bits 4, 6 and 23, selecting the subtitle read for
            // neftDetailTxt.
            if ((dirtyFlags & 0x800050L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getSubTitleHeader()
                        neftDetailSubTitleHeader = neftDetailGetValue.getSubTitleHeader();
                    }
                    updateLiveDataRegistration(6, neftDetailSubTitleHeader);


                    if (neftDetailSubTitleHeader != null) {
                        // read neftDetail.getValue().getSubTitleHeader().getValue()
                        neftDetailSubTitleHeaderGetValue = neftDetailSubTitleHeader.getValue();
                    }


                    // read neftDetail.getValue().getSubTitleHeader().getValue() == null
                    neftDetailSubTitleHeaderGetValueJavaLangObjectNull = (neftDetailSubTitleHeaderGetValue) == (null);
                    if ((dirtyFlags & 0x800050L) != 0) {
                        if (neftDetailSubTitleHeaderGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
            }
            // Mask 0x800090 covers bits 4, 7 and 23, selecting the account holder hint read for
            // accountNameLyt.
            if ((dirtyFlags & 0x800090L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getAccountHolderHint()
                        neftDetailAccountHolderHint = neftDetailGetValue.getAccountHolderHint();
                    }
                    updateLiveDataRegistration(7, neftDetailAccountHolderHint);


                    if (neftDetailAccountHolderHint != null) {
                        // read neftDetail.getValue().getAccountHolderHint().getValue()
                        neftDetailAccountHolderHintGetValue = neftDetailAccountHolderHint.getValue();
                    }


                    // read neftDetail.getValue().getAccountHolderHint().getValue() == null
                    neftDetailAccountHolderHintGetValueJavaLangObjectNull = (neftDetailAccountHolderHintGetValue) == (null);
                    if ((dirtyFlags & 0x800090L) != 0) {
                        if (neftDetailAccountHolderHintGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
            }
            // Mask 0x800110 covers bits 4, 8 and 23. The remark value has no null pair: a null
            // value is handed to setText as is, which leaves the field empty.
            if ((dirtyFlags & 0x800110L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getRemarkValue()
                        neftDetailRemarkValue = neftDetailGetValue.getRemarkValue();
                    }
                    updateLiveDataRegistration(8, neftDetailRemarkValue);


                    if (neftDetailRemarkValue != null) {
                        // read neftDetail.getValue().getRemarkValue().getValue()
                        neftDetailRemarkValueGetValue = neftDetailRemarkValue.getValue();
                    }
            }
            // Mask 0x800210 covers bits 4, 9 and 23; the bank state value is shown unformatted, so
            // null simply clears bankStateValueTxt.
            if ((dirtyFlags & 0x800210L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getBankState()
                        neftDetailBankState = neftDetailGetValue.getBankState();
                    }
                    updateLiveDataRegistration(9, neftDetailBankState);


                    if (neftDetailBankState != null) {
                        // read neftDetail.getValue().getBankState().getValue()
                        neftDetailBankStateGetValue = neftDetailBankState.getValue();
                    }
            }
            // Mask 0x800410 covers bits 4, 10 and 23, selecting the account number hint, which
            // falls back to a string resource when null.
            if ((dirtyFlags & 0x800410L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getAccountNumberHint()
                        neftDetailAccountNumberHint = neftDetailGetValue.getAccountNumberHint();
                    }
                    updateLiveDataRegistration(10, neftDetailAccountNumberHint);


                    if (neftDetailAccountNumberHint != null) {
                        // read neftDetail.getValue().getAccountNumberHint().getValue()
                        neftDetailAccountNumberHintGetValue = neftDetailAccountNumberHint.getValue();
                    }


                    // read neftDetail.getValue().getAccountNumberHint().getValue() == null
                    neftDetailAccountNumberHintGetValueJavaLangObjectNull = (neftDetailAccountNumberHintGetValue) == (null);
                    if ((dirtyFlags & 0x800410L) != 0) {
                        if (neftDetailAccountNumberHintGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
            }
            // Mask 0x800810 covers bits 4, 11 and 23; the IFSC value is read without a fallback
            // and written straight into IFSCCodeEdt.
            if ((dirtyFlags & 0x800810L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getIfscCodeValue()
                        neftDetailIfscCodeValue = neftDetailGetValue.getIfscCodeValue();
                    }
                    updateLiveDataRegistration(11, neftDetailIfscCodeValue);


                    if (neftDetailIfscCodeValue != null) {
                        // read neftDetail.getValue().getIfscCodeValue().getValue()
                        neftDetailIfscCodeValueGetValue = neftDetailIfscCodeValue.getValue();
                    }
            }
            // Mask 0x801010 covers bits 4, 12 and 23 for the bank city value; the bank detail
            // values in this and the following blocks have no resource fallback.
            if ((dirtyFlags & 0x801010L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getBankCity()
                        neftDetailBankCity = neftDetailGetValue.getBankCity();
                    }
                    updateLiveDataRegistration(12, neftDetailBankCity);


                    if (neftDetailBankCity != null) {
                        // read neftDetail.getValue().getBankCity().getValue()
                        neftDetailBankCityGetValue = neftDetailBankCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x802010L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getBankDistrict()
                        neftDetailBankDistrict = neftDetailGetValue.getBankDistrict();
                    }
                    updateLiveDataRegistration(13, neftDetailBankDistrict);


                    if (neftDetailBankDistrict != null) {
                        // read neftDetail.getValue().getBankDistrict().getValue()
                        neftDetailBankDistrictGetValue = neftDetailBankDistrict.getValue();
                    }
            }
            if ((dirtyFlags & 0x804010L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getAccountNumberValue()
                        neftDetailAccountNumberValue = neftDetailGetValue.getAccountNumberValue();
                    }
                    updateLiveDataRegistration(14, neftDetailAccountNumberValue);


                    if (neftDetailAccountNumberValue != null) {
                        // read neftDetail.getValue().getAccountNumberValue().getValue()
                        neftDetailAccountNumberValueGetValue = neftDetailAccountNumberValue.getValue();
                    }
            }
            // Mask 0x808010 covers bits 4, 15 and 23; the bank name title is the only one of these
            // label reads whose null result feeds both a fallback and a format call later.
            if ((dirtyFlags & 0x808010L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getBankNameLabel()
                        neftDetailBankNameLabel = neftDetailGetValue.getBankNameLabel();
                    }
                    updateLiveDataRegistration(15, neftDetailBankNameLabel);


                    if (neftDetailBankNameLabel != null) {
                        // read neftDetail.getValue().getBankNameLabel().getValue()
                        neftDetailBankNameLabelGetValue = neftDetailBankNameLabel.getValue();
                    }


                    // read neftDetail.getValue().getBankNameLabel().getValue() == null
                    neftDetailBankNameLabelGetValueJavaLangObjectNull = (neftDetailBankNameLabelGetValue) == (null);
                    if ((dirtyFlags & 0x808010L) != 0) {
                        if (neftDetailBankNameLabelGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
            }
            // Mask 0x810010 covers bits 4, 16 and 23 for the branch value shown in
            // bankBranchValueTxt.
            if ((dirtyFlags & 0x810010L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getBranch()
                        neftDetailBranch = neftDetailGetValue.getBranch();
                    }
                    updateLiveDataRegistration(16, neftDetailBranch);


                    if (neftDetailBranch != null) {
                        // read neftDetail.getValue().getBranch().getValue()
                        neftDetailBranchGetValue = neftDetailBranch.getValue();
                    }
            }
            // Mask 0x820010 covers bits 4, 17 and 23 for the IFSC hint placed on IFSCCodeLyt.
            if ((dirtyFlags & 0x820010L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getIfscCodeHint()
                        neftDetailIfscCodeHint = neftDetailGetValue.getIfscCodeHint();
                    }
                    updateLiveDataRegistration(17, neftDetailIfscCodeHint);


                    if (neftDetailIfscCodeHint != null) {
                        // read neftDetail.getValue().getIfscCodeHint().getValue()
                        neftDetailIfscCodeHintGetValue = neftDetailIfscCodeHint.getValue();
                    }


                    // read neftDetail.getValue().getIfscCodeHint().getValue() == null
                    neftDetailIfscCodeHintGetValueJavaLangObjectNull = (neftDetailIfscCodeHintGetValue) == (null);
                    if ((dirtyFlags & 0x820010L) != 0) {
                        if (neftDetailIfscCodeHintGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
            }
            // Mask 0x840010 covers bits 4, 18 and 23 for the branch title, later formatted through
            // common_format.
            if ((dirtyFlags & 0x840010L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getBankBranchLabel()
                        neftDetailBankBranchLabel = neftDetailGetValue.getBankBranchLabel();
                    }
                    updateLiveDataRegistration(18, neftDetailBankBranchLabel);


                    if (neftDetailBankBranchLabel != null) {
                        // read neftDetail.getValue().getBankBranchLabel().getValue()
                        neftDetailBankBranchLabelGetValue = neftDetailBankBranchLabel.getValue();
                    }


                    // read neftDetail.getValue().getBankBranchLabel().getValue() == null
                    neftDetailBankBranchLabelGetValueJavaLangObjectNull = (neftDetailBankBranchLabelGetValue) == (null);
                    if ((dirtyFlags & 0x840010L) != 0) {
                        if (neftDetailBankBranchLabelGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
            }
            // Mask 0x880010 covers bits 4, 19 and 23 for the city title, later formatted through
            // common_format.
            if ((dirtyFlags & 0x880010L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getBankCityLabel()
                        neftDetailBankCityLabel = neftDetailGetValue.getBankCityLabel();
                    }
                    updateLiveDataRegistration(19, neftDetailBankCityLabel);


                    if (neftDetailBankCityLabel != null) {
                        // read neftDetail.getValue().getBankCityLabel().getValue()
                        neftDetailBankCityLabelGetValue = neftDetailBankCityLabel.getValue();
                    }


                    // read neftDetail.getValue().getBankCityLabel().getValue() == null
                    neftDetailBankCityLabelGetValueJavaLangObjectNull = (neftDetailBankCityLabelGetValue) == (null);
                    if ((dirtyFlags & 0x880010L) != 0) {
                        if (neftDetailBankCityLabelGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
            }
            // Mask 0x900010 covers bits 4, 20 and 23 for the find-IFSC label, which falls back to
            // its own string resource rather than being formatted.
            if ((dirtyFlags & 0x900010L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getFindIFSCLabel()
                        neftDetailFindIFSCLabel = neftDetailGetValue.getFindIFSCLabel();
                    }
                    updateLiveDataRegistration(20, neftDetailFindIFSCLabel);


                    if (neftDetailFindIFSCLabel != null) {
                        // read neftDetail.getValue().getFindIFSCLabel().getValue()
                        neftDetailFindIFSCLabelGetValue = neftDetailFindIFSCLabel.getValue();
                    }


                    // read neftDetail.getValue().getFindIFSCLabel().getValue() == null
                    neftDetailFindIFSCLabelGetValueJavaLangObjectNull = (neftDetailFindIFSCLabelGetValue) == (null);
                    if ((dirtyFlags & 0x900010L) != 0) {
                        if (neftDetailFindIFSCLabelGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
            }
            // Mask 0xa00010 is bit 23 plus bit 21 plus bit 4, selecting the bank name value shown
            // in bankNameValueTxt.
            if ((dirtyFlags & 0xa00010L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getBankName()
                        neftDetailBankName = neftDetailGetValue.getBankName();
                    }
                    updateLiveDataRegistration(21, neftDetailBankName);


                    if (neftDetailBankName != null) {
                        // read neftDetail.getValue().getBankName().getValue()
                        neftDetailBankNameGetValue = neftDetailBankName.getValue();
                    }
            }
            // Mask 0xc00010 is bit 23 plus bit 22 plus bit 4, selecting the account holder value
            // written into accountNameEdt.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (neftDetailGetValue != null) {
                        // read neftDetail.getValue().getAccountHolderValue()
                        neftDetailAccountHolderValue = neftDetailGetValue.getAccountHolderValue();
                    }
                    updateLiveDataRegistration(22, neftDetailAccountHolderValue);


                    if (neftDetailAccountHolderValue != null) {
                        // read neftDetail.getValue().getAccountHolderValue().getValue()
                        neftDetailAccountHolderValueGetValue = neftDetailAccountHolderValue.getValue();
                    }
            }
        }

        // A null subtitle is replaced with the enter_neft_details string; a non-null subtitle,
        // including an empty one, is kept as read and shown unchanged.
        if ((dirtyFlags & 0x800050L) != 0) {

                if (neftDetailSubTitleHeaderGetValueJavaLangObjectNull) {
                    // read @string/enter_neft_details
                    neftDetailSubTitleHeaderGetValue = neftDetailTxt.getResources().getString(R.string.enter_neft_details);
                }
        }
        // The state title is built in two steps: the label is taken from the bean or, when null,
        // from the state string, and is then passed as the argument to the common_format string,
        // so the same format wraps both the custom and the default label.
        if ((dirtyFlags & 0x800030L) != 0) {

                if (neftDetailBankStateLabelGetValueJavaLangObjectNull) {
                    // read @string/state
                    bankStateTxtLabel = bankStateTxt.getResources().getString(R.string.state);
                }
                else {
                    bankStateTxtLabel = neftDetailBankStateLabelGetValue;
                }
                // read @string/common_format
                bankStateTxtText = bankStateTxt.getResources().getString(R.string.common_format, bankStateTxtLabel);
        }
        // the account type label is only read while no account type is selected
        if ((dirtyFlags & 0x200000000000L) != 0) {

                if (neftDetailGetValue != null) {
                    // read neftDetail.getValue().getAccountTypeLabel()
                    neftDetailAccountTypeLabel = neftDetailGetValue.getAccountTypeLabel();
                }
                updateLiveDataRegistration(2, neftDetailAccountTypeLabel);


                if (neftDetailAccountTypeLabel != null) {
                    // read neftDetail.getValue().getAccountTypeLabel().getValue()
                    neftDetailAccountTypeLabelGetValue = neftDetailAccountTypeLabel.getValue();
                }
        }
        // Unlike the other hints, the remarks hint is copied into a separate local on both
        // branches, taking the remarks string resource when the bean's hint is null.
        if ((dirtyFlags & 0x800011L) != 0) {

                if (neftDetailRemarkHintGetValueJavaLangObjectNull) {
                    // read @string/remarks
                    remarksLytHint = remarksLyt.getResources().getString(R.string.remarks);
                }
                else {
                    remarksLytHint = neftDetailRemarkHintGetValue;
                }
        }
        // The fallback overwrites the local read from the bean, so the same variable ends up
        // holding either the custom hint or the holder-name resource.
        if ((dirtyFlags & 0x800090L) != 0) {

                if (neftDetailAccountHolderHintGetValueJavaLangObjectNull) {
                    // read @string/a_c_holder_s_name
                    neftDetailAccountHolderHintGetValue = accountNameLyt.getResources().getString(R.string.a_c_holder_s_name);
                }
        }
        if ((dirtyFlags & 0x820010L) != 0) {

                if (neftDetailIfscCodeHintGetValueJavaLangObjectNull) {
                    // read @string/ifsc_code
                    neftDetailIfscCodeHintGetValue = IFSCCodeLyt.getResources().getString(R.string.ifsc_code);
                }
        }
        // A null bank name label becomes the bank string; the result is then formatted through
        // common_format, so both cases get the same surrounding text.
        if ((dirtyFlags & 0x808010L) != 0) {

                if (neftDetailBankNameLabelGetValueJavaLangObjectNull) {
                    // read @string/bank
                    neftDetailBankNameLabelGetValue = bankNameTitleTxt.getResources().getString(R.string.bank);
                }
                // read @string/common_format
                bankNameTitleTxtText = bankNameTitleTxt.getResources().getString(R.string.common_format, neftDetailBankNameLabelGetValue);
        }
        if ((dirtyFlags & 0x800410L) != 0) {

                if (neftDetailAccountNumberHintGetValueJavaLangObjectNull) {
                    // read @string/account_number
                    neftDetailAccountNumberHintGetValue = accountNumberLyt.getResources().getString(R.string.account_number);
                }
        }
        // Same two-step title as the bank name: null becomes the city string, then either value is
        // wrapped by common_format before reaching bankCityTitleTxt.
        if ((dirtyFlags & 0x880010L) != 0) {

                if (neftDetailBankCityLabelGetValueJavaLangObjectNull) {
                    // read @string/city
                    neftDetailBankCityLabelGetValue = bankCityTitleTxt.getResources().getString(R.string.city);
                }
                // read @string/common_format
                bankCityTitleTxtText = bankCityTitleTxt.getResources().getString(R.string.common_format, neftDetailBankCityLabelGetValue);
        }
        if ((dirtyFlags & 0x840010L) != 0) {

                if (neftDetailBankBranchLabelGetValueJavaLangObjectNull) {
                    // read @string/branch
                    neftDetailBankBranchLabelGetValue = bankBranchTitleTxt.getResources().getString(R.string.branch);
                }
                // read @string/common_format
                bankBranchTitleTxtText = bankBranchTitleTxt.getResources().getString(R.string.common_format, neftDetailBankBranchLabelGetValue);
        }
        if ((dirtyFlags & 0x800012L) != 0) {

                if (neftDetailBankDistrictLabelGetValueJavaLangObjectNull) {
                    // read @string/district
                    neftDetailBankDistrictLabelGetValue = bankDistrictTxt.getResources().getString(R.string.district);
                }
                // read @string/common_format
                bankDistrictTxtText = bankDistrictTxt.getResources().getString(R.string.common_format, neftDetailBankDistrictLabelGetValue);
        }
        // The find-IFSC text is shown as read, without common_format; only a null label is
        // replaced by the find_ifsc string.
        if ((dirtyFlags & 0x900010L) != 0) {

                if (neftDetailFindIFSCLabelGetValueJavaLangObjectNull) {
                    // read @string/find_ifsc
                    findIFSCTxtText = findIFSCTxt.getResources().getString(R.string.find_ifsc);
                }
                else {
                    findIFSCTxtText = neftDetailFindIFSCLabelGetValue;
                }
        }
        // Picks what accountTypeTxt shows: with an empty selection the label value read above,
        // otherwise the selection itself. If the selection is empty and the label value is null,
        // accountTypeTxt ends up blank.
        if ((dirtyFlags & 0x80001cL) != 0) {

                accountTypeTxtText = (neftDetailSelectedAccountTypeGetValueIsEmpty ? neftDetailAccountTypeLabelGetValue : neftDetailSelectedAccountTypeGetValue);
        }

        // Runs on bits 4, 11 or 23; the adapter leaves the EditText alone when its text already
        // equals the model value, which is what keeps typing in the field from resetting the
        // cursor after the listener's write-back.
        if ((dirtyFlags & 0x800810L) != 0) {

            TextViewBindingAdapter.setText(this.IFSCCodeEdt, neftDetailIfscCodeValueGetValue);
        }
        // Only the full-refresh bit installs the watchers, so they are attached on the first pass
        // and again after any invalidateAll; each call replaces the watcher this adapter
        // previously put on the same view rather than adding another.
        if((dirtyFlags & 0x800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.IFSCCodeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, IFSCCodeEdttextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNameEdttextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberEdttextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksEdttextAttrChanged);
        }
        if ((dirtyFlags & 0x820010L) != 0) {

            // The hint goes on the TextInputLayout rather than on the EditText, so it is shown by
            // the layout's floating label.
            this.IFSCCodeLyt.setHint(neftDetailIfscCodeHintGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            // Writes the current account holder value into accountNameEdt; a null value clears the
            // field.
            TextViewBindingAdapter.setText(this.accountNameEdt, neftDetailAccountHolderValueGetValue);
        }
        if ((dirtyFlags & 0x800090L) != 0) {

            this.accountNameLyt.setHint(neftDetailAccountHolderHintGetValue);
        }
        if ((dirtyFlags & 0x804010L) != 0) {

            TextViewBindingAdapter.setText(this.accountNumberEdt, neftDetailAccountNumberValueGetValue);
        }
        if ((dirtyFlags & 0x800410L) != 0) {

            this.accountNumberLyt.setHint(neftDetailAccountNumberHintGetValue);
        }
        if ((dirtyFlags & 0x80001cL) != 0) {

            // The account type is display-only text; it has no inverse listener, so selection
            // changes must reach the model through getSelectedAccountType.
            TextViewBindingAdapter.setText(this.accountTypeTxt, accountTypeTxtText);
        }
        if ((dirtyFlags & 0x840010L) != 0) {

            // The formatted branch title is written on bits 4, 18 or 23; the branch value below
            // uses bit 16 instead, so each can refresh without the other.
            TextViewBindingAdapter.setText(this.bankBranchTitleTxt, bankBranchTitleTxtText);
        }
        if ((dirtyFlags & 0x810010L) != 0) {

            TextViewBindingAdapter.setText(this.bankBranchValueTxt, neftDetailBranchGetValue);
        }
        if ((dirtyFlags & 0x880010L) != 0) {

            TextViewBindingAdapter.setText(this.bankCityTitleTxt, bankCityTitleTxtText);
        }
        if ((dirtyFlags & 0x801010L) != 0) {

            TextViewBindingAdapter.setText(this.bankCityValueTxt, neftDetailBankCityGetValue);
        }
        if ((dirtyFlags & 0x800012L) != 0) {

            TextViewBindingAdapter.setText(this.bankDistrictTxt, bankDistrictTxtText);
        }
        if ((dirtyFlags & 0x802010L) != 0) {

            TextViewBindingAdapter.setText(this.bankDistrictValueTxt, neftDetailBankDistrictGetValue);
        }
        if ((dirtyFlags & 0x808010L) != 0) {

            TextViewBindingAdapter.setText(this.bankNameTitleTxt, bankNameTitleTxtText);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {

            // Shows the bank name value unformatted; a null value clears bankNameValueTxt.
            TextViewBindingAdapter.setText(this.bankNameValueTxt, neftDetailBankNameGetValue);
        }
        if ((dirtyFlags & 0x800030L) != 0) {

            // Writes the formatted state title built from the state label, or from the state
            // string when the label is null.
            TextViewBindingAdapter.setText(this.bankStateTxt, bankStateTxtText);
            this.bankStateTxt.setText(bankStateTxtText);
        }
        if ((dirtyFlags & 0x800210L) != 0) {

            TextViewBindingAdapter.setText(this.bankStateValueTxt, neftDetailBankStateGetValue);
            this.bankStateValueTxt.setText(neftDetailBankStateGetValue);
        }
        if ((dirtyFlags & 0x900010L) != 0) {

            TextViewBindingAdapter.setText(this.findIFSCTxt, findIFSCTxtText);
        }
        if ((dirtyFlags & 0x800050L) != 0) {

            // The subtitle value here is either the bean's text or the enter_neft_details fallback
            // chosen earlier in the pass.
            TextViewBindingAdapter.setText(this.neftDetailTxt, neftDetailSubTitleHeaderGetValue);
        }
        if ((dirtyFlags & 0x800110L) != 0) {

            // Writes the remark value back into remarksEdt; when it came from the remarks listener
            // the text is already equal and the adapter leaves the field as it is.
            TextViewBindingAdapter.setText(this.remarksEdt, neftDetailRemarkValueGetValue);
        }
        if ((dirtyFlags & 0x800011L) != 0) {

            // Sets the remarks hint last; it holds either the bean's remark hint or the remarks
            // string resource chosen in the fallback block.
            this.remarksLyt.setHint(remarksLytHint);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): neftDetail.remarkHint
        flag 1 (0x2L): neftDetail.bankDistrictLabel
        flag 2 (0x4L): neftDetail.accountTypeLabel
        flag 3 (0x8L): neftDetail.selectedAccountType
        flag 4 (0x10L): neftDetail
        flag 5 (0x20L): neftDetail.bankStateLabel
        flag 6 (0x40L): neftDetail.subTitleHeader
        flag 7 (0x80L): neftDetail.accountHolderHint
        flag 8 (0x100L): neftDetail.remarkValue
        flag 9 (0x200L): neftDetail.bankState
        flag 10 (0x400L): neftDetail.accountNumberHint
        flag 11 (0x800L): neftDetail.ifscCodeValue
        flag 12 (0x1000L): neftDetail.bankCity
        flag 13 (0x2000L): neftDetail.bankDistrict
        flag 14 (0x4000L): neftDetail.accountNumberValue
        flag 15 (0x8000L): neftDetail.bankNameLabel
        flag 16 (0x10000L): neftDetail.branch
        flag 17 (0x20000L): neftDetail.ifscCodeHint
        flag 18 (0x40000L): neftDetail.bankBranchLabel
        flag 19 (0x80000L): neftDetail.bankCityLabel
        flag 20 (0x100000L): neftDetail.findIFSCLabel
        flag 21 (0x200000L): neftDetail.bankName
        flag 22 (0x400000L): neftDetail.accountHolderValue
        flag 23 (0x800000L): null
        flag 24|25 (0x1000000L|0x2000000L): subTitleHeader value == null
        flag 26|27 (0x4000000L|0x8000000L): bankStateLabel value == null
        flag 28|29 (0x10000000L|0x20000000L): remarkHint value == null
        flag 30|31 (0x40000000L|0x80000000L): accountHolderHint value == null
        flag 32|33 (0x100000000L|0x200000000L): ifscCodeHint value == null
        flag 34|35 (0x400000000L|0x800000000L): bankNameLabel value == null
        flag 36|37 (0x1000000000L|0x2000000000L): accountNumberHint value == null
        flag 38|39 (0x4000000000L|0x8000000000L): bankCityLabel value == null
        flag 40|41 (0x10000000000L|0x20000000000L): bankBranchLabel value == null
        flag 42|43 (0x40000000000L|0x80000000000L): bankDistrictLabel value == null
        flag 44|45 (0x100000000000L|0x200000000000L): TextUtils.isEmpty(selectedAccountType value)
        flag 46|47 (0x400000000000L|0x800000000000L): findIFSCLabel value == null
    flag mapping end*/
}
