/*
 * Binds the imgSrc attribute by loading the media item's file path into an ImageView with Glide.
 */
package com.fenvovel.feedbacktools.bugreporter

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem
import java.io.File

object ImageBindingAdapter {
    @JvmStatic
    @BindingAdapter("imgSrc")
    fun loadImage(imageView: ImageView, mediaItem: MediaItem) {
        val uri = Uri.fromFile(File(mediaItem.path))
        // The application context ties the request to the app's lifecycle, not the view's screen;
        // thumbnail(.2f) shows a fifth-size preview first.
        Glide.with(imageView.context.applicationContext)
            .load(uri).thumbnail(.2f)
            .into(imageView)
    }
}
