/*
 * Hosts the category screen as a Compose view. The fragment creates the category delegate and the
 * reset-view delegate when it is constructed. It registers their lifecycle observers in onCreate
 * and removes them in onDestroy, so the delegates' hooks follow this fragment instance. The view
 * is built in a density-adjusted context and themed dark or light. It passes both delegates and an
 * orientation-specific layout config into CategoryScreen.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.elementkit.ext.createComposeView
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class CategoryComposeFragment : ExtendedFragment() {
    /**
     * Both delegates are built with the fragment itself, so they are created before onCreate,
     * which is where their observers get registered.
     */
    private val categoryDelegate = CategoryDelegate(this)
    private val resetViewDelegate = ResetViewDelegate(this)
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return requireContext().run {
            createComposeView(
                this@CategoryComposeFragment,
                this.createDensityContext()
            ) {
                UIKitTheme(isDark = isDarkTheme) {
                    CategoryScreen(
                        categoryDelegate,
                        resetViewDelegate,
                        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                            portraitLayout
                        } else {
                            horizontalLayout
                        }
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy pairs the two calls over the same
        // lifetime, which avoids a duplicate registration on the same instance.
        categoryDelegate.registerLifecycleObserver()
        resetViewDelegate.registerLifecycleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        categoryDelegate.unregisterLifecycleObserver()
        resetViewDelegate.unregisterLifecycleObserver()
    }
}
