/*
 * Orders map entries by value, largest first, comparing values after toInt truncation.
 */
package app.brivovex

object DescendingIntValueComparator : java.util.Comparator<Map.Entry<out Any, Number>> {
    override fun compare(o1: Map.Entry<out Any, Number>, o2: Map.Entry<out Any, Number>): Int {
        return o2.value.toInt().compareTo(o1.value.toInt())
    }
}
