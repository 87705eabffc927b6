/*
 * Upload response model extending Response. Gson fills messageList from the JSON key messageList,
 * and @Expose keeps the field when Gson excludes fields that are not annotated.
 */
package com.fenlanix.order.casesuploadimg.model

import android.os.Parcel
import android.os.Parcelable
import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UploadImgResponse() : Response(), Parcelable {
    @SerializedName("messageList")
    @Expose
     var messageList: List<Message>? = null

    constructor(parcel: Parcel) : this() {
    }

    /**
     * Nothing is written here and the Parcel constructor reads nothing, so the two stay symmetric
     * but messageList is not carried through a parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadImgResponse> {
        override fun createFromParcel(parcel: Parcel): UploadImgResponse {
            return UploadImgResponse(parcel)
        }

        override fun newArray(size: Int): Array<UploadImgResponse?> {
            return arrayOfNulls(size)
        }
    }

}
