/*
 * Binds the store credit statement screen, connecting the view model's payment transaction
 * LiveData to the statement RecyclerView. setViewModel and the two observed local fields (the
 * toolbar include and the transactions LiveData) set dirty bits. executeBindings takes a copy of
 * the bits, clears them, re-reads the LiveData when any bit in 0xe is set, re-registers the
 * observer and passes the current list to AppDataBindingAdapter.setStatementList. The toolbar
 * include is rebound on every pass, and so is the error stub's binding once the stub is inflated.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.MutableLiveData;

import com.fenlanix.R;
import com.fenlanix.storecredits.model.PaymentTransaction;
import com.fenlanix.storecredits.view.StoreCreditViewStatementViewModel;

import java.util.List;

public class FragmentStoreCeditStatementBindingImpl extends FragmentStoreCeditStatementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root CoordinatorLayout, hosts the toolbar_order include, whose binding goes in
    // slot 3 of the 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_order"},
            new int[] {3},
            new int[] {R.layout.toolbar_order});
    sViewsWithIds = new SparseIntArray();
    // The error layout is a ViewStub reached by id in slot 4; slots 1 and 2 are tagged views.
    sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.order_cancel_error_layout, 4);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public FragmentStoreCeditStatementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentStoreCeditStatementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 observed local fields: 0 is the toolbar include and 1 is the transactions
    // LiveData registered in executeBindings. The stub in slot 4 is wrapped in a ViewStubProxy so
    // it can be inflated later.
    super(bindingComponent, root, 2
        , (com.fenlanix.databinding.ToolbarOrderBinding) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , new ViewStubProxy((android.view.ViewStub) bindings[4])
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    setContainedBinding(this.appBar);
    this.mainCoordinaLay.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets the stub's binding be tied to this binding once the stub is inflated.
    this.orderCancelErrorLayout.setContainingBinding(this);
    this.storeCreditRV.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 marks a full refresh; it lies inside the 0xe mask, so the next pass re-reads the
      // view model.
      mDirtyFlags = 0x8L;
    }
    appBar.invalidateAll();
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 37 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other id
    // returns false, so the caller knows the variable was not handled.
    if (37 == variableId) {
      setViewModel((com.fenlanix.storecredits.view.StoreCreditViewStatementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StoreCreditViewStatementViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((com.fenlanix.databinding.ToolbarOrderBinding) object, fieldId);
      case 1 :
        return onChangeViewModelPaymentTransactions((androidx.lifecycle.MutableLiveData<java.util.List<com.fenlanix.storecredits.model.PaymentTransaction>>) object, fieldId);
    }
    return false;
  }

  /**
   * fieldId 0 means the whole toolbar binding changed and sets bit 0x1. That bit is outside the
   * 0xe mask, so it does not refresh the list.
   */
  private boolean onChangeAppBar(ToolbarOrderBinding AppBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Called when the registered LiveData emits; bit 0x2 makes the next pass push the new value to
   * the RecyclerView.
   */
  private boolean onChangeViewModelPaymentTransactions(
      MutableLiveData<List<PaymentTransaction>> ViewModelPaymentTransactions, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    java.util.List<com.fenlanix.storecredits.model.PaymentTransaction> viewModelPaymentTransactionsGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.fenlanix.storecredits.model.PaymentTransaction>> viewModelPaymentTransactions = null;
    com.fenlanix.storecredits.view.StoreCreditViewStatementViewModel viewModel = mViewModel;

    // 0xe covers bits 0x2, 0x4 and 0x8. After setViewModel the bits are 0x4, and 0x4 & 0xe is
    // nonzero, so the list is re-read. After a toolbar change alone the bits are 0x1, and 0x1 &
    // 0xe is 0, so the list is left as it is.
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.paymentTransactions
          viewModelPaymentTransactions = viewModel.getPaymentTransactions();
        }
        // Moves the observer for local field 1 to the current LiveData, or removes it when the
        // view model or its LiveData is null, so later emissions arrive through onFieldChange.
        updateLiveDataRegistration(1, viewModelPaymentTransactions);


        if (viewModelPaymentTransactions != null) {
          // read viewModel.paymentTransactions.getValue()
          viewModelPaymentTransactionsGetValue = viewModelPaymentTransactions.getValue();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // With no view model or no LiveData value, null is passed to the adapter method.
      com.fenlanix.utils.AppDataBindingAdapter.setStatementList(this.storeCreditRV, viewModelPaymentTransactionsGetValue);
    }
    executeBindingsOn(appBar);
    // The error layout binding exists only after the stub has been inflated.
    if (this.orderCancelErrorLayout.getBinding() != null) {
      executeBindingsOn(orderCancelErrorLayout.getBinding());
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): viewModel.paymentTransactions
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
