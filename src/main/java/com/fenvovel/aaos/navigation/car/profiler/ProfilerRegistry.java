package com.fenvovel.aaos.navigation.car.profiler;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

@StabilityInferred(parameters = 0)
public final class ProfilerRegistry {
    public static final ProfilerRegistry NO_INSTANCE = null;
    /**
     * Concurrent map, so threads can record and read durations per key without extra locking.
     * Each value is the last tracked run of its key, in nanoseconds.
     */
    public static final ConcurrentHashMap<Object, Long> dataByKey = new ConcurrentHashMap<>();

    /**
     * Runs block and records how long it took under key, also when it throws.
     */
    public static <T> T track(Object key, Function0<? extends T> block) {
        long start = System.nanoTime();
        try {
            return block.invoke();
        } finally {
            dataByKey.put(key, System.nanoTime() - start);
        }
    }

    /**
     * The last tracked duration of key in nanoseconds; 0 before the first run.
     */
    public static long getDuration(Object key) {
        Long duration = dataByKey.get(key);
        return duration != null ? duration : 0L;
    }



}
