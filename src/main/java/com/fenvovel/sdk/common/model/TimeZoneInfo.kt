package com.fenvovel.sdk.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param utcOffset offset between the timezone and UTC
 * @param dstOffset daylight saving time offset
 * @param countryCode the country code
 * @param timezoneName the time zone
 */
@Parcelize
data class TimeZoneInfo @JvmOverloads constructor(val utcOffset: Int = Int.MAX_VALUE, val dstOffset: Int = Int.MAX_VALUE,
                        val countryCode: String? = null, val timezoneName: String? = "") : Parcelable {

    companion object {
        /**
         * Int.MAX_VALUE marks an unknown offset. Both offset defaults use it, so a
         * default-constructed instance reports invalid offsets.
         */
        const val TIME_ZONE_INVALID = Int.MAX_VALUE
    }
}
