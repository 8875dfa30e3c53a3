/*
 * Predicate that keeps files modified strictly after the given millisecond timestamp.
 */
package com.fenvovel.feedbacktools.bugreporter.core

import java.io.File

internal class OfferTaskLastModifiedFilter(private val lastModified:Long):(File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return file.lastModified() > lastModified
    }
}
