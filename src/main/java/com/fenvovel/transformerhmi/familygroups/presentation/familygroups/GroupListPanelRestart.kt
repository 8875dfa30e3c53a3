/*
 * A private composable that passes its modifier, delegate, login state and loader-finish callback
 * unchanged to GroupListPanel.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@Composable
private fun GroupListPanelRestart(
    modifier: Modifier,
    delegate: FamilyGroupsDelegate,
    loginState: State<Boolean>,
    onLoaderFinish: (Boolean) -> Unit
) {
    GroupListPanel(modifier, delegate, loginState, onLoaderFinish)
}
