/*
 * Wraps an optional list of offers for parceling. It writes a presence flag, then a count, then
 * each offer through PromotionOffer.writeToParcel. The CREATOR reads the same sequence back into
 * an ArrayList.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PromotionFacets(val offers: List<PromotionOffer>? = null): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list and an empty list stay distinct. Null writes only 0. Empty writes 1 then 0,
        // and it is read back as an empty ArrayList.
        if (offers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(offers.size)
            offers.forEach { it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionFacets> =
            object : Parcelable.Creator<PromotionFacets> {
                override fun createFromParcel(parcel: Parcel): PromotionFacets =
                      PromotionFacets(
                          if (parcel.readInt() == 0) null else {
                              // The count drives how many offers are read. For example, the
                              // sequence 1, 2, offerA, offerB yields a two-element list.
                              val size = parcel.readInt()
                              val list = ArrayList<PromotionOffer>(size)
                              repeat(size) {
                                  list.add(PromotionOffer.CREATOR.createFromParcel(parcel))
                              }
                              list
                          }
                      )

                override fun newArray(size: Int): Array<PromotionFacets?> =
                    arrayOfNulls(size)
            }
    }
}
