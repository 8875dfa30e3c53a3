/*
 * DiscoverBrandsResponse is a search-service reply carrying a result code, an optional message, a
 * time, a type and a list of brands, and it implements Parcelable by hand. writeToParcel and
 * createFromParcel share one field order, and both must change together. Nullable numbers, enums
 * and the list are each preceded by an int flag, 0 for null and 1 for present. Enums are stored by
 * name.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class DiscoverBrandsResponse(
    val code: SearchResponseCode,
    val message: String?,
    val responseTime: Long?,
    val responseType: SearchResponseType?,
    val results: List<SearchBrand>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverBrandsResponse> =
            object : Parcelable.Creator<DiscoverBrandsResponse> {
                override fun createFromParcel(source: Parcel): DiscoverBrandsResponse {
                    return DiscoverBrandsResponse(
                        SearchResponseCode.valueOf(source.readString()!!), // code
                        source.readString(), // message
                        when (source.readInt()) {
                            // A 0 flag means no long follows, so responseTime comes back as null
                            // rather than 0.
                            0 -> null
                            else -> source.readLong()
                        },    // responseTime
                        when (source.readInt()) {
                            0 -> null
                            else -> SearchResponseType.valueOf(source.readString()!!)
                        },      // responseType
                        when (source.readInt()) {
                            0 -> null
                            else -> {
                                // element count followed by the elements
                                val size = source.readInt()
                                // The list is rebuilt from its stored count. For example, flag 1
                                // followed by size 3 reads three SearchBrand entries.
                                ArrayList<SearchBrand>(size).apply {
                                    repeat(size) { add(SearchBrand.CREATOR.createFromParcel(source)) }
                                }
                            }
                        }      // results
                    )
                }

                override fun newArray(size: Int): Array<DiscoverBrandsResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(code.name)
        // message needs no flag because writeString records null directly.
        dest.writeString(message)
        //responseTime
        if (responseTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(responseTime)
        }
        //responseType
        if (responseType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(responseType.name)
        }
        //results
        if (results == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(results.size)
            for (i in results.indices) {
                results[i].writeToParcel(dest, flags)
            }
        }
    }
}
