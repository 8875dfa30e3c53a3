package androidx.compose.foundation.layout

import android.graphics.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/**
 * The on-screen bounds of a laid-out node, for the map-rect handlers: [coordinates] is checked to
 * be non-null under the parameter name [name], then [bounds]'s bounds in the root are returned as
 * an Android Rect.
 */
object b {
    @JvmStatic
    fun a(coordinates: LayoutCoordinates?, name: String, bounds: LayoutCoordinates): Rect {
        requireNotNull(coordinates) { "Parameter specified as non-null is null: $name" }
        return bounds.boundsInRoot().toAndroidRect()
    }
}
