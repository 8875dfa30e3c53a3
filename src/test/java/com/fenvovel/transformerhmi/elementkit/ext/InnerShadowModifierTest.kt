package com.fenvovel.transformerhmi.elementkit.ext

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
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.theme.nav.Direction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The element kit's inner shadow modifier (a direction or an angle gradient): the element's own
 * content is drawn over the shadow.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InnerShadowModifierTest {

    @Test
    fun theContentIsDrawnOverTheShadow() {
        val drawn = mutableSetOf<String>()
        val stops = arrayOf(0f to Color.Red, 1f to Color.Blue)
        val screen = ComposeScreen {
            Column {
                Box(Modifier.size(80.dp).innerShadowModifier(stops to Direction.TL_BR, blur = 4.dp, backgroundColor = Color.Black)) {
                    Box(Modifier.fillMaxSize().drawBehind { drawn += "direction" })
                }
                Box(Modifier.size(80.dp).innerShadowModifier(stops to 45f, blur = 4.dp, backgroundColor = Color.Black)) {
                    Box(Modifier.fillMaxSize().drawBehind { drawn += "angle" })
                }
            }
        }
        val root = screen.activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        assertEquals(setOf("direction", "angle"), drawn)
    }
}
