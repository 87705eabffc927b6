/*
 * Shows a list of address items in a RecyclerView, each row inflated from address_list_layout and
 * filled in by its AddressView. The adapter keeps the item list given at construction and a map of
 * static text that updateStaticContent can replace at any time. onBindViewHolder hands the row's
 * item, its position and that map to the view.
 */
package com.fenlanix.checkout.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlanix.R;
import com.fenlanix.checkout.local_objects.AddressesDetailsItem;
import com.fenlanix.checkout.views.AddressView;

import java.util.HashMap;
import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.MyViewHolder> {

    /**
     * Held by reference and not copied, so getItemCount and binding see whatever the caller's list
     * holds.
     */
    private List<AddressesDetailsItem> _elements;

    /**
     * Stays null until updateStaticContent is first called, so rows bound before that receive
     * null.
     */
    private HashMap<String, String> staticContent;

    public void updateStaticContent(HashMap<String, String> staticContent) {
        this.staticContent = staticContent;
        notifyDataSetChanged();
    }

    public AddressListAdapter(List<AddressesDetailsItem> elements) {
        _elements = elements;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.address_list_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder._addressView.setInfo(_elements.get(position), position, staticContent);
    }

    @Override
    public int getItemCount() {
        return _elements.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AddressView _addressView;

        MyViewHolder(View itemView) {
            super(itemView);
            _addressView = itemView.findViewById(R.id.addressView);
        }

        public void setListner() {
            _addressView.setCheckListner();
        }
    }
}
