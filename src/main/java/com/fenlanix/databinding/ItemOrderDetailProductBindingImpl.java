/*
 * Binds an OrderProduct to a product row of image, text and visibility values, and routes taps on
 * the return-policy text to a ReturnPolicyClickListener. The setters store the product or
 * listener, set a bit in mDirtyFlags under the object lock and request a rebind. executeBindings
 * then snapshots the bits, reads every product field once, builds the derived strings and
 * visibilities, and writes them to the mapped views. Clicks bypass executeBindings: mCallback2
 * calls _internalCallbackOnClick, which reads the current product and listener fields at tap time.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;

/**
 * Implementing the generated OnClickListener.Listener lets a callback object built with a source
 * id forward its click back into this binding.
 */
public class ItemOrderDetailProductBindingImpl extends ItemOrderDetailProductBinding implements com.fenlanix.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the product's item image URL through AppDataBindingAdapter.setImageUrl on each
     * product bind.
     */
    @NonNull
    private final com.fenlanix.animatedview.CrossFadeImageView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemOrderDetailProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root LinearLayout, 1 is the image, 2, 3, 10, 11 and 12 are the
        // public id-bearing text views handed to the superclass, and 4 to 9 are the remaining text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: index 3 becomes orderNumber, 2
        // subOrderNumber, 10 tvReturnPolicy, 12 txtExpectedby and 11 txtOrderwillreach.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag mapBindings matched on is cleared; the public views get the same treatment
        // further down once the superclass has assigned them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenlanix.animatedview.CrossFadeImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNumber.setTag(null);
        this.subOrderNumber.setTag(null);
        this.tvReturnPolicy.setTag(null);
        this.txtExpectedby.setTag(null);
        this.txtOrderwillreach.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenlanix.generated.callback.OnClickListener(this, 1);
        // The callback with source id 1 already exists here, so the first pass, which always
        // carries bit 0x4, can attach it to tvReturnPolicy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It falls inside mask 0x6, so every product value
                // is rebound, and it is also the only bit that attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first pass, because mDirtyFlags starts with all bits set, and
            // again after any setter until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: returnPolicyClickListener
        if (32 == variableId) {
            setReturnPolicyClickListener((com.fenlanix.order.detail.view.listeners.ReturnPolicyClickListener) variable);
        }
        // 29: product
        else if (29 == variableId) {
            setProduct((com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnPolicyClickListener(@Nullable com.fenlanix.order.detail.view.listeners.ReturnPolicyClickListener ReturnPolicyClickListener) {
        this.mReturnPolicyClickListener = ReturnPolicyClickListener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks executeBindings tests, so a new listener changes no
            // view. The click callback picks it up by reading the field at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rebinds every product-derived view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
            // The snapshot is taken and the flags zeroed under one lock, so setters that run
            // during this pass schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied into locals so the whole pass works from one product and one
        // listener.
        com.fenlanix.order.detail.view.listeners.ReturnPolicyClickListener returnPolicyClickListener = mReturnPolicyClickListener;
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct product = mProduct;
        java.lang.String productReturnPolicyText = null;
        java.lang.String productName = null;
        java.lang.String productOrderNumber = null;
        java.lang.String productSubOrderExpectedDeliveryDateText = null;
        java.lang.String productQuantity = null;
        boolean productColorJavaLangStringEmpty = false;
        java.lang.String productItemImageUrl = null;
        java.lang.String productPaymentMode = null;
        float productAmount = 0;
        java.lang.String stringOrderNumberProductOrderNumber = null;
        java.lang.String productColor = null;
        java.lang.String productSize = null;
        java.lang.String stringSubOrderNumberProductSubOrderNumber = null;
        java.util.Date productSubOrderExpectedDeliveryDate = null;
        java.lang.String productSubOrderNumber = null;
        boolean productSizeJavaLangStringEmpty = false;
        java.lang.String productSizeTextPDbind = null;
        int productColorJavaLangStringEmptyJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int productSizeJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        boolean productSubOrderExpectedDeliveryDateTextJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null product every read stays null and the amount stays 0, yet the
                // concatenations below still run. Java renders a null operand as the text null, so
                // a null order number yields the order_number string followed by null.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.returnPolicyText
                    productReturnPolicyText = product.getReturnPolicyText();
                    // read product.orderNumber
                    productOrderNumber = product.getOrderNumber();
                    // read product.subOrderExpectedDeliveryDateText
                    productSubOrderExpectedDeliveryDateText = product.getSubOrderExpectedDeliveryDateText();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.itemImageUrl
                    productItemImageUrl = product.getItemImageUrl();
                    // read product.paymentMode
                    productPaymentMode = product.getPaymentMode();
                    // read product.color
                    productColor = product.getColor();
                    // read product.amount
                    productAmount = product.getAmount();
                    // read product.size
                    productSize = product.getSize();
                    // read product.subOrderNumber
                    productSubOrderNumber = product.getSubOrderNumber();
                    // read product.sizeTextPDbind
                    productSizeTextPDbind = product.getSizeTextPDbind();
                    // read product.subOrderExpectedDeliveryDate
                    productSubOrderExpectedDeliveryDate = product.getSubOrderExpectedDeliveryDate();
                }


                // read (@string/order_number) + (productOrderNumber)
                stringOrderNumberProductOrderNumber = this.orderNumber.getResources().getString(R.string.order_number) + productOrderNumber;


                // read productSubOrderExpectedDeliveryDateText == null
                productSubOrderExpectedDeliveryDateTextJavaLangObjectNull = (productSubOrderExpectedDeliveryDateText) == (null);
                // read TextUtils.isEmpty(productColor)
                productColorJavaLangStringEmpty = android.text.TextUtils.isEmpty(productColor);
                // read (@string/product_color) + (" ") + (productColor)
                productColor = mboundView8.getResources().getString(R.string.product_color) + " " + productColor;
                // read TextUtils.isEmpty(productSize)
                productSizeJavaLangStringEmpty = android.text.TextUtils.isEmpty(productSize);

                // These three tests OR the chosen branch bit into the local dirtyFlags copy only,
                // following the flag mapping at the end of the class; mDirtyFlags itself is not
                // changed.
                if((dirtyFlags & 0x6L) != 0) {
                        // Null expected-delivery text selects bit 0x100, and further down the text
                        // is replaced by the order_expectd_delivery_date string resource.
                        // Otherwise bit 0x80 is set and the product's own text is kept.
                        if(productSubOrderExpectedDeliveryDateTextJavaLangObjectNull) {
                                    dirtyFlags |= 0x100L;
                        }
                        else {
                                    dirtyFlags |= 0x80L;
                        }
                }
                if((dirtyFlags & 0x6L) != 0) {
                        // An empty or null color selects 0x10 and gives mboundView8 visibility 8
                        // (View.GONE). A color such as Red gives 0 (View.VISIBLE) and the text
                        // product_color string, a space, then Red.
                        if(productColorJavaLangStringEmpty) {
                                    dirtyFlags |= 0x10L;
                        }
                        else {
                                    dirtyFlags |= 0x8L;
                        }
                }
                if((dirtyFlags & 0x6L) != 0) {
                        // Size follows the same rule for mboundView7, whose text is sizeTextPDbind
                        // with the size appended; for example, a prefix of Size: and size M give
                        // Size: M.
                        if(productSizeJavaLangStringEmpty) {
                                    dirtyFlags |= 0x40L;
                        }
                        else {
                                    dirtyFlags |= 0x20L;
                        }
                }


                // read (@string/sub_order_number) + (productSubOrderNumber)
                stringSubOrderNumberProductSubOrderNumber = this.subOrderNumber.getResources().getString(R.string.sub_order_number) + productSubOrderNumber;
                // read productSizeTextPDbind + productSize
                productSizeTextPDbind = productSizeTextPDbind + productSize;
                // read productSubOrderExpectedDeliveryDateTextJavaLangObjectNull ? (@string/order_expectd_delivery_date) : productSubOrderExpectedDeliveryDateText

                productSubOrderExpectedDeliveryDateText = ((productSubOrderExpectedDeliveryDateTextJavaLangObjectNull) ? (txtOrderwillreach.getResources().getString(R.string.order_expectd_delivery_date)) : (productSubOrderExpectedDeliveryDateText));
                // read productColorJavaLangStringEmpty ? View.GONE : View.VISIBLE

                productColorJavaLangStringEmptyJavaLangObjectNullViewGONEViewVISIBLE = ((productColorJavaLangStringEmpty) ? (8) : (0));
                // read productSizeJavaLangStringEmpty ? View.GONE : View.VISIBLE

                productSizeJavaLangStringEmptyViewGONEViewVISIBLE = ((productSizeJavaLangStringEmpty) ? (8) : (0));
        }
        // All product-derived views are written in this one block under mask 0x6, so a
        // listener-only change (bit 0x1) skips it. Text goes through TextViewBindingAdapter, while
        // image, price and date go through AppDataBindingAdapter.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenlanix.utils.AppDataBindingAdapter.setImageUrl(this.mboundView1, productItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productName);
            // The amount is passed as a float, and its formatting is left entirely to
            // AppDataBindingAdapter.setProductPrice.
            com.fenlanix.utils.AppDataBindingAdapter.setProductPrice(this.mboundView5, productAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productPaymentMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productSizeTextPDbind);
            this.mboundView7.setVisibility(productSizeJavaLangStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productColor);
            this.mboundView8.setVisibility(productColorJavaLangStringEmptyJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, stringOrderNumberProductOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subOrderNumber, stringSubOrderNumberProductSubOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnPolicy, productReturnPolicyText);
            // txtExpectedby shows the expected delivery Date formatted by setDate with the pattern
            // EEEE, MMMM dd, yyyy. txtOrderwillreach gets the text or string-resource fallback
            // chosen above.
            com.fenlanix.utils.AppDataBindingAdapter.setDate(this.txtExpectedby, productSubOrderExpectedDeliveryDate, "EEEE, MMMM dd, yyyy", (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderwillreach, productSubOrderExpectedDeliveryDateText);
        }
        // Only bit 0x4, set at construction and by invalidateAll, attaches the listener. The
        // listener object never changes, so ordinary product updates do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvReturnPolicy.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean productListenerJavaLangObjectNull = false;
        // sourceId is not examined because mCallback2, with id 1, is the only callback. The
        // product is passed on even when it is null.
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct product = mProduct;
        com.fenlanix.order.detail.view.listeners.ReturnPolicyClickListener productAdapter = mReturnPolicyClickListener;



        // The local is true when a listener is present; with no listener the tap does nothing.
        productListenerJavaLangObjectNull = (productAdapter) != (null);
        if (productListenerJavaLangObjectNull) {


            // The product passed is whatever mProduct holds at tap time, which can be newer than
            // what the views show if a rebind is still pending.
            productAdapter.onReturnPolicyCicked(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnPolicyClickListener
        flag 1 (0x2L): product
        flag 2 (0x4L): null
        flag 3 (0x8L): productColor is not empty
        flag 4 (0x10L): productColor is empty
        flag 5 (0x20L): productSize is not empty
        flag 6 (0x40L): productSize is empty
        flag 7 (0x80L): productSubOrderExpectedDeliveryDateText != null
        flag 8 (0x100L): productSubOrderExpectedDeliveryDateText == null
    flag mapping end*/
}
