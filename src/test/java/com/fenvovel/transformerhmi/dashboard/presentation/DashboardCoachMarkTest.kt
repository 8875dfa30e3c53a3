package com.fenvovel.transformerhmi.dashboard.presentation

import android.content.res.Configuration.ORIENTATION_PORTRAIT
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelDomainAction2
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelProvider
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelViewModel
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.elementkit.LocalCoachMarkState
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.widgetkit.dashboardpanel.DashboardPanel
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The family groups entrance's coach mark, as the dashboard screen composes it: the panel reports where its groups
 * button is laid out (CoachMarkUpdater, which the panel content hands it), the dashboard shows the hint there, and a
 * tap on the hint keeps it from showing again.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardCoachMarkTest {

    private val hint = "Create a family group to share your location and trips"

    @Test
    fun groupsButtonGetsItsHintUntilTheHintIsTapped() {
        val app = RuntimeEnvironment.getApplication()
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val vm = DashboardViewModel()
        val domain = (unsafe.allocateInstance(DashboardDomainAction::class.java) as DashboardDomainAction).apply {
            mapOf("viewModel" to vm, "appSharedPreference" to AppSharePreference.getInstance(app), "context" to app).forEach { (name, value) ->
                DashboardDomainAction::class.java.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
            }
        }
        val delegate = (unsafe.allocateInstance(DashboardDelegate::class.java) as DashboardDelegate).apply { domainAction = domain }
        val panelDomain = object : DashboardPanelDomainAction2 {
            override fun getRecentList(coroutineScope: CoroutineScope, viewModel: DashboardPanelViewModel) {}
            override fun getSavedList(coroutineScope: CoroutineScope, viewModel: DashboardPanelViewModel) {}
            override fun getQuickLinkInfoList(coroutineScope: CoroutineScope, viewModel: DashboardPanelViewModel, limitNumber: Int) {}
            override fun loadHotCategory(coroutineScope: CoroutineScope, viewModel: DashboardPanelViewModel) {}
            override suspend fun refreshDistanceJob(p0: DashboardPanelViewModel) {}
        }
        // the dashboard's start (DashboardDelegate.onFragmentCreated): the hint is to be shown on a fresh device
        domain.coachMarkTipCanShow()

        val screen = ComposeScreen {
            UIKitTheme(false) {
                CompositionLocalProvider(LocalCoachMarkState provides vm.isCollectFFEntranceCoachMarKData) {
                    Box {
                        DashboardPanel(
                            actions = DashboardPanelProvider { panelDomain },
                            isFamilyGroupEnable = true,
                            coachMarkEvent = CoachMarkUpdater(delegate, ORIENTATION_PORTRAIT),
                        )
                        vm.coachMarKData?.let { DashboardCoachMarkContent(it, delegate) }
                    }
                }
            }
        }
        screen.idle(500)
        assertTrue(screen.shown().toString(), hint in screen.shown())

        screen.tap(hint)
        assertTrue(screen.shown().toString(), hint !in screen.shown())
        assertEquals(true, AppSharePreference.getInstance(app).getBoolean("coachMarkEntrance", false))
    }
}
