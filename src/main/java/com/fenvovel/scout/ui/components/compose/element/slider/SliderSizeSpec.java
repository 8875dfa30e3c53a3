/*
 * Declares slider size specs that each supply an OrientatedSliderSize, split into SliderStyle and
 * SliderType variants. The Companion constant exposes one shared instance of each variant, so
 * callers pick a spec without constructing one.
 */
package com.fenvovel.scout.ui.components.compose.element.slider;

import androidx.compose.runtime.Stable;

@Stable
public interface SliderSizeSpec {
    // qualified so that the nested class's instance is read rather than this field itself
    Companion Companion = SliderSizeSpec.Companion.INSTANCE;

    @Stable
    OrientatedSliderSize size();

    /**
     * Groups specs into a category; both sub-interfaces only redeclare size and add nothing else.
     */
    interface SliderStyle extends SliderSizeSpec {
        @Override
        @Stable
        OrientatedSliderSize size();
    }

    interface SliderType extends SliderSizeSpec {
        @Override
        @Stable
        OrientatedSliderSize size();
    }

    /**
     * Each getter returns a singleton: horizontal, media, with-input and with-title are
     * SliderStyle, while vertical and mini are SliderType.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final SliderStyle getHorizontal() {
            return SliderSizeSpecHorizontal.INSTANCE;
        }

        public final SliderType getVertical() {
            return SliderSizeSpecVertical.INSTANCE;
        }

        public final SliderStyle getMedia() {
            return SliderSizeSpecMedia.INSTANCE;
        }

        public final SliderType getMini() {
            return SliderSizeSpecMini.INSTANCE;
        }

        public final SliderStyle getWith_Input() {
            return SliderSizeSpecWithInput.INSTANCE;
        }

        public final SliderStyle getWith_Title() {
            return SliderSizeSpecWithTitle.INSTANCE;
        }
    }
}
