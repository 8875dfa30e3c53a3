package com.fenvovel.aaos.navigation.car.presentation.arrival

import androidx.car.app.model.Row
import androidx.car.app.navigation.model.MapTemplate
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.arrival.tripdetail.ArrivalTripDetailScreen
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen
import com.fenvovel.shell.StartRunner
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * With the driving score on (the secret flag and the driving data access setting), the car's guidance records the
 * drive through the drive-motion SDK; the arrival waits for the analysed trip and shows its score row, whose action
 * opens the trip's detail.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarArrivalTripDetailTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun aScoredDriveShowsItsScoreOnTheArrivalAndItsDetail() {
        SecretSettingSharedPreference.getInstance(host.app).put("keyEnableSafetyScore", true)
        host.at = doubleArrayOf(37.3960, -121.9760)
        host.openPlace("coffee", "Main Street Coffee")
        fun go() = (host.top().onGetTemplate() as? MapTemplate)?.pane?.actions?.firstOrNull { it.title.toString() == "Go" }
        host.runUntil("place detail with its route") { host.top() is POIDetailScreen && go() != null }
        (host.top() as POIDetailScreen).mDomainAction.settingManager.settingEntity.drivingDataAccess = true
        host.click(go())

        // the vehicle drives the 500 m to the place at about 50 km/h, a fix each second
        var tenths = 0
        host.runUntil("arrival") {
            val f = minOf(tenths++ / 10, 36) / 36.0
            host.at = doubleArrayOf(37.3960 + (37.4001 - 37.3960) * f, -121.9760 + (-121.9790 + 121.9760) * f)
            host.top() is ArrivalScreen
        }
        val score = (host.top().onGetTemplate() as MapTemplate).pane!!.rows.map { it as Row }.single { it.title.toString() == "Safety score" }
        host.click(score.actions.single())
        host.runUntil("trip detail") { host.top() is ArrivalTripDetailScreen }
        assertEquals("Trip Details", (host.top().onGetTemplate() as MapTemplate).header!!.title.toString())
    }
}
