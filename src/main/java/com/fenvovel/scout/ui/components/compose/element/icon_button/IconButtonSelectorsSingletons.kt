/*
 * Holds six composable style lambdas for icon buttons. Each takes a StyleHolder and reads
 * ScoutTheme colors and effects during composition. It then calls withDefault, withPressed and
 * withDisable in that order, setting the content color, background Shade, border and effects for
 * each state. Because each is a JvmField val in an object, every lambda is one shared instance
 * rather than a new one per call site.
 */
package com.fenvovel.scout.ui.components.compose.element.icon_button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.persistentListOf
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.Shade

/**
 *
 * Class for storing and managing cached composable lambdas used by the IconButton selectors.
 *
 * */
internal object IconButtonSelectorsSingletons {

    /**
     * Default and disabled share the same background and effects. Disabled differs only in copying
     * the content color at alpha 0.2, so the icon fades while the shading stays. Pressed swaps the
     * background and wraps a single effect in a one-element persistent list.
     */
    @JvmField
    val lambda1 = @Composable { it: StyleHolder ->
        val c = ScoutTheme.colors
        val e = ScoutTheme.effects
        it.withDefault(
            color = c.n2,
            background = Shade(c.g2),
            border = null,
            effects = e.e3,
        )
        it.withPressed(
            color = c.n2,
            background = Shade(c.n10),
            border = null,
            effects = persistentListOf(e.e11),
        )
        it.withDisable(
            color = c.n2.copy(alpha = 0.2f),
            background = Shade(c.g2),
            border = null,
            effects = e.e3,
        )
    }

    /**
     * Same pressed state as lambda1, but the default background is c.n8. The disabled state
     * replaces the default e.e3 effects with a one-element list holding e.e9.
     */
    @JvmField
    val lambda2 = @Composable { it: StyleHolder ->
        val c = ScoutTheme.colors
        val e = ScoutTheme.effects
        it.withDefault(
            color = c.n2,
            background = Shade(c.n8),
            border = null,
            effects = e.e3,
        )
        it.withPressed(
            color = c.n2,
            background = Shade(c.n10),
            border = null,
            effects = persistentListOf(e.e11),
        )
        it.withDisable(
            color = c.n2.copy(alpha = 0.2f),
            background = Shade(c.n8),
            border = null,
            effects = persistentListOf(e.e9),
        )
    }

    /**
     * Transparent at rest, with no border or effects in any state. Pressing fills the background
     * with c.n1 at alpha 0.3. Disabled keeps that filled background and fades the content to alpha
     * 0.2.
     */
    @JvmField
    val lambda3 = @Composable { it: StyleHolder ->
        val c = ScoutTheme.colors
        val e = ScoutTheme.effects
        it.withDefault(
            color = c.n2,
            background = Shade(Color.Transparent),
            border = null,
            effects = null,
        )
        it.withPressed(
            color = c.n2,
            background = Shade(c.n1.copy(alpha = 0.3f)),
            border = null,
            effects = null,
        )
        it.withDisable(
            color = c.n2.copy(alpha = 0.2f),
            background = Shade(c.n1.copy(alpha = 0.3f)),
            border = null,
            effects = null,
        )
    }

    @JvmField
    val lambda4 = @Composable { it: StyleHolder ->
        val c = ScoutTheme.colors
        val e = ScoutTheme.effects
        it.withDefault(
            color = c.n2,
            background = Shade(Color.Transparent),
            border = null,
            effects = null,
        )
        it.withPressed(
            color = c.n2,
            background = Shade(c.n1.copy(alpha = 0.3f)),
            border = null,
            effects = null,
        )
        // Unlike lambda3, the disabled state repeats the default state exactly: full-alpha content
        // on a transparent background.
        it.withDisable(
            color = c.n2,
            background = Shade(Color.Transparent),
            border = null,
            effects = null,
        )
    }

    /**
     * Always filled with c.n1 at some alpha: 0.3 at rest and when disabled, 0.5 when pressed, so
     * pressing only raises the fill opacity.
     */
    @JvmField
    val lambda5 = @Composable { it: StyleHolder ->
        val c = ScoutTheme.colors
        val e = ScoutTheme.effects
        it.withDefault(
            color = c.n2,
            background = Shade(c.n1.copy(alpha = 0.3f)),
            border = null,
            effects = null,
        )
        it.withPressed(
            color = c.n2,
            background = Shade(c.n1.copy(alpha = 0.5f)),
            border = null,
            effects = null,
        )
        it.withDisable(
            color = c.n2.copy(alpha = 0.2f),
            background = Shade(c.n1.copy(alpha = 0.3f)),
            border = null,
            effects = null,
        )
    }

    /**
     * The only lambda with a border, the same c.g5 Shade in all three states. Pressed keeps that
     * border but passes null effects instead of the e.e1 list used by default and disabled.
     */
    @JvmField
    val lambda6 = @Composable { it: StyleHolder ->
        val c = ScoutTheme.colors
        val e = ScoutTheme.effects
        it.withDefault(
            color = c.n2,
            background = Shade(c.n8),
            border = Shade(c.g5),
            effects = persistentListOf(e.e1),
        )
        it.withPressed(
            color = c.n2,
            background = Shade(c.n10),
            border = Shade(c.g5),
            effects = null,
        )
        it.withDisable(
            color = c.n2.copy(alpha = 0.2f),
            background = Shade(c.n8),
            border = Shade(c.g5),
            effects = persistentListOf(e.e1),
        )
    }
}
