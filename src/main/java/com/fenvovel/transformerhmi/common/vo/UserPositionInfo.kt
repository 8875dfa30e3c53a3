package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import com.fenvovel.sdk.common.model.TimeZoneInfo
import com.fenvovel.sdk.map.model.Name
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a position can be built and parcelled with only the parts known
 * so far.
 */
@Parcelize
data class UserPositionInfo(
    val closetStreetInfo:ClosetStreetInfo? = null,
    val currentStreetName: Name? = null, // the name of the street which user in
    val nextIntersection: IntersectionInfo? = null, // the intersection in car moving forward
    val previousIntersection: IntersectionInfo? = null, // the intersection which car passed
    val timeZone:TimeZoneInfo? = null,
    val adminInfo: AdminInfo? = null,
    val houseNumber: String? = null
): Parcelable
