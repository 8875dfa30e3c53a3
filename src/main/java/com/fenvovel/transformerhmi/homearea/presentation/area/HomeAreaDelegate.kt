/*
 * Connects the home area's injected actions to the fragment's view model. When the fragment is
 * created, an injection component is built from the fragment's nav controller and activity. The
 * three actions are injected, and the view model is shared with domainAction. Status observation
 * then starts on the worker dispatcher. When the view is ready, navigation is bound to the view
 * lifecycle and checkHomeOrWork runs.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaState
import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaWorkManager
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import app.homearea.HomeAreaComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.launch

@Immutable
class HomeAreaDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {

    val viewModel by fragment.viewModels<HomeAreaViewModel>()

    @Inject
    lateinit var domainAction: HomeAreaDomainAction

    @Inject
    lateinit var userAction: HomeAreaUserAction

    @Inject
    lateinit var navigationAction: HomeAreaNavigationAction

    /**
     * Injection has to come first, because reading a lateinit action before inject throws.
     */
    override fun onFragmentCreated() {
        HomeAreaComponentHolder.homeAreaComponent.fragmentComponent()
            .navController(fragment.findNavController())
            .activityContext(fragment.requireActivity())
            .build()
            .also {
                it.inject(this)
            }

        // Assigned before observation starts, since domainAction writes its results through this
        // view model.
        domainAction.viewModel = viewModel
        viewModel.isDayNightMode = domainAction.dayNightMode
        viewModel.addNetworkStateSource(domainAction.network)
        // Launched in the fragment's lifecycle scope, so observation is cancelled when the
        // fragment is destroyed.
        fragment.lifecycleScope.launch(domainAction.workerDispatcher) { domainAction.observeHomeAreaStatus() }

        if (HomeAreaWorkManager.homeAreaStatusProducer.currentValue == HomeAreaState.Idle) {
            // postValue is used, so the update reaches observers later on the main thread.
            domainAction.viewModel.isUpdating.postValue(true)
        }
    }

    override fun onViewReady() {
        navigationAction.bindViewLifeCycleOwner(viewLifecycleOwner)

        domainAction.checkHomeOrWork()
    }

}
