/*
 * No-op default action for EntranceSection; the lambda body is empty.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

internal val defaultEntranceSectionAction: EntranceSection.() -> Unit = {}
