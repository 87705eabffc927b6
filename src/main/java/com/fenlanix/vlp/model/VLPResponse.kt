/*
 * Holds one Gson-mapped page of videos and answers the PaginatablePojo questions from pageNo,
 * pageSize and totalItems.
 */
package com.fenlanix.vlp.model

import com.fenlanix.category.model.PaginatablePojo
import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VLPResponse : Response(), PaginatablePojo<VLPVideo> {

    @Expose
    @SerializedName("pageNo")
    var pageNo: Int = 0

    @Expose
    @SerializedName("pageSize")
    var pageSize: Int = 0

    @Expose
    @SerializedName("totalItems")
    var totalItems: Int = 0

    private val PAGINATION_THRESOLD: Byte = 4

    @Expose
    @SerializedName("videos")
    var videos: ArrayList<VLPVideo> = ArrayList()

    override fun isHavingMoreItems(): Boolean {
        // With pageNo 0, pageSize 10 and totalItems 25, this gives 1 * 10 = 10 < 25, so more items
        // remain.
        return incrementedPageNumber() * pageSize < totalItems
    }

    override fun paginationThresold(): Int {
        // With the same numbers, 10 - 4 = 6, which is four items before the end of what has
        // loaded.
        return (incrementedPageNumber() * pageSize) - PAGINATION_THRESOLD
    }

    /**
     * Page number incremented by one, used for the pagination calculations.
     */
    private fun incrementedPageNumber(): Int {
        return pageNo + 1
    }

    override fun getData(): ArrayList<VLPVideo>? {
        return videos
    }

    /**
     * Moves the entry at videoPos to index 0, so [a, b, c] with 2 becomes [c, a, b]. A position of
     * 0 or below changes nothing.
     */
    fun shiftVideoToFirstPosition(videoPos: Int) {
        if (videoPos > 0) {
            val video: VLPVideo = videos.removeAt(videoPos)
            videos.add(0, video)
        }
    }

}
