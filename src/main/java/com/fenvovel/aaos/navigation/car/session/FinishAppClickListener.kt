package com.fenvovel.aaos.navigation.car.session

import androidx.car.app.model.OnClickListener

/**
 *
 * this is an on click listener to finish the car app
 *
 */
class FinishAppClickListener(private val screen: ConnectConfirmScreen) : OnClickListener {
    /**
     * This ends the whole car app, not just the confirm screen.
     */
    override fun onClick() {
        screen.carContext.finishCarApp()
    }
}
