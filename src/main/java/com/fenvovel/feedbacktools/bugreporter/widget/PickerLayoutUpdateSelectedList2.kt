/*
 * Predicate on a media item that is true exactly when its video flag is clear.
 */
package com.fenvovel.feedbacktools.bugreporter.widget

import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem

private object PickerLayoutUpdateSelectedList2 : Function1<MediaItem, Boolean> {
    override fun invoke(item: MediaItem): Boolean {
        return !item.video
    }
}
