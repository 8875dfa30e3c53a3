/*
 * Models a speed limit as a unit code and a value, defaulting to unit 1 and INVALID_SPEED_LIMIT.
 * It is passed between processes as two ints through Parcelable, and converts to meters per second
 * through SpeedLimitJni, caching the result on the instance.
 */
package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.jni.SpeedLimitJni

/***
 * SDK data model class that represents speed limit
 * @property unit  speed unit
 * @property value speed limit value
 */
data class SpeedLimit @JvmOverloads constructor(val unit: Int = 1, val value: Int = INVALID_SPEED_LIMIT) :
    Parcelable {

    /**
     * Cache for toMetersPerSecond. It is declared outside the primary constructor, so equals,
     * hashCode, copy and the parcel all ignore it.
     */
    private var metersPerSeconds: Double = INVALID_METERS_PER_SECOND_VALUE

    public fun toMetersPerSecond(): Double? {
        // A native result equal to -1.0 looks the same as the sentinel, so it causes a fresh
        // native call each time.
        if (this.metersPerSeconds == INVALID_METERS_PER_SECOND_VALUE) {
            this.metersPerSeconds = SpeedLimitJni.asMetersPerSecond(this).toDouble()
        }
        return this.metersPerSeconds
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.unit)
        dest.writeInt(this.value)
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Reads unit and then value, the same order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(source.readInt(), source.readInt())

    companion object {
        /**
         * Indicates that the SpeedLimit status is unknown.
         */
        public const val INVALID_SPEED_LIMIT: Int = -1

        /**
         * Indicates that the SpeedLimit speed is unlimited.
         */
        public const val UNLIMITED_SPEED: Int = 2147483647

        const val INVALID_METERS_PER_SECOND_VALUE: Double = -1.0

        @JvmField
        val CREATOR: Parcelable.Creator<SpeedLimit> =
            object : Parcelable.Creator<SpeedLimit> {
                override fun createFromParcel(source: Parcel): SpeedLimit {
                    return SpeedLimit(source)
                }

                override fun newArray(size: Int): Array<SpeedLimit?> {
                    return arrayOfNulls<SpeedLimit>(size)
                }
            }
    }

    override fun toString(): String {
        return "SpeedLimit(unit=$unit, value=$value)"
    }


}
