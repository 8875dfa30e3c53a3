package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Stable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.text.TextStyle

/**
 * Applies a [LabelLayoutModifier] built from [textStyle] to adjust the line height.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Stable
fun Modifier.adjustLineHeight(textStyle: TextStyle) =
    composed("adjustBaseLine", textStyle, inspectorInfo = debugInspectorInfo {
        name = "adjustBaseLine"
        properties["textStyle"] = textStyle
    }) {

        // Using composed lets LocalContext be read at each call site. The name and textStyle act
        // as equality keys for the resulting modifier.
        this.then(LabelLayoutModifier(LocalContext.current, textStyle))
    }

/** [adjustLineHeight] under the name the screens call it by. */
@Stable
fun Modifier.withTypography(textStyle: TextStyle) = adjustLineHeight(textStyle)

/** [adjustLineHeight] under the name the first-run elements call it by. */
@Stable
fun Modifier.typographyModifier(textStyle: TextStyle) = adjustLineHeight(textStyle)
