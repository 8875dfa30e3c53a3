package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import android.app.Notification
import android.app.NotificationManager
import androidx.car.app.OnDoneCallback
import androidx.car.app.ScreenManager
import androidx.car.app.model.Row
import androidx.car.app.navigation.model.MapTemplate
import androidx.car.app.navigation.model.NavigationTemplate
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingScreen
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingSectionScreen
import com.fenvovel.shell.StartRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * An avoid option changed in the car's settings during guidance, on the manifest's MainApplication (StartRunner):
 * leaving the settings saves it, and the navigation screen calculates the route again (its notification says so).
 * (Its own class: a second guidance test in one sandbox found no places.)
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarAvoidRecalculationTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun anAvoidOptionChangedDuringGuidanceRoutesAgain() {
        host.openPlace("coffee", "Main Street Coffee")
        val top = host::top
        fun go() = (top().onGetTemplate() as? MapTemplate)?.pane?.actions?.firstOrNull { it.title.toString() == "Go" }
        host.runUntil("place detail with its route") { top() is POIDetailScreen && go() != null }
        host.click(go())
        host.runUntil("guidance") { top() is NavigationScreen && (top() as NavigationScreen).mDomainAction.mNavigationViewModel.currentTurn.value != null }
        val notifications = shadowOf(host.carContext.getSystemService(NotificationManager::class.java))
        host.carContext.getSystemService(NotificationManager::class.java).cancelAll()

        host.click((top().onGetTemplate() as NavigationTemplate).actionStrip!!.actions[1])
        host.runUntil("settings") { top() is SettingScreen }
        fun row(title: String) = (top().onGetTemplate() as MapTemplate).itemList!!.items.map { it as Row }.single { it.title.toString() == title }
        row("Avoid").onClickDelegate!!.sendClick(object : OnDoneCallback {})
        host.runUntil("avoid section") { top() is SettingSectionScreen }
        row("Highways").toggle!!.onCheckedChangeDelegate.sendCheckedChange(true, object : OnDoneCallback {})
        val screens = host.carContext.getCarService(ScreenManager::class.java)
        screens.pop()
        host.runUntil("settings again") { top() is SettingScreen }
        screens.pop()
        host.runUntil("route calculated again") {
            notifications.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Calculating route…" }
        }
    }
}
