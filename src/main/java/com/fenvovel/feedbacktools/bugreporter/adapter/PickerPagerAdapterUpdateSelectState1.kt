/*
 * A predicate object that is true for media items whose video flag is set, usable as a (MediaItem)
 * -> Boolean.
 */
package com.fenvovel.feedbacktools.bugreporter.adapter

import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem

internal object PickerPagerAdapterUpdateSelectState1 : (MediaItem) -> Boolean {
    override fun invoke(mediaItem: MediaItem): Boolean {
        return mediaItem.video
    }
}
