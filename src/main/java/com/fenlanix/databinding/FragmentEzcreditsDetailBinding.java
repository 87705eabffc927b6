/*
 * Declares the binding type for the fragment_ezcredits_detail layout. It exposes its text views, a
 * LinearLayout, a RecyclerView, a Toolbar, a CardView and a ViewStubProxy as final fields, with a
 * StoreCreditsDetailViewModel as the single bindable variable. Callers obtain it from inflate,
 * which builds the view tree from the layout, or from bind, which wraps a view already inflated
 * from it; both forward to ViewDataBinding with the layout id. A concrete subclass implements
 * setViewModel, and getViewModel reads the shared protected field.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentEzcreditsDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView availableEZCreditsTxt;
    @NonNull
    public final android.widget.LinearLayout contentLyt;
    @NonNull
    public final android.widget.TextView ezCreditMessageTxt;
    @NonNull
    public final android.widget.TextView ezCreditsAmount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView faqQARecyclerView;
    /**
     * Held as a ViewStubProxy rather than a view: the stub's layout is inflated only when asked
     * for, and the proxy then gives access to the inflated view or its binding.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy orderCancelErrorLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.cardview.widget.CardView viewStatement;
    /**
     * The layout's one bindable variable; nothing in this class writes it, so it stays null until
     * a subclass sets it.
     */
    @Bindable
    protected com.fenlanix.storecredits.view.StoreCreditsDetailViewModel mViewModel;

    /**
     * Views must be passed in this order: three parameters are TextViews, so a swap would still
     * compile and bind the wrong view.
     */
    protected FragmentEzcreditsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView availableEZCreditsTxt
        , android.widget.LinearLayout contentLyt
        , android.widget.TextView ezCreditMessageTxt
        , android.widget.TextView ezCreditsAmount
        , androidx.recyclerview.widget.RecyclerView faqQARecyclerView
        , androidx.databinding.ViewStubProxy orderCancelErrorLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.cardview.widget.CardView viewStatement
    ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.availableEZCreditsTxt = availableEZCreditsTxt;
        this.contentLyt = contentLyt;
        this.ezCreditMessageTxt = ezCreditMessageTxt;
        this.ezCreditsAmount = ezCreditsAmount;
        this.faqQARecyclerView = faqQARecyclerView;
        this.orderCancelErrorLayout = orderCancelErrorLayout;
        this.toolbar = toolbar;
        this.viewStatement = viewStatement;
    }
    /**
     * Left abstract; the subclass decides how a new view model reaches mViewModel and the views.
     */
    public abstract void setViewModel(@Nullable com.fenlanix.storecredits.view.StoreCreditsDetailViewModel ViewModel);
    @Nullable
    public com.fenlanix.storecredits.view.StoreCreditsDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component; root supplies layout params and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentEzcreditsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEzcreditsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEzcreditsDetailBinding>inflateInternal(inflater, com.fenlanix.R.layout.fragment_ezcredits_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    @NonNull
    public static FragmentEzcreditsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEzcreditsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEzcreditsDetailBinding>inflateInternal(inflater, com.fenlanix.R.layout.fragment_ezcredits_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_ezcredits_detail instead of inflating a new
     * tree.
     */
    public static FragmentEzcreditsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEzcreditsDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentEzcreditsDetailBinding)bind(component, view, com.fenlanix.R.layout.fragment_ezcredits_detail);
    }
}
