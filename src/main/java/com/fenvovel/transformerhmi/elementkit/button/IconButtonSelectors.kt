package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.fenvovel.transformerhmi.theme.nav.Direction

class IconButtonSelectors {
    companion object {
        /**
         * The first stop is 0x33 white composited over the colour, about 20% lighter. It fades to
         * the plain colour from top-left to bottom-right.
         */
        private fun createGradient(color: Color): Pair<Array<Pair<Float, Color>>, Direction> {
            return arrayOf(
                Pair(0f, Color(0x33FFFFFF).compositeOver(color)),
                Pair(1f, Color(0x00FFFFFF).compositeOver(color)),
            ) to Direction.TL_BR
        }

        @Stable
        @Composable
        public fun colorBtnSelector(color: Color): Selector = roundedBtnColor(color)

        @Composable
        private fun roundedBtnColor(color: Color): Selector = selector {
        }

        @Stable
        public val roundedBtnSecondary: Selector
            /**
             * Each read runs the getter in composition and builds a new Selector.
             */
            @Composable
            get() = selector {
            }

    }
}
