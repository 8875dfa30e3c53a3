/*
 * Parcelable administrative region, country down to zip code; every field is nullable yet
 * required.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdminInfo(
    val countryCode: String?,
    val country: String?,
    val state: String?,
    val city: String?,
    val subCity: String?,
    val zipCode: String?
) : Parcelable
