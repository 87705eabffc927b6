package com.fenlanix.vlp.adapter

import com.fenlanix.vlp.model.VLPVideo
import com.fenlanix.vlp.model.VLPViewTypes

/**
 * The paging footer of the video list; isLoading says whether more videos are being fetched.
 */
class Loader : VLPVideo() {
    override var type: VLPViewTypes = VLPViewTypes.LOADER
}
