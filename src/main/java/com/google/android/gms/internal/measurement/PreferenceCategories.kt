package com.google.android.gms.internal.measurement

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference

/**
 * The preference-dependent category ids; the food category of the map data in use is AppHelpers.foodCategoryId.
 */
object PreferenceCategories {
    fun getCategoryId(secretSettingSharedPreference: SecretSettingSharedPreference): String =
        AppHelpers.foodCategoryId(secretSettingSharedPreference)
}
