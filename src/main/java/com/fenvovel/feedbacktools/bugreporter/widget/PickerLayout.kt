package com.fenvovel.feedbacktools.bugreporter.widget

import com.fenvovel.feedbacktools.bugreporter.adapter.GalleryAdapter
import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem
import com.fenvovel.feedbacktools.bugreporter.widget.floating.FloatLayout
import feedback.CloseCallback

class PickerLayout() : FloatLayout() {

    interface PickerListener {
        /**
         * Call back when the preview should be showed.
         * @param start Start of index of the [MediaItem]s.
         * @param items All the [MediaItem]s can be previewed.
         */
        fun onPreview(items: List<MediaItem>, start: Int)

        fun onBack()

        /**
         * media may be null, so implementations must handle that case.
         */
        fun onPick(media: List<MediaItem>?)
    }

    var onMediaPickListener: PickerListener? = null

    var onCloseListener: CloseCallback? = null

    /**
     * The gallery of media to pick from, created on first access.
     */
    val adapter: GalleryAdapter by lazy { GalleryAdapter() }
}
