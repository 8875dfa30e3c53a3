package com.fenvovel.transformerhmi.widgetkit.ext

import android.content.res.Configuration
import android.graphics.Rect

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalConfiguration

import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * Reports the element's rect in window when it is larger than the given minimum size, otherwise null.
 * @return Modifier
 */
fun Modifier.onElementRectPositioned(
    visibleMinHeight: Int,
    visibleMinWidth: Int,
    onGloballyPositioned: (rect: Rect?) -> Unit,
): Modifier = composed {
    this.onGloballyPositioned { coordinates ->
        val rect = coordinates.boundsInWindow().toAndroidRect()
        // Comparisons are strict, so a height of exactly visibleMinHeight, e.g. 200 against 200,
        // reports null.
        val isFull = (rect.bottom - rect.top > visibleMinHeight) && (rect.right - rect.left > visibleMinWidth)
        onGloballyPositioned(if (isFull) rect else null)
    }
}

/**
 * On global position first.
 * @param onGloballyPositioned Callback of position information.
 */
fun Modifier.onGloballyPositionedFirst(
    onGloballyPositioned: (LayoutCoordinates) -> Unit
): Modifier = composed {
    // The flag is remembered across recompositions. The first callback clears it, which recomposes
    // without the listener, so the callback fires only once per composition.
    var isInit by  remember { mutableStateOf(true) }
    if(isInit){
        this.onGloballyPositioned {
            isInit = false
            onGloballyPositioned(it)
        }
    }else{
        this
    }
}

/**
 * On map rect is positioned.
 *
 * @param onGloballyPositioned Callback of position information.
 */
fun Modifier.onMapRectPositioned(
    panelState: PanelState,
    onGloballyPositioned: (LayoutCoordinates) -> Unit
): Modifier = composed {
    // Read during composition, so a rotation recomposes and the listener captures the new
    // orientation.
    val orientation = LocalConfiguration.current.orientation
    this.onGloballyPositioned {
        // In portrait, only a settled medium panel reports. In landscape, every layout change is
        // reported.
        if (orientation == Configuration.ORIENTATION_PORTRAIT && (!panelState.isMedium() || panelState.isSwipeableMoving())) {
            // If in Portrait mode, and during the SwipeablePanel is moving, or the SwipeablePanel is not in medium state, ignore the layout changes.
        } else {
            onGloballyPositioned(it)
        }
    }
}
