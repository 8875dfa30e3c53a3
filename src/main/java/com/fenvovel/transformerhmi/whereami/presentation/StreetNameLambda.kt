/*
 * Adapts getIntersectionStreetName into a calc lambda taking context and intersection, for
 * rememberInput2.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import android.content.Context
import com.fenvovel.transformerhmi.common.vo.IntersectionInfo

internal val StreetNameLambda =
    { ctx: Context, intersectionInfo: IntersectionInfo? ->
        getIntersectionStreetName(ctx, intersectionInfo)
    }
