/*
 * One file to upload, with its type, uploaded flag and duration.
 */
package com.fenvovel.feedbacktools.bugreporter.vo

data class UploadFile(
    val path: String,
    val type: UploadFileType,
    var uploaded:Boolean = false,
    var duration:Long = 0L)
