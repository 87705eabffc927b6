/*
 * Concrete binding for the order case options layout; it passes its two variables down to the
 * included content binding and keeps both child bindings in step with itself. The static tables
 * put the toolbar include in slot 3, inside slot 0, and the content include in slot 4, inside slot
 * 1, with errorLayout found by id in slot 2. Each setter sets a dirty bit and requests a rebind.
 * executeBindings pushes each changed variable into secondary and then runs both children's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all pass on to appBar
 * and secondary as well.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlanix.R;
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader;
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct;

public class FragmentOrderCaseOptionsBindingImpl extends FragmentOrderCaseOptionsBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots, matching the binding array size; only slots 0 and 1 hold includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_order"},
        new int[] {3},
        new int[] {R.layout.toolbar_order});
    sIncludes.setIncludes(1, 
        new String[] {"content_order_case_options"},
        new int[] {4},
        new int[] {R.layout.content_order_case_options});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.errorLayout, 2);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public FragmentOrderCaseOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentOrderCaseOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves ids 0 and 1 for watching appBar and secondary, the ids
    // that onFieldChange switches on.
    super(bindingComponent, root, 2
        , (com.fenlanix.databinding.ToolbarOrderBinding) bindings[3]
        , (android.view.View) bindings[2]
        , (com.fenlanix.databinding.ContentOrderCaseOptionsBinding) bindings[4]
        );
    // Registers appBar as a child binding so its changes reach onFieldChange with local id 0;
    // secondary gets id 1 below.
    setContainedBinding(this.appBar);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.secondary);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 marks a full rebind of this binding's own pushes; the children are invalidated
        // separately because this bit does not reach them.
        mDirtyFlags = 0x10L;
    }
    appBar.invalidateAll();
    secondary.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pass is still pending if either child has work left, even when no bit is set here.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    if (secondary.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 24 and 31 are the variable ids for the header and the product; any other id returns
    // false.
    if (24 == variableId) {
      setOrderHeaderUseCase((com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader) variable);
    }
    else if (31 == variableId) {
      setProductUseCase((com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderHeaderUseCase(@Nullable OrderHeader OrderHeaderUseCase) {
    this.mOrderHeaderUseCase = OrderHeaderUseCase;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setProductUseCase(@Nullable OrderProduct ProductUseCase) {
    this.mProductUseCase = ProductUseCase;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
    // Passed on so that LiveData used inside the included layouts is observed with the same owner.
    secondary.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((com.fenlanix.databinding.ToolbarOrderBinding) object, fieldId);
      case 1 :
        return onChangeSecondary((com.fenlanix.databinding.ContentOrderCaseOptionsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(com.fenlanix.databinding.ToolbarOrderBinding AppBar, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means all of the child's properties changed; bit 0x1 drives no push of its own
      // and only schedules a pass that reaches the child through executeBindingsOn. Other field
      // ids are ignored.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSecondary(com.fenlanix.databinding.ContentOrderCaseOptionsBinding Secondary, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
    com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader orderHeaderUseCase = mOrderHeaderUseCase;
    com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct productUseCase = mProductUseCase;

    // 0x14 covers the header bit and the full-rebind bit. Example: after only setProductUseCase,
    // dirtyFlags is 0x8; 0x8 & 0x14 is 0, so the header is not pushed again, while 0x8 & 0x18 is
    // 0x8, so the product is.
    if ((dirtyFlags & 0x14L) != 0) {

        this.secondary.setOrderHeaderDetail(orderHeaderUseCase);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.secondary.setProductDetail(productUseCase);
    }
    // Runs after the pushes so that secondary binds the new values in this same pass.
    executeBindingsOn(appBar);
    executeBindingsOn(secondary);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): secondary
      flag 2 (0x4L): orderHeaderUseCase
      flag 3 (0x8L): productUseCase
      flag 4 (0x10L): null
  flag mapping end*/
}
