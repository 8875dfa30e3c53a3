package com.fenvovel.scout.ui.components.compose.element.slider;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbSize;
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackSize;

public final class SliderSizeSpecWithInput implements SliderSizeSpec.SliderStyle {
    public static final SliderSizeSpecWithInput INSTANCE = new SliderSizeSpecWithInput();

    // the last argument of each copy is a bit mask of the parameters that keep the source's values
    @Override
    public final OrientatedSliderSize size() {
        // Mask 21 is 1 + 4 + 16, so the null and the two 0.0f placeholders are ignored and keep
        // the empty size's values. The track's first value becomes 332 dp, and the padding is 20
        // dp top and bottom.
        return OrientatedSliderSize.copyWithDefaults(OrientatedSliderSize.Companion.getEmpty(), null, PaddingKt.PaddingValues_a9UjIt4(Dp.constructor_impl((float) 0), Dp.constructor_impl((float) 20), Dp.constructor_impl((float) 0), Dp.constructor_impl((float) 20)), 0.0f, DpKt.DpSize_YgX7TsA(Dp.constructor_impl((float) 48), Dp.constructor_impl((float) 48)), 0.0f, Dp.constructor_impl((float) 16), Dp.constructor_impl((float) 16), TrackSize.copyWithDefaults(TrackSize.Companion.getNormal(), Dp.constructor_impl((float) 332), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2046), ThumbSize.Companion.getNormal(), 21);
    }
}
