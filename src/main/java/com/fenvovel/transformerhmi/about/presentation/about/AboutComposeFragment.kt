/*
 * Shows the About screen as Compose content inside a fragment and picks a portrait or horizontal
 * layout from the current orientation. A single delegate is created with the fragment and passed
 * to the screen on every composition. Its lifecycle observer is registered in onCreate and removed
 * in onDestroy, so it spans every view the fragment creates.
 */
package com.fenvovel.transformerhmi.about.presentation.about

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.fenvovel.transformerhmi.about.presentation.about.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.about.presentation.about.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class AboutComposeFragment : ExtendedFragment() {
    private val delegate = AboutDelegate(this)

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is built on the context returned by createDensityContext, not the fragment's
        // plain context.
        return ComposeView(requireContext().createDensityContext()).apply {
            // Composition is disposed when the view tree's lifecycle is destroyed, so it follows
            // the fragment view rather than window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                UIKitTheme(isDarkTheme) {
                    // Reading LocalConfiguration inside composition makes a rotation recompose
                    // with the other layout. Any orientation other than portrait, including
                    // undefined, falls back to horizontalLayout.
                    val layout = when (LocalConfiguration.current.orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> portraitLayout
                        else -> horizontalLayout
                    }

                    AboutScreen(delegate, layout)
                }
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
