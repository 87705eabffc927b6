/*
 * Feeds the current order response from the view model's LiveData into orderRV through
 * AppDataBindingAdapter.setOrderDetail. setViewModel sets bit 0x2, a change in the observed
 * LiveData reaches onFieldChange with local id 0 and sets 0x1, and invalidateAll sets 0x4. Any of
 * the three makes executeBindings read viewModel.getOrder() again, move the LiveData registration
 * to that object and pass its current value to the adapter.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.order.detail.view.OrderDetailViewModel;
import com.facebook.accountkit.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only toolbar is found by id, in slot 2; orderRV in slot 1 and the root in slot 0 come from
    // layout tags.
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives one observation slot, id 0, which holds the order LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderRV.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (37 == variableId) {
      setViewModel((com.fenlanix.order.detail.view.OrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 only ever holds the LiveData registered in executeBindings, which is why this
        // cast holds.
        return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.fenlanix.order.detail.model.OrderDetailResponse>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.fenlanix.order.detail.model.OrderDetailResponse> ViewModelOrder, int fieldId) {
    switch (fieldId) {
      // Returning true tells the framework the change matters, so it schedules a pass in which bit
      // 0x1 triggers the re-read.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    com.fenlanix.order.detail.view.OrderDetailViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.fenlanix.order.detail.model.OrderDetailResponse> viewModelOrder = null;
    com.fenlanix.order.detail.model.OrderDetailResponse viewModelOrderGetValue = null;

    // Example: the LiveData emits a new response, bit 0x1 is set, and 0x1 & 0x7 is non-zero, so
    // the value is read again and handed to the adapter.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.order
            viewModelOrder = viewModel.getOrder();
        }
        // Runs even when viewModelOrder is null; that removes the previous registration, so an old
        // model's LiveData no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelOrder);


        if (viewModelOrder != null) {
            // read viewModel.order.getValue()
            viewModelOrderGetValue = viewModelOrder.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // When there is no view model, no LiveData or no value yet, null is passed here, and the
        // adapter decides what the list shows.
        com.fenlanix.utils.AppDataBindingAdapter.setOrderDetail(this.orderRV, viewModelOrderGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.order
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
