/*
 * Shows EvSearchResultScreen inside a fragment, wrapped in UIKitTheme. The screen receives a
 * delegate that is constructed with this fragment and a layout config that follows the
 * orientation. The fragment's onCreate and onDestroy register and unregister the delegate's
 * lifecycle observer.
 */
package com.fenvovel.transformerhmi.search.presentation.results.ev

import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class EvSearchResultComposeFragment : ExtendedFragment() {
    /**
     * Constructed along with the fragment, so it exists before createContentView or onCreate runs.
     */
    private val delegate = EvSearchResultDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext().createDensityContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val isDarkTheme = isDarkTheme
                UIKitTheme(isDarkTheme) {
                    // The portrait orientation gets portraitLayout, and every other orientation
                    // falls through to horizontalLayout.
                    val layoutConfig = if (LocalConfiguration.current.orientation == ORIENTATION_PORTRAIT) {
                        portraitLayout
                    } else {
                        horizontalLayout
                    }
                    EvSearchResultScreen(delegate, layoutConfig)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, and the observer stays registered until onDestroy.
        delegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so the observer does not outlive the fragment.
        delegate.unregisterLifecycleObserver()
    }
}
