/*
 * Shows a car-screen message with a single button, where both texts come from the constructor and
 * a click is handled by an AlertScreenClickListener that is given this screen.
 */
package com.fenvovel.aaos.navigation.car.app

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class AlertScreen protected constructor(
    carContext: CarContext,
    private val mMessage: String,
    private val mButton: String
) : ScreenComponent(carContext) {

    override fun name(): String = "AlertScreen"

    override fun createTemplate(): Template {
        // The header shows the app icon rather than a back action.
        val template: MessageTemplate = MessageTemplate.Builder(mMessage)
            .setHeaderAction(Action.APP_ICON)
            .addAction(Action.Builder()
                .setTitle(mButton)
                .setOnClickListener(AlertScreenClickListener(this))
                .build())
            .build()
        return template
    }
}
