/*
 * Wraps getUpcomingStreetLabel as a three-argument calc for rememberInput3, and the upcoming item
 * passes true for isUpcomingLabel.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import android.content.Context
import com.fenvovel.transformerhmi.common.vo.IntersectionInfo

internal val StreetTitleLambda =
    { ctx: Context, isUpcomingLabel: Boolean, intersectionInfo: IntersectionInfo? ->
        getUpcomingStreetLabel(ctx, isUpcomingLabel, intersectionInfo)
    }
