package timing

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Duration operations for Java callers, where a Duration is passed as its raw long.
 */
object DurationUtils {

    @JvmStatic
    @JvmName("negate")
    fun negate(duration: Duration): Duration = -duration

    @JvmStatic
    @JvmName("plus")
    fun plus(first: Duration, second: Duration): Duration = first + second

    @JvmStatic
    @JvmName("isNegative")
    fun isNegative(duration: Duration): Boolean = duration.isNegative()

    @JvmStatic
    @JvmName("toLongIn")
    fun toLongIn(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    /**
     * A nanosecond reading moved by duration. Infinite readings stay as they are; an infinite
     * duration or an overflow gives the infinite reading of that sign.
     */
    @JvmStatic
    @JvmName("saturatingAdd")
    fun saturatingAdd(reading: Long, duration: Duration): Long {
        if ((reading - 1L) or 1L == Long.MAX_VALUE) return reading
        if (duration.isInfinite()) return if (duration.isPositive()) Long.MAX_VALUE else Long.MIN_VALUE
        val nanos = duration.inWholeNanoseconds
        val sum = reading + nanos
        if (((reading xor sum) and (nanos xor sum)) < 0L) {
            return if (reading < 0L) Long.MIN_VALUE else Long.MAX_VALUE
        }
        return sum
    }
}
