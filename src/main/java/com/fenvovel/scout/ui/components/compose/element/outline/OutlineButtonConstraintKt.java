package com.fenvovel.scout.ui.components.compose.element.outline;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.fenvovel.scout.ui.components.resources.R;

public final class OutlineButtonConstraintKt {

    /**
     * Returns one OutlineSizeState per call site, kept across recompositions. Each defaultMask bit
     * marks an omitted argument: 1 roundedCornerSize, 2 horizontalPadding, 4 verticalPadding, 8
     * borderWidth, 16 maxLines. For example, 17 takes the corner size from resources, sets
     * maxLines to 1 and keeps the other three as passed.
     */
    @Composable
    @Stable
    public static final OutlineSizeState rememberOutlineButtonConstraint(float roundedCornerSize,
        float horizontalPadding, float verticalPadding, float borderWidth, int maxLines,
        Composer composer, int changed, int defaultMask) {
        composer.startReplaceableGroup(-1483924850);
        // Omitted sizes are read from dimension resources on each call. A changed resource value
        // therefore reaches the state on the next recomposition.
        if ((defaultMask & 1) != 0) {
            composer.startReplaceableGroup(1274454963);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1274454963, 6, -1, "com.fenvovel.scout.ui.components.compose.element.outline.ConfigOutlineButtonConstraint.<get-roundedCornerSize> (ConfigOutlineButtonConstraint.kt:12)");
            }

            roundedCornerSize = PrimitiveResources_androidKt.dimensionResource(R.dimen.buttonRoundedCornerSize, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            composer.endReplaceableGroup();
        }

        if ((defaultMask & 2) != 0) {
            composer.startReplaceableGroup(1454111347);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1454111347, 6, -1, "com.fenvovel.scout.ui.components.compose.element.outline.ConfigOutlineButtonConstraint.<get-horizontalPadding> (ConfigOutlineButtonConstraint.kt:15)");
            }

            horizontalPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.buttonHorizontalPadding, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            composer.endReplaceableGroup();
        }

        if ((defaultMask & 4) != 0) {
            composer.startReplaceableGroup(1940693939);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1940693939, 6, -1, "com.fenvovel.scout.ui.components.compose.element.outline.ConfigOutlineButtonConstraint.<get-verticalPadding> (ConfigOutlineButtonConstraint.kt:18)");
            }

            verticalPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.buttonVerticalPadding, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            composer.endReplaceableGroup();
        }

        if ((defaultMask & 8) != 0) {
            composer.startReplaceableGroup(373685907);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(373685907, 6, -1, "com.fenvovel.scout.ui.components.compose.element.outline.ConfigOutlineButtonConstraint.<get-borderWidth> (ConfigOutlineButtonConstraint.kt:21)");
            }

            borderWidth = PrimitiveResources_androidKt.dimensionResource(R.dimen.outlinedButtonBorderWidth, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            composer.endReplaceableGroup();
        }

        if ((defaultMask & 16) != 0) {
            // No resource backs maxLines, so an omitted value always means a single line.
            maxLines = 1;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1483924850, changed, -1, "com.fenvovel.scout.ui.components.compose.element.outline.outlineButtonConstraint (OutlineButtonConstraint.kt:48)");
        }

        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        OutlineSizeState state;
        // The state is created only on first composition, and the constructor values serve only as
        // starting values.
        if (remembered == empty) {
            state = new OutlineSizeState(roundedCornerSize, horizontalPadding, verticalPadding, borderWidth, maxLines, null);
            composer.updateRememberedValue(state);
            remembered = state;
        }

        composer.endReplaceableGroup();
        state = (OutlineSizeState)remembered;
        // These are written on every recomposition so the kept state always matches the current
        // arguments and defaults. Each start and end group call must stay paired.
        state.roundedCornerSize.setValue(Dp.box_impl(roundedCornerSize));
        state.horizontalPadding.setValue(Dp.box_impl(horizontalPadding));
        state.verticalPadding.setValue(Dp.box_impl(verticalPadding));
        state.borderWidth.setValue(Dp.box_impl(borderWidth));
        state.maxLines.setValue(maxLines);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return state;
    }
}
