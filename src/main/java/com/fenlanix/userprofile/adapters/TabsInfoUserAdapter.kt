/*
 * Drives the RecyclerView of profile header buttons from a private list of HeaderTabs that addData
 * replaces as a whole. Each holder is created with the listener and privacy type stored in the
 * adapter at that moment. Binding then only passes the tab at a position to
 * TabsInfoUserViewHolder.bindValues. Outside code can read back a tab by position through
 * getHeaderTab.
 */
package com.fenlanix.userprofile.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.userprofile.listeners.HeaderTabSelectionListener
import com.fenlanix.userprofile.model.HeaderTabs
import com.fenlanix.userprofile.veiwholders.TabsInfoUserViewHolder

class TabsInfoUserAdapter : RecyclerView.Adapter<TabsInfoUserViewHolder>() {
    private val dataList: ArrayList<HeaderTabs> = ArrayList()
    /**
     * This listener and accountPrivacyType below are passed to each view holder only when it is
     * created. Set them before the list first lays out rows, because holders that already exist
     * keep the old values.
     */
    private var headerTabSelectionListener: HeaderTabSelectionListener? = null
    private var accountPrivacyType: String? = null

    fun setHeaderTabSelectionListener(headerTabSelectionListener: HeaderTabSelectionListener?) {
        this.headerTabSelectionListener = headerTabSelectionListener
    }

    fun setAccountPrivacyType(accountPrivacyType: String?) {
        this.accountPrivacyType = accountPrivacyType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabsInfoUserViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_button_info_tabs, parent, false)
        return TabsInfoUserViewHolder(
            v,
            headerTabSelectionListener,
            accountPrivacyType
        )
    }

    override fun onBindViewHolder(holder: TabsInfoUserViewHolder, position: Int) {
        val data: HeaderTabs = dataList.get(position)
        holder.bindValues(data)
    }

    override fun getItemCount(): Int {
        Log.v("data->", dataList.size.toString() + "")
        return dataList.size
    }

    fun addData(data: List<HeaderTabs>?) {
        if (!dataList.isEmpty())
            dataList.clear()

        if (data != null)
            dataList.addAll(data)
        // This forces a full rebind of every row, but holders are not recreated, so a privacy type
        // changed since their creation still does not reach them.
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until the current list size, for
     * example any position after addData(null).
     */
    fun getHeaderTab(position: Int): HeaderTabs {
        return dataList.get(position)
    }
}
