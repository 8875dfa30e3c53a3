/*
 * Builds the settings screen as a Compose view and keeps the screen's delegate in step with the
 * fragment's own lifecycle. The view is created with a density-adjusted context and wrapped in
 * UIKitTheme driven by isDarkTheme. SettingScreen gets the delegate plus a layout picked from the
 * current orientation. The delegate's lifecycle observer is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class SettingComposeFragment : ExtendedFragment() {
    /**
     * One delegate per fragment instance, built at construction and shared by the Compose content
     * and the lifecycle hooks below.
     */
    private val delegate = SettingDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return createComposeView(context.createDensityContext()) {
            UIKitTheme(isDarkTheme) {
                // Reading LocalConfiguration lets recomposition pick the layout again after a
                // configuration change; any orientation other than portrait, including undefined,
                // falls to horizontalLayout.
                SettingScreen(delegate, if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    portraitLayout
                } else {
                    horizontalLayout
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregisterLifecycleObserver in onDestroy.
        delegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate.unregisterLifecycleObserver()
    }
}
