/*
 * Default FoldableSection content; emits no UI and returns null.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

internal val defaultFoldableSectionContent: @Composable FoldableSection.() -> Nothing? = { null }
