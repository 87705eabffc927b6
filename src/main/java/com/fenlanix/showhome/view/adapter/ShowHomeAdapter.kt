/*
 * Fills a list with live_show_onair rows whose views stay exactly as inflated, with no data bound.
 */
package com.fenlanix.showhome.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.showhome.view.viewholder.ShowHomeViewHolder

class ShowHomeAdapter : RecyclerView.Adapter<ShowHomeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowHomeViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.live_show_onair,
            parent, false
        )
        return ShowHomeViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count is fixed at ten, regardless of any data.
        return 10
    }

    override fun onBindViewHolder(holder: ShowHomeViewHolder, position: Int) {
    }


}
