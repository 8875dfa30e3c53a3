/*
 * Hosts a Compose screen inside an ExtendedFragment, building a density-adjusted Compose view
 * wrapped in the UI theme and handing the screen a layout config plus a controller. The controller
 * registers its lifecycle observer in onCreate and unregisters it in onDestroy, keeping the two
 * calls paired. onCreate also sends one navigation interaction event each time the fragment is
 * created.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.elementkit.ext.isLandscapeMode
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class BraviDorComposeFragment : ExtendedFragment() {
    /**
     * A single controller per fragment instance, shared by the screen and the lifecycle callbacks
     * below.
     */
    private val controller = BraviDorDelegate(this)
    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val densityContext = createDensityContext(requireContext())
        return createComposeView(this, densityContext) {
            UIKitTheme(isDarkTheme()) {
                // The layout follows the current orientation: landscape gets horizontalLayout,
                // anything else gets portraitLayout.
                BraviDorScreen(if (isLandscapeMode()) horizontalLayout else portraitLayout, controller)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        controller.registerLifecycleObserver()
        EventTracking.send(
            InteractionEvent(
                "SYSTEM_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                "DRIVER_SCORE_DASHBOARD"
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        controller.unregisterLifecycleObserver()
    }
}
