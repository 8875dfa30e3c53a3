/*
 * Shows a message that the car app can't be used while the mobile side runs, with a green button
 * to stop the mobile app and a red button to exit.
 */
package com.fenvovel.aaos.navigation.car.session

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template
import com.fenvovel.aaos.navigation.car.app.ScreenComponent

/**
 * Hands its car context to ScreenComponent.
 */
class ConnectConfirmScreen protected constructor(carContext: CarContext) : ScreenComponent(carContext) {

    /**
     * Builds a fresh template on each call, with the app icon as the header action.
     */
    override fun createTemplate(): Template {
        return MessageTemplate.Builder("Can NOT use the android auto app unless the mobile side is stopped")
            .setHeaderAction(Action.APP_ICON).also { builder ->
                builder.addAction(Action.Builder().also {
                    it.setTitle("Stop Mobile app")
                    it.setBackgroundColor(CarColor.GREEN)
                    // ParkedOnlyOnClickListener passes clicks to the wrapped listener only while
                    // the car is parked, and the exit action below works the same way.
                    it.setOnClickListener(ParkedOnlyOnClickListener.create(KillProcessClickListener(this)))
                }.build())
                builder.addAction(Action.Builder().also {
                    it.setTitle("Exit")
                    it.setBackgroundColor(CarColor.RED)
                    it.setOnClickListener(ParkedOnlyOnClickListener.create(FinishAppClickListener(this)))
                }.build())
            }.build()
    }

    override fun name() = "ConnectConfirmScreen"
}
