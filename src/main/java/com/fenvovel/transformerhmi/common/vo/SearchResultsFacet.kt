/*
 * Parcels two optional lists of facet entries, each as a presence flag, a size, then the elements
 * written by their own types. createFromParcel reads the lists in the order writeToParcel emits
 * them. Each element reader must consume exactly its own element's bytes for the next element to
 * line up.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchResultsFacet(
    val facetFields: List<com.fenvovel.transformerhmi.common.vo.SearchFacetField>?,
    val facetPivotFields:List<com.fenvovel.transformerhmi.common.vo.SearchFacetPivotField>?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<SearchResultsFacet> {
        override fun createFromParcel(parcel: Parcel): SearchResultsFacet {
            // Size-prefixed lists; elements follow without per-item null markers
            val facetFields = if (parcel.readInt()==0)null else {
                val size = parcel.readInt()
                val list = ArrayList<SearchFacetField>(size)
                repeat(size) { list.add(SearchFacetField.createFromParcel(parcel)) }
                list
            }
            val facetPivotFields = if (parcel.readInt()==0)null else {
                val size = parcel.readInt()
                val list = ArrayList<SearchFacetPivotField>(size)
                repeat(size) { list.add(SearchFacetPivotField.createFromParcel(parcel)) }
                list
            }

            return SearchResultsFacet(facetFields,facetPivotFields)
        }

        override fun newArray(size: Int): Array<SearchResultsFacet?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Nothing else is written, so an instance with both lists null takes just two ints, 0 and
        // 0.
        if (facetFields==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(facetFields.size)
            for (field in facetFields) {
                field.writeToParcel(parcel, flags)
            }
        }
        if (facetPivotFields==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(facetPivotFields.size)
            for (field in facetPivotFields) {
                field.writeToParcel(parcel, flags)
            }
        }

    }
}
