/*
 * Binds the IFSC lookup layout to a LiveData of FindIFSCPageBean: it hands that LiveData to the
 * included content binding and sets the save button's text from the bean's submit-label LiveData,
 * using the save_ifsc_code string when the label is null. Four observable slots are used: slot 0
 * for the toolbar binding, slot 1 for the bean LiveData, slot 2 for the content binding and slot 3
 * for the label LiveData. Each change sets a bit in mDirtyFlags, and executeBindings uses masks
 * over those bits to decide which views to update. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to both included bindings, and
 * executeBindings also runs the error stub's binding once that stub is inflated.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenlanix.R;

public class FragmentFindIfscCodeBindingImpl extends FragmentFindIfscCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the bindings array; the view in slot 0 hosts toolbar_order, whose
        // binding goes into slot 3, and the view in slot 1 hosts content_find_ifsc, whose binding
        // goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_order"},
            new int[] {3},
            new int[] {R.layout.toolbar_order});
        sIncludes.setIncludes(1, 
            new String[] {"content_find_ifsc"},
            new int[] {4},
            new int[] {R.layout.content_find_ifsc});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.contentLyt, 5);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.order_cancel_error_layout, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public FragmentFindIfscCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFindIfscCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, numbered 0 to 3 as handled in onFieldChange.
        super(bindingComponent, root, 4
        , (com.fenlanix.databinding.ToolbarOrderBinding) bindings[3]
        , (com.fenlanix.databinding.ContentFindIfscBinding) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , new ViewStubProxy((android.view.ViewStub) bindings[6])
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        );
        // Links each included binding to this one so that a rebind request from the child goes
        // through this binding.
        setContainedBinding(this.appBar);
        setContainedBinding(this.contentDetail);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderCancelErrorLayout.setContainingBinding(this);
        this.saveIFSCCodeBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is part of both masks used in executeBindings (0x1a and 0x12), so a full
                // invalidate rebinds the button text and the content binding.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, or their own views would keep stale values.
        appBar.invalidateAll();
        contentDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either included binding has any, not only this binding's own
        // flags.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (contentDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the findIFSCBean variable
        if (5 == variableId) {
            setFindIFSCBean((androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.FindIFSCPageBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindIFSCBean(@Nullable androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.FindIFSCPageBean> FindIFSCBean) {
        // Registering before storing moves the observer in slot 1 to the new LiveData; null drops
        // the observer on the old one.
        updateLiveDataRegistration(1, FindIFSCBean);
        this.mFindIFSCBean = FindIFSCBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        contentDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.fenlanix.databinding.ToolbarOrderBinding) object, fieldId);
            case 1 :
                return onChangeFindIFSCBean((androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.FindIFSCPageBean>) object, fieldId);
            case 2 :
                return onChangeContentDetail((com.fenlanix.databinding.ContentFindIfscBinding) object, fieldId);
            case 3 :
                return onChangeFindIFSCBeanSubmitBtnLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.fenlanix.databinding.ToolbarOrderBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the bean LiveData emits; flag 1 makes executeBindings reread the label and pass
     * the LiveData to the content binding again.
     */
    private boolean onChangeFindIFSCBean(androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.FindIFSCPageBean> FindIFSCBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentDetail(com.fenlanix.databinding.ContentFindIfscBinding ContentDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the label LiveData emits; flag 3 is in mask 0x1a only, so just the button text is
     * recomputed.
     */
    private boolean onChangeFindIFSCBeanSubmitBtnLabel(androidx.lifecycle.MutableLiveData<java.lang.String> FindIFSCBeanSubmitBtnLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findIFSCBeanSubmitBtnLabelGetValue = null;
        androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.FindIFSCPageBean> findIFSCBean = mFindIFSCBean;
        com.fenlanix.order.caseoptions.refund.model.FindIFSCPageBean findIFSCBeanGetValue = null;
        boolean findIFSCBeanSubmitBtnLabelGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> findIFSCBeanSubmitBtnLabel = null;

        // Mask 0x1a is flags 1, 3 and 4: a new bean LiveData or bean value, a new label value, or
        // a full invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (findIFSCBean != null) {
                    // read findIFSCBean.getValue()
                    findIFSCBeanGetValue = findIFSCBean.getValue();
                }


                if (findIFSCBeanGetValue != null) {
                    // read findIFSCBean.getValue().getSubmitBtnLabel()
                    findIFSCBeanSubmitBtnLabel = findIFSCBeanGetValue.getSubmitBtnLabel();
                }
                // Registered again on every pass, so a new bean value moves the observer to its
                // label LiveData, and a null bean value or label drops it.
                updateLiveDataRegistration(3, findIFSCBeanSubmitBtnLabel);


                if (findIFSCBeanSubmitBtnLabel != null) {
                    // read findIFSCBean.getValue().getSubmitBtnLabel().getValue()
                    findIFSCBeanSubmitBtnLabelGetValue = findIFSCBeanSubmitBtnLabel.getValue();
                }


                // read findIFSCBean.getValue().getSubmitBtnLabel().getValue() == null
                findIFSCBeanSubmitBtnLabelGetValueNull = findIFSCBeanSubmitBtnLabelGetValue == null;
            // Flags 5 and 6 are set only on the local copy to record which side of the fallback
            // applies; mDirtyFlags is not touched.
            if((dirtyFlags & 0x1aL) != 0) {
                if(findIFSCBeanSubmitBtnLabelGetValueNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        java.lang.String findIFSCBeanSubmitBtnLabelGetValueAndroidStringSaveIfscCodeAndFindIFSCBeanSubmitBtnLabelGetValue = null;
        // Example: when the label LiveData holds "Continue" the button shows "Continue"; when the
        // bean, its value, the label or the label's value is null, it shows the save_ifsc_code
        // string.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read findIFSCBean.getValue().getSubmitBtnLabel().getValue() == null ? @string/save_ifsc_code : findIFSCBean.getValue().getSubmitBtnLabel().getValue()
                findIFSCBeanSubmitBtnLabelGetValueAndroidStringSaveIfscCodeAndFindIFSCBeanSubmitBtnLabelGetValue = ((findIFSCBeanSubmitBtnLabelGetValueNull) ? (saveIFSCCodeBtn.getResources().getString(R.string.save_ifsc_code)) : (findIFSCBeanSubmitBtnLabelGetValue));
        }
        // Mask 0x12 is flags 1 and 4, so a change to the label alone does not pass the bean to the
        // content binding again.
        if ((dirtyFlags & 0x12L) != 0) {

            this.contentDetail.setFindIFSCPage(findIFSCBean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveIFSCCodeBtn, findIFSCBeanSubmitBtnLabelGetValueAndroidStringSaveIfscCodeAndFindIFSCBeanSubmitBtnLabelGetValue);
        }
        // The children run after this binding has pushed the new bean into contentDetail, so they
        // see it in the same pass.
        executeBindingsOn(appBar);
        executeBindingsOn(contentDetail);
        if (this.orderCancelErrorLayout.getBinding() != null) {
            executeBindingsOn(this.orderCancelErrorLayout.getBinding());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with flag 4 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): findIFSCBean
        flag 2 (0x4L): contentDetail
        flag 3 (0x8L): findIFSCBean.getValue().getSubmitBtnLabel()
        flag 4 (0x10L): null
        flag 5 (0x20L): findIFSCBean.getValue().getSubmitBtnLabel().getValue() == null ? @string/save_ifsc_code : findIFSCBean.getValue().getSubmitBtnLabel().getValue()
        flag 6 (0x40L): findIFSCBean.getValue().getSubmitBtnLabel().getValue() == null ? @string/save_ifsc_code : findIFSCBean.getValue().getSubmitBtnLabel().getValue()
    flag mapping end*/
}
