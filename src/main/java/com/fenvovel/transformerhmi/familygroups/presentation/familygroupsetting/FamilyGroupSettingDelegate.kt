/*
 * Connects the family group setting fragment to its view model and its injected actions, then
 * fills the view model from the fragment arguments. When the fragment is created, injection runs
 * first, so domainAction is ready before it is used to look up the member name.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import app.di4.FamilyGroupsHolder
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import javax.inject.Inject

@Immutable
class FamilyGroupSettingDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {

    /**
     * The view model is scoped to this fragment's own store and is created lazily on the first
     * read of vm.
     */
    private val vmLazy = fragment.createViewModelLazy(FamilyGroupSettingViewModel::class, { fragment.viewModelStore })
    val vm get() = vmLazy.value

    @Inject
    lateinit var navigationAction:NavigationAction

    @Inject
    lateinit var domainAction: DomainAction

    override fun onFragmentCreated() {
        FamilyGroupsHolder.familyGroupsModuleComponent.familyGroupSettingDelegateComponent()
            .context(fragment.requireContext())
            .fragment(fragment)
            .vm(vm)
            .navController(fragment.findNavController())
            .build()
            .inject(this)

        /*
        * Input
        * */
        vm.group = fragment.arguments?.getParcelable<Group>("group")
        // A missing userId argument becomes an empty string, so selectUserId is never null.
        vm.selectUserId = fragment.arguments?.getString("userId")?: ""

        // An empty id gives an empty name. Otherwise the name comes from the member whose id
        // matches, or is "-" when no member matches or the name is blank.
        val userName = if(vm.selectUserId.isNotEmpty())
            domainAction.vm.group?.members?.firstOrNull { item ->
            item.memberId == vm.selectUserId
            }?.userName ?.takeIf { it.isNotBlank() }?: "-"
        else
            ""
        vm.userName = userName
    }
}
