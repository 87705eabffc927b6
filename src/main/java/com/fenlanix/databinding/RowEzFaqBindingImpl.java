/*
 * Fills an FAQ row with a question and an answer taken from a MenuItemContentList, and forwards
 * taps on the row to an EZfaqListItemClickListener. Each setter that matters records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views they select. Clicks on mainConstLay pass through
 * mCallback1 to _internalCallbackOnClick, which reads the listener and the item as they are at tap
 * time.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlanix.R;

public class RowEzFaqBindingImpl extends RowEzFaqBinding implements com.fenlanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lineview is the only view located by id, and it lands in slot 4 of the five slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.lineview, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowEzFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowEzFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mainConstLay.setTag(null);
        this.txtAnswer.setTag(null);
        this.txtQues.setTag(null);
        this.viewStatement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlanix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the invalidateAll bit alone, so the first pass
        // sets both texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending item or listener bits, because 0x10
                // by itself selects every update executeBindings makes.
                mDirtyFlags = 0x10L;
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
            // An unknown id leaves all state untouched and returns false, so the caller can tell
            // the variable does not belong to this row.
            if (13 == variableId) {
                setMenuResponse((com.fenlanix.useraccount.model.StaticMenuResponse) variable);
            }
            else if (12 == variableId) {
                setMenuList((com.fenlanix.useraccount.model.StaticMenuList) variable);
            }
            else if (11 == variableId) {
                setItemContentList((com.fenlanix.useraccount.model.MenuItemContentList) variable);
            }
            else if (1 == variableId) {
                setActionListener((com.fenlanix.storecredits.adapter.EZfaqListItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMenuResponse(@Nullable com.fenlanix.useraccount.model.StaticMenuResponse MenuResponse) {
        // The menu response and the menu list are only stored, with no dirty bit and no rebind, so
        // changing them alone updates no view.
        this.mMenuResponse = MenuResponse;
    }
    @Override
    public void setMenuList(@Nullable com.fenlanix.useraccount.model.StaticMenuList MenuList) {
        this.mMenuList = MenuList;
    }
    @Override
    public void setItemContentList(@Nullable com.fenlanix.useraccount.model.MenuItemContentList ItemContentList) {
        // Bit 0x4 is tested together with 0x10 in executeBindings to refresh both text views.
        this.mItemContentList = ItemContentList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable com.fenlanix.storecredits.adapter.EZfaqListItemClickListener ActionListener) {
        // executeBindings never tests bit 0x8. The new listener still takes effect because the
        // click handler reads mActionListener at tap time.
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock, so a setter that runs during this pass
        // schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenlanix.useraccount.model.MenuItemContentList itemContentList = mItemContentList;
        com.fenlanix.storecredits.adapter.EZfaqListItemClickListener actionListener = mActionListener;
        java.lang.String itemContentListHeader = null;
        java.lang.String itemContentListHeaderContent = null;

        // Mask 0x14 means the item (0x4) or full invalidation (0x10). For example, after only
        // setItemContentList the flags are 0x4, so both texts refresh but the click listener is
        // not reattached. A null item leaves both strings null, and those nulls are written to the
        // text views.
        if ((dirtyFlags & 0x14L) != 0) {
            if (itemContentList != null) {
                // read itemContentList.header
                itemContentListHeader = itemContentList.getHeader();
                // read itemContentList.headerContent
                itemContentListHeaderContent = itemContentList.getHeaderContent();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mainConstLay.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnswer, itemContentListHeaderContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQues, itemContentListHeader);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback. A null listener drops the
     * click, and a null item is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionListener
        com.fenlanix.storecredits.adapter.EZfaqListItemClickListener actionListener = mActionListener;
        // itemContentList
        com.fenlanix.useraccount.model.MenuItemContentList itemContentList = mItemContentList;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;



        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {


            actionListener.onItemClick(itemContentList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): itemContentList
        flag 3 (0x8L): actionListener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
