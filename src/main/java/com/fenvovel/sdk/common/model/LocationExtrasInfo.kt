/*
 * Holds optional extra readings that can travel with a location update; the constructor is
 * private, so instances come only from the nested Builder, and any field left unset or given a
 * negative value stays null.
 */
package com.fenvovel.sdk.common.model

public class LocationExtrasInfo private constructor(
    public val satelliteNumber: Int? = null,
    public val elapsedTime: Long? = null,
    public val drCumDist: Float? = null,
    public val drCumAlt: Float? = null
) {
    /**
     * Each setter ignores a negative argument and keeps the current value, so
     * setSatelliteNumber(5) then setSatelliteNumber(-1) leaves 5; it returns the same builder for
     * chaining.
     */
    public class Builder {
        public var satelliteNumber: Int? = null
        public var elapsedTime: Long? = null
        public var drCumDist: Float? = null
        public var drCumAlt: Float? = null

        public fun setSatelliteNumber(satelliteNumber: Int): Builder {
            if (satelliteNumber >= 0) {
                this.satelliteNumber = satelliteNumber
            }
            return this
        }

        public fun setElapsedTime(elapsedTime: Long): Builder {
            if (elapsedTime >= 0) {
                this.elapsedTime = elapsedTime
            }
            return this
        }

        public fun setDRCumDist(drCumDist: Float): Builder {
            if (drCumDist >= 0) {
                this.drCumDist = drCumDist
            }
            return this
        }

        public fun setDRCumAlt(drCumAlt: Float): Builder {
            if (drCumAlt >= 0) {
                this.drCumAlt = drCumAlt
            }
            return this
        }


        /**
         * The public vars can also be assigned directly, which skips the non-negative check.
         */
        public fun build(): LocationExtrasInfo {
            return LocationExtrasInfo(satelliteNumber, elapsedTime, drCumDist, drCumAlt)
        }
    }
}
