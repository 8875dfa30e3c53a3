package com.fenvovel.aaos.navigation.car.presentation.mapupdate.present

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.compose.runtime.internal.StabilityInferred

import com.google.android.gms.internal.measurement.ContextHelpers
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.ext.buildAction
import com.fenvovel.aaos.navigation.car.ext.buildResourceIcon
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.vivid.car.common.R

/**
 * Shows the map update message with an action to restart the app.
 */
@StabilityInferred(parameters = 0)
class MapUpdateScreen(context: CarContext) : ScreenComponent(context) {

    /**
     * A literal keeps this name fixed even if the class is renamed.
     */
    override fun name(): String = "MapUpdateScreen"

    /**
     * Builds a message screen whose only action logs at error level and then passes carContext to
     * ContextHelpers.restartApp. The header action carries just the app icon and has no click listener.
     */
    override fun createTemplate(): Template {
        // Strings are read from resources on each call, so a rebuilt template picks up the current
        // locale.
        val builder = MessageTemplate.Builder(carContext.getString(R.string.map_update_message))
            .setTitle(ContextHelpers.appName(carContext))
            .setHeaderAction(Action.APP_ICON)
            .setIcon(
                buildResourceIcon(
                    R.drawable.icon_warning,
                    R.style.CarAppTheme_Night
                )
                    .setTint(CarColor.DEFAULT)
                    .build()
            )
            .addAction(
                buildAction(
                    flags = 1,
                    title = carContext.getString(R.string.map_update_restart),
                    titleColor = CarColor.BLUE,
                    onClick = {
                        TnLog.e(TAG, "Restart app")
                        ContextHelpers.restartApp(carContext)
                    })
                    .build()
            )

        return builder.build()
    }

}
