/*
 * Declares the binding type for the content_money_refund_neft_detail layout. It keeps a final
 * reference to each view for callers to read and change directly, and holds a LiveData of
 * NeftDetailBean as the layout's single bindable variable. Callers get an instance from inflate,
 * which builds the view tree from that layout, or from bind, which wraps a view already inflated
 * from it. Both forward to ViewDataBinding with the layout's resource id. A concrete subclass
 * supplies setNeftDetail, and getNeftDetail reads back the shared protected field.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ContentMoneyRefundNeftDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Editable bank fields come in pairs: the TextInputEditText holds what the user types, and the
     * TextInputLayout wrapping it is where the Material library shows hints and error text.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText IFSCCodeEdt;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout IFSCCodeLyt;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText accountNameEdt;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout accountNameLyt;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText accountNumberEdt;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout accountNumberLyt;
    @NonNull
    public final android.widget.TextView accountTypeTxt;
    /**
     * Title and value are separate TextViews, so a value can be changed without touching its
     * label.
     */
    @NonNull
    public final android.widget.TextView bankBranchTitleTxt;
    @NonNull
    public final android.widget.TextView bankBranchValueTxt;
    @NonNull
    public final android.widget.TextView bankCityTitleTxt;
    @NonNull
    public final android.widget.TextView bankCityValueTxt;
    @NonNull
    public final android.widget.TextView bankDistrictTxt;
    @NonNull
    public final android.widget.TextView bankDistrictValueTxt;
    @NonNull
    public final android.widget.RelativeLayout bankLocationLyt;
    @NonNull
    public final android.widget.TextView bankNameTitleTxt;
    @NonNull
    public final android.widget.TextView bankNameValueTxt;
    @NonNull
    public final android.widget.TextView bankStateTxt;
    @NonNull
    public final android.widget.TextView bankStateValueTxt;
    @NonNull
    public final android.widget.TextView findIFSCTxt;
    @NonNull
    public final android.widget.TextView neftDetailTxt;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText remarksEdt;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout remarksLyt;
    /**
     * Because the variable is LiveData, the binding can observe it, and ViewDataBinding does so
     * only while a LifecycleOwner has been set on the binding.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean> mNeftDetail;

    /**
     * Stores every view the concrete subclass has already resolved, in this parameter order. The
     * subclass must pass them in the same order: many parameters share a type, so a swap would
     * still compile and bind the wrong view.
     */
    protected ContentMoneyRefundNeftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText IFSCCodeEdt
        , com.google.android.material.textfield.TextInputLayout IFSCCodeLyt
        , com.google.android.material.textfield.TextInputEditText accountNameEdt
        , com.google.android.material.textfield.TextInputLayout accountNameLyt
        , com.google.android.material.textfield.TextInputEditText accountNumberEdt
        , com.google.android.material.textfield.TextInputLayout accountNumberLyt
        , android.widget.TextView accountTypeTxt
        , android.widget.TextView bankBranchTitleTxt
        , android.widget.TextView bankBranchValueTxt
        , android.widget.TextView bankCityTitleTxt
        , android.widget.TextView bankCityValueTxt
        , android.widget.TextView bankDistrictTxt
        , android.widget.TextView bankDistrictValueTxt
        , android.widget.RelativeLayout bankLocationLyt
        , android.widget.TextView bankNameTitleTxt
        , android.widget.TextView bankNameValueTxt
        , android.widget.TextView bankStateTxt
        , android.widget.TextView bankStateValueTxt
        , android.widget.TextView findIFSCTxt
        , android.widget.TextView neftDetailTxt
        , com.google.android.material.textfield.TextInputEditText remarksEdt
        , com.google.android.material.textfield.TextInputLayout remarksLyt
    ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks, so it can size its listener storage before anything is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.IFSCCodeEdt = IFSCCodeEdt;
        this.IFSCCodeLyt = IFSCCodeLyt;
        this.accountNameEdt = accountNameEdt;
        this.accountNameLyt = accountNameLyt;
        this.accountNumberEdt = accountNumberEdt;
        this.accountNumberLyt = accountNumberLyt;
        this.accountTypeTxt = accountTypeTxt;
        this.bankBranchTitleTxt = bankBranchTitleTxt;
        this.bankBranchValueTxt = bankBranchValueTxt;
        this.bankCityTitleTxt = bankCityTitleTxt;
        this.bankCityValueTxt = bankCityValueTxt;
        this.bankDistrictTxt = bankDistrictTxt;
        this.bankDistrictValueTxt = bankDistrictValueTxt;
        this.bankLocationLyt = bankLocationLyt;
        this.bankNameTitleTxt = bankNameTitleTxt;
        this.bankNameValueTxt = bankNameValueTxt;
        this.bankStateTxt = bankStateTxt;
        this.bankStateValueTxt = bankStateValueTxt;
        this.findIFSCTxt = findIFSCTxt;
        this.neftDetailTxt = neftDetailTxt;
        this.remarksEdt = remarksEdt;
        this.remarksLyt = remarksLyt;
    }
    /**
     * Left abstract; the subclass decides how a new value reaches mNeftDetail and the views.
     */
    public abstract void setNeftDetail(@Nullable androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean> NeftDetail);
    /**
     * Returns mNeftDetail as it stands; nothing in this class writes it, so it stays null until a
     * subclass sets it.
     */
    @Nullable
    public androidx.lifecycle.LiveData<com.fenlanix.order.caseoptions.refund.model.NeftDetailBean> getNeftDetail() {
        return mNeftDetail;
    }
    /**
     * Uses the default DataBindingComponent. root supplies layout params and, when attachToRoot is
     * true, becomes the parent of the new view tree.
     */
    @NonNull
    public static ContentMoneyRefundNeftDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates content_money_refund_neft_detail with the given parent settings and
     * returns the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ContentMoneyRefundNeftDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ContentMoneyRefundNeftDetailBinding>inflateInternal(inflater, com.fenlanix.R.layout.content_money_refund_neft_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container and is not
     * attached; the caller adds it to a hierarchy itself.
     */
    @NonNull
    public static ContentMoneyRefundNeftDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parent-taking form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ContentMoneyRefundNeftDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ContentMoneyRefundNeftDetailBinding>inflateInternal(inflater, com.fenlanix.R.layout.content_money_refund_neft_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component, instead of
     * inflating a new tree.
     */
    public static ContentMoneyRefundNeftDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id to ViewDataBinding.bind and casts the result back to this type.
     */
    @Deprecated
    public static ContentMoneyRefundNeftDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ContentMoneyRefundNeftDetailBinding)bind(component, view, com.fenlanix.R.layout.content_money_refund_neft_detail);
    }
}
