/*
 * Carries a search request's type, keyword, category ids, category name, optional radius and
 * history flag across a Parcel. writeToParcel writes the fields in a fixed order, and
 * createFromParcel reads them back in that same order, so adding or reordering a field means
 * changing both sides together.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class QueryEntity(
    val queryType: QueryType,
    val keyWord: String,
    val categoryIdList: List<String>,
    val categoryName: String,
    val radiusInMeters: Int? = null,
    val shouldSaveAsSearchHistory: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QueryEntity> {
        override fun createFromParcel(parcel: Parcel): QueryEntity {
            return QueryEntity(
                QueryType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<QueryEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(queryType.name)
        parcel.writeString(keyWord)
        parcel.writeStringList(categoryIdList)
        parcel.writeString(categoryName)
        // presence marker followed by the value
        if (radiusInMeters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(radiusInMeters)
        }
        parcel.writeInt(if (shouldSaveAsSearchHistory) 1 else 0)
    }
}
