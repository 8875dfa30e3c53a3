/*
 * Time source whose marks hold the nanoseconds elapsed since this class was initialized, read from
 * System.nanoTime() and wrapped in a ValueTimeMark.
 */
package timing;

public final class SystemTimeSource implements TimeSource {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    public static final long startNanos = System.nanoTime();

    @Override
    public TimeMark markNow() {
        long nanoTime = System.nanoTime() - startNanos;
        return new ValueTimeMark(nanoTime);
    }

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
