package com.fenvovel.scout.ui.components.compose.element.slider;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbSize;
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackSize;

public final class SliderSizeSpecWithTitle implements SliderSizeSpec.SliderStyle {
    public static final SliderSizeSpecWithTitle INSTANCE = new SliderSizeSpecWithTitle();

    // the last argument of each copy is a bit mask of the parameters that keep the source's values
    @Override
    public final OrientatedSliderSize size() {
        PaddingValues titlePadding = PaddingKt.PaddingValues_a9UjIt4(Dp.constructor_impl((float) 0), Dp.constructor_impl((float) 20), Dp.constructor_impl((float) 0), Dp.constructor_impl((float) 22));
        // Mask 20 is 4 + 16: bit 1 is clear, so titlePadding (20 dp top, 22 dp bottom) is applied,
        // while both 0.0f placeholders keep the empty size's values. The track's first value
        // becomes 788 dp.
        return OrientatedSliderSize.copyWithDefaults(OrientatedSliderSize.Companion.getEmpty(), titlePadding, PaddingKt.PaddingValues_a9UjIt4(Dp.constructor_impl((float) 0), Dp.constructor_impl((float) 20), Dp.constructor_impl((float) 0), Dp.constructor_impl((float) 24)), 0.0f, DpKt.DpSize_YgX7TsA(Dp.constructor_impl((float) 48), Dp.constructor_impl((float) 48)), 0.0f, Dp.constructor_impl((float) 16), Dp.constructor_impl((float) 16), TrackSize.copyWithDefaults(TrackSize.Companion.getNormal(), Dp.constructor_impl((float) 788), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2046), ThumbSize.Companion.getNormal(), 20);
    }
}
