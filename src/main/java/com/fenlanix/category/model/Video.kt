/*
 * Plain holder for one video's title, link, duration and sequence number.
 */
package com.fenlanix.category.model

class Video {
    var duration: Long = 0
    var viewSeq: Int = 0
    var videoTitle: String? = ""
    var videoLink: String? = ""
}
