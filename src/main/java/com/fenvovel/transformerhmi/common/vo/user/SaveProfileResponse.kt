/*
 * Holds the response to a profile save and makes it Parcelable. Every field is non-null, so no
 * presence flags are written. writeToParcel and Creator must keep the same order: the elapsed
 * time, the metadata string, then the nested profile and status.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(
    parameters = 0
)
data class SaveProfileResponse constructor(
    val elapsedTime: Long,
    val metaData: String,
    val profile: Profile,
    val status: Status
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The long comes first, so Creator must call readLong before any readString.
        out.writeLong(this.elapsedTime)
        out.writeString(this.metaData)
        this.profile.writeToParcel(out, flags)
        this.status.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<SaveProfileResponse> {
        /**
         * The !! turns a null metadata string in the parcel into an exception instead of
         * constructing an object that breaks its non-null type.
         */
        override fun createFromParcel(parcel: Parcel): SaveProfileResponse = SaveProfileResponse(
            parcel.readLong(),
            parcel.readString()!!,
            Profile.CREATOR.createFromParcel(parcel),
            Status.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<SaveProfileResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveProfileResponse> = Creator()
    }
}
