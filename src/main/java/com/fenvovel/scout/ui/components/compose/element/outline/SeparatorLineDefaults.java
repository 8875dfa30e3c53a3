package com.fenvovel.scout.ui.components.compose.element.outline;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;

/**
 *  Default values for [SeparatorLine]
 */
public final class SeparatorLineDefaults {

    /**
     * This is a single shared instance. The values are static and fixed once, when the class is
     * initialized.
     */
    public static final SeparatorLineDefaults INSTANCE = new SeparatorLineDefaults();
    public static final long color1;
    public static final long color2;
    public static final float space1;
    public static final float space2;
    public static final float height;

    /**
     * rememberSeparatorLineConstraint falls back to these getters for each argument left at its
     * default.
     */
    public final long getColor1_0d7_KjU$compose_element_release() {
        return color1;
    }

    @Stable
    public static void getColor1_0d7_KjU$compose_element_release$annotations() {
    }

    public final long getColor2_0d7_KjU$compose_element_release() {
        return color2;
    }

    @Stable
    public static void getColor2_0d7_KjU$compose_element_release$annotations() {
    }

    public final float getSpace1_D9Ej5fM$compose_element_release() {
        return space1;
    }

    @Stable
    public static void getSpace1_D9Ej5fM$compose_element_release$annotations() {
    }

    public final float getSpace2_D9Ej5fM$compose_element_release() {
        return space2;
    }

    @Stable
    public static void getSpace2_D9Ej5fM$compose_element_release$annotations() {
    }

    public final float getHeight_D9Ej5fM$compose_element_release() {
        return height;
    }

    @Stable
    public static void getHeight_D9Ej5fM$compose_element_release$annotations() {
    }

    static {

        // Both spacings are 1 dp and the height is 36 dp. Dp values are held as raw floats and
        // colors as packed longs.
        color1 = ColorKt.Color(4292271078L);
        color2 = Color.Companion.getWhite_0d7_KjU();

        float one = 1;
        space1 = Dp.constructor_impl(one);
        space2 = Dp.constructor_impl(one);
        height = Dp.constructor_impl(36);

    }
}
