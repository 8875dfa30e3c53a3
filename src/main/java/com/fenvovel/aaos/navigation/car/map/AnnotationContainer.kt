/*
 * Keeps annotations grouped by AnnotationType in a lazily created concurrent map whose lists are
 * copy-on-write, so adding, removing and collecting can happen from different threads. Callers add
 * or remove annotations per type, drop a whole type, or empty every list while its type key stays
 * in the map. Reading goes through collectAnnotations, which concatenates the lists of the
 * requested types into a new ArrayList.
 */
package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.map.api.Annotation
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class AnnotationContainer {
    private val mAnnotations by lazy { ConcurrentHashMap<AnnotationType, MutableList<Annotation>>() }

    /**
     * Collects the annotations of the given [types], or returns null when [types] is empty.
     * With [excludeNullLocationAnnotation], annotations without a location are skipped.
     */
    fun collectAnnotations(
        types: Array<AnnotationType>,
        excludeNullLocationAnnotation: Boolean = true
    ): List<Annotation>? {
        return if (types.isEmpty()) {
            null
        } else
            ArrayList<Annotation>().apply {
                // The same ArrayList is passed through every step. Types that have no entry add
                // nothing, so unknown types give an empty list rather than null. A type repeated
                // in the array adds its annotations twice.
                types.fold(this) { collectedAnnotations, annotationType ->
                    mAnnotations[annotationType]?.let { annotations ->
                        collectedAnnotations.addAll(
                            annotations.filter { !excludeNullLocationAnnotation || it.location != null }
                        )
                    }
                    collectedAnnotations
                }
            }
    }

    fun removeAnnotationsOfType(annotationType: AnnotationType): List<Annotation>? {
        return mAnnotations.remove(annotationType)
    }

    fun clearAnnotations() {
        mAnnotations.forEach { (_, value) -> value?.clear() }
    }

    fun addAnnotations(type: AnnotationType, annotations: List<Annotation>) {
        // computeIfAbsent creates the list atomically, so two concurrent first additions for one
        // type end up in the same list.
        val list = mAnnotations.computeIfAbsent(type) { CopyOnWriteArrayList<Annotation>() }
        list.addAll(annotations)
    }

    fun removeAnnotations(type: AnnotationType, annotations: List<Annotation>) {
        mAnnotations[type]?.removeAll(annotations)
    }
}
