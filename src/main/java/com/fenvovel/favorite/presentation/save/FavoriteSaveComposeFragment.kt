/*
 * Hosts the favorite-save screen as a Compose view inside an ExtendedFragment, using the light or
 * dark theme and a layout set chosen by orientation. One FavoriteSaveDelegate, built with the
 * fragment, is passed to FavoriteSaveScreen. Its lifecycle observer is registered in onCreate and
 * unregistered in onDestroy, so the delegate follows the fragment's whole life.
 */
package com.fenvovel.favorite.presentation.save

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.favorite.presentation.save.layoutconfig.horizontalLayout
import com.fenvovel.favorite.presentation.save.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class FavoriteSaveComposeFragment : ExtendedFragment() {
    /**
     * Built at construction so the same instance reaches both the lifecycle callbacks and the
     * composed screen.
     */
    private val delegate = FavoriteSaveDelegate(this)
    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return createComposeView(
            requireContext().createDensityContext()
        ) {
            UIKitTheme(
                isDark = isDarkTheme
            ) {
                // Pick the layout set matching the current screen orientation
                val layout = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    portraitLayout
                } else {
                    // Landscape and undefined orientations both land here.
                    horizontalLayout
                }
                FavoriteSaveScreen(delegate, layout)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate so the fragment's lifecycle is already created when the
        // observer is attached.
        delegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate.unregisterLifecycleObserver()
    }
}
