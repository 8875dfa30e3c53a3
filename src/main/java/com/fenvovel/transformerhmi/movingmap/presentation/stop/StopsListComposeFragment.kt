/*
 * Hosts the stop list as a Compose screen inside an ExtendedFragment. One StopListDelegate, built
 * with the fragment, is handed to StopListScreen, and its lifecycle observer is registered in
 * onCreate and removed in onDestroy. The layout is chosen from the current orientation each time
 * the content composes.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.horizontalLayout
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class StopsListComposeFragment : ExtendedFragment() {

    /**
     * Created when the fragment is constructed, so it already exists when onCreate and
     * createContentView use it.
     */
    val delegate = StopListDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Compose view is built with the context returned by createDensityContext, not the
        // plain fragment context.
        val densityContext =
            this@StopsListComposeFragment.requireContext().createDensityContext()
        return createComposeView(this, densityContext) {
            UIKitTheme(isDarkTheme) {
                // Reading LocalConfiguration during composition makes a configuration change
                // recompose with the matching layout. Any orientation other than portrait,
                // including undefined, gets horizontalLayout.
                StopListScreen(
                    delegate = delegate,
                    layout = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) portraitLayout
                    else horizontalLayout
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister call in onDestroy.
        delegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate.unregisterLifecycleObserver()
    }

}
