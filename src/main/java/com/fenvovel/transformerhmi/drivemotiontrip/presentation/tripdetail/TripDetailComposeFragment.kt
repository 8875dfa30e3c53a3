/*
 * Fragment that shows the trip detail screen as Compose content, passing its delegate and an
 * orientation-dependent layout to TripDetailScreen. The delegate's lifecycle observer is
 * registered in onCreate and removed in onDestroy, spanning the whole fragment lifetime, while the
 * composition itself lives only as long as the view tree's lifecycle.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class TripDetailComposeFragment : ExtendedFragment() {


    private val delegate = TripDetailDelegate(this)


    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Compose view is created on the context returned by createDensityContext, not on the
        // fragment's own context.
        val context = requireContext().createDensityContext()
        return ComposeView(context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                UIKitTheme(isDarkTheme()) {
                    // Read inside composition, so an orientation change recomposes with the other
                    // layout; every non-portrait value, such as landscape or undefined, falls back
                    // to horizontalLayout.
                    val screenLayout = when (LocalConfiguration.current.orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> portraitLayout
                        else -> horizontalLayout
                    }
                    TripDetailScreen(delegate, screenLayout)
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
}
