/*
 * Supplies ready-made Selector values for round icon buttons, each giving default, pressed and
 * disabled looks built from the current theme. Every getter is composable because it reads
 * LocalScoutColors and LocalScoutEffects, so it must be used during composition, and it runs
 * buildSelector again on each read instead of keeping a result. Inside each builder block the
 * theme values are read first, then withDefault, withPressed and withDisable give each state an
 * icon color, a background Shade, a border Shade and an effects list. Buttons with a caller-chosen
 * color go through colorBtnSelector, which derives its fills and borders with createGradient.
 */
package com.fenvovel.scout.ui.components.compose.element.icon_button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import kotlinx.collections.immutable.persistentListOf as subListableOf
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import com.fenvovel.scout.ui.components.compose.theme.colors.Shade
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import com.fenvovel.scout.ui.components.compose.theme.effects.LocalScoutEffects

class IconButtonSelectors {
    companion object {

        // Border gradient that lightens the background from top-left to bottom-right.
        fun createGradient(backgroundColor: Color): Pair<Array<Pair<Float, Color>>, Direction> {
            // The start stop is white at alpha 0x33 (about 20%) flattened onto backgroundColor.
            // The end stop has alpha 0, so compositeOver returns backgroundColor itself. Callers
            // wrap the returned pair in Shade(...) to use it as a border.
            return arrayOf(
                0.0f to Color(0x33FFFFFF).compositeOver(backgroundColor),
                1.0f to Color(0x00FFFFFF).compositeOver(backgroundColor),
            ) to Direction.TL_BR
        }

        /**
         * Light button with an n1 icon on a stateDesignWhite fill. Pressing only swaps the fill to
         * neutral6; the border and the effect stay the same.
         */
        @get:Composable
        @Stable
        val roundedBtnPrimary: Selector
            get() = buildSelector {
                // Theme values are read once per build and shared by all three states below, which
                // all use the neutral4 border and the e9 effect.
                val ltColors = LocalScoutColors.current
                val scoutEffects = LocalScoutEffects.current
                withDefault(
                    color = ltColors.n1,
                    background = Shade(ltColors.stateDesignWhite),
                    border = Shade(ltColors.neutral4),
                    effects = subListableOf(scoutEffects.e9)
                )
                withPressed(
                    color =  ltColors.n1,
                    background = Shade(ltColors.neutral6),
                    border = Shade(ltColors.neutral4),
                    effects = subListableOf(scoutEffects.e9)
                )
                // The disabled state keeps the default fill and border, so the only disabled cue
                // is the icon fading to 20% alpha.
                withDisable(
                    color =  ltColors.n1.copy(alpha = 0.2f),
                    background = Shade(ltColors.stateDesignWhite),
                    border = Shade(ltColors.neutral4),
                    effects = subListableOf(scoutEffects.e9)
                )
            }

        /**
         * Inverse of the primary style, with a stateDesignWhite icon on an n1 fill.
         */
        @get:Composable
        @Stable
        val roundedBtnSecondary: Selector
            get() = buildSelector {
                val ltColors = LocalScoutColors.current
                val scoutEffects = LocalScoutEffects.current
                withDefault(
                    color =  ltColors.stateDesignWhite,
                    background = Shade(ltColors.n1),
                    border = Shade(ltColors.neutral4),
                    effects = subListableOf(scoutEffects.e9)
                )
                withPressed(
                    color =  ltColors.stateDesignWhite,
                    background = Shade(ltColors.neutral4),
                    border = Shade(ltColors.neutral4),
                    effects = subListableOf(scoutEffects.e9)
                )
                // The disabled state keeps the icon color but dims the fill to n1 at 0.6 alpha,
                // and passes 0.6f along with the border.
                withDisable(
                    color =  ltColors.stateDesignWhite,
                    background = Shade(ltColors.n1.copy(alpha = 0.6f)),
                    border = Shade(ltColors.neutral4, 0.6f),
                    effects = subListableOf(scoutEffects.e9)
                )
            }

        @get:Composable
        @Stable
        val roundedBtnNoEffect: Selector
            get() = buildSelector {
                val ltColors = LocalScoutColors.current
                val scoutEffects = LocalScoutEffects.current
                // Only the default state is given here, so what pressed and disabled show depends
                // on how the builder fills states that are not set.
                withDefault(
                    color =  ltColors.n1,
                    background = Shade(ltColors.stateDesignWhite),
                    border = Shade(ltColors.neutral4),
                    effects = subListableOf(scoutEffects.e9)
                )
            }

        @Composable
        private fun roundedBtnColor(backgroundColor: Color): Selector {
            // The theme gives only the icon color and effect here; the fill and border come from
            // backgroundColor.
            return buildSelector {
                val ltColors = LocalScoutColors.current
                val scoutEffects = LocalScoutEffects.current
                withDefault(
                    color =  ltColors.n1,
                    background = Shade(backgroundColor),
                    border = Shade(createGradient(backgroundColor)),
                    effects = subListableOf(scoutEffects.e9)
                )
                // Pressed darkens the fill by compositing black at alpha 0x1A (about 10%) over
                // backgroundColor. That darkened color is also passed to createGradient, so the
                // border tint follows the pressed fill rather than the original one.
                withPressed(
                    color =  ltColors.n1,
                    background = Shade(Color(0x1A000000).compositeOver(backgroundColor)),
                    border = Shade(createGradient(Color(0x1A000000).compositeOver(backgroundColor))),
                    effects = subListableOf(scoutEffects.e9)
                )
                // Disabled reuses the default fill and border; only the icon drops to 20% alpha.
                withDisable(
                    color =  ltColors.n1.copy(alpha = 0.2f),
                    background = Shade(backgroundColor),
                    border = Shade(createGradient(backgroundColor)),
                    effects = subListableOf(scoutEffects.e9)
                )
            }
        }

        /**
         * Public entry point for buttons with a custom color. It forwards to roundedBtnColor, so
         * each call builds a new Selector for the given color and nothing is kept between calls.
         */
        @Composable
        @Stable
        fun colorBtnSelector(backgroundColor: Color): Selector {
            return roundedBtnColor(backgroundColor)
        }

        /**
         * Map button. Its default fill is given as separate channel values with alpha 178, while
         * pressed and disabled use the theme's stateDesignWhiteAlpha80 and
         * stateDesignWhiteAlpha50.
         */
        @get:Composable
        @Stable
        val roundedBtnMap: Selector
            get() = buildSelector {
                val ltColors = LocalScoutColors.current
                val scoutEffects = LocalScoutEffects.current
                withDefault(
                    color =  ltColors.n1,
                    background = Shade(red = 0xFF, green = 0xFFff, blue = 0xFF, alpha = 178),
                    border = Shade(ltColors.neutral4),
                    effects = subListableOf(scoutEffects.e9)
                )
                withPressed(
                    color =  ltColors.n1,
                    background = Shade(ltColors.stateDesignWhiteAlpha80),
                    border = Shade(ltColors.neutral4),
                    effects = subListableOf(scoutEffects.e9)
                )
                withDisable(
                    color =  ltColors.n1.copy(alpha = 0.2f),
                    background = Shade(ltColors.stateDesignWhiteAlpha50),
                    border = Shade(ltColors.neutral4),
                    effects = subListableOf(scoutEffects.e9)
                )
            }

        /**
         * Like the primary style, over a see-through fill (60% alpha) so the map shows through.
         */
        @get:Composable
        @Stable
        val roundedBtnSemiTransparent: Selector
            get() = buildSelector {
                val ltColors = LocalScoutColors.current
                val scoutEffects = LocalScoutEffects.current
                withDefault(
                    color = ltColors.n1,
                    background = Shade(ltColors.stateDesignWhite, 0.6f),
                    border = Shade(ltColors.neutral4),
                    effects = subListableOf(scoutEffects.e9)
                )
                withPressed(
                    color = ltColors.n1,
                    background = Shade(ltColors.neutral6, 0.6f),
                    border = Shade(ltColors.neutral4),
                    effects = subListableOf(scoutEffects.e9)
                )
                // Disabled matches the default fill and border; only the icon fades to 20% alpha.
                withDisable(
                    color = ltColors.n1.copy(alpha = 0.2f),
                    background = Shade(ltColors.stateDesignWhite, 0.6f),
                    border = Shade(ltColors.neutral4),
                    effects = subListableOf(scoutEffects.e9)
                )
            }
    }
}
