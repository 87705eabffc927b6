/*
 * Models post-creation and language-list requests as one sealed tree: CreatePostRequest holds
 * Request, which holds PostSettings, which holds CustomLocation, and each defaults to a fresh
 * instance, so the chain needs no null checks.
 */
package com.fenlanix.ezvideoeditor.data.request

sealed class PostRequest{
    data class CreatePostRequest(
        var request: Request = Request(),
        var thumbnailImage: String? = null,
        var videoFile: String? = null
    ) : PostRequest()

    data class Request(
        var name: String? = null,
        var desc: String? = null,
        var vlogCatIds: String? = null,
        var userId: String? = null,
        var vlogPostSettings: PostSettings = PostSettings()
    ) : PostRequest()

    /**
     * The two permission flags are strings, not booleans, and start as "0".
     */
    data class PostSettings(
        var isCommentAllowed: String = "0",
        var isDownloadAllowed: String = "0",
        var videoQuality: String? = "HD",
        var langCode: String? = null,
        var postView: String? = null,
        var schStartTime: String? = null,
        var customLocation: CustomLocation = CustomLocation()
    ) : PostRequest()

    /**
     * Coordinates are whole-number Long values, defaulting to 0.
     */
    data class CustomLocation(
        var locLongitude: Long? = 0,
        var locLatitude: Long? = 0,
        var locationStr: String? = ""
    ) : PostRequest()

    /**
     * Paging defaults to page 0 with 100 entries.
     */
    data class LanguageMasterRequest(var pageNo: Int = 0, var pageSize: Int = 100) : PostRequest()
}
