package com.fenvovel.scout.ui.components.compose.element.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The design kit's inner shadow (an angle or a direction gradient): the element's own content is
 * drawn over the shadow.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InnerShadowTest {

    @Test
    fun theContentIsDrawnOverTheShadow() {
        val drawn = mutableSetOf<String>()
        val stops = arrayOf(0f to Color.Red, 1f to Color.Blue)
        val screen = ComposeScreen {
            Column {
                Box(Modifier.size(80.dp).innerShadow(stops to 45f, blurRadius = 4.dp, color = Color.Black)) {
                    Box(Modifier.fillMaxSize().drawBehind { drawn += "angle" })
                }
                Box(Modifier.size(80.dp).innerShadow(stops to Direction.TL_BR, blurRadius = 4.dp, color = Color.Black)) {
                    Box(Modifier.fillMaxSize().drawBehind { drawn += "direction" })
                }
            }
        }
        val root = screen.activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        assertEquals(setOf("angle", "direction"), drawn)
    }
}
