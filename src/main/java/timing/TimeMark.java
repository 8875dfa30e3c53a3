/*
 * Point in time that can be shifted and compared with now.
 */
package timing;

public interface TimeMark {
    long elapsedNow_UwyO8pc();

    boolean hasNotPassedNow();

    boolean hasPassedNow();

    TimeMark minus_LRDsOJo(long j);

    TimeMark plus_LRDsOJo(long j);
}
