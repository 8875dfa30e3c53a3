package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Immutable

/**
 * テスト用タグやコンテントデスクリプションを保持するためのクラス
 *
 */

@Immutable
data class ScoutSemanticItem @JvmOverloads constructor(
    override val testTag: String,
    override val contentDescription: String?,
    val roleDescription: String? = null
) : SemanticsInfo
