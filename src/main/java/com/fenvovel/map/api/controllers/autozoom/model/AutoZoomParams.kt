package com.fenvovel.map.api.controllers.autozoom.model

import com.fenvovel.map.api.controllers.autozoom.enums.AutoZoomInstructionType

/**
 *Structure represents the autoZoom config bundle params
 */
internal data class AutoZoomParams(
    val type: AutoZoomInstructionType,
    val distanceToCoverMeters: Int,
    val lookAheadDistanceMeters: Int,
    val cameraDeclinationDegrees: Float,
    val routeId: String,
    /// the back steps count which should be included into overview
    val behindRouteSteps: Int,
    /// the front steps count which should be included into overview
    val aheadRouteSteps: Int,
    /// the max steps count could be covered by all datas of autoZoom
    val stepsCount: Int,
    /// the percentage padding of the viewport
    val paddingPercentageOfViewport: Float
)
