package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.model.OnClickListener

/**
 * Click listener for exiting the Car App.
 * 
 * This class implements the OnClickListener interface to handle click events
 * and exit the application when the exit button is clicked.
 *
 * @param secretScreen The secret screen that contains this click listener
 */
class SecretExitClickListener(
    private val secretScreen: SecretScreen,
) : OnClickListener {
    
    /**
     * Called when the user clicks the exit button.
     * 
     * Finishes the Car App when the button is clicked.
     */
    override fun onClick() {
        // Finish the car app
        secretScreen.carContext.finishCarApp()
    }
}
