/*
 * When disposed, nulls both coach-mark events on the view model so neither outlives the effect's
 * composition.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.runtime.DisposableEffectResult

private class CoachMarkDisposableEffect(
    private val viewModel: FamilyGroupDetailViewModel
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.coachMarInviteEvent = null
        viewModel.coachMarPreferencesEvent = null
    }
}
