/*
 * Fills an order list row from an Order and routes taps on its detail button to an
 * OrderListItemActionListener. The setters and invalidateAll set bits in mDirtyFlags and call
 * requestRebind. executeBindings takes and clears the bits, reads every Order field at once when
 * bit 0x2 or 0x4 is set, and installs the click listener only when bit 0x4 is set. Taps arrive
 * through mCallback7, which calls _internalCallbackOnClick; that method reads the listener and the
 * order at tap time, so a listener change needs no view refresh.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;

public class ListItemOrderListBindingImpl extends ListItemOrderListBinding implements com.fenlanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // orderListOpenIssueTV has nothing bound to it, so it is found by id and placed at
        // position 9, which makes mapBindings return it in bindings[9].
        sViewsWithIds.put(R.id.orderListOpenIssueTV, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fenlanix.animatedview.CrossFadeImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ListItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten positions: 0 to 8 are bound views and 9 comes from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's field order, so positions are not sequential:
        // the status text is bindings[6], the detail button bindings[8] and the sub order number
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.OrderListCurrentStatusTV.setTag(null);
        this.OrderListDateTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenlanix.animatedview.CrossFadeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderListOrderDetailBTN.setTag(null);
        this.orderListPriceTV.setTag(null);
        this.orderListProductNameTV.setTag(null);
        this.subOrderNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenlanix.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback7 is assigned, so the first pass, which installs the button
        // listener, always finds it set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the click listener, and it also matches mask
                // 0x6, so a full refresh rewrites all text and the image as well.
                mDirtyFlags = 0x4L;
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
        // Id 1 goes to setActionListener and id 17 to setOrder, the ids each reports through
        // notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setActionListener((com.fenlanix.order.list.view.adapter.OrderListItemActionListener) variable);
        }
        else if (17 == variableId) {
            setOrder((com.fenlanix.order.list.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionListener(@Nullable com.fenlanix.order.list.view.adapter.OrderListItemActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so a new listener writes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.fenlanix.order.list.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, refreshing every view derived from the Order but not the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when no Order is set: the price is 0.0f, and every string and the
        // date are null.
        float orderTotalPayable = 0.0f;
        java.lang.String orderSubOrderId = null;
        java.lang.String orderStatus = null;
        com.fenlanix.order.list.view.adapter.OrderListItemActionListener actionListener = mActionListener;
        java.util.Date orderDate = null;
        java.lang.String subOrdernumber = null;
        java.lang.String orderDateText = null;
        java.lang.String orderItemName = null;
        com.fenlanix.order.list.model.Order order = mOrder;
        java.lang.String orderPaymentMode = null;
        java.lang.String orderDetailText = null;
        java.lang.String orderItemImageUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // All nine fields are read together because one bit covers the whole Order. After
                // this block, the sub order text is built as the sub_order_number string resource
                // followed directly by orderSubOrderId, with no separator added here; a null id
                // appends the text null.
                if (order != null) {
                    // read order.subOrderId
                    orderSubOrderId = order.getSubOrderId();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.dateText
                    orderDateText = order.getDateText();
                    // read order.itemName
                    orderItemName = order.getItemName();
                    // read order.paymentMode
                    orderPaymentMode = order.getPaymentMode();
                    // read order.detailText
                    orderDetailText = order.getDetailText();
                    // read order.date
                    orderDate = order.getDate();
                    // read order.totalPayable
                    orderTotalPayable = order.getTotalPayable();
                    // read order.itemImageUrl
                    orderItemImageUrl = order.getItemImageUrl();
                }


                // read (subOrderNumber.getResources().getString(R.string.sub_order_number) + orderSubOrderId)
                subOrdernumber = (subOrderNumber.getResources().getString(R.string.sub_order_number)) + (orderSubOrderId);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrderListCurrentStatusTV, orderStatus);
            // The date, the pattern "MMM dd, yyyy", the order's date text and a null last argument
            // all go to setDate, which decides how they combine.
            com.fenlanix.utils.AppDataBindingAdapter.setDate(this.OrderListDateTV, orderDate, "MMM dd, yyyy", orderDateText, (java.lang.String) null);
            com.fenlanix.utils.AppDataBindingAdapter.setImageUrl(this.mboundView1, orderItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderPaymentMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderListOrderDetailBTN, orderDetailText);
            // The price is passed as a float, so a row with no Order still passes 0.0f.
            com.fenlanix.utils.AppDataBindingAdapter.setProductPrice(this.orderListPriceTV, orderTotalPayable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderListProductNameTV, orderItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subOrderNumber, subOrdernumber);
        }
        // Only a full invalidation reaches this branch, so the listener is set on the first pass
        // and after invalidateAll, not on each Order change; mCallback7 is final and never
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.orderListOrderDetailBTN.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actionListener
        com.fenlanix.order.list.view.adapter.OrderListItemActionListener actionListener = mActionListener;
        // order
        com.fenlanix.order.list.model.Order order = mOrder;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;



        // With a null listener the tap does nothing; with a listener set, a null order is still
        // passed to onOrderClicked.
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {




            // sourceId is not checked because mCallback7, created with id 1, is the only click
            // callback in this class.
            actionListener.onOrderClicked(order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionListener
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
