package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

/**
 * A settings row has a tag, a task that takes a Composer and change flags, and a dispose task that
 * returns setting entities.
 */
@Stable
interface SettingItem {
  val tag: String

  val disposeTask: (() -> List<SettingEntityInfo>)?

  val task: (@Composable () -> Unit)?

  companion object
}
