package com.fenvovel.map.api.diagnosis

//Data class for storing Map Status and its information
data class MapViewStatus (
    var cameraLatitude : Double,
    val cameraLongitude : Double,
    val cameraHeading : Double,
    val carLatitude : Double,
    var carLongitude : Double,
    var zoomLevel : Double,
    var isAnimating : Boolean,
    var interactionMode : InteractionMode?,

    var renderModeval : RenderMode,

    var isAutoZoomAnimationRunning : Boolean

)
