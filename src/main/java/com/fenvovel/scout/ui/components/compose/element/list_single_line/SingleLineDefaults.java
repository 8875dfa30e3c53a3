/*
 * Default styling values for single-line list rows, reached through the shared instance. The
 * background-color getter builds a Compose Color from a fixed packed ARGB long and returns it in
 * raw long form. The check-box, radio-button and toggle-button theme getters each throw the shared
 * error from ElementErrors instead of returning a value, so calling any of them ends the caller
 * with that NotImplementedError.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBoxColorDefaults;
import com.fenvovel.scout.ui.components.compose.element.ext.ElementErrors;
import com.fenvovel.scout.ui.components.compose.element.radiobutton.RadioButtonThemeDefaults;
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ConfigToggleButtonTheme;

public final class SingleLineDefaults {
    public static final SingleLineDefaults instance = new SingleLineDefaults();

    @Stable
    public static void getBackgroundColor_0d7_KjU$compose_element_release$annotations() {
    }

    /**
     * ColorKt.Color turns the packed ARGB constant into Compose's long-backed Color, and the
     * result comes back as a long rather than a boxed object.
     */
    public final long getBackgroundColor_0d7_KjU$compose_element_release() {
        return ColorKt.Color(4293915124L);
    }

    @Stable
    public static void getTextStyle$annotations() {
    }

    @Stable
    public static void getLeftIconColor_QN2ZGVo$compose_element_release$annotations() {
    }

    public final Color getLeftIconColor_QN2ZGVo$compose_element_release() {
        return null;
    }

    /**
     * The same error instance is thrown on every call, so callers cannot get a theme object here.
     */
    public final CheckBoxColorDefaults getCheckBoxTheme$compose_element_release() {
        throw ElementErrors.notAllowedCallError;
    }

    public final RadioButtonThemeDefaults getRadioButtonTheme$compose_element_release() {
        throw ElementErrors.notAllowedCallError;
    }

    public final ConfigToggleButtonTheme getToggleButtonTheme$compose_element_release() {
        throw ElementErrors.notAllowedCallError;
    }
}
