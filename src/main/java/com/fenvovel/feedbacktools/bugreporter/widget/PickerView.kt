/*
 * Frame layout that inflates a list binding into itself while it is constructed and holds an
 * optional gallery item callback and a lazily made gallery adapter.
 */
package com.fenvovel.feedbacktools.bugreporter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.bugreport.binding.ListBindingBase
import com.fenvovel.feedbacktools.bugreporter.adapter.GalleryAdapter
import feedback.MediaItemCallback

class PickerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val adapter: GalleryAdapter by lazy { GalleryAdapter() }
    private lateinit var binding: ListBindingBase
    var galleryItemListener: MediaItemCallback? = null

    init {
        // Attach true makes the inflated views children of this layout.
        binding = ListBindingBase.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
    }
}
