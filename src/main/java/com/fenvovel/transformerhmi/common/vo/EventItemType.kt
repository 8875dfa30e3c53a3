/*
 * Parcelable wrapper around one nullable event name.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventItemType(
    val name: String?,
) : Parcelable
