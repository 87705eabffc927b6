/*
 * Renders a mixed suggestion list in which each entry's runtime type picks its row.
 * ShowSuggestions, CategorySuggestion and SearchSuggestion entries become clickable rows, an entry
 * equal to NO_DATA_ERROR becomes a no-results row, and anything else becomes a heading shown
 * through toString. getItemViewType maps entries to codes, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the entry back to fill in the text. Taps go through
 * actionOnMenuItemClick to HomeActivity, along with the source string given at construction.
 */
package com.fenlanix.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.search.response.CategorySuggestion
import com.fenlanix.search.response.SearchSuggestion
import com.fenlanix.search.response.ShowSuggestions

class SearchAdapter(var displayList: ArrayList<Any>, private val source : String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These codes are returned by getItemViewType and matched in onCreateViewHolder; any code
     * other than header, no-data, category or suggestion inflates a show row.
     */
    val TYPE_HEADER = 1
    val TYPE_ITEM_CATEGORY = 2
    val TYPE_ITEM_BRAND = 3
    val TYPE_ITEM_SHOW = 4
    val TYPE_NO_DATA_FOUND = 5
    val TYPE_SEARCH_SUGGESTION = 6
    /**
     * This value is compared by equality with String entries, so changing it changes which strings
     * render as no-results instead of as headings.
     */
    var NO_DATA_ERROR: String? = "no data found"

    /**
     * Holds the query taken from the last tapped SearchSuggestion and stays empty until one is
     * tapped.
     */
    var query: String? = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.search_item_heading, parent, false)
            return HeaderViewHolder(view)
        } else if (viewType == TYPE_NO_DATA_FOUND) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.no_results, parent, false)
            return NoDataItemViewHolder(view)
        } else if (viewType == TYPE_ITEM_CATEGORY) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.search_item_layout, parent, false)
            return CategoryItemViewHolder(view)
        } else if (viewType == TYPE_SEARCH_SUGGESTION) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.search_item_layout, parent, false)
            return SearchItemViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.search_item_layout, parent, false)
            return ShowItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class chosen here must agree with getItemViewType, or the casts below throw
        // ClassCastException; the no-data holder has nothing to bind.
        if (holder is HeaderViewHolder) {
            holder.item_heading.text = displayList[position].toString()
        } else if (holder is CategoryItemViewHolder) {
            var item = displayList[position] as CategorySuggestion
            // The two parts are joined with no separator, so "Shoes" and "Men" show as "ShoesMen",
            // and a null part appears as the text null.
            holder.itemName.text = item.showName + item.displayFirstLevelCatName
        } else if (holder is ShowItemViewHolder) {
            var item = displayList[position] as ShowSuggestions
            holder.itemName.text = item.showName
        } else if (holder is SearchItemViewHolder) {
            var item = displayList[position] as SearchSuggestion
            holder.itemName.text = item.productName
        } else {

        }
    }

    /**
     * The three suggestion classes are checked first; every other entry, whether a string or not,
     * counts as a header unless it equals NO_DATA_ERROR.
     */
    override fun getItemViewType(position: Int): Int {
        if (displayList[position] is ShowSuggestions) {
            return TYPE_ITEM_SHOW
        } else if (displayList[position] is CategorySuggestion) {
            return TYPE_ITEM_CATEGORY
        } else if (displayList[position] is SearchSuggestion) {
            return TYPE_SEARCH_SUGGESTION
        } else if (displayList[position] is String && displayList[position] == NO_DATA_ERROR) {
            return TYPE_NO_DATA_FOUND
        }

        return TYPE_HEADER
    }

    override fun getItemCount(): Int {
        return displayList.size
    }

    inner class CategoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var itemName: TextView = itemView.findViewById(R.id.itemName)

        init {
            itemView.setOnClickListener {
                // Ignores taps while the row has no adapter position, such as during removal, when
                // indexing displayList would fail.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                var item = displayList[bindingAdapterPosition] as CategorySuggestion
                // The show name is passed as the query with empty show and brand fields, isProduct
                // set to true and the first-level category id; a null showName throws here.
                actionOnMenuItemClick(
                    itemView.context,
                    item.showName!!,
                    "",
                    "",
                    "",
                    "",
                    true,
                    item.firstLevelCatID
                )
            }
        }
    }

    inner class ShowItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var itemName: TextView = itemView.findViewById(R.id.itemName)

        init {
            itemView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                var item = displayList[bindingAdapterPosition] as ShowSuggestions
                // Passes the show id with an empty category id, and falls back to an empty query
                // when the name is null.
                actionOnMenuItemClick(
                    itemView.context, item.showName ?: "", item.showId,
                    "", "", "", isProduct = true,""
                )
            }
        }
    }

    inner class SearchItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var itemName: TextView = itemView.findViewById(R.id.itemName)

        init {
            itemView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                var item = displayList[bindingAdapterPosition] as SearchSuggestion
                // The search query is the text after the last ':' of the product name
                query = item.productName?.substringAfterLast(":")?.trim()?.toString()
                // For example, "Brand: Red Shoes " gives "Red Shoes"; with no colon the whole
                // trimmed name is used, and a null productName makes the !! throw.
                actionOnMenuItemClick(
                    itemView.context,
                    query!!, "",  "", "", "", isProduct = false,""
                )
            }
        }
    }

    inner class NoDataItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var item_heading: TextView = itemView.findViewById(R.id.item_heading)

    }

    /**
     * The context must be a HomeActivity, otherwise the cast throws; the tapped fields are
     * forwarded with this adapter's source string, and the method returns true in every case.
     */
    fun actionOnMenuItemClick(
        context: Context,
        q: String,
        showId: String?,
        brandId: String,
        categoryName: String,
        brandName: String, isProduct: Boolean, categoryId: String?
    ): Boolean {
        (context as HomeActivity).suggestionItemClick(
            q, showId, brandId, categoryName,
            brandName, isProduct, source, categoryId
        )
        return true
    }
}
