/*
 * Builds the home area setting screen from one data-binding layout whose view model and
 * user-action handler come from a delegate owned by this fragment. The delegate's lifecycle
 * observer is registered in onCreate and unregistered in onDestroy, each after the call to super.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import android.os.Bundle
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

import com.fenvovel.transformerhmi.homearea.R
import databinding.HomeAreaSettingBinding
import com.fenvovel.transformerhmi.uiframework.BaseResponsiveFragment
import com.fenvovel.transformerhmi.uiframework.layoutInflaterOf

/**
 * The fragment of Home area setting.
 */
class HomeAreaSettingFragment : BaseResponsiveFragment() {

    /**
     * The delegate for the fragment.
     */
    private val delegate = HomeAreaSettingDelegate(this)

    /**
     * Returns the layout id with a factory that ignores its Int argument, always inflates that
     * same layout without attaching it to parent, and throws ClassCastException if the inflated
     * binding is not a HomeAreaSettingBinding.
     */
    override fun createSceneBinding(parent: ViewGroup): Pair<Int, (Int) -> ViewBinding> =
        Pair(R.layout.fragment_homearea_setting_la_m) { _ ->
            DataBindingUtil
                .inflate<ViewDataBinding>(
                    layoutInflaterOf(this@HomeAreaSettingFragment),
                    R.layout.fragment_homearea_setting_la_m,
                    parent,
                    false
                ).apply {
                    (this as HomeAreaSettingBinding).apply {
                        // Binds to the view lifecycle so observers end with the view, not with the
                        // fragment.
                        lifecycleOwner = this@HomeAreaSettingFragment.viewLifecycleOwner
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

    override fun onDestroy() {
        super.onDestroy()
        delegate.unregisterLifecycleObserver()
    }
}
