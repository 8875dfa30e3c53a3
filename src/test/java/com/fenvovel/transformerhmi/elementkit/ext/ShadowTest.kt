package com.fenvovel.transformerhmi.elementkit.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The element kit's drop shadow modifier: the element's own content is drawn with its shadow.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShadowTest {

    @Test
    fun theContentIsDrawnWithTheShadow() {
        val drawn = mutableSetOf<String>()
        val screen = ComposeScreen {
            Box(Modifier.size(80.dp).dropShadow(color = Color.Black, cornerRadius = 8f, blurRadius = 4.dp)) {
                Box(Modifier.fillMaxSize().drawBehind { drawn += "content" })
            }
        }
        val root = screen.activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        assertEquals(setOf("content"), drawn)
    }
}
