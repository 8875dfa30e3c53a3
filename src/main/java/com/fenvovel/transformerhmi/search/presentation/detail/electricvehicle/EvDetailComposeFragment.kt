/*
 * Hosts the EV search detail screen in a ComposeView and picks a portrait or horizontal layout
 * from the current orientation. The delegate is created together with the fragment and feeds the
 * screen. Its lifecycle observer is registered in onCreate and unregistered in onDestroy, so it
 * spans the whole fragment lifetime rather than a single view.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import android.content.res.Configuration.ORIENTATION_PORTRAIT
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

/**
 * Search detail fragment using compose.
 */
class EvDetailComposeFragment: ExtendedFragment() {

    /**
     * Created at construction with this fragment, so every content view the fragment creates
     * shares the same delegate.
     */
    private val detailDelegate = EvSearchDetailDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context.createDensityContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // the fragment's own, so a recreated view starts with a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                UIKitTheme(isDark = isDarkTheme) {
                    // Reading LocalConfiguration recomposes this on rotation; every orientation
                    // other than portrait, including square or undefined, gets the horizontal
                    // layout.
                    val layout = when(LocalConfiguration.current.orientation) {
                        ORIENTATION_PORTRAIT -> portraitLayout
                        else -> horizontalLayout
                    }

                    EvDetailScreen(detailDelegate, layout)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        detailDelegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        detailDelegate.unregisterLifecycleObserver()
    }
}
