/*
 * Represents one maneuver and flattens it, along with its optional lane, roundabout and sign-post
 * details, into a parcel. Each nullable part is preceded by a 1 or 0 presence int, and each list
 * also by its size. This lets the Creator rebuild null as null and an empty list as an empty list.
 * Reading must follow the write order exactly, since every field is read by position.
 */
package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * The class describes a maneuver on a route/leg, including turn details.
 */
public data class Maneuver(
    @Action public val action: Int = 0,
    @AssistAction public val assistAction: Int = 0,
    public val laneInfoList: List<LaneInfo>? = null,
    public val roundaboutInfo: RoundaboutInfo? = null,
    public val signPosts: List<SignPost>? = null,
    @RoadClass public val fromRoadClass: Int = 0,
    @RoadClass public val toRoadClass: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        with(p) {
            writeInt(action)
            writeInt(assistAction)

            // A three-lane list writes 1, 3, then three LaneInfo records of four ints each; a null
            // list writes only 0.
            laneInfoList?.let {
                writeInt(1)
                writeInt(it.size)
                laneInfoList.forEach {
                    it.writeToParcel(p, flags)
                }
            } ?: writeInt(0)

            roundaboutInfo?.let {
                writeInt(1)
                it.writeToParcel(p, flags)
            } ?: writeInt(0)

            signPosts?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    it.writeToParcel(p, flags)
                }
            } ?: writeInt(0)
            // The road classes come last, after the variable-length sections, so they can only be
            // reached by reading everything before them first.
            writeInt(fromRoadClass)
            writeInt(toRoadClass)
        }
    }

    internal class Creator : Parcelable.Creator<Maneuver> {
        override fun newArray(size: Int): Array<Maneuver?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): Maneuver {
            return with(parcel) {
                Maneuver(
                    action = readInt(),
                    assistAction = readInt(),
                    laneInfoList = if (readInt() != 0L.toInt()) {
                        // count comes from the parcel and serves both as the initial capacity and
                        // as the number of LaneInfo records to read.
                        val count = readInt()
                        ArrayList<LaneInfo>(count).apply {
                            repeat(count) {
                                add(LaneInfo.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null,
                    roundaboutInfo = if (readInt() != 0.toInt()) RoundaboutInfo.CREATOR.createFromParcel(parcel) else null,
                    signPosts = if (readInt() != 0.toInt()) {
                        // Sign posts are rebuilt through SignPost.CREATOR, which must consume
                        // exactly what SignPost.writeToParcel produced so that the following
                        // road-class ints line up.
                        val count = readInt()
                        ArrayList<SignPost>(count).apply {
                            repeat(count) {
                                add(SignPost.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null,
                    fromRoadClass = readInt(),
                    toRoadClass = readInt()
                )
            }
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Maneuver> = Creator()
    }
}
