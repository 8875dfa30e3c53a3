/*
 * Cleanup for a Compose DisposableEffect, which runs when the effect leaves composition or
 * restarts.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.CoroutineScope

internal class SettingDisposableEffect(
    val viewModel: FamilyGroupSettingViewModel,
    val actionsProvider: FamilyGroupSettingActionsProvider,
    val scope: CoroutineScope,
) :
    DisposableEffectResult {
    override fun dispose() {
        // The pending prompt is cleared first, and then the domain action checks and saves the
        // settings.
        viewModel.event = null
        actionsProvider.familyGroupSettingDomainAction.checkAndSaveSetting(
            scope,
            viewModel
        )
    }
}
