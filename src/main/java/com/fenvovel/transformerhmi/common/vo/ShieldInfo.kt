/*
 * Parcelable road shield holding a road number string, empty by default, and an optional
 * BitmapInfo icon that defaults to null.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import com.fenvovel.sdk.common.model.BitmapInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShieldInfo(
    val roadNumber: String = "", val icon: BitmapInfo? = null
) : Parcelable
