package com.fenvovel.transformerhmi.nav.alert.layoutconfig

import app.alert2.a
import app.alert2.b
import com.google.android.gms.measurement.internal.a2_2
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * portrait alert dialog layout
 */
val portraitLayout = a2_2.a { layout ->
    a2_2.b(layout) { alert ->
        alert.setSize {
            // Unlike the horizontal layout, the width fills the available space. The height still
            // follows the content.
            this.width = Size.Fill
            this.height = Size.WrapContent
        }
    }
}
