/*
 * Click handler passing true to the confirm screen's finishScreen extension; ConfirmCancelListener
 * passes false.
 */
package com.fenvovel.aaos.navigation.car.app

import androidx.car.app.model.OnClickListener
import com.fenvovel.aaos.navigation.car.ext.finishScreen

class ConfirmClickListener constructor(private val screen: ConfirmScreen) : OnClickListener {
    override fun onClick() {
        screen.finishScreen(true)
    }
}
