/*
 * Hosts the family group settings screen as Compose content inside a fragment. The view chooses a
 * portrait or a horizontal layout from the current orientation, wraps the screen in the app theme,
 * and passes both the layout and the delegate to FamilyGroupSettingScreen. The delegate is created
 * together with the fragment. It registers its lifecycle observer in onCreate and unregisters it
 * in onDestroy.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class FamilyGroupSettingComposeFragment : ExtendedFragment() {
    /**
     * One delegate exists per fragment instance, and the composed screen and the lifecycle
     * callbacks below share it.
     */
    private val delegate = FamilyGroupSettingDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context.createDensityContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than window attachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                UIKitTheme(isDarkTheme) {
                    // Reading LocalConfiguration here makes the block recompose when the
                    // orientation changes. Any orientation other than portrait gets the horizontal
                    // layout.
                    val layout = if(LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        portraitLayout
                    } else {
                        horizontalLayout
                    }
                    FamilyGroupSettingScreen(delegate, layout)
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
