/*
 * Applies ScreenPaddingSpec, which is 16 dp on all sides, to a PaddingHolder; horizontalLayout
 * uses it as its screen padding.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.widgetkit.layout.PaddingHolder
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding

internal val ScreenPaddingHolder : PaddingHolder.() -> Unit = {
    applyPadding(ScreenPaddingSpec)
}
