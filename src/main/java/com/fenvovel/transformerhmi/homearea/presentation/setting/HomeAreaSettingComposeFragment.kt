/*
 * Hosts the home area settings screen as a Compose view, built inside the fragment's content view.
 * It owns two delegates and ties them to the fragment: their lifecycle observers are registered in
 * onCreate and unregistered in onDestroy. Both delegates, and a layout chosen from the current
 * orientation, are passed to HomeAreaSettingScreen. The Compose view uses the context returned by
 * createDensityContext and the UIKitTheme set by isDarkTheme.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class HomeAreaSettingComposeFragment : ExtendedFragment() {

    /**
     * Both delegates are built with the fragment itself, so they already exist when onCreate
     * registers them.
     */
    private val homeAreaDelegate = HomeAreaSettingDelegate(fragment = this)
    private val resetViewDelegate = ResetViewDelegate(fragment = this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeAreaDelegate.registerLifecycleObserver()
        resetViewDelegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the two registrations made in onCreate, on the same delegates.
        homeAreaDelegate.unregisterLifecycleObserver()
        resetViewDelegate.unregisterLifecycleObserver()
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The context passed here comes from createDensityContext, not directly from
        // requireContext.
        return createComposeView(requireContext().createDensityContext()) {
            UIKitTheme(isDarkTheme) {
                HomeAreaSettingScreen(
                    delegate = homeAreaDelegate,
                    resetViewDelegate = resetViewDelegate,
                    layout = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        portraitLayout
                    } else {
                        horizontalLayout
                    }
                )
            }
        }
    }
}
