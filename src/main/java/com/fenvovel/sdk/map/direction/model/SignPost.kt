package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.map.model.Name

/**
 * The sign post data for a route edge. Sign post represents the sign information on the road network.
 *
 * @param category  category of the sign post text.
 *        {@link SignPostType}
 * @param name    sign post text description.
 */
data class SignPost(
    val category: Int = 0,
    val name: Name? = null,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(category)
        val signName = name
        if (signName == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            signName.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignPost> {
            override fun createFromParcel(parcel: Parcel): SignPost {
                // Kotlin evaluates arguments left to right, so category is read before the name
                // flag, matching the write order. Swapping the parameters would misread the
                // parcel.
                return SignPost(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else Name.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SignPost?> {
                return arrayOfNulls(size)
            }
        }
    }


}
