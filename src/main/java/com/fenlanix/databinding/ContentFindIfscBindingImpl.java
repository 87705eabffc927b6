/*
 * Keeps one LinearLayout and seven TextViews in step with a LiveData that holds a page bean whose
 * fields are themselves MutableLiveData strings. A caller passes the outer LiveData to
 * setFindIFSCPage, or to setVariable with id 6. Each holder the binding watches is registered
 * under a local field id from 0 to 17, and a change reported through onFieldChange sets the
 * matching bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears
 * those bits, re-reads only the holders whose own bit, the page bit 0x8000 or the invalidate-all
 * bit 0x40000 is set, and writes texts, enabled states and one visibility. Label texts fall back
 * to hint holders or string resources when empty or null, and each selector view is enabled only
 * once the selection before it holds text.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlanix.BR;
import com.fenlanix.R;

/**
 * Binds fields of the page bean to the views captured by mapBindings; the view fields and
 * mFindIFSCPage come from ContentFindIfscBinding, while the pending-change bits live in
 * mDirtyFlags here.
 */
public class ContentFindIfscBindingImpl extends ContentFindIfscBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to wire up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means mapBindings adds no extra id-to-slot entries; every bound view reaches the
     * constructor through its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the root view and fills an array of 8 slots, one per bound view (the root
     * layout plus seven TextViews), which the private constructor then unpacks.
     */
    public ContentFindIfscBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the slot indexes mapBindings assigned: slot 0 is the root LinearLayout
     * and slots 1 to 7 are TextViews, passed to the parent in the parent's own field order, not in
     * slot order.
     */
    private ContentFindIfscBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local field ids available for LiveData registrations; it matches the
        // ids 0 through 17 used by updateLiveDataRegistration and onFieldChange below, so adding a
        // new observed holder means raising this count as well.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once a view has been captured into its field, its tag is reset to null so the layout tag
        // that located it is no longer left on the view.
        this.IFSCCodeTXt.setTag(null);
        // rootLayout is assigned between the tag resets because it is a field of this class, not
        // of the parent, and so cannot be passed to super.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.neftDetailTxt.setTag(null);
        this.selectBankTxt.setTag(null);
        this.selectBranchTxt.setTag(null);
        this.selectCityTxt.setTag(null);
        this.selectDistrictTxt.setTag(null);
        this.selectStateTxt.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind; nothing is written to the
        // views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Forces a complete rebind regardless of which holders changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40000 is flag 18, and every top-level mask tested in
                // executeBindings includes it, so any bits already pending are covered anyway.
                // Example: 0x48001 & 0x40000 is nonzero, so the selectedCity block runs.
                mDirtyFlags = 0x40000L;
        }
        // The bit is written inside the lock before the rebind is requested, so the pending
        // executeBindings will see it.
        requestRebind();
    }

    /**
     * Reports whether a bind is still owed, based only on mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses, so a bit set from
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when variables are assigned by numeric id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled; the cast to LiveData throws ClassCastException if a different type
        // is passed for that id.
        if (6 == variableId) {
            setFindIFSCPage((androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.FindIFSCPageBean>) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller knows the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the LiveData that supplies the page bean and schedules a full refresh.
     */
    @Override
    public void setFindIFSCPage(@Nullable androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.FindIFSCPageBean> FindIFSCPage) {
        // Registers the outer LiveData under local field id 15, which replaces whatever was
        // registered there, so a later new bean reaches onFieldChange case 15.
        updateLiveDataRegistration(15, FindIFSCPage);
        this.mFindIFSCPage = FindIFSCPage;
        synchronized(this) {
            // Bit 0x8000 is part of every top-level mask in executeBindings, so changing the page
            // re-reads every holder and rewrites every bound view.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of this binding under the same id 6 that setVariable accepts, then
        // schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateLiveDataRegistration, and each id n maps to dirty bit 1L << n; for example, id 12
     * (selectedBank) maps to 0x1000. A true return means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the holder type registered under that id in executeBindings or
        // setFindIFSCPage; only id 15 holds the outer LiveData of the bean.
        switch (localFieldId) {
            case 0 :
                return onChangeFindIFSCPageSelectedCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFindIFSCPageSelectedDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFindIFSCPageSelectedBranchLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFindIFSCPageSelectedDistrictLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFindIFSCPageSubTitleHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFindIFSCPageIfscValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFindIFSCPageSelectCityHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFindIFSCPageSelectedState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFindIFSCPageSelectStateHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFindIFSCPageSelectBranchHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFindIFSCPageSelectedStateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeFindIFSCPageSelectedBankLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeFindIFSCPageSelectedBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeFindIFSCPageIfscLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeFindIFSCPageSelectDistrictHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeFindIFSCPage((androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.FindIFSCPageBean>) object, fieldId);
            case 16 :
                return onChangeFindIFSCPageSelectedCityLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeFindIFSCPageSelectBankHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 17 are never registered here; returning false asks for no rebind.
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) marks selectedCity dirty; other field ids are
     * ignored and return false. The same pattern holds for every handler below.
     */
    private boolean onChangeFindIFSCPageSelectedCity(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageSelectedCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds only the block guarded by 0x48001, which decides whether
                    // selectBankTxt is enabled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageSelectedDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageSelectedDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x48002 block, which sets the enabled state of
                    // selectCityTxt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageSelectedBranchLabel(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageSelectedBranchLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 re-runs the branch label block (mask 0x48204), which may then
                    // require the branch hint.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageSelectedDistrictLabel(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageSelectedDistrictLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 re-runs the district label block (mask 0x4c008) and the text of
                    // selectDistrictTxt.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageSubTitleHeader(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageSubTitleHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 recomputes the subtitle text for neftDetailTxt, including its
                    // string-resource fallback.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageIfscValue(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageIfscValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 affects both the visibility and the formatted text of IFSCCodeTXt.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageSelectCityHint(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageSelectCityHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is included in the city label mask 0x58040, so a hint change
                    // re-evaluates which text selectCityTxt shows.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageSelectedState(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageSelectedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 feeds the 0x48080 block, which sets the enabled state of
                    // selectDistrictTxt.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageSelectStateHint(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageSelectStateHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 is included in the state label mask 0x48500, so a hint change is
                    // picked up even though the hint is read only on demand.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageSelectBranchHint(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageSelectBranchHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 is included in the branch label mask 0x48204.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageSelectedStateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageSelectedStateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 re-runs the state label block, whose choice between label and hint
                    // depends on a null check rather than on emptiness.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageSelectedBankLabel(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageSelectedBankLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 re-runs the bank label block (mask 0x68800).
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageSelectedBank(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageSelectedBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 feeds the 0x49000 block, which sets the enabled state of
                    // selectBranchTxt.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageIfscLabel(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageIfscLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 is in mask 0x4a020 but not in 0x48020, so a label change rewrites
                    // the IFSC text without recomputing its visibility.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageSelectDistrictHint(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageSelectDistrictHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000 is included in the district label mask 0x4c008.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPage(androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.FindIFSCPageBean> FindIFSCPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Reached when the outer LiveData posts a new bean; the same bit that
                    // setFindIFSCPage sets, so the whole bean is re-read.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageSelectedCityLabel(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageSelectedCityLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10000 re-runs the city label block (mask 0x58040).
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIFSCPageSelectBankHint(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCPageSelectBankHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20000 is included in the bank label mask 0x68800.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. It reads holders in two phases: the first computes labels
     * and sets extra local bits above bit 18 that record which side of each label-or-hint choice
     * is needed, and the second reads only the hints those bits ask for. It then writes only the
     * views whose inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported while this method runs sets
        // a fresh bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a local copy so the whole pass uses one LiveData even if setFindIFSCPage runs
        // again meanwhile.
        androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.FindIFSCPageBean> findIFSCPage = mFindIFSCPage;
        com.fenlanix.order.caseoptions.refund.model.FindIFSCPageBean findIFSCPageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageSelectedCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageSelectedDistrict = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageSelectedBranchLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageSelectedDistrictLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageSubTitleHeader = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageIfscValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageIfscLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageSelectedState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageSelectedStateLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageSelectedBankLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageSelectedBank = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageSelectedCityLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageSelectCityHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageSelectStateHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageSelectBranchHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageSelectDistrictHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCPageSelectBankHint = null;
        java.lang.String findIFSCPageSelectedCityValue = null;
        java.lang.String findIFSCPageSelectedDistrictValue = null;
        java.lang.String findIFSCPageSelectedBranchLabelValue = null;
        java.lang.String findIFSCPageSelectedDistrictLabelValue = null;
        java.lang.String findIFSCPageSubTitleHeaderValue = null;
        java.lang.String findIFSCPageIfscValueValue = null;
        java.lang.String findIFSCPageIfscLabelValue = null;
        java.lang.String findIFSCPageSelectedStateValue = null;
        java.lang.String findIFSCPageSelectedStateLabelValue = null;
        java.lang.String findIFSCPageSelectedBankLabelValue = null;
        java.lang.String findIFSCPageSelectedBankValue = null;
        java.lang.String findIFSCPageSelectedCityLabelValue = null;
        java.lang.String findIFSCPageSelectCityHintValue = null;
        java.lang.String findIFSCPageSelectStateHintValue = null;
        java.lang.String findIFSCPageSelectBranchHintValue = null;
        java.lang.String findIFSCPageSelectDistrictHintValue = null;
        java.lang.String findIFSCPageSelectBankHintValue = null;
        // Despite their names, the booleans ending in GetValueIsEmpty below, except the one for
        // ifscValue, hold !TextUtils.isEmpty(...), meaning true when the text is non-null and
        // non-empty.
        boolean findIFSCPageSelectedCityGetValueIsEmpty = false;
        boolean findIFSCPageSelectedDistrictGetValueIsEmpty = false;
        boolean findIFSCPageSelectedBranchLabelGetValueIsEmpty = false;
        boolean findIFSCPageSelectedDistrictLabelValueGetValueIsEmpty = false;
        boolean findIFSCPageSubTitleHeaderNull = false;
        boolean findIFSCPageIfscValueGetValueIsEmpty = false;
        boolean findIFSCPageIfscLabelNull = false;
        boolean findIFSCPageSelectedStateGetValueIsEmpty = false;
        boolean findIFSCPageSelectedStateLabelNull = false;
        boolean findIFSCPageSelectedBankLabelGetValueIsEmpty = false;
        boolean findIFSCPageSelectedBankGetValueIsEmpty = false;
        boolean findIFSCPageSelectedCityLabelGetValueIsEmpty = false;
        // Defaults to 0, which equals View.VISIBLE, but it is applied only under mask 0x48020,
        // where it is always computed first.
        int findIFSCPageIfscValueGetValueIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String findIFSCPageSubTitleHeaderNullNeftDetailTxtAndroidStringFindIfsCode = null;
        java.lang.String iFSCCodeTXtAndroidStringFindIfscFormat = null;
        java.lang.String findIFSCPageSelectedBranchLabelValueGetValueIsEmptyFindIFSCPageSelectBranchHintValueFindIFSCPageSelectedBranchLabelValue = null;
        java.lang.String findIFSCPageSelectStateHintValueFindIFSCPageSelectedStateLabelValue = null;
        java.lang.String findIFSCPageSelectedBankLabelValueGetValueIsEmptyFindIFSCPageSelectBankHintValueFindIFSCPageSelectedBankLabelValue = null;
        java.lang.String findIFSCPageSelectedDistrictLabelValueGetValueIsEmptyFindIFSCPageSelectDistrictHintValueFindIFSCPageSelectedDistrictLabelValue = null;
        java.lang.String findIFSCPageSelectedCityLabelValueGetValueIsEmptyFindIFSCPageSelectCityHintValueFindIFSCPageSelectedCityLabelValue = null;

        // 0x7ffff covers flags 0 to 18, so the bean is read whenever any real change is pending. A
        // null LiveData or null bean leaves every holder and value null below, which makes every
        // enabled flag false, hides IFSCCodeTXt and shows fallback or hint texts.
        if ((dirtyFlags & 0x7ffffL) != 0) {


                    if (findIFSCPage != null) {
                        // read findIFSCPage.value
                        findIFSCPageValue = findIFSCPage.getValue();
                    }
            // Every block mask combines the holder's own bit with 0x8000 (page) and 0x40000
            // (invalidate all); here 0x48001 = 0x40000 | 0x8000 | 0x1.
            if ((dirtyFlags & 0x48001L) != 0) {

                    if (findIFSCPageValue != null) {
                        // read findIFSCPage.value.selectedCity
                        findIFSCPageSelectedCity = findIFSCPageValue.getSelectedCity();
                    }
                    // Registers the selectedCity holder under id 0 so its changes arrive at
                    // onFieldChange case 0; a null holder replaces the earlier registration for
                    // that id.
                    updateLiveDataRegistration(0, findIFSCPageSelectedCity);


                    // TextUtils.isEmpty treats null as empty, so a missing holder or null value
                    // makes selectBankTxt disabled.
                    if (findIFSCPageSelectedCity != null) {
                        // read findIFSCPage.value.selectedCity.getValue()
                        findIFSCPageSelectedCityValue = findIFSCPageSelectedCity.getValue();
                    }


                    // read !TextUtils.isEmpty(findIFSCPage.value.selectedCity.getValue())
                    findIFSCPageSelectedCityGetValueIsEmpty = !android.text.TextUtils.isEmpty(findIFSCPageSelectedCityValue);
            }
            if ((dirtyFlags & 0x48002L) != 0) {

                    if (findIFSCPageValue != null) {
                        // read findIFSCPage.value.selectedDistrict
                        findIFSCPageSelectedDistrict = findIFSCPageValue.getSelectedDistrict();
                    }
                    updateLiveDataRegistration(1, findIFSCPageSelectedDistrict);


                    if (findIFSCPageSelectedDistrict != null) {
                        // read findIFSCPage.value.selectedDistrict.getValue()
                        findIFSCPageSelectedDistrictValue = findIFSCPageSelectedDistrict.getValue();
                    }


                    // read !TextUtils.isEmpty(findIFSCPage.value.selectedDistrict.getValue())
                    findIFSCPageSelectedDistrictGetValueIsEmpty = !android.text.TextUtils.isEmpty(findIFSCPageSelectedDistrictValue);
            }
            // 0x48204 adds 0x200 (branch hint) to the branch label bit 0x4, because a hint change
            // can alter the text chosen when the label is empty.
            if ((dirtyFlags & 0x48204L) != 0) {

                    if (findIFSCPageValue != null) {
                        // read findIFSCPage.value.selectedBranchLabel
                        findIFSCPageSelectedBranchLabel = findIFSCPageValue.getSelectedBranchLabel();
                    }
                    updateLiveDataRegistration(2, findIFSCPageSelectedBranchLabel);


                    if (findIFSCPageSelectedBranchLabel != null) {
                        // read findIFSCPage.value.selectedBranchLabel.getValue()
                        findIFSCPageSelectedBranchLabelValue = findIFSCPageSelectedBranchLabel.getValue();
                    }


                    // read !TextUtils.isEmpty(findIFSCPage.value.selectedBranchLabel.getValue())
                    findIFSCPageSelectedBranchLabelGetValueIsEmpty = !android.text.TextUtils.isEmpty(findIFSCPageSelectedBranchLabelValue);
                // The extra local bits are set only in the local copy and never stored in
                // mDirtyFlags. Example: label "" gives false, so 0x80000 is set, which makes the
                // block at 674 read selectBranchHint; a label such as "Main" sets 0x100000 and the
                // hint holder is not read at all.
                if((dirtyFlags & 0x48204L) != 0) {
                    if(findIFSCPageSelectedBranchLabelGetValueIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // 0x4c008 = 0x40000 | 0x8000 | 0x4000 (district hint) | 0x8 (district label).
            if ((dirtyFlags & 0x4c008L) != 0) {

                    if (findIFSCPageValue != null) {
                        // read findIFSCPage.value.selectedDistrictLabel
                        findIFSCPageSelectedDistrictLabel = findIFSCPageValue.getSelectedDistrictLabel();
                    }
                    updateLiveDataRegistration(3, findIFSCPageSelectedDistrictLabel);


                    if (findIFSCPageSelectedDistrictLabel != null) {
                        // read findIFSCPage.value.selectedDistrictLabel.getValue()
                        findIFSCPageSelectedDistrictLabelValue = findIFSCPageSelectedDistrictLabel.getValue();
                    }


                    // read !TextUtils.isEmpty(findIFSCPage.value.selectedDistrictLabel.getValue())
                    findIFSCPageSelectedDistrictLabelValueGetValueIsEmpty = !android.text.TextUtils.isEmpty(findIFSCPageSelectedDistrictLabelValue);
                // An empty district label sets 0x8000000, which triggers the district hint read at
                // 688; a non-empty one sets 0x10000000.
                if((dirtyFlags & 0x4c008L) != 0) {
                    if(findIFSCPageSelectedDistrictLabelValueGetValueIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // 0x48010 covers only the subtitle holder plus the page and invalidate-all bits.
            if ((dirtyFlags & 0x48010L) != 0) {

                    if (findIFSCPageValue != null) {
                        // read findIFSCPage.value.subTitleHeader
                        findIFSCPageSubTitleHeader = findIFSCPageValue.getSubTitleHeader();
                    }
                    updateLiveDataRegistration(4, findIFSCPageSubTitleHeader);


                    if (findIFSCPageSubTitleHeader != null) {
                        // read findIFSCPage.value.subTitleHeader.getValue()
                        findIFSCPageSubTitleHeaderValue = findIFSCPageSubTitleHeader.getValue();
                    }


                    // read findIFSCPage.value.subTitleHeader.getValue() == null
                    findIFSCPageSubTitleHeaderNull = (findIFSCPageSubTitleHeaderValue) == (null);
                // A null subtitle value sets 0x100000000 and a non-null one sets 0x80000000; the
                // text choice itself is made later at 703 from the boolean, using a string
                // resource when the value is null.
                if((dirtyFlags & 0x48010L) != 0) {
                    if(findIFSCPageSubTitleHeaderNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Value and label are read together because the formatted IFSC text at 722 needs both;
            // 0x4a020 = 0x40000 | 0x8000 | 0x2000 | 0x20.
            if ((dirtyFlags & 0x4a020L) != 0) {

                    if (findIFSCPageValue != null) {
                        // read findIFSCPage.value.ifscValue
                        findIFSCPageIfscValue = findIFSCPageValue.getIfscValue();
                        // read findIFSCPage.value.ifscLabel
                        findIFSCPageIfscLabel = findIFSCPageValue.getIfscLabel();
                    }
                    // Both holders are re-registered whenever either one changes, so ids 5 and 13
                    // always track the current bean's holders.
                    updateLiveDataRegistration(5, findIFSCPageIfscValue);
                    updateLiveDataRegistration(13, findIFSCPageIfscLabel);


                    if (findIFSCPageIfscValue != null) {
                        // read findIFSCPage.value.ifscValue.getValue()
                        findIFSCPageIfscValueValue = findIFSCPageIfscValue.getValue();
                    }
                    if (findIFSCPageIfscLabel != null) {
                        // read findIFSCPage.value.ifscLabel.getValue()
                        findIFSCPageIfscLabelValue = findIFSCPageIfscLabel.getValue();
                    }

                // The narrower mask 0x48020 leaves out the label bit, so visibility is recomputed
                // only when the value, the page or everything changed.
                if((dirtyFlags & 0x48020L) != 0) {

                    // read TextUtils.isEmpty(findIFSCPage.value.ifscValue.getValue())
                    findIFSCPageIfscValueGetValueIsEmpty = android.text.TextUtils.isEmpty(findIFSCPageIfscValueValue);
                    // An empty or null IFSC value makes the view GONE; any text makes it VISIBLE.
                    if(findIFSCPageIfscValueGetValueIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }

                    // read TextUtils.isEmpty(findIFSCPage.value.ifscValue.getValue()) ? View.GONE : View.VISIBLE
                    findIFSCPageIfscValueGetValueIsEmptyViewGONEViewVISIBLE = ((findIFSCPageIfscValueGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                    // read findIFSCPage.value.ifscLabel.getValue() == null
                    findIFSCPageIfscLabelNull = (findIFSCPageIfscLabelValue) == (null);
                // Unlike the selector labels, the IFSC label falls back only on null; an empty
                // string is kept and passed to the format.
                if((dirtyFlags & 0x4a020L) != 0) {
                    if(findIFSCPageIfscLabelNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // 0x48080 covers the selectedState holder, which drives only the enabled state of
            // selectDistrictTxt.
            if ((dirtyFlags & 0x48080L) != 0) {

                    if (findIFSCPageValue != null) {
                        // read findIFSCPage.value.selectedState
                        findIFSCPageSelectedState = findIFSCPageValue.getSelectedState();
                    }
                    updateLiveDataRegistration(7, findIFSCPageSelectedState);


                    if (findIFSCPageSelectedState != null) {
                        // read findIFSCPage.value.selectedState.getValue()
                        findIFSCPageSelectedStateValue = findIFSCPageSelectedState.getValue();
                    }


                    // read !TextUtils.isEmpty(findIFSCPage.value.selectedState.getValue())
                    findIFSCPageSelectedStateGetValueIsEmpty = !android.text.TextUtils.isEmpty(findIFSCPageSelectedStateValue);
            }
            // 0x48500 = 0x40000 | 0x8000 | 0x400 (state label) | 0x100 (state hint).
            if ((dirtyFlags & 0x48500L) != 0) {

                    if (findIFSCPageValue != null) {
                        // read findIFSCPage.value.selectedStateLabel
                        findIFSCPageSelectedStateLabel = findIFSCPageValue.getSelectedStateLabel();
                    }
                    updateLiveDataRegistration(10, findIFSCPageSelectedStateLabel);


                    if (findIFSCPageSelectedStateLabel != null) {
                        // read findIFSCPage.value.selectedStateLabel.getValue()
                        findIFSCPageSelectedStateLabelValue = findIFSCPageSelectedStateLabel.getValue();
                    }


                    // read findIFSCPage.value.selectedStateLabel.getValue() == null
                    findIFSCPageSelectedStateLabelNull = (findIFSCPageSelectedStateLabelValue) == (null);
                // Only a null label sets 0x1000000, which makes the block at 660 read
                // selectStateHint; an empty string "" sets 0x800000 and is shown as is.
                if((dirtyFlags & 0x48500L) != 0) {
                    if(findIFSCPageSelectedStateLabelNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // 0x68800 = 0x40000 | 0x20000 (bank hint) | 0x8000 | 0x800 (bank label).
            if ((dirtyFlags & 0x68800L) != 0) {

                    if (findIFSCPageValue != null) {
                        // read findIFSCPage.value.selectedBankLabel
                        findIFSCPageSelectedBankLabel = findIFSCPageValue.getSelectedBankLabel();
                    }
                    updateLiveDataRegistration(11, findIFSCPageSelectedBankLabel);


                    if (findIFSCPageSelectedBankLabel != null) {
                        // read findIFSCPage.value.selectedBankLabel.getValue()
                        findIFSCPageSelectedBankLabelValue = findIFSCPageSelectedBankLabel.getValue();
                    }


                    // read !TextUtils.isEmpty(findIFSCPage.value.selectedBankLabel.getValue())
                    findIFSCPageSelectedBankLabelGetValueIsEmpty = !android.text.TextUtils.isEmpty(findIFSCPageSelectedBankLabelValue);
                // An empty bank label sets 0x2000000, which triggers the bank hint read at 708.
                if((dirtyFlags & 0x68800L) != 0) {
                    if(findIFSCPageSelectedBankLabelGetValueIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // 0x49000 covers the selectedBank holder, which drives only the enabled state of
            // selectBranchTxt.
            if ((dirtyFlags & 0x49000L) != 0) {

                    if (findIFSCPageValue != null) {
                        // read findIFSCPage.value.selectedBank
                        findIFSCPageSelectedBank = findIFSCPageValue.getSelectedBank();
                    }
                    updateLiveDataRegistration(12, findIFSCPageSelectedBank);


                    if (findIFSCPageSelectedBank != null) {
                        // read findIFSCPage.value.selectedBank.getValue()
                        findIFSCPageSelectedBankValue = findIFSCPageSelectedBank.getValue();
                    }


                    // read !TextUtils.isEmpty(findIFSCPage.value.selectedBank.getValue())
                    findIFSCPageSelectedBankGetValueIsEmpty = !android.text.TextUtils.isEmpty(findIFSCPageSelectedBankValue);
            }
            // 0x58040 = 0x40000 | 0x10000 (city label) | 0x8000 | 0x40 (city hint).
            if ((dirtyFlags & 0x58040L) != 0) {

                    if (findIFSCPageValue != null) {
                        // read findIFSCPage.value.selectedCityLabel
                        findIFSCPageSelectedCityLabel = findIFSCPageValue.getSelectedCityLabel();
                    }
                    updateLiveDataRegistration(16, findIFSCPageSelectedCityLabel);


                    if (findIFSCPageSelectedCityLabel != null) {
                        // read findIFSCPage.value.selectedCityLabel.getValue()
                        findIFSCPageSelectedCityLabelValue = findIFSCPageSelectedCityLabel.getValue();
                    }


                    // read !TextUtils.isEmpty(findIFSCPage.value.selectedCityLabel.getValue())
                    findIFSCPageSelectedCityLabelGetValueIsEmpty = !android.text.TextUtils.isEmpty(findIFSCPageSelectedCityLabelValue);
                // An empty city label sets 0x20000000, which triggers the city hint read at 646.
                if((dirtyFlags & 0x58040L) != 0) {
                    if(findIFSCPageSelectedCityLabelGetValueIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        // This and the following hint blocks sit outside the block at 362 because they are driven
        // only by the local bits set there, so they run only after the matching label block has
        // found its label empty or null.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (findIFSCPageValue != null) {
                    // read findIFSCPage.value.selectCityHint
                    findIFSCPageSelectCityHint = findIFSCPageValue.getSelectCityHint();
                }
                // The hint holder is registered only when it is read, so its later changes reach
                // onFieldChange case 6 while the label is empty.
                updateLiveDataRegistration(6, findIFSCPageSelectCityHint);


                if (findIFSCPageSelectCityHint != null) {
                    // read findIFSCPage.value.selectCityHint.getValue()
                    findIFSCPageSelectCityHintValue = findIFSCPageSelectCityHint.getValue();
                }
        }
        // Runs only when the state label value was null (local bit 0x1000000).
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (findIFSCPageValue != null) {
                    // read findIFSCPage.value.selectStateHint
                    findIFSCPageSelectStateHint = findIFSCPageValue.getSelectStateHint();
                }
                updateLiveDataRegistration(8, findIFSCPageSelectStateHint);


                if (findIFSCPageSelectStateHint != null) {
                    // read findIFSCPage.value.selectStateHint.getValue()
                    findIFSCPageSelectStateHintValue = findIFSCPageSelectStateHint.getValue();
                }
        }
        // Runs only when the branch label was empty (local bit 0x80000).
        if ((dirtyFlags & 0x80000L) != 0) {

                if (findIFSCPageValue != null) {
                    // read findIFSCPage.value.selectBranchHint
                    findIFSCPageSelectBranchHint = findIFSCPageValue.getSelectBranchHint();
                }
                updateLiveDataRegistration(9, findIFSCPageSelectBranchHint);


                if (findIFSCPageSelectBranchHint != null) {
                    // read findIFSCPage.value.selectBranchHint.getValue()
                    findIFSCPageSelectBranchHintValue = findIFSCPageSelectBranchHint.getValue();
                }
        }
        // Runs only when the district label was empty (local bit 0x8000000).
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (findIFSCPageValue != null) {
                    // read findIFSCPage.value.selectDistrictHint
                    findIFSCPageSelectDistrictHint = findIFSCPageValue.getSelectDistrictHint();
                }
                updateLiveDataRegistration(14, findIFSCPageSelectDistrictHint);


                if (findIFSCPageSelectDistrictHint != null) {
                    // read findIFSCPage.value.selectDistrictHint.getValue()
                    findIFSCPageSelectDistrictHintValue = findIFSCPageSelectDistrictHint.getValue();
                }
        }

        // Uses the null flag computed under the same mask above; a null subtitle is replaced with
        // the find_ifs_code resource string read through the view's resources.
        if ((dirtyFlags & 0x48010L) != 0) {

                // read findIFSCPage.value.subTitleHeader.getValue() == null ? @string/find_ifs_code : findIFSCPage.value.subTitleHeader.getValue()
                findIFSCPageSubTitleHeaderNullNeftDetailTxtAndroidStringFindIfsCode = ((findIFSCPageSubTitleHeaderNull) ? (neftDetailTxt.getResources().getString(R.string.find_ifs_code)) : (findIFSCPageSubTitleHeaderValue));
        }
        // Runs only when the bank label was empty (local bit 0x2000000).
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (findIFSCPageValue != null) {
                    // read findIFSCPage.value.selectBankHint
                    findIFSCPageSelectBankHint = findIFSCPageValue.getSelectBankHint();
                }
                updateLiveDataRegistration(17, findIFSCPageSelectBankHint);


                if (findIFSCPageSelectBankHint != null) {
                    // read findIFSCPage.value.selectBankHint.getValue()
                    findIFSCPageSelectBankHintValue = findIFSCPageSelectBankHint.getValue();
                }
        }
        // The label variable is overwritten with its fallback here, so the format call receives
        // either the bean's label or the ifsc_code resource string, followed by the IFSC value.
        if ((dirtyFlags & 0x4a020L) != 0) {

                // read findIFSCPage.value.ifscLabel.getValue() == null ? @string/ifsc_code : findIFSCPage.value.ifscLabel.getValue()
                findIFSCPageIfscLabelValue = ((findIFSCPageIfscLabelNull) ? (IFSCCodeTXt.getResources().getString(R.string.ifsc_code)) : (findIFSCPageIfscLabelValue));
            // read @string/find_ifsc_format
            iFSCCodeTXtAndroidStringFindIfscFormat = IFSCCodeTXt.getResources().getString(R.string.find_ifsc_format, findIFSCPageIfscLabelValue, findIFSCPageIfscValueValue);
        }


        // Picks the branch label when it has text, otherwise the hint, which is null if its block
        // did not run or the holder is missing.
        if((dirtyFlags & 0x48204L) != 0) {

            findIFSCPageSelectedBranchLabelValueGetValueIsEmptyFindIFSCPageSelectBranchHintValueFindIFSCPageSelectedBranchLabelValue = ((findIFSCPageSelectedBranchLabelGetValueIsEmpty) ? (findIFSCPageSelectedBranchLabelValue) : (findIFSCPageSelectBranchHintValue));
        }
        // The operands are reversed compared with the other choices because this condition tests
        // for null, not for non-empty text.
        if((dirtyFlags & 0x48500L) != 0) {

            findIFSCPageSelectStateHintValueFindIFSCPageSelectedStateLabelValue = ((findIFSCPageSelectedStateLabelNull) ? (findIFSCPageSelectStateHintValue) : (findIFSCPageSelectedStateLabelValue));
        }
        // Picks the bank label when it has text, otherwise the hint read at 708.
        if((dirtyFlags & 0x68800L) != 0) {

            findIFSCPageSelectedBankLabelValueGetValueIsEmptyFindIFSCPageSelectBankHintValueFindIFSCPageSelectedBankLabelValue = ((findIFSCPageSelectedBankLabelGetValueIsEmpty) ? (findIFSCPageSelectedBankLabelValue) : (findIFSCPageSelectBankHintValue));
        }
        // Picks the district label when it has text, otherwise the hint read at 688.
        if((dirtyFlags & 0x4c008L) != 0) {

            findIFSCPageSelectedDistrictLabelValueGetValueIsEmptyFindIFSCPageSelectDistrictHintValueFindIFSCPageSelectedDistrictLabelValue = ((findIFSCPageSelectedDistrictLabelValueGetValueIsEmpty) ? (findIFSCPageSelectedDistrictLabelValue) : (findIFSCPageSelectDistrictHintValue));
        }
        // Picks the city label when it has text, otherwise the hint read at 646.
        if((dirtyFlags & 0x58040L) != 0) {

            findIFSCPageSelectedCityLabelValueGetValueIsEmptyFindIFSCPageSelectCityHintValueFindIFSCPageSelectedCityLabelValue = ((findIFSCPageSelectedCityLabelGetValueIsEmpty) ? (findIFSCPageSelectedCityLabelValue) : (findIFSCPageSelectCityHintValue));
        }
        // Each view write below uses the same mask as the value it writes, so an unchanged view is
        // not touched.
        if ((dirtyFlags & 0x48020L) != 0) {

            this.IFSCCodeTXt.setVisibility(findIFSCPageIfscValueGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4a020L) != 0) {

            // Written under the wider mask so a change to the label alone still refreshes the
            // formatted text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IFSCCodeTXt, iFSCCodeTXtAndroidStringFindIfscFormat);
        }
        if ((dirtyFlags & 0x48010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neftDetailTxt, findIFSCPageSubTitleHeaderNullNeftDetailTxtAndroidStringFindIfsCode);
        }
        // Text and enabled state of selectBankTxt use different masks: the text follows the bank
        // label or hint, while the enabled state follows selectedCity.
        if ((dirtyFlags & 0x68800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectBankTxt, findIFSCPageSelectedBankLabelValueGetValueIsEmptyFindIFSCPageSelectBankHintValueFindIFSCPageSelectedBankLabelValue);
        }
        // The selectors unlock in a chain: a selected state enables district, district enables
        // city, city enables bank and bank enables branch.
        if ((dirtyFlags & 0x48001L) != 0) {

            this.selectBankTxt.setEnabled(findIFSCPageSelectedCityGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x48204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectBranchTxt, findIFSCPageSelectedBranchLabelValueGetValueIsEmptyFindIFSCPageSelectBranchHintValueFindIFSCPageSelectedBranchLabelValue);
        }
        // selectBranchTxt becomes clickable only once selectedBank holds non-empty text.
        if ((dirtyFlags & 0x49000L) != 0) {

            this.selectBranchTxt.setEnabled(findIFSCPageSelectedBankGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x58040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCityTxt, findIFSCPageSelectedCityLabelValueGetValueIsEmptyFindIFSCPageSelectCityHintValueFindIFSCPageSelectedCityLabelValue);
        }
        // selectCityTxt is enabled by selectedDistrict, not by selectedCity.
        if ((dirtyFlags & 0x48002L) != 0) {

            this.selectCityTxt.setEnabled(findIFSCPageSelectedDistrictGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x4c008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDistrictTxt, findIFSCPageSelectedDistrictLabelValueGetValueIsEmptyFindIFSCPageSelectDistrictHintValueFindIFSCPageSelectedDistrictLabelValue);
        }
        // selectDistrictTxt is enabled by selectedState.
        if ((dirtyFlags & 0x48080L) != 0) {

            this.selectDistrictTxt.setEnabled(findIFSCPageSelectedStateGetValueIsEmpty);
        }
        // selectStateTxt receives only text; no enabled state is bound for it here.
        if ((dirtyFlags & 0x48500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectStateTxt, findIFSCPageSelectStateHintValueFindIFSCPageSelectedStateLabelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findIFSCPage.selectedCity
        flag 1 (0x2L): findIFSCPage.selectedDistrict
        flag 2 (0x4L): findIFSCPage.selectedBranchLabel
        flag 3 (0x8L): findIFSCPage.selectedDistrictLabel
        flag 4 (0x10L): findIFSCPage.subTitleHeader
        flag 5 (0x20L): findIFSCPage.ifscValue
        flag 6 (0x40L): findIFSCPage.selectCityHint
        flag 7 (0x80L): findIFSCPage.selectedState
        flag 8 (0x100L): findIFSCPage.selectStateHint
        flag 9 (0x200L): findIFSCPage.selectBranchHint
        flag 10 (0x400L): findIFSCPage.selectedStateLabel
        flag 11 (0x800L): findIFSCPage.selectedBankLabel
        flag 12 (0x1000L): findIFSCPage.selectedBank
        flag 13 (0x2000L): findIFSCPage.ifscLabel
        flag 14 (0x4000L): findIFSCPage.selectDistrictHint
        flag 15 (0x8000L): findIFSCPage
        flag 16 (0x10000L): findIFSCPage.selectedCityLabel
        flag 17 (0x20000L): findIFSCPage.selectBankHint
        flag 18 (0x40000L): null
    flag mapping end*/
}
