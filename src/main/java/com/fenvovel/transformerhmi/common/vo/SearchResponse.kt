/*
 * Flattens a search response into a Parcel and rebuilds it, reading fields in exactly the order
 * writeToParcel writes them. Each nullable field that is not a string is preceded by an int flag,
 * 0 for null and 1 for present. Strings rely on Parcel's own null handling. Nested values hand off
 * to their own writeToParcel and createFromParcel. Any change to the write order must be made in
 * createFromParcel too, or every later field is misread.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

    data class SearchResponse(
        val code: SearchResponseCode,
        val message: String?,
        val responseTime: Long?,
        val responseType: SearchResponseType?,
        val results: List<SearchEntity>?,
        val resultsFacet: SearchResultsFacet?,
        val paginationContext: SearchPaginationContext?,
        val referenceId:String?
    ):Parcelable{
        companion object CREATOR : Parcelable.Creator<SearchResponse> {
            override fun createFromParcel(parcel: Parcel): SearchResponse {
                // The code travels by enum name, not by its numeric value. A name the reader does
                // not know makes valueOf throw, and a null string fails on the !! first.
                val code = SearchResponseCode.valueOf(parcel.readString()!!)
                val message = parcel.readString()
                // Example: a responseTime of 350 is written as 1 then 350, while null is a lone 0
                // with no long after it.
                val responseTime = if (parcel.readInt()==0) null else parcel.readLong()
                val responseType = if (parcel.readInt()==0) null else SearchResponseType.valueOf(parcel.readString()!!)
                val results = if (parcel.readInt()==0) null else {
                    // Size-prefixed list; elements follow without per-item null markers
                    val size = parcel.readInt()
                    val list = ArrayList<SearchEntity>(size)
                    repeat(size) { list.add(SearchEntity.CREATOR.createFromParcel(parcel)) }
                    list
                }
                // The nested reader consumes exactly what SearchResultsFacet.writeToParcel wrote,
                // which leaves the parcel at the pagination flag.
                val resultsFacet = if (parcel.readInt()==0) null else SearchResultsFacet.createFromParcel(parcel)
                val paginationContext = if (parcel.readInt()==0) null else SearchPaginationContext.createFromParcel(parcel)
                val referenceId = parcel.readString()

                return SearchResponse(code,message,responseTime,responseType,results,resultsFacet,paginationContext,referenceId)
            }

            override fun newArray(size: Int): Array<SearchResponse?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code.name)
            parcel.writeString(message)
            if (responseTime==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeLong(responseTime)
            }
            if (responseType==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeString(responseType.name)
            }
            if (results==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                // Example: two entities produce 1, 2, then both entities back to back. An empty
                // list writes 1, 0 and reads back as empty, not null.
                parcel.writeInt(results.size)
                for (entity in results) {
                    entity.writeToParcel(parcel, flags)
                }
            }
            if (resultsFacet==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                resultsFacet.writeToParcel(parcel, flags)
            }
            if (paginationContext==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                paginationContext.writeToParcel(parcel, flags)
            }
            parcel.writeString(referenceId)
        }

    }
