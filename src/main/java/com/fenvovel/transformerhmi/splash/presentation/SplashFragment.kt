/*
 * A splash screen fragment that hands its base class a layout id together with a factory that
 * inflates the data-bound splash layout and gives its compose view empty content.
 */
package com.fenvovel.transformerhmi.splash.presentation

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.fenvovel.transformerhmi.splash.R
import com.fenvovel.transformerhmi.uiframework.BaseResponsiveFragment
import com.fenvovel.transformerhmi.uiframework.layoutInflaterOf
import app.splash.ui.SplashScreenBinding

class SplashFragment : BaseResponsiveFragment() {
    /**
     * The lambda ignores its Int argument and always inflates fragment_splash, the same id
     * returned as the pair's first value.
     */
    override fun createSceneBinding(container: ViewGroup): Pair<Int, (Int) -> ViewBinding> =
        R.layout.fragment_splash to {
            // attachToRoot is false: container only supplies layout params, and the caller decides
            // when to attach the view.
            DataBindingUtil.inflate<SplashScreenBinding>(layoutInflaterOf(this), R.layout.fragment_splash, container, false).apply {
                composeView.setContent {}
            }
        }
}
