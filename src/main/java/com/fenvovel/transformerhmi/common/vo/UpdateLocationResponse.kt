/*
 * Holds a numeric code with message text; @Parcelize generates the Parcelable code so it can
 * travel in Bundles or Intents.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateLocationResponse(
    val code: Int,
    val msg: String
):Parcelable
