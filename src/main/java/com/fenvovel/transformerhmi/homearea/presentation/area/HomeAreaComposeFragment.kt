/*
 * Shows the home area as a Compose screen, built in a density-adjusted context and themed light or
 * dark by isDarkTheme. The same two delegates are passed to HomeAreaScreen in both orientations,
 * and only the layout configuration changes. Their lifecycle observers are registered in onCreate
 * and removed in onDestroy before super runs, so each registration has a matching removal.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class HomeAreaComposeFragment : ExtendedFragment() {

    /**
     * Built when the fragment object is constructed, so both delegates exist before onCreate
     * registers their observers.
     */
    private val homeAreaDelegate = HomeAreaDelegate(this)

    private val resetViewDelegate = ResetViewDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(
        context = requireContext().createDensityContext()
    ) {
        // The theme is read while composing, so the isDarkTheme value at that moment decides the
        // colours.
        UIKitTheme(isDark = isDarkTheme) {
            // Pick the layout matching the current screen orientation
            HomeAreaScreen(
                delegate = homeAreaDelegate,
                resetViewDelegate = resetViewDelegate,
                layout = if (LocalConfiguration.current.orientation ==
                    Configuration.ORIENTATION_PORTRAIT
                ) portraitLayout else horizontalLayout
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeAreaDelegate.registerLifecycleObserver()
        resetViewDelegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        // Observers are removed in the same order they were added, while the fragment is still
        // alive.
        homeAreaDelegate.unregisterLifecycleObserver()
        resetViewDelegate.unregisterLifecycleObserver()
        super.onDestroy()
    }
}
