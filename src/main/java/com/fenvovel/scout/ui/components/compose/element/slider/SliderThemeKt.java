package com.fenvovel.scout.ui.components.compose.element.slider;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;

import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbTheme;
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbThemeKt;
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackColors;
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackThemeKt;

public final class SliderThemeKt {
    @Composable
    @Stable
    public static final SliderThemeState sliderTheme(TrackColors trackColors, ThumbTheme thumbTheme, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1006129806);
        if ((defaults & 1) != 0) {
            trackColors = TrackThemeKt.trackTheme(0L, 0L, null, 0L, null, composer, 0, 31);
        }
        if ((defaults & 2) != 0) {
            thumbTheme = ThumbThemeKt.thumbTheme(0L, 0L, null, null, null, null, composer, 0, 63);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1006129806, changed, -1, "com.fenvovel.scout.ui.components.compose.element.slider.sliderTheme (SliderTheme.kt:38)");
        }
        // Created once per call site with no keys; the setters below push the current arguments
        // into it on every composition, so changed arguments still take effect.
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SliderThemeState(trackColors, thumbTheme);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        SliderThemeState sliderThemeState = (SliderThemeState) rememberedValue;
        sliderThemeState.setTrackTheme(trackColors);
        sliderThemeState.setThumbTheme(thumbTheme);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return sliderThemeState;
    }
}
