/*
 * Defines post-related data holders under one sealed parent, two of which implement Parcelable by
 * hand so they can be put into a Bundle or Intent. LanguageDto writes its list as a typed list and
 * rebuilds it through LanguageMaster.CREATOR, so the parcel formats of the two classes must stay
 * in step.
 */
package com.fenlanix.ezvideoeditor.data.dto

import android.os.Parcel
import android.os.Parcelable

sealed class PostDto {

    data class CreatePostDto(var msg: String) : PostDto()

    data class LanguageMaster(
        var name: String? = null,
        val code: String? = null,
        var localizedText: String? = null
    ) : PostDto(), Parcelable {
        /**
         * Reads the three strings in the order writeToParcel writes them, so reordering either
         * side would swap the fields.
         */
        constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(code)
            parcel.writeString(localizedText)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LanguageMaster> {
                override fun createFromParcel(parcel: Parcel) = LanguageMaster(parcel)
                override fun newArray(size: Int) = arrayOfNulls<LanguageMaster>(size)
            }
        }
    }

    data class LanguageDto(
        var languageMasterDetails: List<LanguageMaster>? = null
    ) : PostDto(), Parcelable {
        /**
         * A null list written by writeTypedList comes back as null here, which matches the
         * nullable field.
         */
        constructor(parcel: Parcel) : this(parcel.createTypedArrayList(LanguageMaster.CREATOR))

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeTypedList(languageMasterDetails)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LanguageDto> {
                override fun createFromParcel(parcel: Parcel) = LanguageDto(parcel)
                override fun newArray(size: Int) = arrayOfNulls<LanguageDto>(size)
            }
        }
    }
}
