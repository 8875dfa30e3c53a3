package com.fenvovel.aaos.navigation.car.presentation.planning.present

import androidx.car.app.model.Row
import androidx.car.app.navigation.model.MapTemplate
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen
import com.fenvovel.shell.StartRunner
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * EV charging stops on the car, on the manifest's MainApplication (StartRunner): for an electric vehicle the route
 * preview of a place's "Routes" gets the EV trip plan (GetEvTripPlanUseCase, through the routing stand-in), routes
 * through its charging stops and opens the list of them.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TripChargingListScreenTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun anElectricVehiclesPreviewListsItsChargingStops() {
        // 10.1 % of the battery: the plan stops to charge where it falls to 10 %
        SecretSettingSharedPreference.getInstance(host.app).apply {
            put("powerType", "electric")
            put("remainingBatteryPercentage", 10.1f)
        }
        host.openPlace("37.4001,-121.9790", "Main Street Coffee", "geo:37.4001,-121.9790")
        val top = host::top
        fun routes() = (top().onGetTemplate() as? MapTemplate)?.pane?.actions?.firstOrNull { it.title.toString() == "Routes" }
        host.runUntil("place detail with its routes") { top() is POIDetailScreen && routes() != null }
        host.click(routes())

        fun stops() = ((top() as? TripChargingListScreen)?.onGetTemplate() as? PlaceListNavigationTemplate)?.itemList
            ?.items?.map { (it as Row).title.toString().lines().first() }
        host.runUntil("charging stops") { stops() != null }
        assertEquals(listOf("1.Charging stop 1", "2. Main Street Coffee"), stops())
    }
}
