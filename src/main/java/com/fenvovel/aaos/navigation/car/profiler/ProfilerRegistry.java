package com.fenvovel.aaos.navigation.car.profiler;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.ConcurrentHashMap;

import timing.DurationUtils;

@StabilityInferred(parameters = 0)
public final class ProfilerRegistry {
    public static final ProfilerRegistry NO_INSTANCE = null;
    /**
     * Concurrent map, so threads can record and read durations per key without extra locking.
     */
    public static final ConcurrentHashMap<Object, DurationUtils> dataByKey = new ConcurrentHashMap<>();



}
