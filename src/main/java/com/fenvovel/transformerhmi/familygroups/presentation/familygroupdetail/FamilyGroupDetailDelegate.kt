/*
 * Connects the family group detail screen to its fragment's lifecycle. On creation it injects the
 * map, domain, navigation and user-location actions through the module component. It then copies
 * the groupId and selectedUserId arguments into the view model and sets the coach-mark flags from
 * stored preferences. Once the view is ready, the map action observes the view lifecycle, and
 * location selections update the selected user. The observer is removed when the view is
 * destroyed.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.di4.FamilyGroupsHolder
import com.fenvovel.transformer.appframework.getBooleanOrDefault
import com.fenvovel.transformerhmi.shared.userlocation.UserLocationDomainAction
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate

@Immutable
class FamilyGroupDetailDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {
    val vm: FamilyGroupDetailViewModel by fragment.viewModels()
    /**
     * These lateinit fields are only assigned by inject in onFragmentCreated, so reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mapAction: FamilyGroupDetailGlMapAction
    lateinit var domainAction: FamilyGroupDetailDomainAction
    lateinit var navigationAction: FamilyGroupDetailNavigation
    lateinit var userLocationDomainAction: UserLocationDomainAction

    override fun onFragmentCreated() {
        FamilyGroupsHolder.familyGroupsModuleComponent
            .familyGroupBoardDelegateComponent()
            .context(fragment.requireContext())
            .vm(vm)
            .navController(fragment.findNavController())
            .build()
            .inject(this)

        // A missing argument keeps whatever value the view model already had.
        fragment.arguments?.getString("groupId")?.let {
            vm.groupID = it
        }
        fragment.arguments?.getString("selectedUserId")?.let {
            vm.selectUserId = it
        }
        // Coach marks are shown until they have been marked as seen in the preferences
        domainAction.vm.isCollectInviteCoachMarKData = !domainAction.appSharePreference.getBooleanOrDefault(
            "coachMarkInvite"
        )
        domainAction.vm.isCollectPreferencesCoachMarKData = !domainAction.appSharePreference.getBooleanOrDefault(
            "coachMarkPreferences"
        )
    }


    override fun onViewReady() {
        viewLifecycleOwner.lifecycle.addObserver(mapAction)
        userLocationDomainAction.attachLifecycle(viewLifecycleOwner)
        userLocationDomainAction.selectListener = { groupId, memberId ->
            vm.selectUserId = memberId
        }
    }

    override fun onViewDestroyed() {
        // This pairs with addObserver in onViewReady, so each new view lifecycle holds the map
        // action once.
        viewLifecycleOwner.lifecycle.removeObserver(mapAction)
    }

}
