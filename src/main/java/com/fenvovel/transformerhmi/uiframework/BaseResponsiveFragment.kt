/*
 * Builds a fragment whose content sits inside a container from a fixed base layout. The subclass
 * supplies the layout id and a factory that turns the id into a ViewBinding. The content is either
 * swapped in at once or brought in through a scene transition. The viewBinding is published at
 * once or, when a transition runs, by SceneTransitionListener when the transition ends.
 * onDestroyView drops both references and removes every child fragment.
 */
package com.fenvovel.transformerhmi.uiframework

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBinding
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import kotlin.properties.Delegates

abstract class BaseResponsiveFragment : ExtendedFragment() {
    var viewBinding: ViewBinding? = null
    var sceneContainer: ViewGroup? = null

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
     */
    private var density: Float by Delegates.notNull()


    /**
     * + 1. element 0: Layout resource id
     * + 2. element 1: block with the layout resource id to get ViewBinding
     */
    abstract fun createSceneBinding(container: ViewGroup): Pair<Int, (Int)->ViewBinding>

    /**
     * Transition used when switching scenes, null for none
     */
    open fun getTransition(): Transition? {
        return null
    }

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_responsive_base, container, false)
        val responsiveContainer = rootView.findViewById<ViewGroup>(R.id.responsive_container)
        sceneContainer = responsiveContainer
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (rootView is ViewGroup) {
                rootView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
        }
        val binding = createSceneBinding(responsiveContainer)
        val layoutResId = binding.first
        val viewBinding = binding.second(layoutResId)
        val dur = getTransition()
        // createSceneBinding receives the container, so a factory that attaches its view to it
        // makes this count nonzero.
        val noContainedView = (sceneContainer?.childCount == 0)
        // Content is replaced directly when there is no transition or no prior child, or when the
        // duration is not positive. For example, a Transition with no duration set reports -1 and
        // takes this path.
        if (null == dur || dur.duration <= 0 || noContainedView) {
            sceneContainer?.run {
                removeAllViews()
                addView(viewBinding.root)
            }
            this.viewBinding = viewBinding
        } else {
            sceneContainer?.let {
                // addListener returns the same transition. viewBinding keeps its old value until
                // onTransitionEnd assigns the new one.
                val theTransition = dur.addListener(SceneTransitionListener(this, layoutResId, viewBinding))
                TransitionManager.go(Scene(it, viewBinding.root),theTransition)
            }
        }
        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        density = displayMetrics.density
    }

    /**
     * References are cleared before super so that nothing holds the old views after destruction.
     */
    override fun onDestroyView() {
        val theRoot = viewBinding?.root
        viewBinding = null
        sceneContainer=null
        super.onDestroyView()
        // remove all child fragments
        childFragmentManager.fragments.forEach {
            it ?: return@forEach
            // commitNowAllowingStateLoss removes the fragment synchronously and does not throw if
            // state was already saved.
            childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
    }
}
