/*
 * Manages the vehicle marker that the map engine draws. An icon from a bitmap or a raw resource
 * becomes an annotation with fixed layer, style and placement settings, which is handed to the
 * delegate and kept. A location update adds the delegate's default car model when no model or icon
 * exists yet. It then moves the vehicle in the engine and passes the location on to the routes
 * controller and any throttling controller. A 3D model can be supplied as bytes or as a raw
 * resource.
 */
package com.fenvovel.map.internal.controllers

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import androidx.annotation.RawRes
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.controllers.VehicleController
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.TnAnnotation
import com.fenvovel.map.internal.printDebugLogInternal
import com.fenvovel.map.internal.printDebugLogWithResultInternal
import com.fenvovel.map.internal.printErrorLogInternal
import com.fenvovel.map.internal.printInfoLogInternal
import java.io.IOException
import java.lang.ref.WeakReference

class TnVehicleController(
    context: Context,
    private val delegate: MapEngineViewDelegate,
    tnRoutesController: TnRoutesController
) : VehicleController {

    companion object {
        private const val TAG = "VehicleController"
        /**
         * This is the layer index given to every vehicle annotation built here.
         */
        private const val VehicleLayer = 6
        const val NEED_ACCURACY_DEFAULT = false
        const val NEED_BLUE_CIRCLE_DEFAULT = false
        const val NEED_MOVE_DEFAULT = false
    }

    private val context = context.applicationContext
    /**
     * Held weakly so this controller does not keep the routes controller alive. Location updates
     * skip it once it has been collected.
     */
    private val tnRoutesController = WeakReference(tnRoutesController)
    /**
     * This is optional. When set, it receives every location after the routes controller does.
     */
    var throttlingController: TnFrameThrottlingController? = null

    /**
     * Holds the annotation from the most recent setIcon. In this class it is read only by the
     * default-model check in setLocation.
     */
    private var vehicleSprite: TnAnnotation? = null
    private val vehicleSpriteStyle = "custom_cvp_annotation"

    /**
     * The annotation gets the delegate's four update methods as callbacks, plus the shared vehicle
     * settings.
     */
    private fun createVehicleAnnotation(bitmap: Bitmap): TnAnnotation {

        val bitmapResource = Annotation.UserGraphic(bitmap)

        return TnAnnotation(
            context,
            bitmapResource,
            delegate::updateAnnotationFloatValue,
            delegate::updateAnnotationStringValue,
            delegate::updateAnnotationColor,
            delegate::updateAnnotationState
        ).also {
            setVehicleAnnotationParams(it)
        }
    }

    private fun createVehicleAnnotation(res: Int): TnAnnotation {
        return TnAnnotation(
            context,
            res,
            delegate::updateAnnotationFloatValue,
            delegate::updateAnnotationStringValue,
            delegate::updateAnnotationColor,
            delegate::updateAnnotationState
        ).also {
            setVehicleAnnotationParams(it)
        }
    }

    private fun initVehicleSprite(annotation: TnAnnotation) {
        vehicleSprite = annotation
    }

    private fun printDebugLog(msg: String) {
        printDebugLogInternal(msg, TAG)
    }

    private fun <T> printDebugLogWithResult(msg: String, method: () -> T) =
        printDebugLogWithResultInternal(TAG, msg, method)

    private fun printErrorLog(msg: String, e: Throwable) {
        printErrorLogInternal(msg, TAG, e)
    }

    private fun printInfoLog(msg: String) {
        printInfoLogInternal(msg, TAG)
    }

    /**
     * The delegate's Boolean result is not checked. The annotation is recorded either way, which
     * stops setLocation from adding the default model later.
     */
    private fun setIconBitmapImpl(icon: Bitmap) {
        val vehicleAnnotation = createVehicleAnnotation(icon)
        setSpriteVehicleAnnotationImpl(vehicleAnnotation)
        initVehicleSprite(vehicleAnnotation)
    }

    private fun setIconResIdImpl(iconResId: Int) {
        val vehicleAnnotation = createVehicleAnnotation(iconResId)
        setSpriteVehicleAnnotationImpl(vehicleAnnotation)
        initVehicleSprite(vehicleAnnotation)
    }

    private fun setSpriteVehicleAnnotationImpl(vehicleAnnotation: TnAnnotation): Boolean {
        return delegate.setSpriteVehicleAnnotation(vehicleAnnotation)
    }

    /**
     * Both icon kinds share these settings: the annotation is not self-managed, sits on the
     * vehicle layer, uses the custom style string and is placed with LatLonToScreen2D.
     */
    private fun setVehicleAnnotationParams(
        vehicleAnnotation: TnAnnotation,
    ) {
        vehicleAnnotation.also {
            it.setIsGraphicSelfManaged(false)
            it.layer = Annotation.Layer(VehicleLayer)
            it.styleString = vehicleSpriteStyle
            it.type = Annotation.Type.LatLonToScreen2D
        }
    }

    override fun setIcon(bitmap: Bitmap) {
        printDebugLog("setIcon(bitmap: $bitmap)")
        setIconBitmapImpl(bitmap)
    }

    override fun setIcon(iconResId: Int) {
        printDebugLog("setIcon(resourceId: $iconResId)")
        setIconResIdImpl(iconResId)
    }

    override fun setLocation(location: Location) {
        printDebugLog("setLocation(location: $location)")
        // The default model is added only while both delegate ids still equal -1 and no icon has
        // been set here. Once an icon or model exists, later calls skip this step.
        if (delegate.vehicleModelId.get() == -1L
            && delegate.defaultSpriteVehicleAnnotationId == -1L
            && vehicleSprite == null
        ) {
            printInfoLog("Automatically add the default vehicle icon to the map.")
            delegate.addCarModel(null)
        }
        // The engine is moved first, then the routes controller if it is still reachable, then the
        // throttling controller if one is set.
        delegate.setVehicleLocation(
            location,
            NEED_ACCURACY_DEFAULT,
            NEED_BLUE_CIRCLE_DEFAULT,
            NEED_MOVE_DEFAULT,
            0.5f
        )
        tnRoutesController.get()?.updateVehicleLocation(location)
        throttlingController?.onVehicleLocationUpdate(location)
    }

    override fun setModel(data: ByteArray) {
        printDebugLog("setModel(data: $data)")
        delegate.addCarModel(data)
    }

    /**
     * Returns true after the bytes reach the delegate, and false if reading throws an IOException.
     * The stream is closed by use in both cases. An error from openRawResource itself happens
     * outside the try and is not caught here.
     */
    override fun setModel(@RawRes resourceId: Int): Boolean {
        return printDebugLogWithResult("setModel(resourceId: $resourceId)") {
            context.resources.openRawResource(resourceId).use {
                try {
                    // The stream is read through to its end before being handed to the engine.
                    val bytes = it.readBytes()
                    delegate.addCarModel(bytes)
                    true
                } catch (e: IOException) {
                    printErrorLog("IOException", e)
                    false
                }
            }
        }
    }
}
