/*
 * Carries an optional message and a list of EVCluster results as a Parcelable. The parcel holds
 * the nullable message, then the result count, then each cluster, and each cluster nests its own
 * entity list. Creator reads this same sequence back in order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class EVChargingOnRouteResponse(
    val message:String?=null,
    val results:List<EVCluster> = listOf()
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EVChargingOnRouteResponse> = Creator()
    }

    class Creator : Parcelable.Creator<EVChargingOnRouteResponse> {
        override fun createFromParcel(source: Parcel): EVChargingOnRouteResponse {
            // readString can return null here, which matches the nullable message field, so no !!
            // is applied.
            val message = source.readString()
            val size = source.readInt()
            val results = ArrayList<EVCluster>(size)
            // For example, a written count of 2 reads two clusters back to back. The clusters come
            // back in the order writeToParcel wrote them.
            for (i in size downTo 1) {
                results.add(EVCluster.CREATOR.createFromParcel(source))
            }
            return EVChargingOnRouteResponse(message, results)
        }

        override fun newArray(size: Int): Array<EVChargingOnRouteResponse?> {
            return arrayOfNulls<EVChargingOnRouteResponse?>(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(results.size)
        for (cluster in results) {
            cluster.writeToParcel(parcel,flags)
        }
    }
}
