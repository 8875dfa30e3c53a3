/*
 * Hosts the search result filter screen as Compose content, following the same pattern as the
 * result screen: a density-adjusted context, the dark-theme flag for UIKitTheme, and a layout
 * chosen by orientation, with SearchResultFilterScreen drawn from its own delegate. The delegate
 * is registered in onCreate and unregistered in onDestroy.
 */
package com.fenvovel.transformerhmi.search.presentation.results

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.filterHorizontalLayout
import com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.filterPortraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

/**
 * Kotlin Fragment implementation for Search Result Filter.
 */
class SearchResultFilterComposeFragment : ExtendedFragment() {

    /**
     * Built at construction, before onCreate registers it, so the one delegate instance is passed
     * to every view this fragment creates.
     */
    private val delegate = SearchResultFilterDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView(this, requireContext().createDensityContext()) {
            UIKitTheme(isDark = isDarkTheme) {
                val layoutConfig =
                    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        filterPortraitLayout
                    } else {
                        filterHorizontalLayout
                    }
                SearchResultFilterScreen(delegate, layoutConfig)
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
