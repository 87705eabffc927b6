/*
 * Shows vlog entries in a grid that starts empty and grows through addData. Each view holder gets
 * the tab selection listener that is held when the holder is created.
 */
package com.fenlanix.userprofile.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.userprofile.listeners.FragmentValidTabSelectionListener
import com.fenlanix.userprofile.model.ShowVlogRespose
import com.fenlanix.userprofile.veiwholders.PostViewHolder

import java.util.ArrayList

class PostAdapter : RecyclerView.Adapter<PostViewHolder>() {

    /**
     * Holders created before this is set keep a null listener, so set it before the grid is first
     * laid out.
     */
    private var fragmentTabSelectionListener: FragmentValidTabSelectionListener? = null
    /**
     * Readable from outside, while the private setter keeps other classes from swapping in another
     * list.
     */
    var dataList = ArrayList<ShowVlogRespose>()
        private set

    fun setFragmentTabSelectionListener(fragmentTabSelectionListener: FragmentValidTabSelectionListener?) {
        this.fragmentTabSelectionListener = fragmentTabSelectionListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.grid_items_post, parent, false)
        return PostViewHolder(view, fragmentTabSelectionListener)
    }

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        val showVlogRespose: ShowVlogRespose = dataList[position]
        holder.bindValues(showVlogRespose)
    }

    override fun getItemCount(): Int {
        Log.v("Postdata->>", "" + dataList.size)
        return dataList.size
    }


    fun addData(data: List<ShowVlogRespose>?) {
        // A null list adds nothing but still rebinds all rows. Items are appended, so the
        // positions of existing entries never shift.
        data?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

}
