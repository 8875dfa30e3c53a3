package com.fenvovel.transformerhmi.elementkit

import android.graphics.Bitmap
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

/**
 * Draws a drawable resource as an icon tinted with tint (by default the current content colour).
 * The arguments are kept in a StableIconAsyncContent that is only rebuilt when one of them
 * changes. A null or 0 id draws the blank icon.
 */
@Composable
fun StableIcon(
    id: Int?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) {
    val icon = remember(id, contentDescription, modifier, tint) {
        StableIconAsyncContent(id, contentDescription, modifier, tint)
    }
    icon()
}

/**
 * Draws a bitmap as an icon; the bitmap is read through a holder, so the icon is rebuilt only
 * when the holder changes.
 */
@Composable
fun StableIcon(
    bitmap: Bitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) {
    val holder = remember(bitmap) { ValueHolder(bitmap) }
    val icon = remember(holder, contentDescription, modifier, tint) {
        StableIconInternalContent(holder, contentDescription, modifier, tint)
    }
    icon()
}

/** Draws a vector image as an icon tinted with tint. */
@Composable
fun StableIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) {
    Icon(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier, tint = tint)
}
