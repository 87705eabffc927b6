/*
 * Binds the EZ credits detail layout to a StoreCreditsDetailViewModel and feeds the view model's
 * menu LiveData list into the FAQ RecyclerView through AppDataBindingAdapter.setEZFAQList. Changes
 * are recorded as bits in mDirtyFlags: setViewModel, LiveData updates reported through
 * onFieldChange, and invalidateAll each set a bit, then ask for a rebind. executeBindings reads
 * and clears those bits under the object lock, reads the list again from the current view model,
 * and re-registers the LiveData observer in slot 0. If the error-layout view stub has been
 * inflated, its own binding is then run.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;

public class FragmentEzcreditsDetailBindingImpl extends FragmentEzcreditsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array filled by mapBindings; slots 0 to 2 are not
        // listed here, and the constructor clears the tags of the views in those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.availableEZCreditsTxt, 3);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.ezCreditsAmount, 4);
        sViewsWithIds.put(R.id.ezCreditMessageTxt, 5);
        sViewsWithIds.put(com.facebook.accountkit.R.id.toolbar, 6);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.contentLyt, 7);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.viewStatement, 8);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.order_cancel_error_layout, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentEzcreditsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, which covers slots 0 through 9 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEzcreditsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the view model's menu LiveData, is
        // ever registered.
        super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[8]
        );
        this.faqQARecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets the stub proxy attach the binding of its layout to this binding once the stub is
        // inflated.
        this.orderCancelErrorLayout.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the list even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with flag 2 alone, which
                // is enough because executeBindings tests the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the stub's inner binding is not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 37: id of the viewModel variable
        if (37 == variableId) {
            setViewModel((com.fenlanix.storecredits.view.StoreCreditsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 1; the LiveData observer is not switched here but in the
     * next executeBindings.
     */
    public void setViewModel(@Nullable com.fenlanix.storecredits.view.StoreCreditsDetailViewModel ViewModel) {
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
                // Slot 0 is the slot registered in executeBindings for the menu LiveData.
                return onChangeViewModelMenuMutableLiveDatatList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenlanix.useraccount.model.MenuItemContentList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuMutableLiveDatatList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenlanix.useraccount.model.MenuItemContentList>> ViewModelMenuMutableLiveDatatList, int fieldId) {
        // A LiveData change arrives with field id 0; returning true tells the base class a rebind
        // is needed.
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
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlanix.storecredits.view.StoreCreditsDetailViewModel viewModel = mViewModel;
        java.util.List<com.fenlanix.useraccount.model.MenuItemContentList> viewModelMenuMutableLiveDatatListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenlanix.useraccount.model.MenuItemContentList>> viewModelMenuMutableLiveDatatList = null;

        // 0x7 covers all three flags, so a new view model, a new list value or a full invalidate
        // each reread the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.menuMutableLiveDatatList
                    viewModelMenuMutableLiveDatatList = viewModel.getMenuMutableLiveDatatList();
                }
                // Passing null when there is no view model drops the observer on any earlier
                // LiveData; a new view model moves the observer to its own LiveData.
                updateLiveDataRegistration(0, viewModelMenuMutableLiveDatatList);


                if (viewModelMenuMutableLiveDatatList != null) {
                    // read viewModel.menuMutableLiveDatatList.getValue()
                    viewModelMenuMutableLiveDatatListGetValue = viewModelMenuMutableLiveDatatList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets null when the view model, its LiveData or the LiveData's value is
            // null.
            com.fenlanix.utils.AppDataBindingAdapter.setEZFAQList(this.faqQARecyclerView, viewModelMenuMutableLiveDatatListGetValue);
        }
        // The stub's binding is non-null only after the stub has been inflated, so the error
        // layout is bound only once it exists.
        if (this.orderCancelErrorLayout.getBinding() != null) {
            executeBindingsOn(this.orderCancelErrorLayout.getBinding());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with flag 2 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuMutableLiveDatatList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
