/*
 * Shows the moving map screen as a Compose view inside an ExtendedFragment. The content view wraps
 * the screen in a themed, density-adjusted view that forwards touch-downs to the delegate's
 * immersive-mode handler and picks a layout by orientation. One MovingMapDelegate is shared by the
 * screen and the lifecycle callbacks, which register its observer in onCreate and unregister it in
 * onDestroy.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.elementkit.ext.createHandleTouchDownComposeView
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.horizontalLayout
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class MovingMapComposeFragment : ExtendedFragment() {

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = createHandleTouchDownComposeView(
        extendedFragment = this,
        densityContext = requireContext().createDensityContext(),
        onTouchListener = { delegate.immersiveModeUserAction.onTouchListener() },
    ) {
        UIKitTheme(isDark = isDarkTheme) {
            // Reading LocalConfiguration inside composition means an orientation change recomposes
            // and swaps between portraitLayout and horizontalLayout.
            val layout = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitLayout
            } else {
                horizontalLayout
            }
            MovingMapScreen(
                delegate = delegate, layout = layout,
            )
        }
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when onCreate and
     * createContentView use it.
     */
    val delegate = MovingMapDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate.unregisterLifecycleObserver()
    }

    override fun onNext() {
        delegate.mapAction.map.hidePoiOnMap(true)
    }
}
