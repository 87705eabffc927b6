/*
 * Fills the price breakdown from one OrderCost: a heading, then label and amount pairs for list
 * price, selling price, shipping, coupon discount, total, EZ credit, prepaid amount and net
 * payable. Amounts go through AppDataBindingAdapter.setProductPrice and the coupon through
 * setProductCouponDiscount. Two row containers take their visibility from
 * setVisibilityOfOrderRefundSummary and setVisibilityOfPrepaidAmount. setOrderCost and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings reads all
 * eighteen values in one pass before writing them.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the labels and amounts of orderCost; the EZ credits row follows the payment type and store credit, the
 * prepaid row the payment mode.
 */
public class ItemOrderDetailCostBindingImpl extends ItemOrderDetailCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view in this layout carries an expression, so all twenty are
        // found by their tags and none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Container of the EZ credit pair (label 13, amount 14); setVisibilityOfOrderRefundSummary
     * shows or hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Container of the prepaid pair (label 16, amount 17), whose visibility comes from
     * setVisibilityOfPrepaidAmount. Views 18 and 19, the net payable label and amount, sit outside
     * both rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;

    public ItemOrderDetailCostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, one for each of mboundView0 to mboundView19. The slot indexes come from
        // the tags in the layout, so the casts below must stay in step with them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed objects and no views, so the base class exposes none of these views.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is captured, since the tag is needed only for
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 discards the all-ones start value. Since 0x2 & 0x3 is
                // nonzero, the next pass rewrites all twenty views.
                mDirtyFlags = 0x2L;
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
        if (com.fenlanix.BR.orderCost == variableId) {
            setOrderCost((com.fenlanix.order.detail.view.adapter.itemmodel.OrderCost) variable);
        }
        else {
            // Returns false so the caller knows this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCost(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderCost OrderCost) {
        this.mOrderCost = OrderCost;
        synchronized(this) {
            // For example, after the setter the flags hold 0x1; since 0x1 & 0x3 is nonzero, the
            // whole breakdown is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenlanix.BR.orderCost);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock keeps a change made during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when orderCost is null: null texts and 0f for
        // every amount.
        float orderCostCouponDiscount = 0f;
        java.lang.String orderCostCouponDiscountText = null;
        java.lang.String orderCostEzCreditText = null;
        float orderCostListPrice = 0f;
        java.lang.String orderCostListPriceText = null;
        java.lang.String orderCostNetPayableText = null;
        float orderCostPayable = 0f;
        java.lang.String orderCostPaymentMode = null;
        float orderCostPrePaid = 0f;
        java.lang.String orderCostPrePaidText = null;
        java.lang.String orderCostPriceDetailText = null;
        float orderCostSellingPrice = 0f;
        java.lang.String orderCostSellingPriceText = null;
        float orderCostShippingCharges = 0f;
        java.lang.String orderCostShippingChargesText = null;
        float orderCostStoreCredit = 0f;
        float orderCostTotal = 0f;
        java.lang.String orderCostTotalText = null;
        // Copying mOrderCost into a local keeps the whole pass on one object, even if setOrderCost
        // replaces the field meanwhile.
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderCost orderCost = mOrderCost;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once per pass, and every read finishes before any view is
                // written.
                if (orderCost != null) {
                    // read orderCost.couponDiscount
                    orderCostCouponDiscount = orderCost.getCouponDiscount();
                    // read orderCost.couponDiscountText
                    orderCostCouponDiscountText = orderCost.getCouponDiscountText();
                    // read orderCost.ezCreditText
                    orderCostEzCreditText = orderCost.getEzCreditText();
                    // read orderCost.listPrice
                    orderCostListPrice = orderCost.getListPrice();
                    // read orderCost.listPriceText
                    orderCostListPriceText = orderCost.getListPriceText();
                    // read orderCost.netPayableText
                    orderCostNetPayableText = orderCost.getNetPayableText();
                    // read orderCost.payable
                    orderCostPayable = orderCost.getPayable();
                    // read orderCost.paymentMode
                    orderCostPaymentMode = orderCost.getPaymentMode();
                    // read orderCost.prePaid
                    orderCostPrePaid = orderCost.getPrePaid();
                    // read orderCost.prePaidText
                    orderCostPrePaidText = orderCost.getPrePaidText();
                    // read orderCost.priceDetailText
                    orderCostPriceDetailText = orderCost.getPriceDetailText();
                    // read orderCost.sellingPrice
                    orderCostSellingPrice = orderCost.getSellingPrice();
                    // read orderCost.sellingPriceText
                    orderCostSellingPriceText = orderCost.getSellingPriceText();
                    // read orderCost.shippingCharges
                    orderCostShippingCharges = orderCost.getShippingCharges();
                    // read orderCost.shippingChargesText
                    orderCostShippingChargesText = orderCost.getShippingChargesText();
                    // read orderCost.storeCredit
                    orderCostStoreCredit = orderCost.getStoreCredit();
                    // read orderCost.total
                    orderCostTotal = orderCost.getTotal();
                    // read orderCost.totalText
                    orderCostTotalText = orderCost.getTotalText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The heading is written first, then each label followed by its amount, all from
            // values read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderCostPriceDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderCostListPriceText);
            com.fenlanix.utils.AppDataBindingAdapter.setProductPrice(this.mboundView3, orderCostListPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderCostSellingPriceText);
            com.fenlanix.utils.AppDataBindingAdapter.setProductPrice(this.mboundView5, orderCostSellingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderCostShippingChargesText);
            com.fenlanix.utils.AppDataBindingAdapter.setProductPrice(this.mboundView7, orderCostShippingCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderCostCouponDiscountText);
            // The coupon amount uses its own adapter rather than setProductPrice; how its display
            // differs is decided in AppDataBindingAdapter.
            com.fenlanix.utils.AppDataBindingAdapter.setProductCouponDiscount(this.mboundView9, orderCostCouponDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderCostTotalText);
            com.fenlanix.utils.AppDataBindingAdapter.setProductPrice(this.mboundView11, orderCostTotal);
            // Visibility of the EZ credit row depends on both the payment mode and the store
            // credit. The amount inside the row is still written whether or not the row is shown.
            com.fenlanix.utils.AppDataBindingAdapter.setVisibilityOfOrderRefundSummary(this.mboundView12, orderCostPaymentMode, orderCostStoreCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderCostEzCreditText);
            com.fenlanix.utils.AppDataBindingAdapter.setProductPrice(this.mboundView14, orderCostStoreCredit);
            // Visibility of the prepaid row depends only on the payment mode. With a null
            // orderCost, both visibility adapters receive a null mode and a 0f credit.
            com.fenlanix.utils.AppDataBindingAdapter.setVisibilityOfPrepaidAmount(this.mboundView15, orderCostPaymentMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderCostPrePaidText);
            com.fenlanix.utils.AppDataBindingAdapter.setProductPrice(this.mboundView17, orderCostPrePaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderCostNetPayableText);
            com.fenlanix.utils.AppDataBindingAdapter.setProductPrice(this.mboundView19, orderCostPayable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderCost
        flag 1 (0x2L): null
    flag mapping end*/
}
