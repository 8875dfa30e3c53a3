/*
 * Matches UploadFile objects whose path equals the target's; any other argument type throws
 * ClassCastException.
 */
package com.fenvovel.feedbacktools.bugreporter.core

import com.fenvovel.feedbacktools.bugreporter.vo.UploadFile

import java.util.function.Predicate

class SamePathPredicate(private val target: UploadFile) : Predicate<Any> {
    override fun test(t: Any): Boolean {
        (t as UploadFile).let {
            return it.path == target.path
        }
    }
}
