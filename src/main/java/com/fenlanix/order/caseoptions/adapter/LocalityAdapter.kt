/*
 * Lists BankDetailsBean entries and narrows them by a text search. localityList holds the full set
 * and localitySearchList holds the rows shown; count and binding read only the shown list.
 * changeLocalityList replaces both lists and the type value that is passed to each holder.
 * Searching goes through getFilter: performFiltering builds a result from the full list, and
 * publishResults swaps it in and redraws.
 */
package com.fenlanix.order.caseoptions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.order.caseoptions.model.BankDetailsBean
import com.fenlanix.order.caseoptions.refund.view.viewholder.LocalityViewHolder
import com.fenlanix.order.caseoptions.view.listeners.ItemSelectedListener
import java.util.Locale

class LocalityAdapter(private val optionSelectEdListener: ItemSelectedListener) : RecyclerView.Adapter<LocalityViewHolder>(), Filterable {
    private var localityList:ArrayList<BankDetailsBean> = ArrayList()
    /**
     * Starts as the same list object as localityList, so all entries show until a filter runs.
     */
    private var localitySearchList:ArrayList<BankDetailsBean> = localityList
    /**
     * Passed to LocalityViewHolder.bindValues for every row; it stays 1 until changeLocalityList
     * sets it.
     */
    private var type: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalityViewHolder {
        return LocalityViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_account_type, parent, false),optionSelectEdListener)
    }

    override fun getItemCount(): Int {
        return localitySearchList.size
    }

    override fun onBindViewHolder(holder: LocalityViewHolder, position: Int) {
        localitySearchList[position].also {
            holder.bindValues(it,type)
        }
    }

    override fun getFilter(): Filter {
        return createFilter()
    }

    fun changeLocalityList(localityList:ArrayList<BankDetailsBean>, changeType:Int){
        this.type = changeType
        this.localityList = localityList
        // Pointing both lists at the new data drops any earlier search result.
        this.localitySearchList = localityList
        notifyDataSetChanged()
    }

    // Case-insensitive match of the query against state, district, city, bank and branch
    private fun createFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {

                // Under Android's Filter, this method runs on a worker thread. Both the query and
                // each field are lowercased with the default locale, so "Nor" becomes "nor" and
                // matches a district "North".
                val charString = charSequence.toString().lowercase(Locale.getDefault())
                val resultList: ArrayList<BankDetailsBean>
                if (charString.isEmpty()) {
                    // An empty query returns the full list object itself, not a copy.
                    resultList = localityList
                } else {
                    val filteredList = ArrayList<BankDetailsBean>()
                    for (location in localityList) {

                        // A null field gives null, and null == true is false, so a missing field
                        // never matches.
                        if ((location.state?.lowercase(Locale.getDefault())?.contains(charString) == true) || (location.district?.lowercase(Locale.getDefault())?.contains(charString) == true) ||(location.city?.lowercase(Locale.getDefault())?.contains(charString) == true) ||
                            (location.city?.lowercase(Locale.getDefault())?.contains(charString) == true) ||
                            (location.bank?.lowercase(Locale.getDefault())?.contains(charString) == true) ||
                            (location.branch?.lowercase(Locale.getDefault())?.contains(charString) == true)
                        ) {
                            filteredList.add(location)
                        }
                    }

                    resultList = filteredList

                }

                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults

            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                (filterResults?.values as? ArrayList<BankDetailsBean>)?.let {
                    // If values is not an ArrayList, the shown list stays as it was, but the rows
                    // are still redrawn.
                    localitySearchList = it
                }
                notifyDataSetChanged()
            }
        }
    }
}
