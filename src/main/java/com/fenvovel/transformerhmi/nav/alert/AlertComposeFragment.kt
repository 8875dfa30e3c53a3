/*
 * Hosts the alert screen as a Compose view inside a fragment, and hands one AlertDelegate to both
 * the fragment's lifecycle hooks and the composable. The delegate's lifecycle observer is
 * registered in onCreate and unregistered in onDestroy, so it lasts for the whole fragment rather
 * than for one view.
 */
package com.fenvovel.transformerhmi.nav.alert

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.nav.alert.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.nav.alert.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView

class AlertComposeFragment : ExtendedFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.registerLifecycleObserver()
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView(
        requireContext().createDensityContext()
    ) {
        UIKitTheme(isDark = isDarkTheme) {
            // Orientation is read from LocalConfiguration, so a configuration change recomposes
            // with the other layout. Any value other than portrait, including undefined, gets the
            // horizontal layout.
            val layout = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitLayout
            } else {
                horizontalLayout
            }
            AlertScreen(delegate, layout)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        delegate.unregisterLifecycleObserver()
    }

    /**
     * Initialized during construction, so it already exists when onCreate registers it.
     */
    val delegate = AlertDelegate(this)
}
