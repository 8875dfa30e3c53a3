/*
 * On Compose effect disposal, resets the view model's group id and mobile login flag to null.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

import androidx.compose.runtime.DisposableEffectResult

class ClearGroupStateEffect(val viewModel: FamilyGroupListViewModel) : DisposableEffectResult {
    override fun dispose() {
        viewModel.groupId = null
        viewModel.mobileHasLogged = null
    }

}
