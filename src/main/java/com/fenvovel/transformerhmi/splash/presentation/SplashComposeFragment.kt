/*
 * Shows the splash screen as Compose content inside a fragment, wrapping it in the UI kit theme
 * with the current dark-theme flag and the splash layout configuration.
 */
package com.fenvovel.transformerhmi.splash.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import com.fenvovel.transformerhmi.splash.presentation.layoutconfig.splashLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class SplashComposeFragment : ExtendedFragment() {

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is created on the context from createDensityContext rather than the fragment's
        // own context, so the Compose content is built under that context.
        return ComposeView(requireContext().createDensityContext()).apply {
            setContent {
                UIKitTheme(
                    isDark = isDarkTheme
                ) {
                    SplashScreen(layout = splashLayout)
                }
            }
        }
    }
}
