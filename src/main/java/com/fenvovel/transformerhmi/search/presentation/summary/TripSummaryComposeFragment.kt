/*
 * Shows the trip summary as a Compose screen inside a fragment, using a density-adjusted context
 * and a light or dark theme. The fragment owns one TripSummaryDelegate and passes it to the
 * screen. It registers the delegate's lifecycle observer in onCreate and unregisters it in
 * onDestroy. Orientation is read inside the composition, so a configuration change recomposes the
 * screen with the matching layout config.
 */
package com.fenvovel.transformerhmi.search.presentation.summary

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class TripSummaryComposeFragment : ExtendedFragment() {

    /**
     * Built with the fragment itself, so it already exists when onCreate registers it and when the
     * content view is created.
     */
    private val delegate = TripSummaryDelegate(this)

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val densityContext = requireContext().createDensityContext()
        return createComposeView(densityContext) {
            UIKitTheme(isDark = isDarkTheme) {
                // Any orientation other than portrait, including an undefined one, falls to
                // horizontalLayout.
                val isPortrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
                TripSummaryScreen(delegate, if (isPortrait) portraitLayout else horizontalLayout)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister call in onDestroy, so the observer is added once for each
        // fragment instance.
        delegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate.unregisterLifecycleObserver()
    }

}
