/*
 * Hosts the arrival screen as a Compose view in an ExtendedFragment, picks the portrait or
 * horizontal layout config from the current orientation, and ties the page delegate's observer
 * registration to onCreate and onDestroy.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class ArrivalComposeFragment : ExtendedFragment() {

    /**
     * Created with the fragment itself, so it already exists when onCreate registers it and stays
     * until onDestroy unregisters it.
     */
    val pageDelegate = ArrivalPageDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(requireContext().createDensityContext()) {
            UIKitTheme(isDarkTheme) {
                // Read from LocalConfiguration inside composition, so an orientation change
                // recomposes and swaps the layout; any orientation other than portrait, including
                // undefined, gets horizontalLayout.
                val portrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
                ArrivalScreen(pageDelegate, if(portrait) portraitLayout else horizontalLayout)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageDelegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        pageDelegate.unregisterLifecycleObserver()
    }
}
