package com.google.android.gms.internal.measurement

import java.math.BigDecimal
import java.math.RoundingMode

object e9 {
    /**
     * Rounds half up to [decimals] places; bit 1 of [defaults] set keeps the default of 2 places.
     */
    @JvmStatic
    fun a(value: Double, decimals: Int, defaults: Int): Double =
        BigDecimal.valueOf(value).setScale(if (defaults and 1 != 0) 2 else decimals, RoundingMode.HALF_UP).toDouble()
}
