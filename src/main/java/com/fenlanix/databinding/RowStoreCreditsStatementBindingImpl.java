/*
 * Fills a statement row from a PaymentTransaction: setPaymentTransaction stores the value, raises
 * dirty bit 0x1 and asks for a rebind, and executeBindings later reads the transaction and writes
 * date, time, amount, status text, status colour and entity id into the views. A long bit mask,
 * mDirtyFlags, is shared by the setters, invalidateAll, hasPendingBindings and executeBindings,
 * and every read or write of it is synchronized on the binding. The constructor must finish by
 * calling invalidateAll so the first pass sees bit 0x8 and binds every view once, even when no
 * transaction has been set.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlanix.R;

public class RowStoreCreditsStatementBindingImpl extends RowStoreCreditsStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 6 to 11 of the
        // bindings array; the views in slots 0 to 5 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.subOrderNumberTile, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.spaceView, 9);
        sViewsWithIds.put(R.id.dateTxt, 10);
        sViewsWithIds.put(R.id.timeTxt, 11);
    }

    public RowStoreCreditsStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-slot array (0 to 11), which the private
        // constructor then unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowStoreCreditsStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field: 0 is the card root, 1 mStatus, 2
        // subOrderNumberValue, 3 mPrice, 4 dateValue and 5 TimeValue; swapping two indexes would
        // write data into the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The binding tags placed on these views are no longer needed after lookup, so they are
        // cleared; setRootTag then ties the root view to this binding.
        this.TimeValue.setTag(null);
        this.dateValue.setTag(null);
        this.mPrice.setTag(null);
        this.mStatus.setTag(null);
        this.subOrderNumberValue.setTag(null);
        this.viewStatement.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x8, the bit that executeBindings treats as
        // "bind everything".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any pending bits, which is harmless
                // because 0x8 alone already passes the 0x9 test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the typed setter; an id other than 28, 35 or 27 leaves
     * every field unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // binding variable ids: 28 paymentTransaction, 35 statement, 27 paymentMode
        boolean variableSet = true;
        if (28 == variableId) {
            setPaymentTransaction((com.fenlanix.storecredits.model.PaymentTransaction) variable);
        }
        else if (35 == variableId) {
            setStatement((com.fenlanix.storecredits.model.StoreCreditStatementResponse) variable);
        }
        else if (27 == variableId) {
            setPaymentMode((com.fenlanix.storecredits.model.PaymentMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only this setter marks the binding dirty: bit 0x1 makes the next executeBindings reread the
     * transaction.
     */
    public void setPaymentTransaction(@Nullable com.fenlanix.storecredits.model.PaymentTransaction PaymentTransaction) {
        this.mPaymentTransaction = PaymentTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 28, then schedules a rebind instead of
        // updating the views right away.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setStatement(@Nullable com.fenlanix.storecredits.model.StoreCreditStatementResponse Statement) {
        this.mStatement = Statement;
    }
    public void setPaymentMode(@Nullable com.fenlanix.storecredits.model.PaymentMode PaymentMode) {
        this.mPaymentMode = PaymentMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs while views are being
        // written raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlanix.storecredits.model.PaymentTransaction paymentTransaction = mPaymentTransaction;
        java.lang.String timevaluemPaymentTransactionPartsGetResourcesGetStringRStringSpacemPaymentTransactionPartsGet2 = null;
        java.lang.String datevaluemPaymentTransactionPartsGet0ToString = null;
        java.util.List<java.lang.String> mPaymentTransactionParts = null;
        boolean mPaymentTransactionTransactionTypeEqualsmStatusGetResourcesGetStringRStringCredit = false;
        java.lang.String timevaluemPaymentTransactionPartsGetResourcesGetStringRStringSpace = null;
        java.lang.Integer mPaymentTransactionEntityId = null;
        java.lang.String stringValueOfmPaymentTransactionEntityId = null;
        com.fenlanix.storecredits.model.PaymentTransaction mPaymentTransaction = null;
        java.lang.String timevaluemPaymentTransactionPartsGet1 = null;
        int mPaymentTransactionTransactionTypeEqualsmStatusGetResourcesGetStringRStringCreditViewGREENCOLORRED = 0;
        java.lang.Float mPaymentTransactionTransactionAmount = null;
        java.lang.String mPaymentTransactionTransactionType = null;
        java.lang.String timevaluemPaymentTransactionPartsGet2ToString = null;
        java.lang.String mPaymentTransactionTransactionTypeToUpperCase = null;
        java.lang.String timevaluemPaymentTransactionPartsGet1ToString = null;
        java.lang.String timevaluemPaymentTransactionPartsGet0ToString = null;

        // Mask 0x9 combines bit 0x1 (transaction changed) and bit 0x8 (full invalidate); either
        // one causes the whole row to be recomputed.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read paymentTransaction
                    mPaymentTransaction = paymentTransaction;


                    // When the transaction is null, every derived value stays null or false, so
                    // the texts are cleared and the status is shown in red.
                    if (mPaymentTransaction != null) {
                        // read paymentTransaction.transactionAmount
                        mPaymentTransactionTransactionAmount = mPaymentTransaction.getTransactionAmount();
                        // read paymentTransaction.parts
                        mPaymentTransactionParts = mPaymentTransaction.getParts();
                        // read paymentTransaction.entityId
                        mPaymentTransactionEntityId = mPaymentTransaction.getEntityId();
                        // read paymentTransaction.transactionType
                        mPaymentTransactionTransactionType = mPaymentTransaction.getTransactionType();
                    }


                    // A non-null parts list is expected to hold at least three entries, since
                    // indexes 0, 1 and 2 are read and List.get throws on a shorter list.
                    if (mPaymentTransactionParts != null) {
                        // read paymentTransaction.parts.get(0)
                        timevaluemPaymentTransactionPartsGet0ToString = mPaymentTransactionParts.get(0);
                        // read paymentTransaction.parts.get(1)
                        timevaluemPaymentTransactionPartsGet1ToString = mPaymentTransactionParts.get(1);
                        // read paymentTransaction.parts.get(2)
                        timevaluemPaymentTransactionPartsGet2ToString = mPaymentTransactionParts.get(2);
                    }
                    // read paymentTransaction.entityId.toString()
                    stringValueOfmPaymentTransactionEntityId = mPaymentTransactionEntityId != null ? mPaymentTransactionEntityId.toString() : null;


                    // read paymentTransaction.transactionType.equalsIgnoreCase(mStatus.getResources().getString(R.string.credit))
                    mPaymentTransactionTransactionTypeEqualsmStatusGetResourcesGetStringRStringCredit = (mPaymentTransactionTransactionType) != (null) ? mPaymentTransactionTransactionType.equalsIgnoreCase(mStatus.getResources().getString(R.string.credit)) : false;
                    // read paymentTransaction.transactionType.toUpperCase()
                    mPaymentTransactionTransactionTypeToUpperCase = (mPaymentTransactionTransactionType) != (null) ? mPaymentTransactionTransactionType.toUpperCase() : null;
                if((dirtyFlags & 0x9L) != 0) {
                    if(mPaymentTransactionTransactionTypeEqualsmStatusGetResourcesGetStringRStringCredit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read paymentTransaction.parts.get(0).toString()
                    datevaluemPaymentTransactionPartsGet0ToString = timevaluemPaymentTransactionPartsGet0ToString != null ? timevaluemPaymentTransactionPartsGet0ToString.toString() : null;
                    // read String.valueOf(timevaluemPaymentTransactionPartsGet1ToString)
                    timevaluemPaymentTransactionPartsGet1 = String.valueOf(timevaluemPaymentTransactionPartsGet1ToString);
                    // read String.valueOf(timevaluemPaymentTransactionPartsGet2ToString)
                    timevaluemPaymentTransactionPartsGetResourcesGetStringRStringSpacemPaymentTransactionPartsGet2 = String.valueOf(timevaluemPaymentTransactionPartsGet2ToString);


                    // credit entries are green, all others red
                    mPaymentTransactionTransactionTypeEqualsmStatusGetResourcesGetStringRStringCreditViewGREENCOLORRED = mPaymentTransactionTransactionTypeEqualsmStatusGetResourcesGetStringRStringCredit ? (ViewDataBinding.safeUnbox(getColorFromResource(mStatus, R.color.green_off_color))) : (ViewDataBinding.safeUnbox(getColorFromResource(mStatus, R.color.red_off_color)));


                    // read (timevaluemPaymentTransactionPartsGet1) + (TimeValue.getResources().getString(R.string.space))
                    timevaluemPaymentTransactionPartsGetResourcesGetStringRStringSpace = (timevaluemPaymentTransactionPartsGet1) + (TimeValue.getResources().getString(R.string.space));


                    // read ((timevaluemPaymentTransactionPartsGetResourcesGetStringRStringSpace)) + (timevaluemPaymentTransactionPartsGetResourcesGetStringRStringSpacemPaymentTransactionPartsGet2)
                    timevaluemPaymentTransactionPartsGetResourcesGetStringRStringSpacemPaymentTransactionPartsGet2 = ((timevaluemPaymentTransactionPartsGetResourcesGetStringRStringSpace)) + (timevaluemPaymentTransactionPartsGetResourcesGetStringRStringSpacemPaymentTransactionPartsGet2);
            // Every view is written in one block under the same 0x9 test, so the date, time,
            // amount, status and entity id always come from the same transaction.
            if ((dirtyFlags & 0x9L) != (0L)) {

                TextViewBindingAdapter.setText(this.TimeValue, timevaluemPaymentTransactionPartsGetResourcesGetStringRStringSpacemPaymentTransactionPartsGet2);
                TextViewBindingAdapter.setText(this.dateValue, datevaluemPaymentTransactionPartsGet0ToString);
                // The Float amount is passed unformatted, and
                // AppDataBindingAdapter.setProductPrice decides how it is displayed.
                com.fenlanix.utils.AppDataBindingAdapter.setProductPrice(this.mPrice, mPaymentTransactionTransactionAmount);
                TextViewBindingAdapter.setText(this.mStatus, mPaymentTransactionTransactionTypeToUpperCase);
                // The colour was chosen above: green_off_color for credit and red_off_color for
                // every other type, including a missing one.
                this.mStatus.setTextColor(mPaymentTransactionTransactionTypeEqualsmStatusGetResourcesGetStringRStringCreditViewGREENCOLORRED);
                TextViewBindingAdapter.setText(this.subOrderNumberValue, stringValueOfmPaymentTransactionEntityId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
