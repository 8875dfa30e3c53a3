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
        internal fun createGradient(color: Color): Pair<Array<Pair<Float, Color>>, Direction> {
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
            RoundedBtnColorSelector(color).invoke(this)
        }

        @Stable
        public val roundedBtnSecondary: Selector
            /**
             * Each read runs the getter in composition and builds a new Selector.
             */
            @Composable
            get() = selector {
                selectorLambda2()
            }

        /** The brand gradient button (g2), darkening to n10 while pressed. */
        @Stable
        public val roundedBtnPrimary: Selector
            @Composable
            get() = selector(selectorLambda1)

        /** A bare icon: no fill and no shadow until pressed. */
        @Stable
        public val roundedBtnNoEffect: Selector
            @Composable
            get() = selector(selectorLambda3)

        /** As [roundedBtnNoEffect], but a disabled button keeps the plain default look. */
        @Stable
        public val roundedBtnNoEffect2: Selector
            @Composable
            get() = selector(selectorLambda4)

        /** A see-through n1 fill (30%, 50% pressed) over the map. */
        @Stable
        public val roundedBtnSemiTransparent: Selector
            @Composable
            get() = selector(selectorLambda5)

        /** The floating map button: n8 fill, g5 gradient border and the map's e1 shadow. */
        @Stable
        public val roundedBtnMap: Selector
            @Composable
            get() = selector(selectorLambda6)

    }
}
