/*
 * Bundles route strings, a Rect, flags and optional annotations into one value.
 */
package com.fenvovel.map.api.models

import android.graphics.Rect
import com.fenvovel.map.api.Annotation

data class RegionForRoutesInfo @JvmOverloads constructor(val routes: List<String>,
                               val rect: Rect,
                               val gridAligned: Boolean = false,
                               val showFullRouteOverview: Boolean = false,
                               val includeCVP: Boolean = false,
                               val nearestLegMode: Boolean = false,
                               val annotations: List<Annotation>? = null)
