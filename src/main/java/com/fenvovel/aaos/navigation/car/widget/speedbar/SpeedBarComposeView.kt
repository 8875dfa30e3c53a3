/*
 * Hosts the SpeedBar composable inside an OffscreenComposeView, wrapped in UIKitTheme, with its
 * UiHost layout behaviour delegated to a LayoutableDelegate; the content is set once at
 * construction.
 */
package com.fenvovel.aaos.navigation.car.widget.speedbar

import android.content.Context
import com.fenvovel.aaos.navigation.car.widget.LayoutableDelegate
import com.fenvovel.aaos.navigation.car.widget.UiHost
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBar
import com.fenvovel.transformerhmi.elementkit.window.offscreen.OffscreenComposeView
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class SpeedBarComposeView(context: Context) : OffscreenComposeView(context), UiHost by LayoutableDelegate() {
    init {
        setContent {
            UIKitTheme(false) {
                SpeedBar()
            }
        }
    }
}
