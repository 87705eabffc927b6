/*
 * Binds one Case to a row of eight text views inside a FrameLayout. The constructor collects the
 * nine mapped views, setIssueItem stores the case and marks it dirty, and executeBindings later
 * copies the case's fields into the views. mDirtyFlags is the state shared between the setters and
 * executeBindings, and every access to it is guarded by synchronized(this). Bit 0x1 means the case
 * changed and bit 0x2 means a full rebind. Views are written only inside executeBindings, which
 * the binding framework schedules after requestRebind.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDetailIssueItemBindingImpl extends ItemOrderDetailIssueItemBinding  {

    /**
     * Both static tables are null because the layout has no included layouts and no extra id-only
     * views, so mapBindings finds each bound view by its tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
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

    public ItemOrderDetailIssueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: index 0 holds the root FrameLayout and indexes 1 to
        // 8 hold the text views, which the private constructor then casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailIssueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings matched on, so the view's tag is free
        // once the binding is built; each later setTag(null) does the same.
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
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later. invalidateAll comes last so the first full bind is scheduled only after every
        // view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten, not ORed, because bit 0x2 alone falls inside the 0x3
                // mask tested by executeBindings, so the next pass rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass, because mDirtyFlags starts with all
        // bits set. It is true again after any setter or invalidateAll call, until executeBindings
        // clears the flags.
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
        // 10: issueItem
        if (10 == variableId) {
            setIssueItem((com.fenlanix.order.detail.model.Case) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIssueItem(@Nullable com.fenlanix.order.detail.model.Case IssueItem) {
        this.mIssueItem = IssueItem;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to snapshot and clear the
            // flags, so a change made during a bind pass is not lost and triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners for id 10 are told before the rebind is requested; the views
        // themselves change only later, in executeBindings.
        notifyPropertyChanged(10);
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
            // Copying the flags and zeroing them under the lock lets setters called while this
            // pass runs mark new work for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String issueItemCaseType = null;
        java.util.Date issueItemDate = null;
        java.lang.String issueItemStatusText = null;
        com.fenlanix.order.detail.model.Case issueItem = mIssueItem;
        java.lang.String issueItemCaseNumber = null;
        java.lang.String issueItemStatus = null;
        java.lang.String issueItemIssueTypeText = null;
        java.lang.String issueItemRegisteredOnText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null case every local stays null, so null values are handed to all eight
                // views rather than the views keeping the previous row's values.
                if (issueItem != null) {
                    // read issueItem.caseType
                    issueItemCaseType = issueItem.getCaseType();
                    // read issueItem.date
                    issueItemDate = issueItem.getDate();
                    // read issueItem.statusText
                    issueItemStatusText = issueItem.getStatusText();
                    // read issueItem.caseNumber
                    issueItemCaseNumber = issueItem.getCaseNumber();
                    // read issueItem.status
                    issueItemStatus = issueItem.getStatus();
                    // read issueItem.issueTypeText
                    issueItemIssueTypeText = issueItem.getIssueTypeText();
                    // read issueItem.registeredOnText
                    issueItemRegisteredOnText = issueItem.getRegisteredOnText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 and mboundView5 both show issueTypeText. View 1 is set through
            // TextView.setText directly, while the others go through TextViewBindingAdapter, which
            // skips text equal to what is already shown.
            this.mboundView1.setText(issueItemIssueTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, issueItemCaseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, issueItemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, issueItemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, issueItemIssueTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, issueItemCaseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, issueItemRegisteredOnText);
            // Date formatting is delegated to AppDataBindingAdapter.setDate with the pattern dd
            // MMM, yyyy, and the two trailing string arguments are passed as null.
            com.fenlanix.utils.AppDataBindingAdapter.setDate(this.mboundView8, issueItemDate, "dd MMM, yyyy", (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): issueItem
        flag 1 (0x2L): null
    flag mapping end*/
}
