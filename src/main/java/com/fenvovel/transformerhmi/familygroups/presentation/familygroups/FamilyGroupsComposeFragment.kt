/*
 * Hosts the family groups screen as a Compose view inside an ExtendedFragment. The content view is
 * built on a density-adjusted context and wrapped in the kit theme that matches the current dark
 * setting. It gets a portrait or horizontal layout picked from the screen orientation. The
 * delegate is created with the fragment; its lifecycle observer is registered in onCreate and
 * removed in onDestroy, so the two calls stay paired.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class FamilyGroupsComposeFragment : ExtendedFragment() {

    val delegate = FamilyGroupsDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(requireContext().createDensityContext()) {
        UIKitTheme(isDark = isDarkTheme) {
            // Reading LocalConfiguration here makes the composition recompose when the orientation
            // changes; any value other than portrait, including undefined, falls through to the
            // horizontal layout.
            val layout = when (LocalConfiguration.current.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> portraitLayout
                else -> horizontalLayout
            }
            FamilyGroupsScreen(delegate = delegate, layout = layout)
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
