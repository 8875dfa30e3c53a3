/*
 * Hosts the feedback screen as Compose content inside a fragment. The fragment builds a
 * ComposeView on a density-adjusted context and wraps the screen in the theme chosen by
 * isDarkTheme. It picks the portrait or horizontal layout from the current configuration. A
 * FeedBackDelegate created with the fragment is passed to the screen. Its lifecycle observer is
 * registered in onCreate and unregistered in onDestroy.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class FeedBackComposeFragment : ExtendedFragment() {
    private val delegate = FeedBackDelegate(this)
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView uses the context from createDensityContext rather than the fragment's
        // own context, so the composition reads that context's resources.
        val ctx = requireContext().createDensityContext()

        val composeView = ComposeView(ctx).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed. That
            // ties it to the fragment's view, not to the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                UIKitTheme(isDarkTheme) {
                    val configuration = LocalConfiguration.current
                    // Reading LocalConfiguration lets this choice follow configuration changes the
                    // composition sees. Any orientation other than portrait, including undefined,
                    // gets horizontalLayout.
                    val layout =
                        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) portraitLayout else horizontalLayout
                    FeedBackScreen(delegate = delegate, layout = layout)
                }
            }
        }
        return composeView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered after super.onCreate, and the unregister in onDestroy pairs
        // with it.
        delegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate.unregisterLifecycleObserver()
    }
}
