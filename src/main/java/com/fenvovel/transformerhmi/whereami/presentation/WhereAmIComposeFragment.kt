/*
 * Hosts the where-am-I screen as a Compose view built on a density context and wrapped in the UI
 * kit theme. It picks the portrait layout config for portrait orientation and the horizontal one
 * for any other. The delegate's lifecycle observer is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class WhereAmIComposeFragment : ExtendedFragment() {
    /**
     * Created once per fragment instance, so it outlives any recreation of the view.
     */
    private val delegate = WhereAmIDelegate(this)

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createComposeView(
            context = requireContext().createDensityContext(),
        ) {
            UIKitTheme(isDarkTheme) {
                val configuration = LocalConfiguration.current
                // Reading LocalConfiguration inside composition means rotation recomposes with the
                // new config; undefined orientation also falls to horizontal.
                val layoutConfig = when (configuration.orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> portraitLayout
                    else -> horizontalLayout
                }
                WhereAmIScreen(delegate, layoutConfig)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered only after the superclass has finished its own destroy work.
        delegate.unregisterLifecycleObserver()
    }
}
