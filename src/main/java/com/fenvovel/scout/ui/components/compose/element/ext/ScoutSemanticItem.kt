package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Immutable

/**
 * テスト用タグやコンテントデスクリプションを保持するためのクラス
 *
 */

@Immutable
data class ScoutSemanticItem(
    override val testTag: String,
    override val contentDescription: String?
) : SemanticsInfo
