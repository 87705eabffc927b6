/*
 * Binds three texts from an OrderFooter to the support line and to the call and FAQ buttons, and
 * keeps the included open-issues card in step. mDirtyFlags holds one bit for the card, one for
 * orderFooter and one for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to the card, so the parent and the
 * included binding invalidate, report pending work and bind together.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the footer texts of orderFooter and runs the bindings of the included open-issues card.
 */
public class ItemOrderDetailFooterBindingImpl extends ItemOrderDetailFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. On the root slot 0, the include is declared with its
        // layout name, its slot 4 and its layout id, so mapBindings creates an
        // ItemOrderDetailIssueBinding at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_order_detail_issue"},
            new int[] {4},
            new int[] {com.fenlanix.R.layout.item_order_detail_issue});
        // The header and the case-type list have no expressions, so they are found by id at
        // indexes 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlanix.R.id.tv_header_case_type, 5);
        sViewsWithIds.put(com.fenlanix.R.id.list_item_rv_case_types, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderDetailFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed object: the included card, numbered 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenlanix.databinding.ItemOrderDetailIssueBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderDetailCallBTN.setTag(null);
        this.orderDetailFaqBTN.setTag(null);
        // Registers the card as a child binding so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.nestedOpenCasesCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and passes the 0x6 mask, so the texts are
                // rewritten. The card is invalidated separately because these flags do not cover
                // its views.
                mDirtyFlags = 0x4L;
        }
        nestedOpenCasesCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the card counts as pending for this binding, even when this
        // binding's own flags are clear.
        if (nestedOpenCasesCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenlanix.BR.orderFooter == variableId) {
            setOrderFooter((com.fenlanix.order.detail.view.adapter.itemmodel.OrderFooter) variable);
        }
        else {
            // Returns false so the caller knows this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFooter(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderFooter OrderFooter) {
        this.mOrderFooter = OrderFooter;
        synchronized(this) {
            // For example, after the setter the flags hold 0x2; since 0x2 & 0x6 is nonzero, the
            // three texts are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenlanix.BR.orderFooter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the card so that both bindings work under one owner.
        nestedOpenCasesCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched object; any other id returns false and leaves the
                // flags unchanged.
                return onChangeNestedOpenCasesCard((com.fenlanix.databinding.ItemOrderDetailIssueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNestedOpenCasesCard(com.fenlanix.databinding.ItemOrderDetailIssueBinding NestedOpenCasesCard, int fieldId) {
        // Only a whole-binding change sets bit 0x1; any other property id is ignored and returns
        // false.
        if (fieldId == com.fenlanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String orderFooterCallUsText = null;
        java.lang.String orderFooterForAnyOrtherSupport = null;
        java.lang.String orderFooterViewFAQText = null;
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderFooter orderFooter = mOrderFooter;

        // The 0x6 mask covers orderFooter and full invalidation but not the card bit. A change in
        // the card alone (0x1 & 0x6 = 0) skips the text reads and only rebinds the card below.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null orderFooter leaves all three texts null, which clears the support line
                // and both button labels.
                if (orderFooter != null) {
                    // read orderFooter.callUsText
                    orderFooterCallUsText = orderFooter.getCallUsText();
                    // read orderFooter.forAnyOrtherSupport
                    orderFooterForAnyOrtherSupport = orderFooter.getForAnyOrtherSupport();
                    // read orderFooter.viewFAQText
                    orderFooterViewFAQText = orderFooter.getViewFAQText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderFooterForAnyOrtherSupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailCallBTN, orderFooterCallUsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailFaqBTN, orderFooterViewFAQText);
        }
        // The card's pending bindings run on every pass, whether or not any of this binding's bits
        // were set.
        executeBindingsOn(nestedOpenCasesCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nestedOpenCasesCard
        flag 1 (0x2L): orderFooter
        flag 2 (0x4L): null
    flag mapping end*/
}
