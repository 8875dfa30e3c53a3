package com.fenvovel.scout.ui.components.compose.element.slider;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbSize;
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackSize;

public final class SliderSizeSpecHorizontal implements SliderSizeSpec.SliderStyle {
    public static final SliderSizeSpecHorizontal INSTANCE = new SliderSizeSpecHorizontal();

    // the last argument is a bit mask of the parameters that keep the empty size's values
    @Override
    public final OrientatedSliderSize size() {
        // Mask 1 covers only the first parameter, so the null is ignored and the empty size's
        // title padding remains; every other value replaces its counterpart, e.g. content padding
        // of 20 dp top and 24 dp bottom.
        return OrientatedSliderSize.copyWithDefaults(OrientatedSliderSize.Companion.getEmpty(), null, PaddingKt.PaddingValues_a9UjIt4(Dp.constructor_impl((float) 0), Dp.constructor_impl((float) 20), Dp.constructor_impl((float) 0), Dp.constructor_impl((float) 24)), Dp.constructor_impl((float) 51), DpKt.DpSize_YgX7TsA(Dp.constructor_impl((float) 48), Dp.constructor_impl((float) 48)), Dp.constructor_impl((float) 16), Dp.constructor_impl((float) 16), Dp.constructor_impl((float) 16), TrackSize.Companion.getNormal(), ThumbSize.Companion.getNormal(), 1);
    }
}
