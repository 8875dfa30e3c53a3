/*
 * Shows EVSearchResultFilterScreen inside a fragment through a ComposeView. The screen gets a
 * delegate built from this fragment and a layout config chosen by the device orientation. The
 * delegate is created with the fragment object, and its lifecycle observer is registered in
 * onCreate and removed in onDestroy.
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
import com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.filterHorizontalLayout
import com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.filterPortraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class EVSearchResultFilterComposeFragment : ExtendedFragment() {
    /**
     * Built once per fragment instance with the fragment itself, so the same delegate is kept if
     * the view is created again.
     */
    private val delegate = EvSearchResultFilterDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext().createDensityContext()).apply {
            // The composition is released when the lifecycle owner of the view tree is destroyed,
            // not just when the view is detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val isDarkTheme = isDarkTheme
                UIKitTheme(isDarkTheme) {
                    // Portrait selects filterPortraitLayout, and any other orientation value, such
                    // as landscape, selects filterHorizontalLayout.
                    val layoutConfig = if (LocalConfiguration.current.orientation == ORIENTATION_PORTRAIT) {
                        filterPortraitLayout
                    } else {
                        filterHorizontalLayout
                    }
                    EVSearchResultFilterScreen(delegate, layoutConfig)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers only after super.onCreate has run, and the matching removal happens in
        // onDestroy below.
        delegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the observer registered in onCreate, so registration lasts exactly as long as
        // the fragment is created.
        delegate.unregisterLifecycleObserver()
    }
}
