/*
 * Parcelable value pairing a POI map category with whether it is shown, off by default.
 */
package com.fenvovel.transformerhmi.settings.presentation.vo

import android.os.Parcelable
import com.fenvovel.transformerhmi.common.vo.PoiOnMapCategory
import kotlinx.parcelize.Parcelize

@Parcelize
data class SettingShowOnMapEntity constructor(
    val category: PoiOnMapCategory,
    val status: Boolean = false
) : Parcelable
