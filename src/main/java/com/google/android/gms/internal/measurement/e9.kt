package com.google.android.gms.internal.measurement

import android.widget.Toast
import com.fenvovel.sdk.location.LocationUtils
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.widgetkit.account.AccountViewModel

object e9 {
    /**
     * Rounds half up to [decimals] places; bit 1 of [defaults] set keeps the default of 2 places.
     */
    @JvmStatic
    fun a(value: Double, decimals: Int, defaults: Int): Double =
        LocationUtils.retainPrecision(value, if (defaults and 1 != 0) 2 else decimals)

    /**
     * Posts [message] to the sign-in/sign-up flow of [viewModel] (its flowMessage, never-equal
     * state, so the same text posted twice is shown twice), as a short toast.
     */
    @JvmStatic
    fun f(viewModel: AccountViewModel, message: String) {
        viewModel.flowMessage = Pair(Toast.LENGTH_SHORT, message)
    }

    /**
     * The food category id of the map data in use: "2040" on HERE data, "2041" on OSM data (the
     * two ids the icon tables map to the food icon).
     */
    @JvmStatic
    fun e(preference: SecretSettingSharedPreference): String =
        if (preference.scoutMobileDataProvider == 0) "2040" else "2041"
}
