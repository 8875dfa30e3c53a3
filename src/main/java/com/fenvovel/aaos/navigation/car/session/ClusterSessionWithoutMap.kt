/*
 * Runs a cluster session with no map: its only screen returns a navigation template with an empty
 * action strip and a map strip that holds just the pan action.
 */
package com.fenvovel.aaos.navigation.car.session

import android.content.Intent
import androidx.car.app.Screen
import androidx.car.app.SessionInfo
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.NavigationTemplate
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.app.SessionComponent
import com.fenvovel.aaos.navigation.car.ext.pendingAction

open class ClusterSessionWithoutMap(info: SessionInfo): SessionComponent(info) {

    override fun name() = "ClusterSessionWithoutMap"

    override fun onCreateScreen(intent: Intent): Screen {
        return object : ScreenComponent(carContext) {

            override fun name() = "FakeClusterScreen"

            override fun createTemplate(): Template {
                pendingAction
                return NavigationTemplate.Builder().also {
                    // The action strip comes from its declared no-arg constructor, made accessible
                    // by reflection, so no actions are added through the Builder.
                    it.setActionStrip(ActionStrip::class.java.getDeclaredConstructor()
                        .apply { isAccessible = true }.newInstance())
                    val builder = ActionStrip.Builder()
                    builder.addAction(Action.PAN)

                    it.setMapActionStrip(builder.build())
                    // The empty listener ignores entering or leaving pan mode.
                    it.setPanModeListener { }
                }.build()
            }
        }
    }
}
