/*
 * Creates map annotations for the engine behind a MapEngineViewDelegate. Each create variant
 * builds a TnAnnotation or TnRouteAnnotation and hands it the delegate's four update methods as
 * callbacks, then sets location, style or text on the new object with apply and returns that same
 * object. Every variant runs its building code inside printDebugLogWithResult, labelled with the
 * method name and its arguments.
 */
package com.fenvovel.map.internal.controllers

import android.content.Context
import android.location.Location
import androidx.annotation.DrawableRes
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.POIAnnotationParams
import com.fenvovel.map.api.factories.AnnotationFactory
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.TnAnnotation
import com.fenvovel.map.internal.models.TnRouteAnnotation
import com.fenvovel.map.internal.printDebugLogWithResultInternal

/**
 * One delegate serves every annotation made here, since each annotation holds bound references to
 * the same delegate's update methods.
 */
internal class TnAnnotationFactory(
    private val delegate: MapEngineViewDelegate
) : AnnotationFactory {

    /**
     * Passes TAG, the call description and the block to the shared internal logging helper;
     * whatever that helper returns of type T becomes the calling create method's result.
     */
    private fun <T> printDebugLogWithResult(methodNameWithParams: String, block: () -> T): T {
        return printDebugLogWithResultInternal(TAG, methodNameWithParams, block)
    }

    /**
     * Creates an annotation using a drawable resource id.
     */
    override fun create(context: Context, @DrawableRes resourceId: Int, location: Location): Annotation =
        printDebugLogWithResult("create(context: $context, resourceId: $resourceId, location: $location)") {
            // This variant takes its image from a drawable resource id; the location is not a
            // constructor argument and is set afterwards.
            val annotation = TnAnnotation(
                context = context,
                drawableRes = resourceId,
                updateAnnotationFloat = delegate::updateAnnotationFloatValue,
                updateAnnotationString = delegate::updateAnnotationStringValue,
                updateAnnotationColor = delegate::updateAnnotationColor,
                updateAnnotationState = delegate::updateAnnotationState
            )
            // apply returns its receiver, so the block's last expression is the configured
            // annotation itself.
            annotation.apply { this.location = location }
        }

    /**
     * The route id is stored as the annotation's routeName, and the style string is assigned after
     * construction through styleStr.
     */
    override fun createRouteAnnotation(routeID: String, style: String): Annotation =
        printDebugLogWithResult("createRouteAnnotation(routeID: $routeID, style: $style)") {
            val routeAnnotation = TnRouteAnnotation(
                routeName = routeID,
                updateFloat = delegate::updateAnnotationFloatValue,
                updateString = delegate::updateAnnotationStringValue,
                updateColor = delegate::updateAnnotationColor,
                updateState = delegate::updateAnnotationState
            )
            routeAnnotation.apply { this.styleStr = style }
        }

    /**
     * Same wiring as the resource-id variant, but the image comes from the caller's UserGraphic.
     */
    override fun create(context: Context, userGraphic: Annotation.UserGraphic, location: Location): Annotation {
        return printDebugLogWithResult("create(context: $context, userGraphic: $userGraphic, location: $location)") {
            val annotation = TnAnnotation(
                    context = context,
                    userGraphic = userGraphic,
                    updateAnnotationFloat = delegate::updateAnnotationFloatValue,
                    updateAnnotationString = delegate::updateAnnotationStringValue,
                    updateAnnotationColor = delegate::updateAnnotationColor,
                    updateAnnotationState = delegate::updateAnnotationState)
            annotation.apply { this.location = location }
        }
    }

    /**
     * Neither context nor image is given here; the annotation's look comes from explicitStyle.
     */
    override fun create(explicitStyle: Annotation.ExplicitStyle, location: Location): Annotation {
        return printDebugLogWithResult("create(explicitStyle: $explicitStyle, location: $location)") {
            val annotation = TnAnnotation(
                updateAnnotationFloat = delegate::updateAnnotationFloatValue,
                updateAnnotationString = delegate::updateAnnotationStringValue,
                updateAnnotationColor = delegate::updateAnnotationColor,
                updateAnnotationState = delegate::updateAnnotationState
            )
            // explicitStyle is assigned before location.
            annotation.apply {
                this.explicitStyle = explicitStyle
                this.location = location
            }
        }
    }

    /**
     * Builds a point-of-interest annotation entirely from params: text, location, style key and
     * bubble type.
     */
    override fun create(params: POIAnnotationParams): Annotation {
        return printDebugLogWithResult("create(params: $params)") {
            val annotation = TnAnnotation(
                updateAnnotationFloat = delegate::updateAnnotationFloatValue,
                updateAnnotationString = delegate::updateAnnotationStringValue,
                updateAnnotationColor = delegate::updateAnnotationColor,
                updateAnnotationState = delegate::updateAnnotationState
            )
            annotation.apply {
                // The raw text is wrapped in TextDisplayInfo, and styleKey is stored under the
                // name styleString.
                displayText = Annotation.TextDisplayInfo(params.text)
                location = params.location
                styleString = params.styleKey
                bubbleType = params.bubbleType
            }
        }
    }

    companion object {
        /**
         * Log tag passed to printDebugLogWithResultInternal for every create call.
         */
        private const val TAG = "TnAnnotationFactory"
    }
}
