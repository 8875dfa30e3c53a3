/*
 * Builds the map's controller set around one engine delegate and exposes each controller as a
 * field. Construction follows dependencies: auto zoom comes before routes, and routes before the
 * vehicle and camera controllers that take it. One frame throttling controller is created last and
 * shared by the delegate and the vehicle controller.
 */
package com.fenvovel.map.internal.controllers

import android.content.Context
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.interactor.autozoom.GetAutoZoomActiveConfig
import com.fenvovel.map.internal.interactor.autozoom.create

/**
 * As a data class, equality and hashing use only the context, delegate and measurable view, and
 * copy runs init again, building a fresh set of controllers.
 */
data class TnControllers(
    private val context: Context,
    val delegate: MapEngineViewDelegate,
    private val measurableView: MeasurableView,
) {

    @JvmField
    val tnFeaturesController: TnFeaturesController

    val tnAutoZoomController: TnAutoZoomController

    @JvmField
    val tnRoutesController: TnRoutesController

    @JvmField
    val tnVehicleController: TnVehicleController

    @JvmField
    val tnCameraController: TnCameraController

    @JvmField
    val tnAnnotationsController: TnAnnotationsController

    @JvmField
    val tnShapesController: TnShapesController

    @JvmField
    val tnThemeController: TnThemeController

    @JvmField
    val tnLayoutController: TnLayoutController

    val tnFrameThrottlingController: TnFrameThrottlingController

    init {
        tnFeaturesController = TnFeaturesController(delegate)

        // The active auto zoom config is created from the context and handed only to the auto zoom
        // controller.
        val getAutoZoomActiveConfig = GetAutoZoomActiveConfig.create(context)
        tnAutoZoomController = TnAutoZoomController(delegate, getAutoZoomActiveConfig)
        tnRoutesController = TnRoutesController(delegate, tnAutoZoomController)
        tnVehicleController = TnVehicleController(context, delegate, tnRoutesController)

        tnCameraController = TnCameraController(delegate, tnRoutesController, measurableView)

        tnAnnotationsController = TnAnnotationsController(delegate)
        tnShapesController = TnShapesController(delegate)

        tnThemeController = TnThemeController(context, delegate)

        tnLayoutController = TnLayoutController(delegate)

        tnFrameThrottlingController = TnFrameThrottlingController()
        // Assigned after the vehicle controller exists, so the delegate and the vehicle controller
        // receive the same instance.
        delegate.throttlingController = tnFrameThrottlingController
        tnVehicleController.throttlingController = tnFrameThrottlingController
    }
}
