/*
 * Shows the highway exit list as a Compose screen: the content view is themed for dark or light
 * mode, picks a layout by orientation and renders HighwayExitListScreen with the delegate, whose
 * lifecycle observer is registered in onCreate and removed in onDestroy.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

/**
 *  Highway Exit select Fragment
 *
 * */
class HighwayExitListComposeFragment : ExtendedFragment() {

    /**
     * Created with the fragment itself, so the same delegate backs every composition and both
     * lifecycle calls.
     */
    private val delegate: HighwayExitListDelegate = HighwayExitListDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(
            requireContext().createDensityContext()
        ) {
            UIKitTheme(isDark = isDarkTheme) {
                // Any orientation other than portrait, including landscape or undefined, falls
                // back to horizontalLayout; reading LocalConfiguration here recomposes when it
                // changes.
                val layout =
                    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) portraitLayout else horizontalLayout
                HighwayExitListScreen(delegate, layout)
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
