/*
 * Builds the portrait alert screen layout. No screen padding is set here.
 */
package com.fenvovel.transformerhmi.nav.alert.layoutconfig

import app.alert2.alertScreenLayout
import app.alert2.setAlert
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * portrait alert dialog layout
 */
val portraitLayout = alertScreenLayout { layout ->
    setAlert(layout) { alert ->
        alert.setSize {
            // The width fills the space the screen gives. The height wraps the content, as in the
            // horizontal layout.
            this.width = Size.Fill
            this.height = Size.WrapContent
        }
    }
}
