/*
 * Binds the statement filter layout, which has no variables and no observed fields. The
 * constructor resolves views from a 12-entry array and keeps the included toolbar binding
 * privately as mboundView0. The class's only work is keeping that include in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;

public class FragmentStoreCreditsStatementFilterBindingImpl extends FragmentStoreCreditsStatementFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root CoordinatorLayout, hosts the toolbar_order include, whose binding occupies
    // slot 1; slots 2 to 11 are found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_order"},
            new int[] {1},
            new int[] {R.layout.toolbar_order});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fromDateTxt, 2);
    sViewsWithIds.put(R.id.line1, 3);
    sViewsWithIds.put(R.id.toDateTxt, 4);
    sViewsWithIds.put(R.id.line2, 5);
    sViewsWithIds.put(R.id.saveIFSCCodeBtn, 6);
    sViewsWithIds.put(R.id.guideline_clp_filter_bottom, 7);
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.tv_clp_filter_cancel, 9);
    sViewsWithIds.put(R.id.v_clp_filter_cancel_apply_separator, 10);
    sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.tv_clp_filter_apply, 11);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView01;

  /**
   * The toolbar include is not exposed as a public field, so only this class reaches it.
   */
  @NonNull
  private final ToolbarOrderBinding mboundView0;

  public FragmentStoreCreditsStatementFilterBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentStoreCreditsStatementFilterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are 0 observed local fields, which is why onFieldChange returns false for every input.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (com.fenlanix.databinding.ToolbarOrderBinding) bindings[1];
    // Registers the toolbar as a child binding so its rebinds are tied to this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit; it marks a pending pass that has no expressions of its own.
      mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when the toolbar include still needs a pass, even if this binding is
    // clean.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * No fields are observed, so no change ever marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the bits, because the pass has nothing of its own to bind; the toolbar include
    // is rebound every time.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
