package com.fenvovel.aaos.navigation.car.pal

import android.content.Intent
import android.net.Uri
import androidx.car.app.CarContext
import androidx.car.app.OnDoneCallback
import androidx.car.app.ScreenManager
import androidx.car.app.hardware.CarHardwareManager
import androidx.car.app.model.GridItem
import androidx.car.app.model.GridTemplate
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.testing.TestCarContext
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.search.present.HotCategoryGridScreen
import com.fenvovel.aaos.navigation.car.presentation.search.present.HotCategoryResultScreen
import com.fenvovel.aaos.navigation.car.presentation.search.present.SearchScreen
import com.fenvovel.shell.CarHardware
import com.fenvovel.shell.StartRunner
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The car's vehicle info, on the manifest's MainApplication (StartRunner): the session reads the car's energy profile,
 * and the car search's EV charger category asks for the chargers with a connector the car has.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarVehicleInfoTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun theEvChargerCategoryListsTheChargersWithTheCarsConnector() {
        SecretSettingSharedPreference.getInstance(host.app).put("powerType", "electric")
        // an electric car whose one connector is CCS1, which both chargers of the search cloud have
        host.hardware = CarHardware("fuel=10,connectors=4")
        host.start(Intent(CarContext.ACTION_NAVIGATE, Uri.parse("geo:0,0?q=zzz")))
        val top = host::top
        host.runUntil("search") { top() is SearchScreen }
        host.click((top().onGetTemplate() as SearchTemplate).actionStrip!!.actions[0])

        fun list() = ((top() as? HotCategoryResultScreen)?.onGetTemplate() as? ListTemplate)?.singleList
        // a category searched before the vehicle's location is known fails: the driver goes back and picks it again
        for (attempt in 0 until 5) {
            host.runUntil("categories") { top() is HotCategoryGridScreen }
            (top().onGetTemplate() as GridTemplate).singleList!!.items.map { it as GridItem }
                .single { it.title.toString() == "EV Charger" }.onClickDelegate!!.sendClick(object : OnDoneCallback {})
            var waited = 0
            host.runUntil("the category's search") { list() != null || waited++ >= 50 }
            if (!list()?.items.isNullOrEmpty()) break
            host.carContext.getCarService(ScreenManager::class.java).pop()
        }
        assertEquals(listOf("Electrify America", "EVgo"), list()!!.items.map { (it as Row).title.toString() })
    }

    @Test
    fun isChargingFollowsTheChargePortTheCarReportsAfterConstruction() {
        val carContext = TestCarContext.createCarContext(host.app)
        carContext.overrideCarService(CarHardwareManager::class.java, CarHardware("charging=true"))
        val info = AndroidForCarVehicleInfo(null, DefaultVehicleInfo(host.app, SecretSettingSharedPreference.getInstance(host.app)))
        assertFalse(info.isCharging())
        // the car's EV status comes to the listener setContext adds, on the IO dispatcher
        info.setContext(carContext)
        for (i in 0 until 50) if (!info.isCharging()) Thread.sleep(100)
        assertTrue(info.isCharging())
    }
}
