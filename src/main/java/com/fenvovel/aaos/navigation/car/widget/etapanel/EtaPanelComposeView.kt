/*
 * Lets an OffscreenComposeView stand in where a UiHost is expected. Every UiHost member here
 * throws NullPointerException, so callers must not use its handler, layout or posting methods.
 */
package com.fenvovel.aaos.navigation.car.widget.etapanel

import android.content.Context
import android.os.Handler
import android.view.View
import com.fenvovel.aaos.navigation.car.widget.UiHost
import com.fenvovel.transformerhmi.elementkit.window.offscreen.OffscreenComposeView

class EtaPanelComposeView(context: Context) : OffscreenComposeView(context), UiHost {

    override val handler2: Handler
        get() = throw NullPointerException()

    override fun View.setLayout(block: () -> Unit) {
        throw NullPointerException()
    }

    override fun performLayout() {
        throw NullPointerException()
    }

    override fun postUI(action: () -> Unit) {
        throw NullPointerException()
    }
}
