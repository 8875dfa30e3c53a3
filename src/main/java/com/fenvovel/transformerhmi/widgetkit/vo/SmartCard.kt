/*
 * Holds one smart card's display data: its type, its favorite entity, and an optional travel time,
 * major road and traffic-flow triples.
 */
package com.fenvovel.transformerhmi.widgetkit.vo

import androidx.compose.runtime.Immutable

import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo

@Immutable
data class SmartCard(
    val type: SmartCardType,
    val travelTime: Float? = null,
    val majorRoad: String = "",
    val favoriteEntityInfo: FavoriteEntityInfo,
    val trafficFlow: List<Triple<Float, Float, Int>>? = null
)
