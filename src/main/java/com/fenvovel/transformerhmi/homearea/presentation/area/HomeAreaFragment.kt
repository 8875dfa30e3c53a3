/*
 * Builds the home area screen by inflating one data-binding layout and wiring it to a delegate's
 * view model and user-action handler. The delegate is created with the fragment. Its lifecycle
 * observer is registered in onCreate and unregistered in onDestroy. The binding factory reads the
 * delegate's properties each time it runs.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import android.os.Bundle
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

import com.fenvovel.transformerhmi.homearea.R
import databinding.HomeAreaBinding
import com.fenvovel.transformerhmi.uiframework.BaseResponsiveFragment
import com.fenvovel.transformerhmi.uiframework.layoutInflaterOf

/**
 * The fragment that shows the home area.
 */
class HomeAreaFragment : BaseResponsiveFragment() {

    /**
     * The delegate for the fragment.
     */
    private val delegate = HomeAreaDelegate(this)

    /**
     * Returns the layout id and a factory that inflates and binds that layout.
     */
    override fun createSceneBinding(parent: ViewGroup): Pair<Int, (Int) -> ViewBinding> =
        Pair(R.layout.fragment_homearea_la_m) { _ ->
            DataBindingUtil
                .inflate<ViewDataBinding>(
                    layoutInflaterOf(this@HomeAreaFragment),
                    R.layout.fragment_homearea_la_m,
                    parent,
                    false
                ).apply {
                    (this as HomeAreaBinding).apply {
                        // Uses the view's lifecycle rather than the fragment's, so bound observers
                        // stop when the view is destroyed even while the fragment itself lives on.
                        lifecycleOwner = this@HomeAreaFragment.viewLifecycleOwner
                        viewModel = delegate.viewModel
                        userAction = delegate.userAction
                    }
                }
        }


    /**
     * Sets up the delegate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.registerLifecycleObserver()
    }

    /**
     * Unregisters before calling super, the reverse of onCreate, which registers after calling
     * super.
     */
    override fun onDestroy() {
        delegate.unregisterLifecycleObserver()
        super.onDestroy()
    }
}
