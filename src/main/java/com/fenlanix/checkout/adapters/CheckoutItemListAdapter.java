/*
 * Shows the cart's items in a RecyclerView, each row a CheckoutItemView inflated from
 * checkout_item_list_layout. Every bind hands the row the whole item list with its position, the
 * static text map, the login details held by FenlaNixApplication, the service caller with this
 * adapter, the quantity callback and the address selected in ShoppingBagViewModel. updateResponse
 * swaps in the items of a new cart response, or calls the navigator view model when the response
 * carries no items list.
 */
package com.fenlanix.checkout.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlanix.FenlaNixApplication;
import com.fenlanix.R;
import com.fenlanix.category.view.NavigatorViewModel;
import com.fenlanix.checkout.UpdateQtyCallbackInterface;
import com.fenlanix.checkout.views.CheckoutItemView;
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel;
import com.fenlanix.myshoppingbag.model.AddCartResponse;
import com.fenlanix.myshoppingbag.model.CartInfo;
import com.fenlanix.myshoppingbag.model.Item;
import com.fenlanix.network.ServiceCaller;

import java.util.HashMap;
import java.util.List;

public class CheckoutItemListAdapter extends RecyclerView.Adapter<CheckoutItemListAdapter.MyViewHolder> {

    private List<Item> _elements;
    private HashMap<String, String> staticContent;
    private UpdateQtyCallbackInterface fragmentContext;
    private ServiceCaller serviceCaller;
    private final ShoppingBagViewModel _shopppingBagViewModel;
    private NavigatorViewModel navigatorViewModel;

    /**
     * The response must be non-null. A cart with a non-null but empty items list is shown as zero
     * rows and does not navigate; only a missing cart info or a missing items list calls
     * onNavigationClickListener.
     */
    public void updateResponse(AddCartResponse response) {
        CartInfo cartInfo = response.getCartInfo();
        if (cartInfo != null && cartInfo.getItems() != null) {
            // The new list replaces the old one outright, and notifyDataSetChanged then rebinds
            // every visible row from it.
            _elements = cartInfo.getItems();
            notifyDataSetChanged();
        } else  {
            navigatorViewModel.onNavigationClickListener();
        }
    }

    public CheckoutItemListAdapter(List<Item> elements, ServiceCaller serviceCaller, UpdateQtyCallbackInterface fragmentContext, ShoppingBagViewModel shopppingBagViewModel, NavigatorViewModel navigatorViewModel) {
        _elements = elements;
        this.serviceCaller = serviceCaller;
        this.fragmentContext = fragmentContext;
        this._shopppingBagViewModel = shopppingBagViewModel;
        this.navigatorViewModel = navigatorViewModel;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.checkout_item_list_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Rows are recycled, so each bind pushes all of the row's inputs again rather than relying
        // on what an earlier position left in the view.
        holder._checkoutItemView.updateLoginDetails(FenlaNixApplication.loginDetail);
        holder._checkoutItemView.updateStaticContent(staticContent);
        holder._checkoutItemView.setInfo(_elements, position, fragmentContext, staticContent);
        // Gives the row a reference to this adapter alongside the service caller.
        holder._checkoutItemView.setServiceCaller(serviceCaller, this);
        holder._checkoutItemView.updateQtyDetails(fragmentContext);
        holder._checkoutItemView.setCurrentAddress(_shopppingBagViewModel.getSelectedAddress());

    }

    /**
     * Replaces the text map and rebinds all rows so each one shows the new values.
     */
    public void updateStaticContent(HashMap<String, String> staticContent) {
        this.staticContent = staticContent;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return _elements.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CheckoutItemView _checkoutItemView;
        MyViewHolder(View itemView) {
            super(itemView);
            _checkoutItemView = itemView.findViewById(R.id.checkoutItemView);
        }
    }
}
