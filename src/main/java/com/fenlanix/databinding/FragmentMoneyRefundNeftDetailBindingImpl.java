/*
 * Implements the NEFT refund detail binding. The constructor maps the inflated view tree once,
 * passes its parts to the parent, clears lookup tags and invalidates everything. setNeft observes
 * a LiveData of NeftDetailBean in slot 2, and executeBindings also observes that bean's
 * submit-label LiveData in slot 1, so a change to either one raises a dirty bit through
 * onFieldChange. Each rebind takes the bits under the lock and sets the continue button text from
 * the label. It then passes the LiveData itself to the content include and runs the included and
 * stub bindings.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.fenlanix.R;

public class FragmentMoneyRefundNeftDetailBindingImpl extends FragmentMoneyRefundNeftDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 coordinator, 1 scroll view, 2 continue button, 3 toolbar
        // include, 4 content include, 5 content container, 6 progress bar and 7 error stub.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // toolbar_order sits inside the view at index 0, and its binding lands at index 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_order"},
            new int[] {3},
            new int[] {com.fenlanix.R.layout.toolbar_order});
        // The NEFT content include sits inside the scroll view at index 1, and its binding lands
        // at index 4.
        sIncludes.setIncludes(1, 
            new String[] {"content_money_refund_neft_detail"},
            new int[] {4},
            new int[] {com.fenlanix.R.layout.content_money_refund_neft_detail});
        // Indexes 5, 6 and 7 are found by id rather than by tag, so the constructor clears no tag
        // on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.contentLyt, 5);
        sViewsWithIds.put(com.fenlanix.R.id.progress_circular, 6);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.order_cancel_error_layout, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public FragmentMoneyRefundNeftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyRefundNeftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed slots: 0 appBar, 1 submit label, 2 neft and 3 contentNEFT,
        // matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.fenlanix.databinding.ToolbarOrderBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.fenlanix.databinding.ContentMoneyRefundNeftDetailBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , new ViewStubProxy((android.view.ViewStub) bindings[7])
            , (android.widget.ProgressBar) bindings[6]
            );
        // Links both includes, so rebind requests from them go through this binding.
        setContainedBinding(this.appBar);
        setContainedBinding(this.contentNEFT);
        // continueBtn was found by its binding tag, so that tag is cleared. contentLyt was found
        // by id and needs no clearing.
        this.continueBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the stub's future binding to this one, so executeBindings can run it after
        // inflation.
        this.orderCancelErrorLayout.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both push masks, 0x16 and 0x14, so one invalidate refreshes the
                // button text and the content include.
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        contentNEFT.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (contentNEFT.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the BR id for neft. A value that is not a LiveData fails the cast with
        // ClassCastException, and any other id returns false.
        if (14 == variableId) {
            setNeft((androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNeft(@Nullable androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean> Neft) {
        // Moves the observer in slot 2 from the old LiveData to this one; passing null only drops
        // the old observation. LiveData is observed only once a lifecycle owner is set.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) Neft);

        this.mNeft = Neft;
        synchronized(this) {
            // Bit 0x4 alone later recomputes the button text (mask 0x16) and hands neft to the
            // content include again (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the includes observe with the same owner. Without an owner, none of the
        // LiveData here is observed.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        contentNEFT.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.fenlanix.databinding.ToolbarOrderBinding) object, fieldId);
            case 1 :
                // Slot 1 holds the submit-label LiveData, which executeBindings registers rather
                // than a setter.
                return onChangeNeftSubmitLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNeft((androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean>) object, fieldId);
            case 3 :
                return onChangeContentNEFT((com.fenlanix.databinding.ContentMoneyRefundNeftDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.fenlanix.databinding.ToolbarOrderBinding AppBar, int fieldId) {
        // Only BR._all sets the bit, and other field ids return false. The same rule holds in the
        // three handlers below.
        if (fieldId == com.fenlanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeftSubmitLabel(androidx.lifecycle.MutableLiveData<java.lang.String> NeftSubmitLabel, int fieldId) {
        if (fieldId == com.fenlanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeft(androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean> Neft, int fieldId) {
        if (fieldId == com.fenlanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentNEFT(com.fenlanix.databinding.ContentMoneyRefundNeftDetailBinding ContentNEFT, int fieldId) {
        if (fieldId == com.fenlanix.BR._all) {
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
        com.fenlanix.order.caseoptions.refund.model.NeftDetailBean neftGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> neftSubmitLabelValue = null;
        androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean> neft = null;
        java.lang.String continueBtnText = null;
        java.lang.String neftSubmitLabelGetValue = null;
        boolean neftSubmitLabelGetValueNull = false;

        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        neft = mNeft;
        // 0x16 is the label bit 0x2, the neft bit 0x4 and the invalidate bit 0x10 combined. A
        // label change alone (0x2) runs this block but skips the content push.
        if ((dirtyFlags & 0x16L) != 0) {

            // Each read is null-guarded, so a missing LiveData, value or label leaves the label
            // null and falls back to the string resource.
            if (neft != null) {
                // read neft.getValue()
                neftGetValue = neft.getValue();
            }


            if (neftGetValue != null) {
                // read neft.getValue().getSubmitLabel()
                neftSubmitLabelValue = neftGetValue.getSubmitLabel();
            }
            // Re-registers slot 1 on every pass to the current bean's label, so a new bean moves
            // the observer. When there is no label, the old observation is dropped.
            updateLiveDataRegistration(1, neftSubmitLabelValue);


            if (neftSubmitLabelValue != null) {
                // read neft.getValue().getSubmitLabel().getValue()
                neftSubmitLabelGetValue = neftSubmitLabelValue.getValue();
            }
            neftSubmitLabelGetValueNull = neftSubmitLabelGetValue == null;
            // The branch taken is recorded only in the local flags: 0x40 when the label is null,
            // 0x20 otherwise.
            if((dirtyFlags & 0x16L) != 0) {
                if(neftSubmitLabelGetValueNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // submit label, falling back to R.string.submit when there is none
                continueBtnText = ((neftSubmitLabelGetValueNull) ? (continueBtn.getResources().getString(R.string.submit)) : (neftSubmitLabelGetValue));
        }
        // Worked case: the label emits "Pay", so the flags are 0x2. 0x2&0x16 sets the button to
        // "Pay", while 0x2&0x14 is 0, so contentNEFT is not given neft again.
        if ((dirtyFlags & 0x14L) != 0) {

            // The LiveData object itself is passed on, not its current value.
            this.contentNEFT.setNeftDetail(neft);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueBtn, continueBtnText);
        }
        // Runs the includes' pending work now, after the new values above.
        executeBindingsOn(appBar);
        executeBindingsOn(contentNEFT);
        // The stub has a binding only after it is inflated.
        if (orderCancelErrorLayout.getBinding() != null) {
            executeBindingsOn(orderCancelErrorLayout.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): neftSubmitLabel
        flag 2 (0x4L): neft
        flag 3 (0x8L): contentNEFT
        flag 4 (0x10L): null
    flag mapping end*/
}
