package com.google.android.gms.internal.measurement

import com.fenvovel.sdk.location.LocationUtils
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference

object e9 {
    /**
     * Rounds half up to [decimals] places; bit 1 of [defaults] set keeps the default of 2 places.
     */
    @JvmStatic
    fun a(value: Double, decimals: Int, defaults: Int): Double =
        LocationUtils.retainPrecision(value, if (defaults and 1 != 0) 2 else decimals)

    /**
     * The food category id of the map data in use ("mapProvider"): the two data sets number the
     * food category differently ("2040" for here, "2041" for osm); the hot-category lists and the
     * search-result display options put it beside parking, fuel and coffee.
     */
    @JvmStatic
    fun e(secretSettingSharedPreference: SecretSettingSharedPreference): String =
        if (secretSettingSharedPreference.scoutMobileDataProvider == 0) "2040" else "2041"
}
