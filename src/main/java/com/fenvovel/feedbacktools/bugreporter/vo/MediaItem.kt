/*
 * One image or video path with mutable selection and checkbox-visibility state.
 */
package com.fenvovel.feedbacktools.bugreporter.vo

data class MediaItem(
    val path: String,
    val video: Boolean,
    var selected: Boolean = false,
    var checkboxVisible: Boolean = false
)
