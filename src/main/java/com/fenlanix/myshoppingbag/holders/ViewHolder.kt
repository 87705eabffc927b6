/*
 * Base holder that requires every subclass to render its row from an AddCartResponse.
 */
package com.fenlanix.myshoppingbag.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.myshoppingbag.model.AddCartResponse

abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindData(item: AddCartResponse)
}
