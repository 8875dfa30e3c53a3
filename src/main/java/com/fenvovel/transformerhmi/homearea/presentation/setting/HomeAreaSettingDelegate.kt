/*
 * Connects the settings fragment to its injected actions and its fragment-scoped view model. Once
 * the fragment is created, it injects the domain, user and navigation actions, using the
 * fragment's nav controller and activity. It then binds the domain action to the view model. While
 * a view exists, it forwards exit events to the navigation host and keeps the user action
 * observing the view lifecycle.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import app.homearea.HomeAreaComponentHolder
import javax.inject.Inject

@Immutable
class HomeAreaSettingDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {
    val viewModel: HomeAreaSettingViewModel by fragment.viewModels()

    @Inject
    lateinit var domainAction: HomeAreaSettingDomainAction

    @Inject
    lateinit var userAction: HomeAreaSettingUserAction

    @Inject
    lateinit var navigationAction: HomeAreaSettingNavigationAction

    override fun onFragmentCreated() {
        HomeAreaComponentHolder.homeAreaComponent.fragmentComponent()
            .navController(fragment.findNavController())
            .activityContext(fragment.requireActivity())
            .build().inject(this)
        // domainAction is lateinit, so this call must come after inject(this). Before injection it
        // would throw.
        domainAction.bindViewModel(viewModel, fragment.lifecycleScope)
    }

    override fun onViewDestroyed() {
        // This removes the observer added in onViewReady, so the user action is not left attached
        // to an old view lifecycle.
        viewLifecycleOwner.lifecycle.removeObserver(userAction)
    }

    override fun onViewReady() {
        viewLifecycleOwner.apply {
            navigationAction.exitEvent.observe(this) { exit ->
                exit?.apply {
                    // The event is cleared before it is dispatched. An observer on a later view
                    // lifecycle then does not receive the same exit again. If host is null, the
                    // exit is dropped.
                    navigationAction.exitEvent.value = null
                    navigationAction.host?.onExit(exit, args)
                }
            }
            lifecycle.addObserver(userAction)
        }
    }
}
