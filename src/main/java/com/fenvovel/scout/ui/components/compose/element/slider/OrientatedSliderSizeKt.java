package com.fenvovel.scout.ui.components.compose.element.slider;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;

public final class OrientatedSliderSizeKt {
    @Composable
    @Stable
    public static final SliderSize asSliderSize(OrientatedSliderSize orientatedSliderSize, Composer composer, int changed) {
        composer.startReplaceableGroup(-1203491861);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1203491861, changed, -1, "com.fenvovel.scout.ui.components.compose.element.slider.asSliderSize (OrientatedSliderSize.kt:41)");
        }
        SliderSize sliderSize = new SliderSize(orientatedSliderSize.getTrackSize(), orientatedSliderSize.getThumbSize());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Must pair with the group started above, before returning.
        composer.endReplaceableGroup();
        return sliderSize;
    }
}
