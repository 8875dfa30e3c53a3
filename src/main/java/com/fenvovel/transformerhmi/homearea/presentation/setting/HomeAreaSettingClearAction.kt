/*
 * Builds a zero-argument callback that, when invoked, launches clearHomeArea on the domain
 * action's worker dispatcher.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

internal class HomeAreaSettingClearAction(private val userAction: HomeAreaSettingUserAction) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        with(userAction.domainAction) {
            // The job is tied to viewModelScope, so it is cancelled when that view model is
            // cleared.
            viewModel.viewModelScope.launch(workerDispatcher) {
                clearHomeArea()
            }
        }
    }
}
