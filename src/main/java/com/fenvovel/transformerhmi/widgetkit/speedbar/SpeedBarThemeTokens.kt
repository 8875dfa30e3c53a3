package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarTheme
import com.fenvovel.transformerhmi.basewidgets.speedbar.LocalSpeedBarTheme as BaseLocalSpeedBarTheme

/**
 * The speed bar theme as the widget kit's speed bar parts read it: the base widgets'
 * [SpeedBarTheme], through the composition local that UIKitTheme provides.
 */
object SpeedBarThemeTokens {
    /** The composition local holding the speed bar theme. */
    val speedBarTheme: ProvidableCompositionLocal<SpeedBarTheme>
        get() = BaseLocalSpeedBarTheme

    /** The theme provided where the caller composes. */
    val current: SpeedBarTheme
        @Composable
        @ReadOnlyComposable
        get() = speedBarTheme.current

    /** The shared default theme, used where none is provided. */
    val forLocalKey: SpeedBarTheme
        get() = SpeedBarTheme.getForLocalKey()
}
