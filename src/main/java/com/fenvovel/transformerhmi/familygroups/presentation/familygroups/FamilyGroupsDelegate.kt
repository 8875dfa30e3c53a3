/*
 * Wires up the family groups screen's dependencies once the fragment is created. It builds a
 * component from the fragment's context, nav controller and view model, then injects the three
 * fields. After injection it sets the view model's coach-mark flag from the shared preference.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenvovel.transformer.appframework.getBooleanOrDefault
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import app.di4.FamilyGroupsHolder
import javax.inject.Inject

@Immutable
class FamilyGroupsDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {

    /**
     * Resolved lazily from the fragment's view-model store and first touched when handed to the
     * component builder.
     */
    val vm: FamilyGroupsViewModel by fragment.viewModels()

    /**
     * Like the two fields below, this stays unset until onFragmentCreated injects it, and reading
     * it earlier throws.
     */
    @Inject
    lateinit var mapAction: MapRectState

    @Inject
    lateinit var navigationAction: NavControllerHolder

    @Inject
    lateinit var domainAction: FamilyGroupsDependencies

    override fun onFragmentCreated() {
        FamilyGroupsHolder
            .familyGroupsModuleComponent
            .familyGroupsDelegateComponent()
            .context(fragment.requireContext())
            .navController(fragment.findNavController())
            .vm(vm)
            .build()
            .inject(this)
        // The coach mark is shown until the preference records it as seen
        domainAction.vm.setFirstShowCoachMarker(
            !domainAction.appSharePreference.getBooleanOrDefault("coachMarkGIF"))
    }
}
