package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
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

/**
 * Resume trip on the dashboard: its start reads the stored trip once (and clears it), and the trip's arrival collapses
 * the panel, as the dashboard fragment's observer has it, so that the resume bubble above the collapsed panel shows.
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
}
