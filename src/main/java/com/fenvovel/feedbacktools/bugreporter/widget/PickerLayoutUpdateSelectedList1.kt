/*
 * Predicate on a media item that is true exactly when its video flag is set.
 */
package com.fenvovel.feedbacktools.bugreporter.widget

import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem

private object PickerLayoutUpdateSelectedList1 : Function1<MediaItem, Boolean> {
    override fun invoke(item: MediaItem): Boolean {
        return item.video
    }
}
