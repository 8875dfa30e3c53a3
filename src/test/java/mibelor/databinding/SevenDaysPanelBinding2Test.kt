package mibelor.databinding

import android.view.LayoutInflater
import android.view.View
import com.fenvovel.mibelor.R
import com.fenvovel.mibelor.panel.sevendays.SevenDaysViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The seven-day chart (last_seven_days_chart_fragment): a view model set on it is kept and shown. */
@RunWith(RobolectricTestRunner::class)
class SevenDaysPanelBinding2Test {

    @Test
    fun viewModelSetOnTheChartIsKeptAndShown() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.last_seven_days_chart_fragment, null)
        val binding = SevenDaysPanelBinding2(null, root)
        val viewModel = SevenDaysViewModel().apply { mibeLorAverage.value = 72 }

        assertEquals(true, binding.setVariable(26, viewModel))
        binding.executePendingBindings()

        assertSame(viewModel, binding.viewmodel)
        assertEquals("72", binding.descriptionText.text.toString())
        assertEquals(View.VISIBLE, binding.descriptionText.visibility)
    }
}
