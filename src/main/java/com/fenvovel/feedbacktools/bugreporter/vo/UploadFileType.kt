package com.fenvovel.feedbacktools.bugreporter.vo

/**
 * The kind of file attached to a ticket; decides which of the ticket's file lists it goes to.
 */
enum class UploadFileType {
    IMAGE,
    VIDEO,
    AUDIO,
    ZIP_FILE
}
