/*
 * Time mark holding a reading on the same nanosecond scale as SystemTimeSource. Elapsed time is
 * measured against the current reading, and the pass checks follow its sign. Shifting returns a
 * new mark and leaves this one unchanged.
 */
package timing;

import kotlin.time.DurationKt;

import kotlin.time.DurationUnit;

public final class ValueTimeMark implements TimeMark {
    public final long reading;

    // Time elapsed since the given reading; infinite readings and overflow are handled separately.
    public static long elapsedSince(long reading) {
        long now = System.nanoTime() - SystemTimeSource.startNanos;
        long elapsed;
        // True only for the readings Long.MAX_VALUE and Long.MIN_VALUE, since 1 | (reading - 1)
        // equals Long.MAX_VALUE just when reading - 1 is MAX_VALUE - 1 or, wrapping from
        // MIN_VALUE, MAX_VALUE.
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            elapsed = DurationUtils.negate(DurationKt.toDuration(reading, DurationUnit.DAYS));
        } else {
            long difference = now - reading;
            // Signed-overflow test: it is set only when now and reading have opposite signs and
            // the difference's sign differs from now's. The fallback then subtracts the
            // millisecond and sub-millisecond parts separately, so neither step overflows.
            if (((difference ^ now) & ~(difference ^ reading)) < 0L) {
                long nanosPerMilli = 1000000;
                long millis = now / nanosPerMilli - reading / nanosPerMilli;
                long nanos = now % nanosPerMilli - reading % nanosPerMilli;
                elapsed = DurationUtils.plus(DurationKt.toDuration(millis, DurationUnit.MILLISECONDS), DurationKt.toDuration(nanos, DurationUnit.NANOSECONDS));
            } else {
                // Example: reading 2 and now 5 give 3 nanoseconds.
                elapsed = DurationKt.toDuration(difference, DurationUnit.NANOSECONDS);
            }
        }
        return elapsed;
    }

    @Override
    public TimeMark minus_LRDsOJo(long duration) {
        return new ValueTimeMark(DurationUtils.saturatingAdd(this.reading, DurationUtils.negate(duration)));
    }

    @Override
    public TimeMark plus_LRDsOJo(long duration) {
        return new ValueTimeMark(DurationUtils.saturatingAdd(this.reading, duration));
    }

    @Override
    public long elapsedNow_UwyO8pc() {
        return elapsedSince(this.reading);
    }

    @Override
    public boolean hasPassedNow() {
        // A non-negative elapsed time means the reading is at or before now.
        return !DurationUtils.isNegative(elapsedSince(this.reading));
    }

    @Override
    public boolean hasNotPassedNow() {
        return DurationUtils.isNegative(elapsedSince(this.reading));
    }

    @Override
    public String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    @Override
    public int hashCode() {
        long r = this.reading;
        return (int) (r ^ r >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        long r = this.reading;
        return other instanceof ValueTimeMark && r == ((ValueTimeMark) other).reading;
    }
}
