package com.fenvovel.favorite.presentation.save

import android.graphics.Rect
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import com.fenvovel.favorite.R
import kotlin.math.roundToInt

/**
 * The home picture of the save screen body; dragging it reports its new top-left in root pixels.
 */
@Composable
internal fun HomeFavorite(setPicLocation: (Int, Int) -> Unit, area: Rect, vm: FavoriteSaveViewModel) {
    FavoritePicture(R.drawable.icon_home, setPicLocation, area)
}

/**
 * The work picture of the save screen body; dragging it reports its new top-left in root pixels.
 */
@Composable
internal fun WorkFavorite(setPicLocation: (Int, Int) -> Unit, area: Rect, vm: FavoriteSaveViewModel) {
    FavoritePicture(R.drawable.icon_work, setPicLocation, area)
}

// The picture starts at the area's top-left; when a drag ends, area's top-left plus the drag is
// passed to setPicLocation.
@Composable
private fun FavoritePicture(@DrawableRes iconRes: Int, setPicLocation: (Int, Int) -> Unit, area: Rect) {
    var drag by remember { mutableStateOf(Offset.Zero) }
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .offset { IntOffset(drag.x.roundToInt(), drag.y.roundToInt()) }
                .pointerInput(area) {
                    detectDragGestures(
                        onDragEnd = {
                            setPicLocation(area.left + drag.x.roundToInt(), area.top + drag.y.roundToInt())
                        }
                    ) { change, amount ->
                        change.consume()
                        drag += amount
                    }
                }
        )
    }
}
