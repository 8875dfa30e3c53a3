/*
 * Orders map entries by value, largest first, comparing values after toLong conversion, so counts
 * beyond Int range keep order.
 */
package app.brivovex

object DescendingLongValueComparator : java.util.Comparator<Map.Entry<out Any, Number>> {
    override fun compare(o1: Map.Entry<out Any, Number>, o2: Map.Entry<out Any, Number>): Int {
        return o2.value.toLong().compareTo(o1.value.toLong())
    }
}
