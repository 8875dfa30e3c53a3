/*
 * Builds the favorite edit screen as a Compose view, using a density-adjusted context and the
 * UIKit theme. It passes two delegates and a layout chosen from the current orientation. Both
 * delegates are created as fields along with the fragment. They register as lifecycle observers in
 * onCreate and unregister in onDestroy, so they observe only while the fragment is alive.
 */
package com.fenvovel.favorite.presentation.edit

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.favorite.presentation.edit.layoutconfig.horizontalLayout
import com.fenvovel.favorite.presentation.edit.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class FavoriteEditComposeFragment : ExtendedFragment() {

    private val favoriteEditDelegate = FavoriteEditDelegate(this)
    private val resetViewDelegate = ResetViewDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(
            requireContext().createDensityContext()
        ) {
            UIKitTheme(
                isDark = isDarkTheme,
            ) {
                // Orientation is read from LocalConfiguration, so a configuration change
                // recomposes with the matching layout. Any value other than portrait, including
                // undefined or square, gets horizontalLayout.
                FavoriteEditScreen(
                    delegate = favoriteEditDelegate,
                    resetViewDelegate = resetViewDelegate,
                    layout = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        portraitLayout
                    } else {
                        horizontalLayout
                    },
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each delegate registers only after super.onCreate has run.
        favoriteEditDelegate.registerLifecycleObserver()
        resetViewDelegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering mirrors onCreate, so both delegates stop observing once the fragment is
        // destroyed.
        favoriteEditDelegate.unregisterLifecycleObserver()
        resetViewDelegate.unregisterLifecycleObserver()
    }
}
