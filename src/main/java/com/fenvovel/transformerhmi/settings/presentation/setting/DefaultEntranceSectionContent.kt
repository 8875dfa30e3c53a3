/*
 * Default EntranceSection content; composes nothing and yields null.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

internal val defaultEntranceSectionContent: @Composable EntranceSection.() -> Nothing? = { null }
