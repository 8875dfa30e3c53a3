/*
 * Reference-counts Traits records keyed by an annotation's texture id and delays their removal
 * once use ends. add creates or reuses a record and raises its count. remove lowers the count and,
 * at zero or below, stamps the time and queues the record in deleteSet. clear stamps and queues
 * every record whose graphicId is above -1. prune drops queued records stamped more than
 * kPersistenceLength ago and returns their graphic ids. An add in between clears the stamp, so
 * prune just dequeues that record. All access goes through one lock.
 */
package com.fenvovel.map.internal

import android.os.SystemClock

class AnnotationTraitCache {

    private val resourceIdToTraits: MutableMap<AnnotationTextureId, Traits> =
        hashMapOf()
    private val deleteSet: MutableSet<Traits> = hashSetOf()
    private val sync = Any()

    private fun clearTraits() = resourceIdToTraits.clear()

    private fun removeTraits(traits: Traits) {
        traits.resourceId?.let {
            resourceIdToTraits.remove(it)
        }
    }

    fun add(annotation: TnAnnotation) {
        synchronized(sync) {
            var traits = getTraits(annotation)
            // Annotations without a resourceId never get a record, so every method here ignores
            // them.
            if (traits == null && annotation.resourceId != null) {
                traits = Traits(annotation)
                resourceIdToTraits[annotation.resourceId!!] = traits
            }
            traits?.let {
                it.usageCount += 1
                it.markedForDeletion = null
            }
        }

    }

    fun clear() {
        synchronized(sync) {
            val now = SystemClock.elapsedRealtime()
            for (traits in resourceIdToTraits.values) {
                // Records with a graphicId of -1 or lower stay in the map and are never queued.
                if (traits.graphicId > -1) {
                    traits.markedForDeletion = now
                    traits.usageCount = 0
                    deleteSet.add(traits)
                }
            }
        }
    }

    fun getTraits(annotation: TnAnnotation): Traits? {
        synchronized(sync) {
            val resourceId = annotation.resourceId
            return if (resourceId != null) resourceIdToTraits[resourceId] else null
        }
    }

    fun prune(): Set<Long> {
        synchronized(sync) {
            val now = SystemClock.elapsedRealtime()
            val pruneSet = hashSetOf<Long>()
            val deleteSetIterator = deleteSet.iterator()
            while (deleteSetIterator.hasNext()) {
                val traits = deleteSetIterator.next()

                if (traits.markedForDeletion == null) {
                    deleteSetIterator.remove()
                    continue
                }

                // Only traits marked longer ago than kPersistenceLength are pruned
                if (now - (traits.markedForDeletion ?: continue) > kPersistenceLength) {
                    pruneSet.add(traits.graphicId)
                    deleteSetIterator.remove()
                    removeTraits(traits)
                }
            }
            return pruneSet
        }
    }


    fun remove(annotation: TnAnnotation) {
        synchronized(sync) {
            val traits = getTraits(annotation)
            traits?.let {
                it.usageCount -= 1
                if (it.usageCount <= 0) {
                    it.markedForDeletion = SystemClock.elapsedRealtime()
                    deleteSet.add(it)
                }
            }
        }
    }

    class Traits(annotation: TnAnnotation) {
        val resourceId: AnnotationTextureId? = annotation.resourceId
        @JvmField
        val graphicId: Long = annotation.graphicId
        var usageCount: Int = 0
        @JvmField
        val width: Int = annotation.width
        @JvmField
        val height: Int = annotation.height
        var markedForDeletion: Long? = null
    }

    companion object {
        /**
         * Milliseconds, measured on the SystemClock.elapsedRealtime clock.
         */
        private const val kPersistenceLength = 5000L
    }
}
