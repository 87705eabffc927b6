package com.fenlanix.category.view.viewHolders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Defining view holder class
 */
open class MasterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
