/*
 * Hosts the favorite results screen as a Compose view and ties two delegates to the fragment
 * lifecycle. The delegate supplies the screen's data and actions, and the reset-view delegate is
 * passed alongside it. Both register their lifecycle observers in onCreate and remove them in
 * onDestroy. The layout config is picked from the current orientation while the screen composes.
 */
package com.fenvovel.favorite.presentation.results

import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.favorite.presentation.results.layoutconfig.horizontalLayout
import com.fenvovel.favorite.presentation.results.layoutconfig.portraitLayout

class FavoriteResultComposeFragment: ExtendedFragment() {

    private val delegate = FavoriteResultDelegate(this)

    private val resetViewDelegate = ResetViewDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(this, requireContext().createDensityContext()) {
            UIKitTheme(isDark = isDarkTheme) {
                FavoriteResultScreen(
                    delegate,
                    resetViewDelegate,
                    if (LocalConfiguration.current.orientation == ORIENTATION_PORTRAIT) {
                       portraitLayout
                    } else {
                        horizontalLayout
                    })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes after super.onCreate, and removal in onDestroy comes after
        // super.onDestroy.
        delegate.registerLifecycleObserver()
        resetViewDelegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate.unregisterLifecycleObserver()
        resetViewDelegate.unregisterLifecycleObserver()
    }
}
