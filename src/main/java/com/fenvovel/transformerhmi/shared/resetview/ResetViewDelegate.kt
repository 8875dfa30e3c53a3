/*
 * Connects Reset View logic to a fragment. Position, highway and alert view models come from the
 * fragment, and an injected subcomponent fills in the lateinit actions. The user action is then
 * attached to the view lifecycle while a view exists. onFragmentCreated has to run before any
 * lateinit field is read. onViewReady and onViewDestroyed add and remove the same observer as a
 * pair.
 */
package com.fenvovel.transformerhmi.shared.resetview

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.fenvovel.transformerhmi.shared.SharedComponentHolder
import com.fenvovel.transformerhmi.shared.alert.TightenedAlertViewModel
import com.fenvovel.transformerhmi.shared.highway.HighwayExitDomainAction
import com.fenvovel.transformerhmi.shared.highway.HighwayViewModel
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction
import com.fenvovel.transformerhmi.shared.position.PositionViewModel
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import com.fenvovel.transformerhmi.uiframework.ExitListener

/**
 * Delegate class: contain the logic related to Reset View, related with
 *
 * 1. Position Domain and action
 * 2. Highway Domain and action
 * 3. Alert domain and action
 */
@Immutable
class ResetViewDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {
    /**
     * Lazy and scoped to the fragment: each view model is created or found on first access and
     * survives configuration changes.
     */
    private val positionViewModel by fragment.viewModels<PositionViewModel>()
    private val highwayExitViewModel by fragment.viewModels<HighwayViewModel>()
    private val alertViewModel by fragment.viewModels<TightenedAlertViewModel>()

    /**
     * Set only by inject(this) in onFragmentCreated; reading any of these four earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resetViewUserAction: ResetViewUserAction
    lateinit var immersiveModeUserAction: ImmersiveModeUserAction
    lateinit var highwayExitDomainAction: HighwayExitDomainAction
    lateinit var masterNavController: ExitListener


    val positionVm: PositionViewModel get() = positionViewModel
    val highwayExitVm: HighwayViewModel get() = highwayExitViewModel

    val alertVm: TightenedAlertViewModel get() = alertViewModel

    /**
     * subcomponent injection
     */
    override fun onFragmentCreated() {
        // Reading positionVm here creates the position view model, and its viewModelScope is
        // passed to the subcomponent; findNavController throws if the fragment is not hosted by a
        // NavHost.
        val builder = SharedComponentHolder.sharedComponent
            .subResetViewComponent()
            .viewModelScope(positionVm.viewModelScope)
            .navController(fragment.findNavController())

        builder.build().inject(this)

        // Must follow inject, because resetViewUserAction and highwayExitDomainAction are only
        // assigned there.
        resetViewUserAction.positionDomainAction.connectViewModelToDomain(positionVm)
        highwayExitDomainAction.observe(highwayExitVm)
    }

    override fun onViewReady() {
        // A LifecycleRegistry replays missed events to a new observer, so the ON_CREATE handler
        // runs even though the view lifecycle is already created.
        viewLifecycleOwner.lifecycle.addObserver(resetViewUserAction)
    }

    override fun onViewDestroyed() {
        // Removes the same instance that was added, so each new view gets one registration and the
        // listener is not doubled.
        viewLifecycleOwner.lifecycle.removeObserver(resetViewUserAction)
    }
}
