package com.fenvovel.scout.ui.components.compose.element.outline;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class SeparatorLineConstraintKt {
    /**
     * Returns one OutlineButtonStyleState per call site, kept across recompositions. The
     * defaultMask bits mark omitted arguments: 1 color1, 2 color2, 4 space1, 8 space2, 16 height.
     * Each omitted value comes from SeparatorLineDefaults, so a mask of 12 gives both spacings 1
     * dp.
     */
    @Composable
    @Stable
    public static final OutlineButtonStyleState rememberSeparatorLineConstraint(
        long color1, long color2, float space1, float space2, float height, Composer composer, int changed, int defaultMask) {
        composer.startReplaceableGroup(-911069630);
        if ((defaultMask & 1) != 0) {
            color1 = SeparatorLineDefaults.INSTANCE.getColor1_0d7_KjU$compose_element_release();
        }

        if ((defaultMask & 2) != 0) {
            color2 = SeparatorLineDefaults.INSTANCE.getColor2_0d7_KjU$compose_element_release();
        }

        if ((defaultMask & 4) != 0) {
            space1 = SeparatorLineDefaults.INSTANCE.getSpace1_D9Ej5fM$compose_element_release();
        }

        if ((defaultMask & 8) != 0) {
            space2 = SeparatorLineDefaults.INSTANCE.getSpace2_D9Ej5fM$compose_element_release();
        }

        if ((defaultMask & 16) != 0) {
            height = SeparatorLineDefaults.INSTANCE.getHeight_D9Ej5fM$compose_element_release();
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-911069630, changed, -1, "com.fenvovel.scout.ui.components.compose.element.outline.separatorLineConstraint (SeparatorLineConstraint.kt:46)");
        }

        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        OutlineButtonStyleState state;
        // The state is built only on first composition, and later calls reuse it.
        if (remembered == empty) {
            state = new OutlineButtonStyleState(color1, color2, space1, space2, height, null);
            composer.updateRememberedValue(state);
            remembered = state;
        }

        composer.endReplaceableGroup();
        state = (OutlineButtonStyleState)remembered;
        // These are reapplied on every recomposition so the kept state tracks the current
        // arguments.
        state.color1.setValue(Color.box_impl(color1));
        state.color2.setValue(Color.box_impl(color2));
        state.space1.setValue(Dp.box_impl(space1));
        state.space2.setValue(Dp.box_impl(space2));
        state.height.setValue(Dp.box_impl(height));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return state;
    }
}
