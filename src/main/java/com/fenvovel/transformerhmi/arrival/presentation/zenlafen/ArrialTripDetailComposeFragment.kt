/*
 * Hosts the trip-detail screen as a Compose view inside an ExtendedFragment, gives every
 * composition the same delegate, and picks a layout from the screen orientation. The delegate's
 * lifecycle observer is registered in onCreate and removed in onDestroy, so it spans the
 * fragment's whole lifetime rather than just its view's.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class ArrialTripDetailComposeFragment : ExtendedFragment() {
  /**
   * Built once with the fragment, so view recreation and recompositions all reuse this delegate
   * and its injected actions.
   */
  private val delegate = ArrivalTripDetailDelegate(this)

  override fun createContentView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext().createDensityContext()).apply {
      // The composition is disposed when the fragment's view lifecycle is destroyed, not when the
      // ComposeView is detached.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        UIKitTheme(isDarkTheme) {
          // Orientation is read from LocalConfiguration during composition, so a rotation
          // recomposes with the other layout, and any orientation other than portrait gets
          // horizontalLayout.
          ArrivalTripDetailScreen(
            delegate = delegate,
            layout = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) portraitLayout else horizontalLayout
          )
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
