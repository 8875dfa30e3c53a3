/*
 * Parcelable pairing of a nullable coordinate list and geometry type.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AreaGeometry(
    val coordinates: List<LatLon>?,
    val type: GeometryType?
):Parcelable
