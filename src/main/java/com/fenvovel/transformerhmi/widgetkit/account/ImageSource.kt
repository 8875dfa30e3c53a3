/*
 * Identifies an image either by a file path, which may be null, or by a drawable resource id.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.annotation.DrawableRes

sealed class ImageSource {

    class PathSource(
        val path: String?,
    ): ImageSource()

    class ResourceSource(
        @DrawableRes
        val resId: Int,
    ): ImageSource()

}
