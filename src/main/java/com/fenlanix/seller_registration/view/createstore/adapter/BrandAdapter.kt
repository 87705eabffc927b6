/*
 * Renders Brand items in a list or spinner through a data-bound layout, using the resource id
 * given to the constructor.
 */
package com.fenlanix.seller_registration.view.createstore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.fenlanix.databinding.ListItemBinding
import com.fenlanix.seller_registration.model.Brand

class BrandAdapter(context: Context, val resource: Int, brands: ArrayList<Brand>) :
    ArrayAdapter<Brand>(context, resource, brands) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new binding is inflated on every call and convertView is never reused.
        // executePendingBindings applies the brand at once, so the returned view is already filled
        // in.
        val itemBinding = DataBindingUtil.inflate<ListItemBinding>(
            LayoutInflater.from(parent.context), resource, parent, false
        )

        itemBinding.brand = getItem(position)
        itemBinding.executePendingBindings()
        return itemBinding.root
    }
}
