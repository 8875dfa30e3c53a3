/*
 * Hosts the user profile Compose screen in a fragment. The view is a compose view built with a
 * density-adjusted context, and it draws ProfileScreen inside the UI kit theme. ProfileScreen
 * receives the delegate and a layout chosen by orientation. The delegate is created along with the
 * fragment; onCreate asks it to register its lifecycle observer and onDestroy asks it to
 * unregister.
 */
package com.fenvovel.transformerhmi.account.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.elementkit.ext.isLandscapeMode
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class UserProfileComposeFragment : ExtendedFragment() {

    /**
     * Built at construction, so it already exists when onCreate registers its observer.
     */
    val delegate = UserProfileDelegate(this)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanseState: Bundle?
    ): View = createComposeView(this, requireContext().createDensityContext()) {
        UIKitTheme(isDarkTheme) {
            // isLandscapeMode() selects horizontalLayout in landscape and portraitLayout
            // otherwise.
            ProfileScreen(
                delegate,
                if (isLandscapeMode()) horizontalLayout else portraitLayout,
            )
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
