package com.fenvovel.sdk.position.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.LatLon

/**
 * VehicleLocation represent a vehicle location with full details.
 */
data class VehicleLocation(
    /**
     * latLon is the latitude and longitude fix of the vehicle, accuracy is uncertain.
     */
    val latLon: LatLon,

    /**
     * UTC time of the vehicle location.
     */
    val utcTime: Long = 0,

    /**
     * elapsed time since boot in ms of the vehicle location.
     */
    val elapsedTime: Long = 0,

    /**
     * movement bearings of vehicle in degree from North.
     */
    val heading: Int = 0,

    /**
     * estimated speed of vehicle in m/s.
     */
    val speed: Float = 0F,

    // Estimated performance
    /**
     * estimated latitude/longitude accuracy of the vehicle's location.
     */
    val accuracy: Float = 0f,

    /**
     * epoch data or not. Epoch data will be matched directly without as well as
     * not recorded to pass link data.
     */
    val isEpoch: Boolean = false,

    // Current performance
    /**
     * a one byte value contain Number of Satellites in view, valid range is though 0 ~ 255
     * initial default value is 255, means unknown
     */
    val satellites: Int = INVALID_SATELLITE_NUMBER,


    // Others
    // Cumulative distance in meters travelled since startup
    val cumDist : Float = 0.0f,
    // Cumulative altitude in meters climbed (positively) since startup.
    val cumAlt: Float = 0.0f,

    ) : Parcelable {

    /**
     * Field order here is the wire format and must match the read order in
     * Creator.createFromParcel exactly. Adding, removing or reordering a field on one side only
     * shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(latLon, flags)
        out.writeLong(utcTime)
        out.writeLong(elapsedTime)
        out.writeInt(heading)
        out.writeFloat(speed)
        out.writeFloat(accuracy)
        // Parcel has no boolean write here, so true is sent as 1 and false as 0. The reader treats
        // any nonzero value as true.
        out.writeInt(if (isEpoch) 1 else 0)
        out.writeInt(satellites)
        out.writeFloat(cumDist)
        out.writeFloat(cumAlt)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0


    class Creator : Parcelable.Creator<VehicleLocation> {
        /**
         * Arguments are named, but the reads still run top to bottom. Their order, not the names,
         * must mirror writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): VehicleLocation =
            VehicleLocation(
                latLon = parcel.readParcelable(VehicleLocation::class.java.classLoader),
                utcTime = parcel.readLong(),
                elapsedTime = parcel.readLong(),
                heading = parcel.readInt(),
                speed = parcel.readFloat(),
                accuracy = parcel.readFloat(),
                isEpoch = parcel.readInt() != 0,
                satellites = parcel.readInt(),
                cumDist = parcel.readFloat(),
                cumAlt = parcel.readFloat(),
            )

        /**
         * Slots start null and are filled by the Parcel machinery.
         */
        override fun newArray(size: Int): Array<VehicleLocation?> = arrayOfNulls(size)
    }



    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleLocation> = Creator()

        /**
         * This is the top of the one-byte range and is used as the "unknown" satellite count.
         */
        const val INVALID_SATELLITE_NUMBER = 255
    }

    /**
     * builder to create the VehicleLocation
     * @param locationExtra extra data, for getting cumulative distance in meters travelled since startup and  altitude
     */
    class Builder (
         private var latLon: LatLon,
         private var locationExtra: LocationExtra
    ) {
        private  var utcTime: Long = 0
        private  var elapsedTime: Long = 0
        private  var heading: Int = 0
        private  var speed: Float = 0F
        private  var accuracy: Float = 0f
        private  var isEpoch: Boolean= false
        private  var satellites: Int = INVALID_SATELLITE_NUMBER



        /**
        set location time
        @param secUtcTime is a value for calculate Time Of Day For the Current Location Fix
         */
        fun secUtcTime(secUtcTime: Long) : Builder{
            // Stored as given, with no unit conversion, into the utcTime field.
            this.utcTime = secUtcTime
            return this
        }
         /**
         * @param elapsedTime elapsed time since boot in ms of the vehicle location.
         */
        fun elapsedTime(elapsedTime:Long) : Builder {
            this.elapsedTime = elapsedTime
            return this
        }
        /**
         * @param heading movement bearings of vehicle in degree from North.
         */
        fun heading(heading:Int) : Builder {
            this.heading = heading
            return this
        }
        /**
         * @param speed estimated speed of vehicle in m/s.
         */
        fun speed(speed:Float) : Builder {
            this.speed = speed
            return this
        }
        /**
         * @param accuracy estimated latitude/longitude accuracy of the vehicle's location.
         */
        fun accuracy(accuracy:Float) : Builder {
            this.accuracy = accuracy
            return this
        }
        /**
         *@param isEpoch epoch data or not. Epoch data will be matched directly without as well as
         * not recorded to pass link data.
         */
        fun isEpoch(isEpoch: Boolean) : Builder {
            this.isEpoch = isEpoch
            return this
        }
        /**
         * @param satellites a one byte value contain Number of Satellites in view, valid range is though 0 ~ 255
         */
        fun satellites(satellites: Int) : Builder {
            this.satellites = satellites
            return this
        }

        fun build(): VehicleLocation {
            // cumDist and cumAlt are read from locationExtra when build runs, not when the Builder
            // was created.
            return VehicleLocation(
                latLon,
                utcTime,
                elapsedTime,
                heading,
                speed,
                accuracy,
                isEpoch,
                satellites,
                locationExtra.cumDist,
                locationExtra.cumAlt,
            )
        }

    }
}
