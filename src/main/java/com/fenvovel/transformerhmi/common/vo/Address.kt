/*
 * Parcelable street-level address where every part is optional and defaults to null.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    val streetName: String? = null,
    val crossStreetName: String? = null,
    val doorNumber: String? = null
) : Parcelable
