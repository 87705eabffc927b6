/*
 * Connects the order list layout to an OrderListViewModel. The constructor locates the views and
 * schedules a first pass. setViewModel stores the model and marks it dirty. executeBindings reads
 * the model's orders LiveData and pushes its current list into the RecyclerView through
 * AppDataBindingAdapter.setOrderList. Pending work is tracked as bits in mDirtyFlags, which is
 * read and written under the instance lock. A change from the LiveData arrives through
 * onFieldChange, which sets its bit so the next pass re-reads the list.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.accountkit.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to the slot
        // mapBindings fills for it, so the toolbar lands in bindings[3] and the empty-list text in
        // bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.fenlanix.R.id.tv_order_list_empty, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the inflated tree into an array of five slots (indices 0 to 4) before the
     * private constructor casts each slot to its view type.
     */
    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the orders LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderListRV.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings pass fills the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes the combined 0x7
                // test in executeBindings.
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
        // Only variable id 37 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (37 == variableId) {
            setViewModel((com.fenlanix.order.list.view.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlanix.order.list.view.OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, and the requestRebind below
            // schedules the pass that reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrders((androidx.lifecycle.MutableLiveData<java.util.List<com.fenlanix.order.list.model.Order>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrders(androidx.lifecycle.MutableLiveData<java.util.List<com.fenlanix.order.list.model.Order>> ViewModelOrders, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; setting bit 0x1 and returning
        // true asks for a rebind.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // its bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenlanix.order.list.model.Order>> viewModelOrders = null;
        java.util.List<com.fenlanix.order.list.model.Order> viewModelOrdersGetValue = null;
        com.fenlanix.order.list.view.OrderListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orders
                        viewModelOrders = viewModel.getOrders();
                    }
                // Runs even when viewModelOrders is null, so a previously observed LiveData is
                // detached when the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelOrders);


                if (viewModelOrders != null) {
                    // read viewModel.orders.getValue()
                    viewModelOrdersGetValue = viewModelOrders.getValue();
                }
        }
        // With no view model, or a LiveData holding no value, setOrderList receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlanix.utils.AppDataBindingAdapter.setOrderList(this.orderListRV, viewModelOrdersGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orders
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
