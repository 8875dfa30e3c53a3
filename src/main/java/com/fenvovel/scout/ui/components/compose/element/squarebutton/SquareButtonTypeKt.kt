/*
 * Maps each square button style variant to a set of per-state styles and to a size variant.
 * selector builds a fresh SquareButtonStyles for the variant, overwrites some of its states with
 * SquareButtonStyle values taken from ScoutTheme.colors and fixed accent colors, and passes the
 * result to toButtonStateSet. Because it reads ScoutTheme.colors, it is marked @Composable and can
 * only be called during composition. textVariant needs no theme and picks between two
 * SquareButtonSize values.
 */
package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.persistentListOf
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * Returns the selector holding the state styles of this [SquareButtonType].
 */
@Composable
@Stable
fun SquareButtonType.selector(): SquareButtonSelector {
    // Both when expressions here list every subtype and have no else branch, so adding a variant
    // to the sealed class fails compilation until each when handles it. Inside run, default,
    // pressed, selected and disabled resolve against the new SquareButtonStyles receiver.
    return when (this) {
        SquareButtonType.Type1 -> {
            SquareButtonStyles().run {
                // Type1 sets only default and pressed, so this code gives it no selected or
                // disabled style. Its accent Color(0xFF14C998), the fourth argument, is shared
                // with Type5.
                replaceState(default, SquareButtonStyle(
                    ScoutTheme.colors.n2,
                    ScoutTheme.colors.e2,
                    null,
                    Color(0xFF14C998),
                    ScoutTheme.colors.n6,
                    ScoutTheme.colors.n9,
                    null,
                    persistentListOf(
                        ScoutTheme.colors.ug5,
                        ScoutTheme.colors.ug6
                    )
                ))

                // Pressed repeats default except for the sixth argument, which is n10 instead of
                // n9. Pressed differs from default in this one argument in every variant.
                replaceState(pressed, SquareButtonStyle(
                    ScoutTheme.colors.n2,
                    ScoutTheme.colors.e2,
                    null,
                    Color(0xFF14C998),
                    ScoutTheme.colors.n6,
                    ScoutTheme.colors.n10,
                    null,
                    persistentListOf(
                        ScoutTheme.colors.ug5,
                        ScoutTheme.colors.ug6
                    )
                ))

                this
            }
        }
        // Type2 adds a selected state to the default and pressed pair, with accent
        // Color(0xFFFF6666) and ug7 and ug8 in its color list.
        SquareButtonType.Type2 -> {
            SquareButtonStyles().run {
                replaceState(default, SquareButtonStyle(
                    ScoutTheme.colors.n2,
                    ScoutTheme.colors.e2,
                    null,
                    Color(0xFFFF6666),
                    ScoutTheme.colors.n6,
                    ScoutTheme.colors.n9,
                    null,
                    persistentListOf(
                        ScoutTheme.colors.ug7,
                        ScoutTheme.colors.ug8
                    )
                ))

                replaceState(pressed, SquareButtonStyle(
                    ScoutTheme.colors.n2,
                    ScoutTheme.colors.e2,
                    null,
                    Color(0xFFFF6666),
                    ScoutTheme.colors.n6,
                    ScoutTheme.colors.n10,
                    null,
                    persistentListOf(
                        ScoutTheme.colors.ug7,
                        ScoutTheme.colors.ug8
                    )
                ))

                // Selected puts the type's accent color in the first argument, where default and
                // pressed use ScoutTheme.colors.n2. The other arguments stay as in default.
                replaceState(selected, SquareButtonStyle(
                    Color(0xFFFF6666),
                    ScoutTheme.colors.e2,
                    null,
                    Color(0xFFFF6666),
                    ScoutTheme.colors.n6,
                    ScoutTheme.colors.n9,
                    null,
                    persistentListOf(
                        ScoutTheme.colors.ug7,
                        ScoutTheme.colors.ug8
                    )
                ))

                this
            }
        }
        // Type3 is the only variant that styles all four states: default, pressed, selected and
        // disabled.
        SquareButtonType.Type3 -> {
            SquareButtonStyles().run {
                replaceState(default, SquareButtonStyle(
                    ScoutTheme.colors.n2,
                    ScoutTheme.colors.e2,
                    null,
                    Color(0xFF3778E8),
                    ScoutTheme.colors.n6,
                    ScoutTheme.colors.n9,
                    null,
                    persistentListOf(
                        ScoutTheme.colors.ug9,
                        ScoutTheme.colors.ug10,
                    )
                ))

                replaceState(pressed, SquareButtonStyle(
                    ScoutTheme.colors.n2,
                    ScoutTheme.colors.e2,
                    null,
                    Color(0xFF3778E8),
                    ScoutTheme.colors.n6,
                    ScoutTheme.colors.n10,
                    null,
                    persistentListOf(
                        ScoutTheme.colors.ug9,
                        ScoutTheme.colors.ug10,
                    )
                ))

                // As in Type2, selected replaces n2 in the first argument with the accent color
                // and otherwise copies default.
                replaceState(selected, SquareButtonStyle(
                    Color(0xFF3778E8),
                    ScoutTheme.colors.e2,
                    null,
                    Color(0xFF3778E8),
                    ScoutTheme.colors.n6,
                    ScoutTheme.colors.n9,
                    null,
                    persistentListOf(
                        ScoutTheme.colors.ug9,
                        ScoutTheme.colors.ug10,
                    )
                ))

                // Disabled sets the accent to Color.Transparent and the color list to null, and
                // gives the first argument n2 with alpha set to 0.2. For example, an opaque n2
                // with alpha 1.0 becomes 0.2, and copy keeps its other channels.
                replaceState(disabled, SquareButtonStyle(
                    ScoutTheme.colors.n2.copy(alpha = .2f),
                    ScoutTheme.colors.e2,
                    null,
                    Color.Transparent,
                    ScoutTheme.colors.n6,
                    ScoutTheme.colors.n9,
                    null,
                    null
                ))

                this
            }
        }
        // Type4 styles default, pressed and selected exactly as Type3 does, with the same accent
        // Color(0xFF3778E8) and the same ug9/ug10 list, but sets no disabled style.
        SquareButtonType.Type4 -> {
            SquareButtonStyles().run {
                replaceState(default, SquareButtonStyle(
                    ScoutTheme.colors.n2,
                    ScoutTheme.colors.e2,
                    null,
                    Color(0xFF3778E8),
                    ScoutTheme.colors.n6,
                    ScoutTheme.colors.n9,
                    null,
                    persistentListOf(
                        ScoutTheme.colors.ug9,
                        ScoutTheme.colors.ug10,
                    )
                ))

                replaceState(pressed, SquareButtonStyle(
                    ScoutTheme.colors.n2,
                    ScoutTheme.colors.e2,
                    null,
                    Color(0xFF3778E8),
                    ScoutTheme.colors.n6,
                    ScoutTheme.colors.n10,
                    null,
                    persistentListOf(
                        ScoutTheme.colors.ug9,
                        ScoutTheme.colors.ug10,
                    )
                ))

                replaceState(selected, SquareButtonStyle(
                    Color(0xFF3778E8),
                    ScoutTheme.colors.e2,
                    null,
                    Color(0xFF3778E8),
                    ScoutTheme.colors.n6,
                    ScoutTheme.colors.n9,
                    null,
                    persistentListOf(
                        ScoutTheme.colors.ug9,
                        ScoutTheme.colors.ug10,
                    )
                ))

                this
            }
        }
        // Type5 is the only variant that fills the third argument, using n2 where Type1 to Type4
        // pass null. It reuses the Type1 accent with ug11 and ug12, and it has no selected style.
        SquareButtonType.Type5 -> {
            SquareButtonStyles().run {
                replaceState(default, SquareButtonStyle(
                    ScoutTheme.colors.n2,
                    ScoutTheme.colors.e2,
                    ScoutTheme.colors.n2,
                    Color(0xFF14C998),
                    ScoutTheme.colors.n6,
                    ScoutTheme.colors.n9,
                    null,
                    persistentListOf(
                        ScoutTheme.colors.ug11,
                        ScoutTheme.colors.ug12
                    )
                ))

                replaceState(pressed, SquareButtonStyle(
                    ScoutTheme.colors.n2,
                    ScoutTheme.colors.e2,
                    ScoutTheme.colors.n2,
                    Color(0xFF14C998),
                    ScoutTheme.colors.n6,
                    ScoutTheme.colors.n10,
                    null,
                    persistentListOf(
                        ScoutTheme.colors.ug11,
                        ScoutTheme.colors.ug12
                    )
                ))

                // Here disabled fades the third argument together with the first, setting both to
                // n2 with alpha 0.2.
                replaceState(disabled, SquareButtonStyle(
                    ScoutTheme.colors.n2.copy(alpha = .2f),
                    ScoutTheme.colors.e2,
                    ScoutTheme.colors.n2.copy(alpha = .2f),
                    Color.Transparent,
                    ScoutTheme.colors.n6,
                    ScoutTheme.colors.n9,
                    null,
                    null
                ))

                // Returning this makes run yield the populated SquareButtonStyles, which the when
                // passes to toButtonStateSet to produce the SquareButtonSelector.
                this
            }
        }
    }.toButtonStateSet()
}

/**
 * Size variant of the square button; only [SquareButtonType.Type5] uses the one with text.
 */
@get:Stable
val SquareButtonType.textVariant: SquareButtonSize
    get() = when (this) {
        // As a plain getter, this when is evaluated again on each read. It touches no theme state,
        // so unlike selector it can be read outside composition.
        SquareButtonType.Type1,
        SquareButtonType.Type2,
        SquareButtonType.Type3,
        SquareButtonType.Type4 -> SquareButtonSize.Default

        SquareButtonType.Type5 -> SquareButtonSize.WithText
    }
