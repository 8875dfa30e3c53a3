package com.fenvovel.aaos.navigation.car.presentation.setting.present

import android.content.Intent
import androidx.car.app.OnDoneCallback
import androidx.car.app.ScreenManager
import androidx.car.app.model.Row
import androidx.car.app.navigation.model.MapTemplate
import app.car.CarConnectionHolder
import app.injection3.AppComponentImpl
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.DashboardScreen
import com.fenvovel.shell.StartRunner
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The car's avoid options, on the manifest's MainApplication (StartRunner): an option switched on in the settings'
 * Avoid section is saved into the app's settings (the route preferences) when the user leaves the settings.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarAvoidOptionsTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun anAvoidOptionSwitchedOnIsSavedOnLeavingTheSettings() {
        host.start(Intent())
        fun settingsAction() = ((host.top() as? DashboardScreen)?.onGetTemplate() as? MapTemplate)?.actionStrip?.actions?.getOrNull(1)
        host.runUntil("dashboard's settings action") { settingsAction()?.onClickDelegate != null && CarConnectionHolder.isInitialized() }
        val settings = (CarConnectionHolder.mainComponent as AppComponentImpl).settingManagerProvider.get()
        assertFalse(settings.settingEntity.avoidOnRoute.avoidHighways)
        host.click(settingsAction())
        host.runUntil("settings") { host.top() is SettingScreen }
        fun row(title: String) = (host.top().onGetTemplate() as MapTemplate).itemList!!.items.map { it as Row }.single { it.title.toString() == title }
        row("Avoid").onClickDelegate!!.sendClick(object : OnDoneCallback {})
        host.runUntil("avoid section") { host.top() is SettingSectionScreen }
        row("Highways").toggle!!.onCheckedChangeDelegate.sendCheckedChange(true, object : OnDoneCallback {})

        // back from the section, then from the settings
        val screens = host.carContext.getCarService(ScreenManager::class.java)
        screens.pop()
        host.runUntil("settings again") { host.top() is SettingScreen }
        screens.pop()
        host.runUntil("highways avoided in the settings") { settings.settingEntity.avoidOnRoute.avoidHighways }
    }
}
