package com.google.android.gms.internal.measurement

import com.fenvovel.sdk.location.LocationUtils

object e9 {
    /**
     * Rounds half up to [decimals] places; bit 1 of [defaults] set keeps the default of 2 places.
     */
    @JvmStatic
    fun a(value: Double, decimals: Int, defaults: Int): Double =
        LocationUtils.retainPrecision(value, if (defaults and 1 != 0) 2 else decimals)
}
