/*
 * Carries one synced trip with its info, score, optional model version, event statistics, optional
 * events and route, parsed from JSON and passed across Parcels. writeToParcel writes the fields in
 * declaration order, putting each list's size before its items. createFromParcel reads them back
 * in the same order through readSerializableList, so both sides must change together. The nested
 * info and score objects are written inline by their own writeToParcel.
 */
package app.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.Event
import com.fenvovel.sdk.drive.motion.api.model.base.EventStatistic
import com.fenvovel.sdk.drive.motion.api.model.base.Location

data class SyncTrip(
    @SerializedName("trip_info")
    val tripInfo: SyncTripInfo,
    @SerializedName("score")
    val score: SyncTripScore,
    @SerializedName("model_version")
    val modelVersion: String? = null,
    @SerializedName("trip_event_statistics")
    val tripEventStatistics: List<EventStatistic> = emptyList(),
    @SerializedName("trip_events")
    val tripEvents: List<Event>? = null,
    @SerializedName("trip_route")
    val tripRoute: List<Location> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Info and score carry no size marker, so their creators must consume exactly what they
        // write here.
        tripInfo.writeToParcel(dest, flags)
        score.writeToParcel(dest, flags)
        dest.writeString(modelVersion)
        dest.writeInt(tripEventStatistics.size)
        for (statistic in tripEventStatistics) {
            dest.writeSerializable(statistic)
        }
        // A leading 0 marks a missing list, 1 a present one
        if (tripEvents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tripEvents.size)
            for (event in tripEvents) {
                dest.writeSerializable(event)
            }
        }
        // An empty route writes only a 0, which reads back as an empty list rather than null.
        dest.writeInt(tripRoute.size)
        for (location in tripRoute) {
            dest.writeSerializable(location)
        }
    }

    companion object CREATOR : Parcelable.Creator<SyncTrip> {
        override fun createFromParcel(parcel: Parcel): SyncTrip {
            // Arguments are evaluated left to right, which keeps the reads in write order; the
            // events flag is read before its list.
            return SyncTrip(
                SyncTripInfo.CREATOR.createFromParcel(parcel),
                SyncTripScore.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                readSerializableList<EventStatistic>(parcel),
                if (parcel.readInt() == 0) null else readSerializableList<Event>(parcel),
                readSerializableList<Location>(parcel)
            )
        }

        // Reads a size-prefixed list of serializable items
        @Suppress("UNCHECKED_CAST")
        private fun <T> readSerializableList(parcel: Parcel): ArrayList<T> {
            // For a route of two locations the Parcel holds 2 followed by two serialized items, so
            // this reads the 2 and loops twice.
            val size = parcel.readInt()
            val list = ArrayList<T>(size)
            for (i in 0 until size) {
                list.add(parcel.readSerializable() as T)
            }
            return list
        }

        override fun newArray(size: Int): Array<SyncTrip?> {
            return arrayOfNulls(size)
        }
    }
}
