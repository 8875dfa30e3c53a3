/*
 * Captures every input of the setting panel so that a composable slot can draw it later without
 * parameters. On invoke, the stored values go to SettingPanel under that function's own parameter
 * names; for example, the account flag becomes showUserCard and the clickable flag becomes
 * isClickable.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.collect.immutable.SubListable

internal class SettingPanelContent(
    private val modifier: Modifier,
    private val list: SubListable<Tagged>,
    private val isAccountEnabled: Boolean,
    private val zenlaFenProvider: () -> Int,
    private val onUserBarClick: (Boolean) -> Unit,
    private val onClose: () -> Unit,
    private val onActionBarTitleMultiClick: () -> Unit,
    private val isZenlaFenClickable: Boolean
) {
    /**
     * 使用捕获的参数重新调用SettingPanel，用于重组。
     */
    @Composable
    operator fun invoke() {
        // The score provider is passed as a function and is not called here, so the panel decides
        // when to read it.
        SettingPanel(
            modifier = modifier,
            settings = list,
            showUserCard = isAccountEnabled,
            getSafetyScore = zenlaFenProvider,
            onUserCardClick = onUserBarClick,
            onClose = onClose,
            onActionBarTitleMultiClick = onActionBarTitleMultiClick,
            isClickable = isZenlaFenClickable
        )
    }
}
