package com.fenvovel.transformerhmi.nav.alert

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.search.SearchExit
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.transformerhmi.uiframework.StabilityBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Low battery: an electric vehicle's battery broadcast under the low battery threshold makes the nav host's alert
 * delegate show "Low battery" with "Find chargers", whose tap opens the search results of the charger category (771).
 */
@RunWith(RobolectricTestRunner::class)
class LowBatteryAlertTest {

    class Host : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun lowBatteryAlertsAndFindChargersOpensTheChargerResults() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val prefs = SecretSettingSharedPreference.getInstance(activity).apply { putValue("powerType", "electric") }
        val vehicleInfo = DefaultVehicleInfo(activity, prefs).apply { startReceiving() }
        val exits = mutableListOf<Pair<StabilityBase, Bundle?>>()
        val guidance = NavigationService()
        val alerts = AlertDomainAction(
            activity, AddNavigationActionListenerUseCase(guidance), RemoveNavigationActionListenerUseCase(guidance),
            NavigationStateUseCase(guidance), NavigationRouteUseCase(guidance), AppSharePreference.getInstance(activity),
            prefs, SettingManager(), BaseNetworkMonitor(activity), false, vehicleInfo,
            object : ExitListener { override fun onExit(target: StabilityBase, args: Bundle?) { exits += target to args } },
            Dispatchers.Unconfined, null, null, null,
        )
        val delegate = AlertDelegate(fragment).also { it.alertDomainAction = alerts }
        alerts.init(delegate.viewModel)
        fragment.lifecycleScope.launch { alerts.monitorLowBattery() }
        delegate.onViewReady()
        waitFor { synchronized(vehicleInfo.isInLowBatteryModeProducer().observers) { vehicleInfo.isInLowBatteryModeProducer().observers.isNotEmpty() } }

        activity.sendBroadcast(Intent("com.fenvovel.ev.battery.data")
            .putExtra("key_ev_battery_data", """{"isChargingToggle":false,"batteryLevel":5.0,"remainingRange":20.0}"""))
        waitFor { delegate.viewModel.alertEvent != null }
        val alert = delegate.viewModel.alertEvent!!
        assertEquals("Low battery", alert.title)
        assertEquals("Find chargers", alert.primaryButtonText)

        alert.primaryClick!!()
        val (exit, args) = exits.single()
        assertEquals(SearchExit.IntentInfo.TO_SEARCH_RESULT, (exit as SearchExit).intentInfo)
        assertEquals(listOf("771"), args!!.getParcelable<QueryEntity>("queryEntity")!!.categoryIdList)

        delegate.viewModel.viewModelScope.cancel()
        vehicleInfo.stopReceiving()
    }
}
