package com.fenvovel.transformerhmi.elementkit.ext;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConfigurationExtKt2 {
    /**
     * True only when the current configuration reports landscape (orientation 2); portrait and
     * undefined both give false. Reading LocalConfiguration makes callers recompose when the
     * configuration changes.
     */
    @Composable
    @ReadOnlyComposable
    public static final boolean isLandscapeMode(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1802918242, $changed, -1, "com.fenvovel.transformerhmi.elementkit.ext.<get-isLandscapeMode> (ConfigurationExt.kt:9)");
        }
        boolean landscape = true;
        if (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation != 2) {
            landscape = false;
        }
        final boolean it = landscape;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return it;
    }
}
