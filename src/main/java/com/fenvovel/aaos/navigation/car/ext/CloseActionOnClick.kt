/*
 * A click callback that finishes the given screen component each time it is invoked.
 */
package com.fenvovel.aaos.navigation.car.ext

import com.fenvovel.aaos.navigation.car.app.ScreenComponent

private class CloseActionOnClick(private val component: ScreenComponent) : () -> Unit {
    override fun invoke() {
        component.finish()
    }
}
