package com.fenvovel.aaos.navigation.car.widget.etapanel

import android.app.Application
import app.car.binding.EtaPanelBinding
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationStateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The ETA panel overlay: its layout inflates through data binding, and the panel shows the arrival time of its view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EtaPanelViewTest {

    @Test
    fun panelShowsTheArrivalTimeOfItsViewModel() {
        val panel = EtaPanelView(RuntimeEnvironment.getApplication())
        assertTrue(panel.mBinding is EtaPanelBinding)
        val vm = NavigationStateViewModel().apply { eta.value = "10:42" }
        panel.mBinding.setVm(vm)
        panel.mBinding.executePendingBindings()
        assertEquals("10:42", panel.mBinding.distanceText.text.lines().last())
    }
}
