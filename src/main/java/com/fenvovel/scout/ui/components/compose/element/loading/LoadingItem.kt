/*
 * Renders a full-width box with a centered loading image, taking test tags and content
 * descriptions from a LoadingItemSemantics found on the passed modifier and the image tint from a
 * LoadingItemTheme. The image first receives atEnd false, then true once the launched effect has
 * run after the first composition.
 */
package com.fenvovel.scout.ui.components.compose.element.loading

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.fenvovel.transformerhmi.elementkit.StableAnimatedImage
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.resources.R

@Composable
fun LoadingItem(
    modifier: Modifier,
    @DrawableRes loadingImage: Int = R.drawable.icon_loading,
    theme: LoadingItemTheme = rememberLoadingItemTheme(),
) {
    // Null when the modifier carries no LoadingItemSemantics; every tag and the root description
    // then fall back to an empty string, and the image description to null.
    val scoutTags = modifier.getLastSemanticsPropertyOrNull<LoadingItemSemantics>()
    Box(
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                this.testTag = scoutTags?.root?.testTag ?: ""
                this.contentDescription = scoutTags?.root?.contentDescription ?: ""
            },
        contentAlignment = Alignment.Center,
    ) {
        // Remembered so the flag survives recomposition; LaunchedEffect(Unit) runs once per entry
        // into composition, so atEnd changes from false to true only once while this item stays
        // composed.
        val atEnd = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            atEnd.value = true
        }
        StableAnimatedImage(
            drawableResId = loadingImage,
            modifier = Modifier
                .wrapContentSize(Alignment.Center)
                .align(alignment=Alignment.Center)
                .testTag(scoutTags?.ladingImage?.testTag ?: ""),
            atEnd = atEnd.value,
            contentDescription = scoutTags?.ladingImage?.contentDescription,
            tint = theme.tintColor,
        )
    }
}
