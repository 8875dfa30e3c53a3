/*
 * Parcelable street value with nullable body and type plus a mutable formattedName, all defaulting
 * to empty strings.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchStreet(
    val body: String? = "", val type: String? = "", var formattedName: String? = ""
) : Parcelable
