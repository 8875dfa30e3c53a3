/*
 * Hosts the screen as Compose content inside an ExtendedFragment. The content is built with a
 * density-adjusted context and themed light or dark, and it gets a layout config chosen from the
 * current orientation. One MelroDorDelegate, created with the fragment, is passed to
 * MelroDorScreen. Its lifecycle observer is registered in onCreate and unregistered in onDestroy,
 * so the two calls stay paired over the fragment's life.
 */
package com.fenvovel.transformerhmi.melrodor.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.elementkit.ext.setContent
import com.fenvovel.transformerhmi.melrodor.presentation.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.melrodor.presentation.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class MelroDorComposeFragment : ExtendedFragment() {
    /**
     * The delegate is created at construction, before onCreate runs, so it already exists when the
     * observer is registered and when the content lambda runs.
     */
    private val delegate = MelroDorDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ComposerExt's setContent: the compose view the fragments' createComposeView builds.
        return setContent(
            this,
            requireContext().createDensityContext()
        ) {
            UIKitTheme(isDarkTheme) {
                val configuration = LocalConfiguration.current
                // Orientation is read from LocalConfiguration inside the composition, so a
                // rotation recomposes with the other layout. Any value other than portrait,
                // including undefined, falls back to horizontalLayout.
                val rpLayoutConfig = when (configuration.orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> portraitLayout
                    Configuration.ORIENTATION_LANDSCAPE -> horizontalLayout
                    else -> horizontalLayout
                }
                MelroDorScreen(
                    delegate,
                    rpLayoutConfig
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is paired with unregisterLifecycleObserver in onDestroy.
        delegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate.unregisterLifecycleObserver()
    }
}
