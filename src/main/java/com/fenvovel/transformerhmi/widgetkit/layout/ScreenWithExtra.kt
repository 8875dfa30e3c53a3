package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Holds a screen spec together with its extra, both fixed at construction. Note that the
 * constructor takes the screen first and the extra second.
 *
 * Kotlin, with open properties: the screens' layout classes override screen and extra.
 */
@StabilityInferred(parameters = 0)
open class ScreenWithExtra(open val screen: ScreenSpec, open val extra: ScreenExtra?)
