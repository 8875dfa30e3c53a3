package com.fenvovel.scout.ui.components.compose.element.slider;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbSize;
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackSize;

public final class SliderSizeSpecVertical implements SliderSizeSpec.SliderType {
    public static final SliderSizeSpecVertical INSTANCE = new SliderSizeSpecVertical();

    // the last argument of each copy is a bit mask of the parameters that keep the source's values
    @Override
    public final OrientatedSliderSize size() {
        // Same as the Mini spec except for the track's first value, 510 dp instead of 331 dp; mask
        // 2046 leaves the ten zeros unused and mask 1 keeps the empty title padding.
        return OrientatedSliderSize.copyWithDefaults(OrientatedSliderSize.Companion.getEmpty(), null, PaddingKt.PaddingValues_a9UjIt4(Dp.constructor_impl((float) 12), Dp.constructor_impl((float) 0), Dp.constructor_impl((float) 12), Dp.constructor_impl((float) 0)), Dp.constructor_impl((float) 70), DpKt.DpSize_YgX7TsA(Dp.constructor_impl((float) 48), Dp.constructor_impl((float) 48)), Dp.constructor_impl((float) 16), Dp.constructor_impl((float) 16), Dp.constructor_impl((float) 16), TrackSize.copyWithDefaults(TrackSize.Companion.getNormal(), Dp.constructor_impl((float) 510), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2046), ThumbSize.Companion.getNormal(), 1);
    }
}
