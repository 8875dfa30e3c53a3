/*
 * Hosts the search detail screen as a Compose view, themed by the UI kit and laid out with a
 * portrait or horizontal configuration picked from the current orientation. One
 * SearchDetailDelegate, created with the fragment, is handed to DetailScreen; its lifecycle
 * observer is registered in onCreate and unregistered in onDestroy, so it outlives each content
 * view the fragment creates.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class DetailComposeFragment : ExtendedFragment() {
    private val searchDetailDelegate = SearchDetailDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ctx = requireContext()
        return ComposeView(ctx.createDensityContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it goes
            // with the content view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                UIKitTheme(isDarkTheme) {
                    // Reading LocalConfiguration inside the composition re-picks the layout
                    // whenever the configuration seen by this composition changes.
                    val isPortrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
                    val currLayoutConfig = if (isPortrait) {
                        portraitLayout
                    } else {
                        horizontalLayout
                    }
                    DetailScreen(searchDetailDelegate, currLayoutConfig)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        searchDetailDelegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()

        searchDetailDelegate.unregisterLifecycleObserver()
    }
}
