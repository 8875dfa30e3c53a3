package com.google.android.gms.internal.measurement

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference

/**
 * The preference-dependent category ids; the food category of the map data in use is e9.e.
 */
object PreferenceCategories {
    fun getCategoryId(secretSettingSharedPreference: SecretSettingSharedPreference): String =
        e9.e(secretSettingSharedPreference)
}
