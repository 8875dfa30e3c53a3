package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.ui.Modifier
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.common.vo.GoogleRateCondition
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.uiframework.globalAppContextHolder
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The dashboard's rating prompt: once the app has been opened and has guided three times in a version, the dashboard
 * asks "Enjoying the app?" (once a version); "No" asks for feedback instead.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardRatingPromptTest {

    @Test
    fun thirdLaunchAfterThreeTripsAsksOnceAndNoAsksForFeedback() {
        val app = RuntimeEnvironment.getApplication()
        globalAppContextHolder = app
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val vm = DashboardViewModel()
        val prefs = AppSharePreference.getInstance(app)
        val domain = (unsafe.allocateInstance(DashboardDomainAction::class.java) as DashboardDomainAction).apply {
            mapOf("viewModel" to vm, "appSharedPreference" to prefs, "context" to app).forEach { (name, value) ->
                DashboardDomainAction::class.java.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
            }
        }
        val delegate = (unsafe.allocateInstance(DashboardDelegate::class.java) as DashboardDelegate).apply { domainAction = domain }
        DashboardDelegate::class.java.getDeclaredField("vm\$delegate").apply { isAccessible = true }.set(delegate, lazyOf(vm))
        // three guided trips of this version, as the moving map counts them
        val version = app.packageManager.getPackageInfo(app.packageName, 0)?.versionName ?: ""
        prefs.put("googleRateByVersion", Gson().toJson(GoogleRateCondition(navigateCount = 3, versionName = version)))

        // the dashboard's start counts the launch, its resume asks when the counts are reached
        repeat(2) { domain.updateNumberOfLaunch(); domain.showGoogleRate() }
        assertEquals(null, vm.showPopUpEvent)
        domain.updateNumberOfLaunch()
        domain.showGoogleRate()

        val screen = ComposeScreen { UIKitTheme(false) { DashboardPopup(Modifier, delegate) } }
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("Enjoying the app?", "Yes", "No")))
        screen.tap("No")
        screen.idle(500)
        assertTrue(screen.shown().toString(), "How can we do better?" in screen.shown())

        // asked once a version
        vm.showPopUpEvent = null
        domain.updateNumberOfLaunch()
        domain.showGoogleRate()
        assertEquals(null, vm.showPopUpEvent)
    }
}
