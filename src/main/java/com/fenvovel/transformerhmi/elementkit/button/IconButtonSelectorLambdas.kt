/*
 * Defines six composable selector builders that an icon button runs on a SelectorBuilder to set up
 * its looks. Each reads NavTheme colors and effects when it runs, then calls defineDefault,
 * definePressed and defineDisabled, passing colors.n2 or a dimmed copy of it first. They differ in
 * the second Shade, the optional third Shade and the fourth argument, given as one effect, a
 * persistentListOf wrapping one effect, or null. Most disabled states dim n2 to 20% opacity.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.persistentListOf
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.Shade

// Each selector sets the default, pressed and disabled looks of an icon button.
internal val selectorLambda1: @Composable
/**
 * Pressed swaps the g2 shade for n10 and wraps e11 in a list, while disabled keeps e3 but uses an
 * n2 shade.
 */
SelectorBuilder.() -> Unit = {
    val colors = NavTheme.colors
    val alpha = NavTheme.effects

    defineDefault(
        colors.n2,
        Shade(colors.g2),
        null,
        alpha.e3,
    )

    definePressed(
        colors.n2,
        Shade(colors.n10),
        null,
        persistentListOf(alpha.e11),
    )

    defineDisabled(
        colors.n2.copy(alpha = 0.2f),
        Shade(colors.n2),
        null,
        alpha.e3,
    )
}

/**
 * Same as selectorLambda1 except default and disabled use shade n8, and disabled passes e9 through
 * persistentListOf instead of raw e3.
 */
internal val selectorLambda2: @Composable
SelectorBuilder.() -> Unit = {
    val colors = NavTheme.colors
    val alpha = NavTheme.effects

    defineDefault(
        colors.n2,
        Shade(colors.n8),
        null,
        alpha.e3,
    )

    definePressed(
        colors.n2,
        Shade(colors.n10),
        null,
        persistentListOf(alpha.e11),
    )

    defineDisabled(
        colors.n2.copy(alpha = 0.2f),
        Shade(colors.n8),
        null,
        persistentListOf(alpha.e9),
    )
}

internal val selectorLambda3: @Composable
/**
 * Transparent with no effects by default; pressed and disabled both lay n1 at 30% opacity, so only
 * the dimmed n2 tells disabled from pressed.
 */
SelectorBuilder.() -> Unit = {
    val colors = NavTheme.colors
    val alpha = NavTheme.effects

    defineDefault(
        colors.n2,
        Shade(Color.Transparent),
        null,
        null,
    )

    definePressed(
        colors.n2,
        Shade(colors.n1.copy(alpha = 0.3f)),
        null,
        null,
    )

    defineDisabled(
        colors.n2.copy(alpha = 0.2f),
        Shade(colors.n1.copy(alpha = 0.3f)),
        null,
        null,
    )
}

internal val selectorLambda4: @Composable
/**
 * Disabled repeats the default arguments exactly, full n2 over a transparent shade, so a disabled
 * button looks the same as an idle one.
 */
SelectorBuilder.() -> Unit = {
    val colors = NavTheme.colors
    val alpha = NavTheme.effects

    defineDefault(
        colors.n2,
        Shade(Color.Transparent),
        null,
        null,
    )

    definePressed(
        colors.n2,
        Shade(colors.n1.copy(alpha = 0.3f)),
        null,
        null,
    )

    defineDisabled(
        colors.n2,
        Shade(Color.Transparent),
        null,
        null,
    )
}

internal val selectorLambda5: @Composable
/**
 * The n1 overlay deepens from 0.3 alpha by default to 0.5 when pressed, and disabled returns to
 * 0.3 with e9 in place of e3.
 */
SelectorBuilder.() -> Unit = {
    val colors = NavTheme.colors
    val alpha = NavTheme.effects

    defineDefault(
        colors.n2,
        Shade(colors.n1.copy(alpha = 0.3f)),
        null,
        alpha.e3,
    )

    definePressed(
        colors.n2,
        Shade(colors.n1.copy(alpha = 0.5f)),
        null,
        persistentListOf(alpha.e11),
    )

    defineDisabled(
        colors.n2.copy(alpha = 0.2f),
        Shade(colors.n1.copy(alpha = 0.3f)),
        null,
        persistentListOf(alpha.e9),
    )
}

internal val selectorLambda6: @Composable
/**
 * Only selector passing a third Shade, g5 in every state; pressed drops the e1 effect list to
 * null, which default and disabled keep.
 */
SelectorBuilder.() -> Unit = {
    val colors = NavTheme.colors
    val alpha = NavTheme.effects

    defineDefault(
        colors.n2,
        Shade(colors.n8),
        Shade(colors.g5),
        persistentListOf(alpha.e1),
    )

    definePressed(
        colors.n2,
        Shade(colors.n10),
        Shade(colors.g5),
        null,
    )

    defineDisabled(
        colors.n2.copy(alpha = 0.2f),
        Shade(colors.n8),
        Shade(colors.g5),
        persistentListOf(alpha.e1),
    )
}
