/*
 * Fills the order detail case layout from an OrderProduct and an OrderHeader. setProduct ORs bit
 * 0x1 into mDirtyFlags, setOrderHeader ORs 0x2, and invalidateAll sets 0x4. executeBindings takes
 * and clears these bits and rebuilds only the groups whose mask matches: 0x5 for the product views
 * and 0x6 for the two number views. No observable fields are registered, so edits made inside
 * either model after it is set show only once its setter or invalidateAll runs again.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.animatedview.CrossFadeImageView;
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader;
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct;

public class IncludeOrderDetailCaseBindingImpl extends IncludeOrderDetailCaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates all ten views in the array through their binding
        // tags.
        sViewsWithIds = null;
    }
    /**
     * These eight views have no public field and are written only by executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CrossFadeImageView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts fully set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public IncludeOrderDetailCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered for onFieldChange. Slot 3
        // becomes orderNumber and slot 2 becomes subOrderNumber, the reverse of their slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // Schedules the first bind; with bit 0x4, both groups run even when neither variable has
        // been set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x4 falls inside both the 0x5 and 0x6 masks
                // and so alone rebuilds every view.
                mDirtyFlags = 0x4L;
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
        // Ids 29 and 22 route to setProduct and setOrderHeader. A value of the wrong type fails
        // the cast with ClassCastException, and an unknown id returns false.
        if (29 == variableId) {
            setProduct((com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct) variable);
        }
        else if (22 == variableId) {
            setOrderHeader((com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setProduct(@Nullable OrderProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Rebinding is deferred, so setting product and header back to back usually gives one pass
        // with bits 0x3: 0x3 & 0x5 and 0x3 & 0x6 are both nonzero, and both groups are rebuilt.
        super.requestRebind();
    }
    @Override
    public void setOrderHeader(@Nullable OrderHeader OrderHeader) {
        this.mOrderHeader = OrderHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no local fields.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter racing with this method sets a
            // bit that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productItemImageUrl = null;
        java.lang.String productPaymentMode = null;
        java.lang.String productName = null;
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct product = mProduct;
        java.lang.String productQuantity = null;
        // Stays 0f when product is null, and that 0f still reaches setProductPrice.
        float productAmount = 0f;
        boolean productColorEmpty = false;
        java.lang.String productSizeTextPDbind = null;
        com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader orderHeader = mOrderHeader;
        java.lang.String productColor = null;
        java.lang.String productSize = null;
        boolean productSizeEmpty = false;
        java.lang.String orderHeaderSubOrderNumber = null;
        java.lang.String orderHeaderSubOrderNumberResourcesGetStringOrderHeaderSubOrderNumber = null;
        java.lang.String orderHeaderOrderNumber = null;
        int productSizeVISIBLEProductSizeGONE = 0;
        int productColorVISIBLEProductColorGONE = 0;
        java.lang.String productSizeProductSize2 = null;
        java.lang.String productColorProductColor2 = null;
        java.lang.String orderNumberResourcesGetStringOrderHeaderOrderNumber = null;

        // Runs on bit 0x1 (product set) or 0x4 (full invalidation); a header-only update (0x2)
        // skips every product read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves each value at its default, so TextUtils.isEmpty then sees
                // null size and colour and both rows end up GONE.
                if (product != null) {
                    // read product.itemImageUrl
                    productItemImageUrl = product.getItemImageUrl();
                    // read product.paymentMode
                    productPaymentMode = product.getPaymentMode();
                    // read product.color
                    productColor = product.getColor();
                    // read product.amount
                    productAmount = product.getAmount();
                    // read product.name
                    productName = product.getName();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.size
                    productSize = product.getSize();
                    // read product.sizeTextPDbind
                    productSizeTextPDbind = product.getSizeTextPDbind();
                }


                // read TextUtils.isEmpty(product.color)
                productColorEmpty = android.text.TextUtils.isEmpty(productColor);
                if((dirtyFlags & 0x5L) != 0) {
                    if(productColorEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read TextUtils.isEmpty(product.size)
                productSizeEmpty = android.text.TextUtils.isEmpty(productSize);
                if((dirtyFlags & 0x5L) != 0) {
                    if(productSizeEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(product.size) ? View.GONE : View.VISIBLE
                productSizeVISIBLEProductSizeGONE = ((productSizeEmpty) ? (android.view.ViewGroup.GONE) : (android.view.ViewGroup.VISIBLE));
                // read TextUtils.isEmpty(product.color) ? View.GONE : View.VISIBLE
                productColorVISIBLEProductColorGONE = ((productColorEmpty) ? (android.view.ViewGroup.GONE) : (android.view.ViewGroup.VISIBLE));
                // read context.getString(R.string.product_color) + product.color
                productColorProductColor2 = (mboundView8.getResources().getString(R.string.product_color)) + (productColor);
                // read product.sizeTextPDbind + product.size
                productSizeProductSize2 = (productSizeTextPDbind) + (productSize);
        }
        // A null header gives null for both numbers and no getter is called on it; the labels are
        // still fetched from the resources of the two TextViews.
        if ((dirtyFlags & 0x6L) != 0) {



                // read orderHeader != null ? orderHeader.getSubOrderNumber() : null
                orderHeaderSubOrderNumber = ((orderHeader != null) ? orderHeader.getSubOrderNumber() : null);
                // read orderHeader != null ? orderHeader.orderNumber : null
                orderHeaderOrderNumber = ((orderHeader != null) ? orderHeader.getOrderNumber() : null);


                // read context.getString(R.string.sub_order_number) + orderHeader.subOrderNumber
                orderHeaderSubOrderNumberResourcesGetStringOrderHeaderSubOrderNumber = (this.subOrderNumber.getResources().getString(R.string.sub_order_number)) + (orderHeaderSubOrderNumber);
                // read context.getString(R.string.order_number) + orderHeader.orderNumber
                orderNumberResourcesGetStringOrderHeaderOrderNumber = (this.orderNumber.getResources().getString(R.string.order_number)) + (orderHeaderOrderNumber);
        }
        // Product views are written only when bit 0x1 or 0x4 is set, so setting just the header
        // leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            // Image loading and price display are handed to AppDataBindingAdapter, with
            // productAmount passed as a float.
            com.fenlanix.utils.AppDataBindingAdapter.setImageUrl(this.mboundView1, productItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productName);
            com.fenlanix.utils.AppDataBindingAdapter.setProductPrice(this.mboundView5, productAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productPaymentMode);
            // The text is productSizeTextPDbind followed directly by size, with no separator added
            // here; a prefix "Size: " and size "M" would give "Size: M".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productSizeProductSize2);
            // GONE when size is null or "", so the row takes no space. It is set on every pass, so
            // a later product with a size shows the row again.
            this.mboundView7.setVisibility(productSizeVISIBLEProductSizeGONE);
            // The label from R.string.product_color, resolved through mboundView8's own resources,
            // is followed directly by the colour value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productColorProductColor2);
            // Hidden on the same rule as size: a null or "" colour gives GONE, anything else gives
            // VISIBLE.
            this.mboundView8.setVisibility(productColorVISIBLEProductColorGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productQuantity);
        }
        // Header views follow bits 0x2 and 0x4 only, independent of product updates.
        if ((dirtyFlags & 0x6L) != 0) {

            // The label plus value: if order_number resolved to "Order: " and the number were
            // "42", the view would show "Order: 42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderNumberResourcesGetStringOrderHeaderOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subOrderNumber, orderHeaderSubOrderNumberResourcesGetStringOrderHeaderSubOrderNumber);
        }
    }
}
