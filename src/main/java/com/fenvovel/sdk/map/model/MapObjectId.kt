package com.fenvovel.sdk.map.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This class represent id of map object.
 *
 * @param lower The low part of the id.
 * @param upper The high part of the id.
 */
@Parcelize
open class MapObjectId(
    var lower: Long = -1L,
    var upper: Long = -1L
) : Parcelable
