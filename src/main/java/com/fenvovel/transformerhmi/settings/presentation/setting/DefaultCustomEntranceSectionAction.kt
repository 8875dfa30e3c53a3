/*
 * No-op default action for CustomEntranceSection; invoking it does nothing.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

internal val defaultCustomEntranceSectionAction: CustomEntranceSection.() -> Unit = {}
