/*
 * Plain holder for a video's URL and duration, both nullable strings.
 */
package com.fenlanix.slpcategory.model

class Video {
    var showVideoUrl: String? = null
    var showVideoDuration: String? = null
}
