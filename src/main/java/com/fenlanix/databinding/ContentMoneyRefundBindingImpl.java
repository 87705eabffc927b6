/*
 * Drives the money refund screen's views from a RefundSummaryBean whose values are
 * MutableLiveData, and passes an order header and product down to the included order-detail
 * binding. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. Three text views also carry text watchers that copy user edits back into the bean's
 * LiveData, so text flows both ways for them. The included binding shares this binding's lifecycle
 * owner and is executed at the end of every pass.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlanix.R;

public class ContentMoneyRefundBindingImpl extends ContentMoneyRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots. Indices 0–8 come from tagged views in the layout, with the
        // include at index 8 placed inside root index 0. Indices 9–16 come from the id table
        // below. The private constructor reads bindings[] by these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_order_detail_case"},
            new int[] {8},
            new int[] {R.layout.include_order_detail_case});
        // These views have plain ids and no binding expressions; executeBindings never writes
        // them. mapBindings places them at the listed slots so the base constructor can receive
        // them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moneyRefund, 9);
        sViewsWithIds.put(R.id.selectPayment, 10);
        sViewsWithIds.put(R.id.edtPayment, 11);
        sViewsWithIds.put(R.id.summaryDetailLyt, 12);
        sViewsWithIds.put(R.id.seperator1, 13);
        sViewsWithIds.put(R.id.seperator4, 14);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.continueBtn, 15);
        sViewsWithIds.put(com.fenlanix.R.id.progress_circular, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers

        private InverseBindingListener ezCreditsTitleandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the edited text back into orderCost.ezCreditText
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ezCreditsTitle);
                // orderCost != null
                boolean orderCostJavaLangObjectNull = false;
                // orderCost
                com.fenlanix.order.caseoptions.model.RefundSummaryBean orderCost = mOrderCost;
                // orderCost.ezCreditText != null
                boolean orderCostEzCreditTextJavaLangObjectNull = false;
                // orderCost.ezCreditText
                androidx.lifecycle.MutableLiveData<java.lang.String> orderCostEzCreditText = null;

                orderCostJavaLangObjectNull = (orderCost) != (null);
                if (orderCostJavaLangObjectNull) {

                    orderCostEzCreditText = orderCost.getEzCreditText();

                    orderCostEzCreditTextJavaLangObjectNull = (orderCostEzCreditText) != (null);
                    if (orderCostEzCreditTextJavaLangObjectNull) {

                        orderCostEzCreditText.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same flow as the listener above, but for prePaidTitle and orderCost.prePaidText, which
         * returns here as local field 2.
         */
        private InverseBindingListener prePaidTitleandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the edited text back into orderCost.prePaidText
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(prePaidTitle);
                // orderCost
                com.fenlanix.order.caseoptions.model.RefundSummaryBean orderCost = mOrderCost;
                // orderCost != null
                boolean orderCostJavaLangObjectNull = false;
                // orderCost.prePaidText != null
                boolean orderCostPrePaidTextJavaLangObjectNull = false;
                // orderCost.prePaidText
                androidx.lifecycle.MutableLiveData<java.lang.String> orderCostPrePaidText = null;

                orderCostJavaLangObjectNull = (orderCost) != (null);
                if (orderCostJavaLangObjectNull) {

                    orderCostPrePaidText = orderCost.getPrePaidText();

                    orderCostPrePaidTextJavaLangObjectNull = (orderCostPrePaidText) != (null);
                    if (orderCostPrePaidTextJavaLangObjectNull) {

                        orderCostPrePaidText.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same flow for summeryTitle and orderCost.refundSummaryText, which returns here as local
         * field 5.
         */
        private InverseBindingListener summeryTitleandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the edited text back into orderCost.refundSummaryText
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(summeryTitle);
                // orderCost.refundSummaryText
                androidx.lifecycle.MutableLiveData<java.lang.String> orderCostRefundSummaryText = null;
                // orderCost
                com.fenlanix.order.caseoptions.model.RefundSummaryBean orderCost = mOrderCost;
                // orderCost != null
                boolean orderCostJavaLangObjectNull = false;
                // orderCost.refundSummaryText != null
                boolean orderCostRefundSummaryTextJavaLangObjectNull = false;

                orderCostJavaLangObjectNull = (orderCost) != (null);
                if (orderCostJavaLangObjectNull) {

                    orderCostRefundSummaryText = orderCost.getRefundSummaryText();

                    orderCostRefundSummaryTextJavaLangObjectNull = (orderCostRefundSummaryText) != (null);
                    if (orderCostRefundSummaryTextJavaLangObjectNull) {

                        orderCostRefundSummaryText.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy and fills the 17-slot array described by sIncludes
     * and sViewsWithIds.
     */
    public ContentMoneyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContentMoneyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares seven local field ids, 0–6: six LiveData values of orderCost plus the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.fenlanix.databinding.IncludeOrderDetailCaseBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these expression-bound views.
        this.ezCreditsTitle.setTag(null);
        this.ezCreditsValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prePaidTitle.setTag(null);
        this.prePaidValue.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.productDetailLyt);
        this.promotionNonRefundMsg.setTag(null);
        this.seperator2.setTag(null);
        this.summeryTitle.setTag(null);
        // Tags the root view so it can later be resolved back to this binding.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every bound view and installs the
        // three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x400 is part of every mask in
                // executeBindings, so it already covers any partial bits that were pending.
                mDirtyFlags = 0x400L;
        }
        // Marks the included binding fully dirty as well, because its own pass runs from
        // executeBindings.
        productDetailLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending if this binding has dirty bits or the included binding does, since
            // the child is executed from this binding's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productDetailLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 23, 20 and 19 are the same ones the setters pass to notifyPropertyChanged. A
        // variable of the wrong type makes the cast throw ClassCastException. An unknown id
        // returns false and changes nothing.
        if (23 == variableId) {
            setOrderHeaderDetail((com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader) variable);
        }
        else if (20 == variableId) {
            setOrderDetail((com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct) variable);
        }
        else if (19 == variableId) {
            setOrderCost((com.fenlanix.order.caseoptions.model.RefundSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderHeaderDetail(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader OrderHeaderDetail) {
        // The field is stored before the bit is flagged and the rebind requested, so the pass that
        // follows reads the new value. Bit 0x80 gates only the productDetailLyt.setOrderHeader
        // call.
        this.mOrderHeaderDetail = OrderHeaderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOrderDetail(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct OrderDetail) {
        // Bit 0x100 gates only productDetailLyt.setProduct.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setOrderCost(@Nullable com.fenlanix.order.caseoptions.model.RefundSummaryBean OrderCost) {
        // Bit 0x200 is inside every orderCost mask (0x601–0x620 and 0x600). A new bean therefore
        // re-reads all six LiveData values, moves the observers onto them, and re-reads
        // couponDiscount.
        this.mOrderCost = OrderCost;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its LiveData observation also follows that
        // lifecycle.
        this.productDetailLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an object registered under localFieldId reports a change.
        // Each handler maps field n to dirty bit 1<<n; for example, field 4 (isRefundByEZCredits)
        // maps to 0x10. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCostRefundableEZCreditsAmount((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeOrderCostRefundablePrePaidAmount((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeOrderCostPrePaidText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderCostEzCreditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderCostIsRefundByEZCredits((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeOrderCostRefundSummaryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProductDetailLyt((com.fenlanix.databinding.IncludeOrderDetailCaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCostRefundableEZCreditsAmount(androidx.lifecycle.MutableLiveData<java.lang.Float> OrderCostRefundableEZCreditsAmount, int fieldId) {
        // Only fieldId 0 sets a bit. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCostRefundablePrePaidAmount(androidx.lifecycle.MutableLiveData<java.lang.Float> OrderCostRefundablePrePaidAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCostPrePaidText(androidx.lifecycle.MutableLiveData<java.lang.String> OrderCostPrePaidText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCostEzCreditText(androidx.lifecycle.MutableLiveData<java.lang.String> OrderCostEzCreditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCostIsRefundByEZCredits(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderCostIsRefundByEZCredits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCostRefundSummaryText(androidx.lifecycle.MutableLiveData<java.lang.String> OrderCostRefundSummaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailLyt(com.fenlanix.databinding.IncludeOrderDetailCaseBinding ProductDetailLyt, int fieldId) {
        // Bit 0x40 appears in no mask of executeBindings. It still makes hasPendingBindings true,
        // and the child itself is executed at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Changes that arrive while views are being
        // written set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float orderCostRefundableEZCreditsAmountFloatJavaLangObjectNull = null;
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader orderHeaderDetail = mOrderHeaderDetail;
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct orderDetail = mOrderDetail;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderCostPrePaidText = null;
        java.lang.String orderCostEzCreditTextJavaLangObjectNullEzCreditsTitleGetTextEzCreditText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> orderCostIsRefundByEZCredits = null;
        java.lang.Boolean orderCostIsRefundByEZCreditsGetValue = null;
        float orderCostCouponDiscount = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> orderCostRefundableEZCreditsAmount = null;
        boolean safeUnboxOrderCostIsRefundByEZCreditsGetValue = false;
        java.lang.String orderCostRefundSummaryTextJavaLangObjectNullSummeryTitleGetTextRefundSummaryText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> orderCostRefundablePrePaidAmount1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderCostRefundSummaryText = null;
        int orderCostIsRefundByEZCreditsViewGONEViewVISIBLE = 0;
        int orderCostCouponDiscountOrderCostIsRefundByEZCreditsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderCostEzCreditText = null;
        java.lang.Float orderCostRefundablePrePaidAmountFloatJavaLangObjectNull = null;
        java.lang.String orderCostPrePaidTextJavaLangObjectNullPrePaidTitleGetTextPrePaidText = null;
        com.fenlanix.order.caseoptions.model.RefundSummaryBean orderCost = mOrderCost;

        // 0x63f covers bits 0x1–0x20 plus a new bean (0x200) and full refresh (0x400). Header or
        // product changes alone skip every bean read.
        if ((dirtyFlags & 0x63fL) != 0) {


            // Example: posting refundableEZCreditsAmount sets only 0x1. Of the blocks below, only
            // this one matches, and of the view writes only ezCreditsValue is updated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (orderCost != null) {
                        // read orderCost.refundableEZCreditsAmount
                        orderCostRefundableEZCreditsAmount = orderCost.getRefundableEZCreditsAmount();
                    }
                    // This runs even when the LiveData is null, so any observer on a previous
                    // bean's LiveData in slot 0 is dropped. A non-null LiveData is observed under
                    // local field 0.
                    updateLiveDataRegistration(0, orderCostRefundableEZCreditsAmount);


                    // A null bean, a null LiveData or an unset value all leave the Float null when
                    // it is handed to setProductPrice.
                    if (orderCostRefundableEZCreditsAmount != null) {
                        // read orderCost.refundableEZCreditsAmount.getValue()
                        orderCostRefundableEZCreditsAmountFloatJavaLangObjectNull = orderCostRefundableEZCreditsAmount.getValue();
                    }
                }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (orderCost != null) {
                        // read orderCost.refundablePrePaidAmount
                        orderCostRefundablePrePaidAmount1 = orderCost.getRefundablePrePaidAmount();
                    }
                    // Slot 1 follows the same re-registration rule as slot 0.
                    updateLiveDataRegistration(1, orderCostRefundablePrePaidAmount1);


                    if (orderCostRefundablePrePaidAmount1 != null) {
                        // read orderCost.refundablePrePaidAmount.getValue()
                        orderCostRefundablePrePaidAmountFloatJavaLangObjectNull = orderCostRefundablePrePaidAmount1.getValue();
                    }
                }
            // The prepaid title text is read here and written later with setText. Slot 2 carries
            // both this observation and the echo from the prePaidTitle watcher.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (orderCost != null) {
                        // read orderCost.prePaidText
                        orderCostPrePaidText = orderCost.getPrePaidText();
                    }
                    updateLiveDataRegistration(2, orderCostPrePaidText);


                    if (orderCostPrePaidText != null) {
                        // read orderCost.prePaidText.getValue()
                        orderCostPrePaidTextJavaLangObjectNullPrePaidTitleGetTextPrePaidText = orderCostPrePaidText.getValue();
                    }
                }
            // Slot 3 observes ezCreditText, which feeds ezCreditsTitle.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (orderCost != null) {
                        // read orderCost.ezCreditText
                        orderCostEzCreditText = orderCost.getEzCreditText();
                    }
                    updateLiveDataRegistration(3, orderCostEzCreditText);


                    if (orderCostEzCreditText != null) {
                        // read orderCost.ezCreditText.getValue()
                        orderCostEzCreditTextJavaLangObjectNullEzCreditsTitleGetTextEzCreditText = orderCostEzCreditText.getValue();
                    }
                }
            // The isRefundByEZCredits flag controls the visibility of the prepaid rows.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (orderCost != null) {
                        // read orderCost.isRefundByEZCredits
                        orderCostIsRefundByEZCredits = orderCost.isRefundByEZCredits();
                    }
                    updateLiveDataRegistration(4, orderCostIsRefundByEZCredits);


                    // The safeUnbox call below turns a null Boolean into false. With no bean or no
                    // value, the prepaid title, value and separator therefore stay VISIBLE, while
                    // true hides them with GONE.
                    if (orderCostIsRefundByEZCredits != null) {
                        // read orderCost.isRefundByEZCredits.getValue()
                        orderCostIsRefundByEZCreditsGetValue = orderCostIsRefundByEZCredits.getValue();
                    }


                    // read safeUnbox(orderCost.isRefundByEZCredits.getValue())
                    safeUnboxOrderCostIsRefundByEZCreditsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(orderCostIsRefundByEZCreditsGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(safeUnboxOrderCostIsRefundByEZCreditsGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(orderCost.isRefundByEZCredits.getValue()) ? View.GONE : View.VISIBLE
                    orderCostIsRefundByEZCreditsViewGONEViewVISIBLE = ((safeUnboxOrderCostIsRefundByEZCreditsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // Slot 5 observes refundSummaryText, which feeds summeryTitle.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (orderCost != null) {
                        // read orderCost.refundSummaryText
                        orderCostRefundSummaryText = orderCost.getRefundSummaryText();
                    }
                    updateLiveDataRegistration(5, orderCostRefundSummaryText);


                    if (orderCostRefundSummaryText != null) {
                        // read orderCost.refundSummaryText.getValue()
                        orderCostRefundSummaryTextJavaLangObjectNullSummeryTitleGetTextRefundSummaryText = orderCostRefundSummaryText.getValue();
                    }
                }
            // Runs only for a new bean or a full refresh, because couponDiscount is read as a
            // plain float and is not observed. A later change to it inside the same bean shows
            // only after setOrderCost or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                // With a null bean the discount stays 0.0f, so the comparison is true and
                // promotionNonRefundMsg becomes GONE. A discount of 5.0f makes it VISIBLE.
                if (orderCost != null) {
                    // read orderCost.couponDiscount
                    orderCostCouponDiscount = orderCost.getCouponDiscount();
                }


                // read orderCost.couponDiscount == 0f
                boolean orderCostCouponDiscountAf0OrderCostIsRefundByEZCreditsViewVISIBLEViewGONE = (orderCostCouponDiscount) == (0.0f);
            if((dirtyFlags & 0x600L) != 0) {
                if(orderCostCouponDiscountAf0OrderCostIsRefundByEZCreditsViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read orderCost.couponDiscount == 0f ? View.GONE : View.VISIBLE
                orderCostCouponDiscountOrderCostIsRefundByEZCreditsViewVISIBLEViewGONE = ((orderCostCouponDiscountAf0OrderCostIsRefundByEZCreditsViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // The ezCreditsTitle text is rewritten only for an ezCreditText change (0x8), a new bean
        // or a full refresh.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ezCreditsTitle, orderCostEzCreditTextJavaLangObjectNullEzCreditsTitleGetTextEzCreditText);
        }
        // Watchers are installed only on full refresh (0x400), which the constructor sets. Each
        // view therefore gets its listener again only after invalidateAll, not on every value
        // change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ezCreditsTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ezCreditsTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prePaidTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, prePaidTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.summeryTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, summeryTitleandroidTextAttrChanged);
        }
        // The possibly null Float goes to the app's setProductPrice adapter, which formats
        // ezCreditsValue.
        if ((dirtyFlags & 0x601L) != 0) {

            com.fenlanix.utils.AppDataBindingAdapter.setProductPrice(this.ezCreditsValue, orderCostRefundableEZCreditsAmountFloatJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prePaidTitle, orderCostPrePaidTextJavaLangObjectNullPrePaidTitleGetTextPrePaidText);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // One computed visibility drives the prepaid title, the value and seperator2 together,
            // so they always show or hide as a group.
            this.prePaidTitle.setVisibility(orderCostIsRefundByEZCreditsViewGONEViewVISIBLE);
            this.prePaidValue.setVisibility(orderCostIsRefundByEZCreditsViewGONEViewVISIBLE);
            this.seperator2.setVisibility(orderCostIsRefundByEZCreditsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Same adapter as for ezCreditsValue, here with the refundable prepaid amount.
            com.fenlanix.utils.AppDataBindingAdapter.setProductPrice(this.prePaidValue, orderCostRefundablePrePaidAmountFloatJavaLangObjectNull);
        }
        // 0x480 means a new header or a full refresh. The value is handed to the included binding,
        // which flags and schedules its own update.
        if ((dirtyFlags & 0x480L) != 0) {

            this.productDetailLyt.setOrderHeader(orderHeaderDetail);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.productDetailLyt.setProduct(orderDetail);
        }
        // Set only from couponDiscount; the EZ-credits flag does not affect this message.
        if ((dirtyFlags & 0x600L) != 0) {

            this.promotionNonRefundMsg.setVisibility(orderCostCouponDiscountOrderCostIsRefundByEZCreditsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summeryTitle, orderCostRefundSummaryTextJavaLangObjectNullSummeryTitleGetTextRefundSummaryText);
        }
        // Runs the included binding's pending work in this same pass, after its variables were set
        // above, so it shows the header and product written here.
        executeBindingsOn(productDetailLyt);
    }
}
