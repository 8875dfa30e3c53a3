/*
 * Holds one shared theme for a checkbox with text, with accessors for checkbox colors, highlight
 * color and highlight style, plus empty static methods whose only role is to carry the @Stable
 * annotation.
 */
package com.fenvovel.scout.ui.components.compose.element.checkboxwithtext;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBoxColorDefaults;
import com.fenvovel.scout.ui.components.compose.element.ext.ElementErrors;

public final class CheckBoxWithTextTheme {
    /**
     * Single shared instance through which callers reach the theme accessors.
     */
    public static final CheckBoxWithTextTheme Defaults = new CheckBoxWithTextTheme();

    /**
     * Every call throws ElementErrors.notAllowedCallError, so checkbox colors cannot be obtained
     * from this accessor.
     */
    public final CheckBoxColorDefaults getCheckBoxTheme$compose_element_release() {
        throw ElementErrors.notAllowedCallError;
    }

    @Stable
    public static void getClickableTextColor$annotations() {}

    @Stable
    public static void getHighlightColor_QN2ZGVo$compose_element_release$annotations() {}

    @Stable
    public static void getHighlightStyle$compose_element_release$annotations() {}

    @Stable
    public static void getTextColor$annotations() {}

    @Stable
    public static void getTextStyle$annotations() {}

    public final Color getHighlightColor_QN2ZGVo$compose_element_release() {
        return null;
    }

    public final TextStyle getHighlightStyle$compose_element_release() {
        return null;
    }
}
