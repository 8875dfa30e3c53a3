package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import android.app.Notification
import android.app.NotificationManager
import androidx.car.app.model.Distance
import androidx.car.app.navigation.model.MapTemplate
import androidx.car.app.navigation.model.Step
import androidx.car.app.navigation.model.TravelEstimate
import androidx.car.app.navigation.model.Trip
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen
import com.fenvovel.shell.StartRunner
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The guidance notification on the car, on the manifest's MainApplication (StartRunner): its title is the distance to
 * the next turn with its unit, also for a turn 1 km or more ahead, whose estimate is in one-decimal kilometres.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarGuidanceNotificationTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun aTurnAKilometreOrMoreAheadIsTitledInKilometres() {
        host.openPlace("coffee", "Main Street Coffee")
        val top = host::top
        fun go() = (top().onGetTemplate() as? MapTemplate)?.pane?.actions?.firstOrNull { it.title.toString() == "Go" }
        host.runUntil("place detail with its route") { top() is POIDetailScreen && go() != null }
        host.click(go())
        host.runUntil("guidance") { top() is NavigationScreen && (top() as NavigationScreen).mDomainAction.mNavigationViewModel.currentTurn.value != null }

        val turn = TravelEstimate.Builder(Distance.create(1.2, Distance.UNIT_KILOMETERS_P1), ZonedDateTime.now()).build()
        (top() as NavigationScreen).updateNavNotification(Trip.Builder().addStep(Step.Builder("Main St").build(), turn).build())
        val titles = shadowOf(host.carContext.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() }
        assertTrue(titles.toString(), "1.2 km" in titles)
    }
}
