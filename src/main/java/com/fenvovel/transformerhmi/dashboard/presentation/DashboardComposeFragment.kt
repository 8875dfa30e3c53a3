/*
 * Hosts the dashboard in a fragment. It builds a themed Compose view and routes its behaviour
 * through one DashboardDelegate created together with the fragment. The delegate is the shared
 * state: the view, the push hook and the resume-trip observer all reach its vm, userAction,
 * mapAction and domainAction. Its lifecycle observer is registered in onCreate and unregistered in
 * onDestroy, so it spans the fragment's whole life. When another page is pushed, onNext hides the
 * map POI and may clear the resume-trip cache; after the view is created, incoming resume-trip
 * data is handled unless this is a search dashboard.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.elementkit.LocalCoachMarkState
import com.fenvovel.transformerhmi.elementkit.ext.createHandleTouchDownComposeView
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class DashboardComposeFragment : ExtendedFragment() {
    private val delegate = DashboardDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent each time the content view is built, so a recreated view reports the dashboard as
        // seen again.
        EventTracking.send(InteractionEvent("SYSTEM_EVENT", "NAVIGATION", "SCENARIO", "MAIN_AREA", "DASHBOARD_SEEN"))
        return requireContext().run {
            // Every touch-down on the view is forwarded to the immersive-mode listener, and the
            // view is built on a density-adjusted context.
            createHandleTouchDownComposeView(createDensityContext(), onDown = { delegate.userAction.immersiveModeUserAction.onTouchListener() }) {
                UIKitTheme(isDark = isDarkTheme) {
                    // Makes the vm's coach mark data available as LocalCoachMarkState to every
                    // composable inside DashboardScreen.
                    CompositionLocalProvider(
                        LocalCoachMarkState provides
                            delegate.vm.isCollectFFEntranceCoachMarKData,
                    ) {
                        DashboardScreen(
                            delegate,
                            if (LocalConfiguration.current.orientation ==
                                Configuration.ORIENTATION_PORTRAIT
                            ) {
                                portraitLayout
                            } else {
                                horizontalLayout
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate.unregisterLifecycleObserver()
    }

    override fun onNext() {
        TnLog.d("[Dashboard]:DashboardDelegate", "onPushStack")
        delegate.mapAction.hidePoiOnMap()

        // A search dashboard leaves the cache alone. Otherwise the cache is cleared, except under
        // AGV, where clearing would drop resume data that the running guidance has just written.
        if (!delegate.domainAction.isSearchDashboard()) {
            if (!delegate.domainAction.isAgv()) {
                TnLog.d("[Dashboard]:DashboardDelegate", "clear resume trip data when onPushStack")
                delegate.domainAction.clearResumeTripCache()
            } else {
                TnLog.d(
                    "[Dashboard]:DashboardDelegate",
                    "do not clear resume trip data when onPushStack since it is AGV, otherwise the latest resume trip data added by current guidance just now will be removed by this."
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer goes away with each destroyed view. Null
        // data and search dashboards are ignored here.
        delegate.vm.resumeTripData.observe(viewLifecycleOwner) { resumeTripData ->
            if (resumeTripData != null && !delegate.domainAction.isSearchDashboard()) {
                delegate.domainAction.handleResumeTripData()
            }
        }
    }
}
