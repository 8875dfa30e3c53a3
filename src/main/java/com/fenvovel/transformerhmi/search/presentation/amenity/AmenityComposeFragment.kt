/*
 * Hosts the amenity screen as a Compose view inside an ExtendedFragment. The content is built in a
 * density-adjusted context and themed dark or light. It picks a portrait or horizontal layout,
 * then renders AmenityScreen with a delegate that lives as long as the fragment. That delegate's
 * lifecycle observer is registered in onCreate and unregistered in onDestroy.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

internal class AmenityComposeFragment : ExtendedFragment() {

    private val amenityDelegate = AmenityDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val densityContext = requireContext().createDensityContext()
        return createComposeView(densityContext) {
            UIKitTheme(isDark = isDarkTheme) {
                // Because LocalConfiguration is read during composition, a rotation that
                // recomposes swaps the layout. Every orientation other than portrait, including
                // undefined, falls to horizontalLayout.
                val layout = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    portraitLayout
                } else {
                    horizontalLayout
                }
                AmenityScreen(amenityDelegate, layout)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        amenityDelegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy undoes setup in the reverse order.
        amenityDelegate.unregisterLifecycleObserver()
        super.onDestroy()
    }
}
