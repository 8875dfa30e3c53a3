/*
 * Gives immutable lists a sub-list that reads through to its source list by an offset instead of
 * copying elements, and a sub-list of a sub-list points straight at the same source.
 */
package app.collect.immutable

import com.google.android.gms.measurement.internal.IndexChecks
import kotlin.collections.AbstractList
import kotlinx.collections.immutable.ImmutableCollection
import kotlinx.collections.immutable.ImmutableList

internal interface SubListable<out E> : List<E>, ImmutableCollection<E>, ImmutableList<E> {
    override fun subList(fromIndex: Int, toIndex: Int): SubListable<E>

    class SubList<out E>(private val source: SubListable<E>, private val offset: Int, toIndex: Int) : AbstractList<E>(), SubListable<E> {
        override val size: Int

        init {
            // Validates the range against the source list
            IndexChecks.checkRangeIndexes(offset, toIndex, source.size)
            // The view runs from offset up to toIndex, exclusive: offset 2 with toIndex 5 gives
            // size 3.
            size = toIndex - offset
        }

        override fun get(index: Int): E {
            IndexChecks.checkElementIndex(index, size)
            return source[offset + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): SubListable<E> {
            IndexChecks.checkRangeIndexes(fromIndex, toIndex, size)
            // Offsets add up, so taking 1 to 3 of a view at offset 2 gives a view of source
            // positions 3 to 5, and reads never pass through a chain of views.
            return SubList(source, offset + fromIndex, offset + toIndex)
        }
    }
}
