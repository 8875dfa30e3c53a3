/*
 * Connects the profile fragment to its dependencies. When the fragment is created, the account
 * component injects the three actions, the fragment-scoped view model is handed to the domain
 * action, and the user action is added as a lifecycle observer. The observer is removed when the
 * fragment is destroyed.
 */
package com.fenvovel.transformerhmi.account.presentation

import androidx.compose.runtime.Immutable
import androidx.fragment.app.createViewModelLazy
import account.component.AccountComponentHolder
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate

@Immutable
class UserProfileDelegate(fragment: UserProfileComposeFragment) : AbsFragmentDelegate(fragment) {

    /**
     * All three actions are set only by inject in onFragmentCreated; touching them earlier throws.
     */
    lateinit var userAction: UserProfileUserAction
    lateinit var mapAction: UserProfileMapAction
    lateinit var domainAction: UserProfileDomainAction2
    /**
     * Created on first access and kept in the fragment's view model store.
     */
    val viewModel: UserProfileViewModel by fragment.createViewModelLazy(
        UserProfileViewModel::class,
        { fragment.viewModelStore }
    )


    override fun onFragmentCreated() {
        AccountComponentHolder.component.userProfile()
            .build().inject(this)

        // This has to follow inject, because domainAction is lateinit until then.
        domainAction.viewModel = viewModel
        fragment.lifecycle.addObserver(userAction)
    }

    override fun onFragmentDestroyed() {
        fragment.lifecycle.removeObserver(userAction)
    }
}
