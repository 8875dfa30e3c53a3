package com.fenvovel.map.api.diagnosis

//! Enum for defining InteractionMode
enum class InteractionMode(var interactionMode : Int){
    //! InteractionMode Invalid.
    InteractionMode_Invalid(-1),

    //! None mode.
    InteractionMode_None(0),

    //! Pan And Zoom.
    InteractionMode_PanAndZoom(1),

    //! Follow the Vehicle mode.
    InteractionMode_FollowVehicle(2),

    //! Rotate the camera around a point mode.
    InteractionMode_RotateAroundPoint(3),

    //! FreeLook without anchor point.
    InteractionMode_FreeLook(4);

    companion object {
        /**
         * Maps each code to its constant; valueFrom returns null for a code not listed, such as 7.
         */
        val reverseValues = values().associateBy(InteractionMode::interactionMode)
        @JvmStatic
        fun valueFrom(type: Int) = reverseValues[type]
    }
}
