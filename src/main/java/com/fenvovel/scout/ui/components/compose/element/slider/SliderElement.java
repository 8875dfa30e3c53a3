/*
 * Wraps one ScoutSemanticItem as a ComposeElement whose reference is fixed at construction, which
 * is what lets the class carry Compose's @Immutable marker.
 */
package com.fenvovel.scout.ui.components.compose.element.slider;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement;
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@Immutable
public class SliderElement implements ComposeElement {

    public final ScoutSemanticItem slider;

    /**
     * The slider stays null here, so any caller of getSlider must handle a null item.
     */
    public SliderElement() {
        this.slider = null;
    }

    public final ScoutSemanticItem getSlider() {
        return this.slider;
    }

    public SliderElement(ScoutSemanticItem slider) {
        this.slider = slider;
    }
}
