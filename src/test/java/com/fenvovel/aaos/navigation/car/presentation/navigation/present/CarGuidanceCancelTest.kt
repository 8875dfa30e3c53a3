package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Rect
import androidx.car.app.navigation.model.MapTemplate
import androidx.car.app.navigation.model.NavigationTemplate
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.DashboardScreen
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen
import com.fenvovel.shell.StartRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Cancelling guidance on the car, on the manifest's MainApplication (StartRunner): with the navigation in split screen
 * on the side away from the driver, the close action its template's action strip starts with stops the guidance and
 * goes back to the dashboard,
 * and the notification tells so. (Its own class: a second guidance test in CarGuidanceTest's sandbox found no places.)
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarGuidanceCancelTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun theCloseActionInSplitScreenStopsTheGuidance() {
        host.openPlace("coffee", "Main Street Coffee")
        val top = host::top
        fun go() = (top().onGetTemplate() as? MapTemplate)?.pane?.actions?.firstOrNull { it.title.toString() == "Go" }
        host.runUntil("place detail with its route") { top() is POIDetailScreen && go() != null }
        host.click(go())
        host.runUntil("guidance") { top() is NavigationScreen && (top() as NavigationScreen).mDomainAction.mNavigationViewModel.currentTurn.value != null }
        val guiding = top() as NavigationScreen

        host.surface.onVisibleAreaChanged(Rect(700, 0, 1280, 720))
        fun strip() = (top().onGetTemplate() as? NavigationTemplate)?.actionStrip?.actions.orEmpty()
        host.runUntil("close action") { strip().size == 3 }
        host.click(strip()[0])
        host.runUntil("guidance stopped") { top() is DashboardScreen && !guiding.isInAGV() }
        val shown = shadowOf(host.carContext.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(shown.any { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Navigation to Main Street Coffee ended" })
    }
}
