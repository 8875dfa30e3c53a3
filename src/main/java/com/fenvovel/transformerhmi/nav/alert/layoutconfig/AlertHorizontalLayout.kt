/*
 * Builds the horizontal alert screen layout. The screen gets 16 dp of padding on every side, and
 * the alert is 490 dp wide with a height that follows its content.
 */
package com.fenvovel.transformerhmi.nav.alert.layoutconfig

import androidx.compose.foundation.layout.WidthDp
import androidx.compose.ui.unit.dp

import app.alert2.alertScreenLayout
import app.alert2.setAlert
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.setScreen
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * horizontal alert dialog layout
 */
val horizontalLayout = alertScreenLayout { layout ->
    layout.setScreen {
        applyPadding {
            setAllPadding(16.dp)
        }
    }
    setAlert(layout) { alert ->
        alert.setSize {
            // The width is fixed here, unlike the portrait layout, where it fills the space.
            WidthDp.set(490, this)
            this.height = Size.WrapContent
        }
    }
}
