/*
 * Holds the settings screen's wiring: injected actions, the view model and back handling. On
 * fragment creation it builds a component from the context, nav controller and view-model scope,
 * and injects the four lateinit actions. It then attaches the view model to domainAction and hands
 * domainAction a callback that turns a section tag into a SettingsExit. When the view is ready,
 * userAction observes the view lifecycle and its back callback is enabled. On view destruction
 * both are undone.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.settings.SettingsComponentHolder
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.settings.SettingsExit
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate

@Immutable
class SettingDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {
    /**
     * These four fields are set only by inject in onFragmentCreated. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var domainAction: SettingDomainAction
    lateinit var userAction: SettingUserAction
    lateinit var navigationAction: MasterNavHolder
    lateinit var mapAction: MapRectHolder

    /**
     * Fragment-scoped view model created lazily. It is first touched in onFragmentCreated, when
     * its scope is passed to the component builder.
     */
    private val viewModelLazy: Lazy<SettingViewModel> = fragment.viewModels()

    val viewModel: SettingViewModel
        get() = viewModelLazy.value

    override fun onFragmentCreated() {
        val context = fragment.requireContext()
        // Injection must finish before the next step, because domainAction is lateinit until
        // inject runs.
        SettingsComponentHolder.settingsComponent.fragmentComponent()
            .appContext(context)
            .navController(fragment.findNavController())
            .viewModelScope(viewModel.viewModelScope)
            .build()
            .inject(this@SettingDelegate)

        domainAction.attachViewModel(viewModel)

        // Routes each section tag to its settings exit
        domainAction.loadUIData { tag, data ->
            when(tag){
                "Tag_MibeLor"->{
                    // Only the Tag_MibeLor branch sends a tracking event, and it does so before
                    // leaving for the trip board.
                    EventTracking.send(
                        InteractionEvent(
                            "SYSTEM_EVENT",
                            "NAVIGATION",
                            "SCENARIO",
                            "MAIN_AREA",
                            "SAFETYBOARD_SETTING",
                        )
                    )
                    // Exits go through userAction.navigationAction, not this delegate's own
                    // navigationAction field.
                    userAction.navigationAction.masterNavController.onExit(
                        SettingsExit(SettingsExit.IntentInfo.TO_TRIP_BOARD)
                    )
                }
                "Tag_About"->{
                    userAction.navigationAction.masterNavController.onExit(
                        SettingsExit(SettingsExit.IntentInfo.TO_ABOUT)
                    )
                }
                "Tag_HomeAreaSection"->{
                    // If no home area is found, the exit is TO_HOME_AREA; otherwise it is
                    // TO_HOME_AREA_SETTING. Tags other than the three handled here do nothing.
                    if(userAction.domainAction.homeAreaNotFound()){
                        userAction.navigationAction.masterNavController.onExit(
                            SettingsExit(SettingsExit.IntentInfo.TO_HOME_AREA)
                        )
                    }else{
                        userAction.navigationAction.masterNavController.onExit(
                            SettingsExit(SettingsExit.IntentInfo.TO_HOME_AREA_SETTING)
                        )
                    }
                }
            }
        }
    }

    override fun onViewReady() {
        viewLifecycleOwner.lifecycle.addObserver(userAction)
        userAction.backPressedCallback.isEnabled = true
        // Tying the callback to viewLifecycleOwner makes the dispatcher drop it once the view
        // lifecycle is destroyed.
        fragment.requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, userAction.backPressedCallback)
    }

    override fun onViewDestroyed() {
        viewLifecycleOwner.lifecycle.removeObserver(userAction)
        // Only the observer and the enabled flag are reset here, because the dispatcher removes
        // the callback through its owner.
        userAction.backPressedCallback.isEnabled = false
    }

    override fun onFragmentDestroyed() {

    }
}
