/*
 * A click builds a LogcatScreen from the debug screen's car context and hands it to pushScreen.
 */
package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.model.OnClickListener
import com.fenvovel.aaos.navigation.car.ext.pushScreen

class DebugLogcatClickListener(private val debugScreen: DebugScreen) : OnClickListener {

    override fun onClick() {
        debugScreen.carContext.pushScreen(LogcatScreen(debugScreen.carContext))

    }
}
