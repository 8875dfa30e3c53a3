/*
 * Predicate that keeps only paths that exist as regular files.
 */
package com.fenvovel.feedbacktools.bugreporter.core

import java.io.File

internal object OfferTaskFileFilter:(File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return file.isFile
    }
}
