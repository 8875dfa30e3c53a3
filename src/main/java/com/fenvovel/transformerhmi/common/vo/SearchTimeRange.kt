/*
 * Parcelable pair of required from and to strings that bound a search time range.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchTimeRange(
    val from: String, val to: String
) : Parcelable
