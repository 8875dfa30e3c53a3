/*
 * Wires the highway-exit list screen's collaborators to its fragment's lifecycle. On creation it
 * injects the lateinit action objects through a search component built from the fragment's
 * context, the exit view model's scope and the nav controller, then connects the view models to
 * the domain, shared and position actions. Once the view is ready, the shared view model's
 * exit-ahead flag decides whether exits are tracked or the screen navigates back. Pause and resume
 * switch the alert shield icon off and on.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.map2.SearchComponentHolder
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.shared.highway.HighwayExitDomainAction as HighwayExitSharedDomainAction
import com.fenvovel.transformerhmi.shared.highway.HighwayViewModel
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction
import com.fenvovel.transformerhmi.shared.position.PositionViewModel
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate

@Immutable
class HighwayExitListDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {

    lateinit var userAction: HighwayExitListUserAction
    lateinit var domainAction: HighwayExitDomainAction
    lateinit var navigationAction: HighwayExitListNavigationAction
    lateinit var exitSharedDomainAction: HighwayExitSharedDomainAction
    lateinit var positionDomainAction: PositionDomainAction
    lateinit var mapAction: HighwayMapAction
    lateinit var settingManager: SettingManager
    lateinit var assetDataManager: AssetDataManager

    /**
     * Each viewModels() delegate is lazy and owned by the fragment, so each view model is created
     * on first read and outlives view recreation.
     */
    private val vmLazy: Lazy<HighwayExitViewModel> = fragment.viewModels()

    val vm by vmLazy

    private val sharedVmLazy: Lazy<HighwayViewModel> = fragment.viewModels()
    val sharedVm by sharedVmLazy

    private val positionVmLazy: Lazy<PositionViewModel> = fragment.viewModels()
    val positionVm by positionVmLazy

    override fun onFragmentCreated() {
        // Injection must come first, because every lateinit field read below is set here.
        SearchComponentHolder.searchComponent.fragmentComponent()
            .context(fragment.requireContext())
            .viewModelScope(vm.viewModelScope)
            .navController(fragment.findNavController())
            .build()
            .inject(this)

        domainAction.viewModel = vm
        // The distance unit is read only once, at fragment creation.
        vm.distanceUnitType = domainAction.settingManager.settingEntity.distanceUnitType

        exitSharedDomainAction.observe(sharedVm)
        positionDomainAction.connectViewModelToDomain(positionVm)
    }

    /**
     * The alert shield icon is off while the view is paused and back on when it resumes.
     */
    override fun onViewPaused() {
        domainAction.shieldIconUseCase.navigationRepository.enableAlertShieldIcon(false)
    }

    override fun onViewResumed() {
        domainAction.shieldIconUseCase.navigationRepository.enableAlertShieldIcon(true)
    }

    override fun onViewReady() {
        viewLifecycleOwner.lifecycle.addObserver(userAction)

        navigationAction.bindViewLifeCycleOwner(fragment.viewLifecycleOwner)

        // Track exits ahead while there are any; otherwise stop tracking and leave the list
        sharedVm.hasHighwayExitAhead.observe(viewLifecycleOwner) {
            if (it) {
                domainAction.observeHighwayExitsAhead()
            } else {
                // Running exit jobs are cancelled before leaving the list.
                domainAction.cancelJobs()
                userAction.navigateBack()
            }
        }
    }

    override fun onViewDestroyed() {
        // This undoes the addObserver in onViewReady, so a recreated view registers userAction
        // only once.
        viewLifecycleOwner.lifecycle.removeObserver(userAction)
    }
}
