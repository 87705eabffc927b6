/*
 * Declares the binding type for the IFSC lookup layout, exposing the included toolbar and content
 * bindings, the content container, the error view stub and the save button as final fields. It
 * also holds a bindable LiveData of FindIFSCPageBean whose setter a subclass must supply. The
 * static inflate and bind overloads all use the fragment_find_ifsc_code layout, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;

import com.fenlanix.R;
import com.fenlanix.order.caseoptions.refund.model.FindIFSCPageBean;

public abstract class FragmentFindIfscCodeBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarOrderBinding appBar;

    @NonNull
    public final ContentFindIfscBinding contentDetail;

    @NonNull
    public final RelativeLayout contentLyt;

    @NonNull
    public final ViewStubProxy orderCancelErrorLayout;

    @NonNull
    public final AppCompatButton saveIFSCCodeBtn;

    /**
     * Written only through the subclass's setFindIFSCBean; the getter returns whatever was last
     * set, possibly null.
     */
    @Bindable
    protected LiveData<FindIFSCPageBean> mFindIFSCBean;

    protected FragmentFindIfscCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarOrderBinding appBar
        , ContentFindIfscBinding contentDetail
        , RelativeLayout contentLyt
        , ViewStubProxy orderCancelErrorLayout
        , AppCompatButton saveIFSCCodeBtn
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentDetail = contentDetail;
        this.contentLyt = contentLyt;
        this.orderCancelErrorLayout = orderCancelErrorLayout;
        this.saveIFSCCodeBtn = saveIFSCCodeBtn;
    }

    /**
     * Implementations are expected to register the LiveData for observation as well as store it,
     * so later value changes cause a rebind.
     */
    public abstract void setFindIFSCBean(@Nullable LiveData<FindIFSCPageBean> FindIFSCBean);

    @Nullable
    public LiveData<FindIFSCPageBean> getFindIFSCBean() {
        return mFindIFSCBean;
    }

    @NonNull
    public static FragmentFindIfscCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindIfscCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindIfscCodeBinding>inflateInternal(inflater, R.layout.fragment_find_ifsc_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFindIfscCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindIfscCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FragmentFindIfscCodeBinding>inflateInternal(inflater, R.layout.fragment_find_ifsc_code, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static FragmentFindIfscCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindIfscCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against the fragment_find_ifsc_code layout and casts the result to this
        // type.
        return (FragmentFindIfscCodeBinding)bind(component, view, R.layout.fragment_find_ifsc_code);
    }
}
