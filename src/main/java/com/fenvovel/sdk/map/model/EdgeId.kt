package com.fenvovel.sdk.map.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.map.utils.MapIdUtility

/**
 * This class represent id of Edge.
 *
 */
class EdgeId : MapObjectId {
    /**
     * The direction of the edge.
     */
    val direction: Int

    /**
     * Create a edge id.
     *
     * @param source The parcel used to create object
     */
    constructor(source: Parcel) : this(source.readLong(), source.readLong(), source.readInt())

    /**
     * Create an edge id, empty by default.
     *
     */
    constructor(
        lowerIn: Long = 0L,
        higherIn: Long = 0L,
        directionIn: Int = 0
    ) : super(lowerIn, higherIn) {
        direction = directionIn
    }

    override fun equals(other: Any?): Boolean {
        // Only another EdgeId can match, so a plain MapObjectId with the same parts is never
        // equal.
        if (other !is EdgeId) {
            return false
        }
        return MapIdUtility.isSame(this, other)
    }

    /**
     * Converts this id to a road segment reference.
     *
     * @return a road segment reference object.
     */
    fun getRoadSegmentReference(): RoadSegmentReference {
        return MapIdUtility.toRoadSegmentReference(this)
    }

    /**
     * Kept on MapIdUtility alongside equals so that equal ids hash alike.
     */
    override fun hashCode(): Int {
        return MapIdUtility.hashCode(this)
    }

    override fun toString(): String {
        return "EdgeId(lower=$lower, upper=$upper, direction=$direction)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match the Parcel constructor's reads: lower, upper, then direction, or
        // unparceled ids come out scrambled.
        dest.writeLong(lower)
        dest.writeLong(upper)
        dest.writeInt(direction)
    }

    companion object {
        /**
         * Exposed as a static field because Android finds CREATOR by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EdgeId> = object : Parcelable.Creator<EdgeId> {
            override fun createFromParcel(source: Parcel): EdgeId {
                return EdgeId(source)
            }

            override fun newArray(size: Int): Array<EdgeId?> {
                return arrayOfNulls(size)
            }
        }
    }

}
