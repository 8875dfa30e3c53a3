/*
 * A predicate object that is true for media items whose video flag is not set, the inverse of the
 * first one.
 */
package com.fenvovel.feedbacktools.bugreporter.adapter

import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem

internal object PickerPagerAdapterUpdateSelectState2 : (MediaItem) -> Boolean {
    override fun invoke(mediaItem: MediaItem): Boolean {
        return !mediaItem.video
    }
}
