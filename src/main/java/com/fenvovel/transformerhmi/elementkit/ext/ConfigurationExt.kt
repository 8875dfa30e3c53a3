package com.fenvovel.transformerhmi.elementkit.ext

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * True only when the current configuration reports landscape (orientation 2); portrait and
 * undefined both give false. Reading LocalConfiguration makes callers recompose when the
 * configuration changes.
 */
@Composable
@ReadOnlyComposable
fun isLandscapeMode(): Boolean =
    LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
