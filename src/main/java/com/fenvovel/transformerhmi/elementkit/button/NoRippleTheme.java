package com.fenvovel.transformerhmi.elementkit.button;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

/**
 * Removes the ripple effect by using an unspecified ripple color and zero ripple alphas.
 */
public final class NoRippleTheme implements RippleTheme {

    @Override
    @Composable
    public long defaultColor_WaAFU9c(Composer $composer, int $changed) {
        // Each method opens one replaceable group and closes it before returning. An unbalanced
        // pair breaks composition.
        $composer.startReplaceableGroup(1859318363);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1859318363, $changed, -1, "com.fenvovel.transformerhmi.elementkit.button.NoRippleTheme.defaultColor (IconButton.kt:270)");
        }

        long color = Color.Companion.getUnspecified_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceableGroup();
        return color;
    }

    @Override
    @Composable
    public RippleAlpha rippleAlpha(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1620227274);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1620227274, $changed, -1, "com.fenvovel.transformerhmi.elementkit.button.NoRippleTheme.rippleAlpha (IconButton.kt:273)");
        }

        // All four alphas (dragged, focused, hovered, pressed) are zero, so no ripple shows in any
        // state.
        RippleAlpha alpha = new RippleAlpha(0.0F, 0.0F, 0.0F, 0.0F);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceableGroup();
        return alpha;
    }

    /**
     * The class holds no state, so one shared instance serves every use.
     */
    public static final NoRippleTheme INSTANCE = new NoRippleTheme();

}
