/*
 * Shows the trips screen as a Compose view inside an ExtendedFragment. The content view is built
 * on a density-adjusted context, themed by the current dark-theme flag, and given a portrait or
 * horizontal layout based on orientation. One TripsDelegate is passed to TripsScreen for every
 * view this fragment creates. Its lifecycle observer is registered in onCreate and removed in
 * onDestroy, so it spans the whole fragment and outlives any single view.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class TripsComposeFragment : ExtendedFragment() {
    @JvmField
    val lifecycleHelper = TripsDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(createDensityContext(requireContext())).apply {
            // Tying disposal to the view tree lifecycle frees the composition when the view is
            // torn down, even though the delegate stays alive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                UIKitTheme(isDark = isDarkTheme()) {
                    // Reading LocalConfiguration here means a new orientation recomposes the
                    // screen and picks the matching layout.
                    val layout = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        portraitLayout
                    } else {
                        horizontalLayout
                    }
                    TripsScreen(lifecycleHelper, layout)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleHelper.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleHelper.unregisterLifecycleObserver()
    }
}
