/*
 * Keeps map annotations in memory, keyed by each annotation's id, in a concurrent map that callers
 * on any thread can use without their own locking. Every public operation runs inside
 * printDebugLogWithResultInternal, together with a message that names the call and its argument.
 * The value the block produces is returned to the caller.
 */
package com.fenvovel.map.internal.repositories.impl

import androidx.annotation.AnyThread
import com.fenvovel.map.engine.GLMapAnnotation
import com.fenvovel.map.internal.printDebugLogInternal
import com.fenvovel.map.internal.printDebugLogWithResultInternal
import com.fenvovel.map.internal.repositories.IAnnotationRepository
import java.util.concurrent.ConcurrentHashMap

@AnyThread
internal class AnnotationRepository : IAnnotationRepository {

    init {
        printDebugLog("created instance of $TAG")
    }

    private fun printDebugLog(
        message: String,
        tag:String = TAG
    ) {
        printDebugLogInternal(message, tag)
    }

    private fun <T> printDebugLogWithResult(
        message: String,
        action: () -> T
    ) = printDebugLogWithResultInternal(TAG, message, action)

    /**
     * Keyed by annotation.id, so two annotation objects that share an id occupy a single slot.
     */
    private val annotationMap = ConcurrentHashMap<Int, GLMapAnnotation>()

    override fun containsKey(key: Int): Boolean = printDebugLogWithResult("isContain($key)") {
        annotationMap.containsKey(key)
    }

    override fun getAllAnnotations(): List<GLMapAnnotation> = printDebugLogWithResult("getAllAnnotations()") {
        // toList copies the values into a new list. Later adds or removes do not change a list
        // that was already returned.
        annotationMap.values.toList()
    }

    override fun getAnnotation(key: Int): GLMapAnnotation? = printDebugLogWithResult("getAnnotation($key)") {
        annotationMap[key]
    }

    override fun getSize():Int = printDebugLogWithResult("getSize()") {
        annotationMap.size
    }

    override fun addAnnotation(annotation: GLMapAnnotation): Boolean = printDebugLogWithResult("addAnnotation($annotation)") {
        // put returns the previous value for the id. Adding id 5 to an empty map returns false.
        // Adding another annotation with id 5 replaces the first one and returns true.
        annotationMap.put(annotation.id, annotation) != null
    }

    override fun removeAnnotation(annotation: GLMapAnnotation): Boolean = printDebugLogWithResult("removeAnnotation($annotation)") {
        // Removal matches on the id alone, so any annotation with the same id removes the stored
        // entry and returns true.
        annotationMap.remove(annotation.id) != null
    }

    override fun removeAllAnnotations() {
        printDebugLogWithResult("removeAllAnnotations()") { annotationMap.clear() }
    }

    companion object{
        private const val TAG = "AnnotationRepository"
    }
}
