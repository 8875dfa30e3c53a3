/*
 * Shows the web view screen inside a fragment. onCreate copies the "option" and "isLoadNoCache"
 * arguments into Compose state. The content view renders WebViewScreen with those values, a layout
 * chosen by orientation and a back action. Because the values live in MutableState, changing them
 * recomposes the screen.
 */
package com.fenvovel.transformerhmi.about.presentation.webview

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.common.vo.Option
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class WebViewComposeFragment : ExtendedFragment() {
    /**
     * Null until onCreate runs, and it stays null when there are no arguments or no "option"
     * entry.
     */
    private val dataState: MutableState<Option?> = mutableStateOf(null)

    private val loadNoCacheState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Reading the state through these getters inside setContent makes the composition observe it.
     */
    private val data: Option?
        get() = dataState.value

    private val isLoadNoCache: Boolean
        get() = loadNoCacheState.value

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext().createDensityContext()).apply {
        // Ties disposal of the composition to the view tree's lifecycle owner being destroyed, not
        // to the view being detached from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            UIKitTheme(
                isDark = isDarkTheme
            ) {
                // Any orientation other than portrait, including undefined, gets horizontalLayout.
                // A rotation recomposes this through LocalConfiguration.
                val layoutState = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    portraitLayout
                } else {
                    horizontalLayout
                }

                // Keyed on the fragment, so recompositions pass WebViewScreen the same lambda
                // instance.
                val onBack: () -> Unit = remember(this@WebViewComposeFragment) {
                    { findNavController().popBackStack() }
                }

                WebViewScreen(
                    option = data,
                    isLoadNoCache = isLoadNoCache,
                    layout = layoutState,
                    onBack
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataState.value = arguments?.getParcelable("option")
        // getBoolean already returns false for a missing key; the elvis covers the case where
        // there are no arguments.
        loadNoCacheState.value = arguments?.getBoolean("isLoadNoCache") ?: false
    }

}
