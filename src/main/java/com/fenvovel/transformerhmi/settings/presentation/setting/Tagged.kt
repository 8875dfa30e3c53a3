package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Stable

/**
 * A settings section, found by its tag. (A Kotlin interface: the Kotlin sections override `tag` as
 * a property, which a Java interface's getTag() does not allow.)
 */
@Stable
interface Tagged {
  val tag: String

  companion object
}
