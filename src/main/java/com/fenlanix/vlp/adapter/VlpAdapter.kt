/*
 * Feeds a RecyclerView with video entries followed by one footer entry: a Loader while more pages
 * exist, or a PageEnd marker otherwise. getItemViewType reports each entry's type ordinal, and
 * onCreateViewHolder maps that ordinal to a loader, page-end or video holder. Binding an item at
 * or past the threshold asks the view model to paginate. The next page comes back through addData,
 * which swaps the footer and re-arms pagination, while resetData and clearData replace the list
 * outright. The list passed in is edited in place.
 */
package com.fenlanix.vlp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.network.Response
import com.fenlanix.vlp.model.VLPResponse
import com.fenlanix.vlp.model.VLPVideo
import com.fenlanix.vlp.model.VLPViewTypes
import com.fenlanix.vlp.view.VLPViewModel
import com.fenlanix.vlp.view.viewHolders.VLPPageEndViewHolder
import com.fenlanix.vlp.view.viewHolders.VLPVideoViewHolder
import com.fenlanix.vlp.view.viewHolders.VideoProgressBarViewHolder

class VlpAdapter(context: Context,
                  private val videos: ArrayList<VLPVideo>,
                  private val navigatorViewModel: NavigatorViewModel,
                  private val clpViewModel: VLPViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var playAudio = false
    /**
     * Fixed to true, so every check on it passes.
     */
    private val paginationEnabled: Boolean  = true
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Position at which binding triggers the next page; Int.MAX_VALUE means never, and it is set
     * that way whenever the last response had no more items.
     */
    private var paginationThreshold = Int.MAX_VALUE
    private var isHavingMoreData = false
    /**
     * Blocks repeated paginate calls while one is pending; it is cleared when pagination fires and
     * set again by addData or resetData.
     */
    private var isNotPaginating: Boolean = true

    override fun getItemCount(): Int {
        return videos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == VLPViewTypes.LOADER.ordinal -> {
                VideoProgressBarViewHolder(inflater.inflate(R.layout.list_item_loader,parent,false))
            }
            viewType  == VLPViewTypes.PAGE_END.ordinal -> {
                VLPPageEndViewHolder<VLPVideo>(inflater.inflate(R.layout.list_item_vlp_page_end, parent, false))
            }
            else -> {
                VLPVideoViewHolder(clpViewModel,inflater.inflate(R.layout.list_item_vlp_video, parent, false),navigatorViewModel)
            }
        }
    }

    private fun isToPaginate(position: Int): Boolean {
        return paginationEnabled && isHavingMoreData && isNotPaginating && isThresholdHit(position)
    }

    private fun isThresholdHit(position: Int) = position >= paginationThreshold

    /**
     * Every holder is cast to BaseViewHolder<VLPVideo>, so all holders created above must extend
     * it. With a threshold of 15, binding position 15 calls paginate once, and later binds skip it
     * until new data arrives.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        (holder as BaseViewHolder<VLPVideo>).onBind(videos[pos], pos)
        if (isToPaginate(pos)) {
            isNotPaginating = false
            clpViewModel.paginate()
        }
    }

    fun addData(response: VLPResponse){
        val newVideos = response.videos
        var removedPB: Response? = null
        var oldSize = videos.size
        // The last item is the footer (loader or page end); take it off before appending
        if (paginationEnabled && videos.isNotEmpty()){
            // --oldSize turns oldSize into the footer's index, which is where new videos start.
            // Example: 10 videos plus a footer give oldSize 10; 5 new videos land at 10..14, the
            // new footer at 15, and notifyItemChanged(15) refreshes it.
            removedPB = videos.removeAt(--oldSize)
        }
        videos.addAll(newVideos)
        val newSize = videos.size
        addFooter(removedPB, response)
        // oldSize 0 means the list was empty or held only a footer, so the whole list is redrawn
        // and playback state restarts at position 0.
        if (oldSize == 0){
            clpViewModel.updatePlayingState(0)
            notifyDataSetChanged()
        }

        else {
            notifyItemRangeInserted(oldSize, newVideos.size)
            if (newSize > 0)
                notifyItemChanged(newSize)
        }
        isHavingMoreData = response.isHavingMoreItems()
        // A removed Loader that a PageEnd replaced is not re-added, but it is still marked as not
        // loading.
        if ( (!isHavingMoreData) && (removedPB is Loader)) removedPB.isLoading = false
        paginationThreshold = if (isHavingMoreData) response.paginationThresold() else Int.MAX_VALUE
        isNotPaginating = true
    }

    private fun addFooter(previousPB: Response?, response: VLPResponse) {
        if (response.isHavingMoreItems()) addLoader(previousPB,response)
        else addPageEnd()
    }

    private fun addPageEnd(){
        videos.add(PageEnd())
    }

    private fun addLoader(previousPB: Response?, response: VLPResponse){
        // Reuses the previous footer object when it was a Loader instead of creating a new one.
        if (previousPB is Loader){
            previousPB.isLoading = response.isHavingMoreItems()
            videos.add(previousPB)
        } else {
            val progress_Bar = Loader()
            progress_Bar.isLoading = response.isHavingMoreItems()
            videos.add(progress_Bar)
        }
    }

    fun resetData(response: VLPResponse) {
        var oldPb: Response?  = null
        if (paginationEnabled && videos.isNotEmpty())
            // The last entry is kept without checking its type; only a Loader is reused below.
            oldPb = videos.last()
        videos.clear()
        videos.addAll(response.videos)
        if (paginationEnabled && response.isHavingMoreItems()) addLoader(oldPb, response)
        else oldPb?.let{
            if (it is Loader){
                it.isLoading = response.isHavingMoreItems()
                videos.add(it)
            }
        }
        isHavingMoreData = response.isHavingMoreItems()
        paginationThreshold = if (isHavingMoreData) response.paginationThresold() else Int.MAX_VALUE
        isNotPaginating = true
        clpViewModel.updatePlayingState(0)
        notifyDataSetChanged()
    }

    /**
     * Replaces every entry with the given list and redraws it all, leaving the pagination fields
     * untouched.
     */
    fun clearData(progressBar: ArrayList<VLPVideo>){
        this.videos.clear()
        this.videos.addAll(progressBar)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return videos[position].type.ordinal
    }

    fun updatePlayAudio(playAudio: Boolean){
        this.playAudio = playAudio
    }

}
