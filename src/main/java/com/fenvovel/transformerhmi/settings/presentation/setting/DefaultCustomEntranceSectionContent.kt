/*
 * Default CustomEntranceSection content; emits no UI and returns null.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

internal val defaultCustomEntranceSectionContent: @Composable CustomEntranceSection.() -> Nothing? = { null }
