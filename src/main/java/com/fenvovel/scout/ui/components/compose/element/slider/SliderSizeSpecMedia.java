/*
 * A media slider style whose size is the empty OrientatedSliderSize, reused through its single
 * shared instance.
 */
package com.fenvovel.scout.ui.components.compose.element.slider;

public final class SliderSizeSpecMedia implements SliderSizeSpec.SliderStyle {
    public static final SliderSizeSpecMedia INSTANCE = new SliderSizeSpecMedia();

    @Override
    public final OrientatedSliderSize size() {
        return OrientatedSliderSize.Companion.getEmpty();
    }
}
