/*
 * Pairs an optional user id with a Drawable. Unlike the other value types here, it is not
 * Parcelable.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AvatarDrawable(
    val userId: String? = null,
    val drawable: Drawable? = null
) {
}
