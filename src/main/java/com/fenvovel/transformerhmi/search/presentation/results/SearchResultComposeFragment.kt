/*
 * Hosts the search result screen as Compose content. The view is built inside a density-adjusted
 * context and themed by the current dark-theme flag. A layout configuration is chosen from screen
 * orientation, then SearchResultScreen renders with the shared delegate. The delegate is created
 * with the fragment, registered in onCreate and unregistered in onDestroy, so its registration
 * spans the fragment's whole life.
 */
package com.fenvovel.transformerhmi.search.presentation.results

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

/**
 * Kotlin Fragment implementation for Compose screen.
 */
class SearchResultComposeFragment : ExtendedFragment() {
    private val delegate = SearchResultDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView(this, requireContext().createDensityContext()) {
            UIKitTheme(isDark = isDarkTheme) {
                // Reading LocalConfiguration inside composition re-evaluates this choice when the
                // configuration changes. Any orientation other than portrait, including undefined,
                // falls to the horizontal layout.
                val layoutConfig = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    portraitLayout
                } else {
                    horizontalLayout
                }
                SearchResultScreen(delegate, layoutConfig)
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
