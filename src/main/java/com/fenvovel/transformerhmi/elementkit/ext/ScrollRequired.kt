package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * True when a full-height panel may not fit its content and has to scroll: in landscape the
 * screen is short. Follows configuration changes like isLandscapeMode.
 */
@Composable
@ReadOnlyComposable
fun isScrollRequired(): Boolean = isLandscapeMode()
