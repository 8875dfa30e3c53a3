/*
 * Handles clicks on a confirm screen by passing false to its finishScreen extension.
 */
package com.fenvovel.aaos.navigation.car.app

import androidx.car.app.model.OnClickListener
import com.fenvovel.aaos.navigation.car.ext.finishScreen

class ConfirmCancelListener constructor(private val screen: ConfirmScreen) : OnClickListener {
    override fun onClick() {
        screen.finishScreen(false)
    }
}
