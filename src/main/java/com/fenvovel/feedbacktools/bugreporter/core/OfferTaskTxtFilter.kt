/*
 * Predicate that keeps files whose extension is exactly txt, case-sensitive.
 */
package com.fenvovel.feedbacktools.bugreporter.core

import java.io.File

internal object OfferTaskTxtFilter:(File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return file.extension == "txt"
    }
}
