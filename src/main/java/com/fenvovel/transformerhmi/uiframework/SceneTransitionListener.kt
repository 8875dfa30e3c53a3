package com.fenvovel.transformerhmi.uiframework

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.viewbinding.ViewBinding

// Hands the target binding to the fragment once the scene transition ends.
class SceneTransitionListener(private val fragment: BaseResponsiveFragment, layoutResId: Int, private val binding: ViewBinding)
    : TransitionListenerAdapter() {
    override fun onTransitionStart(transition: Transition) {
    }

    /**
     * Until this runs, the fragment's viewBinding keeps its previous value.
     */
    override fun onTransitionEnd(transition: Transition) {
        fragment.viewBinding = this.binding
    }
}
