package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.transformerhmi.uiframework.StabilityBase
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import com.fenvovel.transformerhmi.common.vo.ResumeTripData
import com.fenvovel.transformerhmi.dashboard.presentation.resumetrip.IResumeTripManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import com.fenvovel.transformerhmi.dashboard.presentation.fetchTripData as loadTripData

/**
 * Resume trip on the dashboard: its start reads the stored trip once (and clears it), and the trip's arrival collapses
 * the panel, as the dashboard fragment's observer has it, so that the resume bubble above the collapsed panel shows;
 * the bubble's tap hands the trip's points to the moving map, which guides to them.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardResumeTripTest {

    @Test
    fun storedTripIsReadOnceAndCollapsesThePanelForItsBubble() {
        val trip = IResumeTripManager.TripData(IResumeTripManager.ResumeTripType.MANUAL, ResumeTripData("-30000", emptyList(), 0))
        var cleaned = 0
        val store = object : IResumeTripManager {
            override fun cleanData(): Flow<Boolean> = flowOf(true).also { cleaned++ }
            override fun getData(): Flow<IResumeTripManager.TripData?> = flowOf(trip)
        }
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val vm = DashboardViewModel()
        val domain = (unsafe.allocateInstance(DashboardDomainAction::class.java) as DashboardDomainAction).apply {
            mapOf("viewModel" to vm, "resumeTripService" to store, "workerDispatcher" to Dispatchers.Unconfined).forEach { (name, value) ->
                DashboardDomainAction::class.java.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
            }
        }
        assertEquals(DashboardPanelState.EXPANDED, vm.dashboardPanelState)
        vm.resumeTripData.observeForever { if (it != null) domain.handleResumeTripData() }

        domain.fetchTripData()
        // the stored trip is read on a worker thread and handed back to the main thread
        for (i in 0 until 50) {
            if (vm.resumeTripData.value != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        assertEquals(trip.tripData, vm.resumeTripData.value)
        assertEquals(1, cleaned)
        assertEquals(DashboardPanelState.COLLAPSE, vm.dashboardPanelState)
    }

    @Test
    fun noStoredTripLeavesThePanelExpanded() {
        val store = object : IResumeTripManager {
            override fun cleanData(): Flow<Boolean> = flowOf(true)
            override fun getData(): Flow<IResumeTripManager.TripData?> = flowOf(null)
        }
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val vm = DashboardViewModel()
        val domain = (unsafe.allocateInstance(DashboardDomainAction::class.java) as DashboardDomainAction).apply {
            mapOf("viewModel" to vm, "resumeTripService" to store).forEach { (name, value) ->
                DashboardDomainAction::class.java.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
            }
        }
        vm.resumeTripData.observeForever { if (it != null) domain.handleResumeTripData() }

        // no trip: the mapping of the null value threw (a crash on each start without a trip to resume)
        kotlinx.coroutines.runBlocking { domain.loadTripData() }
        ShadowLooper.idleMainLooper()

        assertEquals(null, vm.resumeTripData.value)
        assertEquals(DashboardPanelState.EXPANDED, vm.dashboardPanelState)
    }

    @Test
    fun bubbleShowsTheTripAndItsTapGuidesToItsPoints() {
        val coffee = SearchEntity(id = "p1", displayName = "Main Street Coffee", address = "1200 Main St", distance = 0f)
        val trip = ResumeTripData("-30000", listOf(coffee), 0)
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val vm = DashboardViewModel()
        val exits = mutableListOf<Bundle?>()
        val delegate = DashboardDelegate(Fragment()).apply {
            domainAction = (unsafe.allocateInstance(DashboardDomainAction::class.java) as DashboardDomainAction).also { domain ->
                DashboardDomainAction::class.java.getDeclaredField("viewModel").apply { isAccessible = true }.set(domain, vm)
            }
            navigationAction = DashboardNavigationAction(object : ExitListener {
                override fun onExit(target: StabilityBase, args: Bundle?) { exits += args }
            }, NavController(RuntimeEnvironment.getApplication())).apply { isLocationReady = { true } }
        }
        val screen = ComposeScreen {
            UIKitTheme(false) { AnimatedVisibility(true) { ResumeTripBubbleContent(mutableStateOf(trip), delegate)(this) } }
        }
        assertEquals(listOf("Continue to", "Main Street Coffee"), screen.shown().filter { !it.startsWith("#") }.take(2))

        screen.tap("Continue to")
        // the exit is handed on from the dashboard's exit LiveData
        DashboardExitObserver(delegate.navigationAction)(delegate.navigationAction.exitLiveData.value)
        // the moving map starts guidance to the points it reads from the exit's arguments
        assertEquals(listOf(coffee), exits.single()?.getParcelableArrayList<SearchEntity>("add_entity_list_to_route"))
    }
}
