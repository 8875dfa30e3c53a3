/*
 * Wraps a highway exit so that equality is decided by the supplied comparator rather than by the
 * exit's own equals. This lets remember and other equality checks treat matching exits as
 * unchanged.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import com.fenvovel.transformerhmi.common.vo.HighwayExit
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

/**
 * Holds a [HighwayExit] and treats two holders as equal when [comparator] says their exits match.
 */
class HighwayExitValueHolder(
    value: HighwayExit,
    private val comparator: (HighwayExit, HighwayExit) -> Boolean,
) : ValueHolder<HighwayExit>(value) {

    override fun equals(other: Any?): Boolean {
        // Another holder is unequal if its value is neither null nor a HighwayExit. Two null
        // values are equal, and the comparator runs only when both values are present.
        if (other !is ValueHolder<*>) return false
        val otherValue = other.value
        if (otherValue != null && otherValue !is HighwayExit) return false
        if ((value == null) xor (otherValue == null)) return false
        if (value == null && otherValue == null) return true
        if (value == null) return false
        if (otherValue == null) return false
        return comparator(value as HighwayExit, otherValue as HighwayExit)
    }
}
