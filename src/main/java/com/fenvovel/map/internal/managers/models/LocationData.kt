/*
 * Bundles a Location with an optional delegate and routes controller, three boolean flags and a
 * transaction time. A JvmStatic factory builds the same value by forwarding every argument
 * unchanged.
 */
package com.fenvovel.map.internal.managers.models

import android.location.Location
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.controllers.TnRoutesController

data class LocationData(
    val location: Location,
    val delegate: MapEngineViewDelegate?,
    val tnRoutesController: TnRoutesController?,
    val needAccuracy: Boolean = false,
    val needBlueCircle: Boolean = false,
    val needMove: Boolean = false,
    val transactionTime: Float = 0.5F
) {
    companion object {
        /**
         * JvmStatic exposes this as a static method to Java callers. Its defaults mirror the
         * constructor's, so both paths give equal instances when flags are omitted.
         */
        @JvmStatic
        fun provideLocationData(
            location: Location,
            delegate: MapEngineViewDelegate?,
            tnRoutesController: TnRoutesController?,
            needAccuracy: Boolean = false,
            needBlueCircle: Boolean = false,
            needMove: Boolean = false,
            transactionTime: Float = 0.5F
        ) =
            LocationData(
                location,
                delegate,
                tnRoutesController,
                needAccuracy,
                needBlueCircle,
                needMove,
                transactionTime
            )
    }
}
