/*
 * Holds the Gson-mapped action path, status code and message of an external response. It parcels
 * them as a string, an int and a string, in that fixed order.
 */
package com.fenvovel.promotion.externalservice.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExternalResponseBody(
    @SerializedName("action_path")
    val actionPath: String,
    @SerializedName("status_code")
    val statusCode: Int,
    @SerializedName("message")
    val message: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalResponseBody> = object : Parcelable.Creator<ExternalResponseBody> {
            // The `!!` throws if a null string is read; writeToParcel writes only non-null
            // properties, so a parcel this class wrote round-trips.
            override fun createFromParcel(source: Parcel) = ExternalResponseBody(
                source.readString()!!,
                source.readInt(),
                source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<ExternalResponseBody>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(actionPath)
        dest.writeInt(statusCode)
        dest.writeString(message)
    }
}
