/*
 * Declares the contract for a map annotation. An annotation carries a style, a projection type, a
 * location, an optional label, a layer, a priority and an optional bitmap, and the update methods
 * change named items by value. The nested types supply the style and type enums, the label
 * settings, an integer layer wrapper with named constants, and a bitmap holder that numbers each
 * instance from a shared counter.
 */
package com.fenvovel.map.api

import android.graphics.Bitmap
import android.location.Location
import android.os.Bundle
import androidx.annotation.ColorInt
import com.fenvovel.map.internal.printInfoLogInternal

interface Annotation {
    var style: Style
    var type: Type
    var location: Location
    var displayText: TextDisplayInfo?
    var iconX: Double
    var iconY: Double
    var layer: Layer
    var extraInfo: Bundle?
    var popupText: String?
    var priority: Double
    var userGraphic: UserGraphic?

    fun updateColor(itemName: String, red: Int, green: Int, blue: Int, alpha: Int)

    fun updateFloatValue(itemName: String, value: Float)

    fun updateState(itemName: String, state: Boolean)

    fun updateStringValue(itemName: String, value: String)

    enum class Style {
        ScreenAnnotationPopup,
        ScreenAnnotationPopupGrouping,
        ScreenAnnotationPin,
        ScreenAnnotationFlag,
        ScreenAnnotationFlagNoCulling,
        ScreenAnnotationFlagGrouping,
        SpriteAnnotationFlag,
        SpriteAnnotationFlagNoCulling,
        SpriteAnnotationFlagGrouping,
        SpriteIncident
    }

    enum class ExplicitStyle {
        HeavyCongestionBubble,
        LightCongestionBubble
    }

    enum class Type {
        Flat,
        ViewerFacing,
        Screen2D,
        LatLonToScreen2D
    }

    class TextDisplayInfo(val text: String, val offsetX: Int, val offsetY: Int) {
        @ColorInt
        var textColor: Int = 0xFF000000.toInt()
        var textSize: Float = 8F

        /**
         * Gives the same result as Centered: both set both offsets to zero.
         */
        constructor(text: String) : this(text, 0, 0)

        companion object {
            fun Centered(text: String): TextDisplayInfo = TextDisplayInfo(text, 0, 0)
        }
    }

    /**
     * The constants are plain Ints, not Layer instances, so a layer is built as
     * Layer(Layer.PointOfInterest); nothing here checks rawValue against the user range 40..127.
     */
    data class Layer(val rawValue: Int) {
        companion object {
            const val Default = -1
            const val TilePointOfInterest = 0
            const val PointOfInterest = 1
            const val TrafficIncident = 2
            const val TrafficCamera = 3
            const val TrafficSpeedTrap = 4
            const val RouteWayPoint = 5
            const val UserDefinedFirst = 40
            const val UserDefinedLast = 127
        }
    }

    class UserGraphic @JvmOverloads constructor(bitmap: Bitmap, forceCopy: Boolean = true) {
        /**
         * The counter is pre-incremented, so the first graphic gets 1, the second 2, and so on
         * across all instances.
         */
        var id: Int = ++currentId

        var bitmap: Bitmap?

        init {
            if (forceCopy) {
                // Bitmap.copy with mutable true gives a separate, editable bitmap, so later edits
                // to the caller's bitmap don't reach this one; copy can return null, which the
                // nullable field allows.
                this.bitmap = bitmap.copy(bitmap.config, true)
            } else {
                // Without the copy, the annotation shares the caller's bitmap object.
                this.bitmap = bitmap
                printInfoLogInternal("Annotation bitmap not forced copy", "UserGraphic")
            }
        }

        companion object {
            private var currentId = 0
        }
    }
}
