package com.fenlanix.ezvideoeditor.data.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class PostDto {

    data class CreatePostDto(var msg: String) : PostDto()

    /**
     * Parcelable for passing through Bundles; every field defaults to null, so absent values stay
     * null.
     */
    @Parcelize
    data class LanguageMaster(
        var name: String? = null,
        val code: String? = null,
        var localizedText: String? = null
    ) : PostDto(), Parcelable

    @Parcelize
    data class LanguageDto(
        var languageMasterDetails: List<LanguageMaster>? = null
    ) : PostDto(), Parcelable
}
