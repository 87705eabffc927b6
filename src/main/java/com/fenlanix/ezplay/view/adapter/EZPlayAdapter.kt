/*
 * Binds each VLog to a row built from the detail-screen layout, holding the given list and
 * appending further pages to it.
 */
package com.fenlanix.ezplay.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.ezplay.model.VLog
import com.fenlanix.ezplay.view.viewholder.EZPlayViewHolder

class EZPlayAdapter(private val ezPlayList : ArrayList<VLog>):RecyclerView.Adapter<EZPlayViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EZPlayViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_ezplay_detail, parent, false)

        return EZPlayViewHolder(view)
    }

    override fun getItemCount(): Int = ezPlayList.size

    /**
     * Only the text fields are set here, and the holder's player view is left as it is.
     */
    override fun onBindViewHolder(holder: EZPlayViewHolder, position: Int) {
        holder.bindValues(ezPlayList[position])
    }

    /**
     * The parameter shadows the field; with 10 items held and 4 passed, rows 10 through 13 are
     * reported as inserted.
     */
    fun addData(ezPlayList: ArrayList<VLog>) {
        val currentItemsCount = this.ezPlayList.size
        this.ezPlayList.addAll(ezPlayList)
        notifyItemRangeInserted(currentItemsCount, ezPlayList.size)
    }
}
