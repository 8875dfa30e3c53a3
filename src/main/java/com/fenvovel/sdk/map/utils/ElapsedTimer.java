package com.fenvovel.sdk.map.utils;

public final class ElapsedTimer {
    public long startNanos;
    public static final ElapsedTimer create() {
        return new ElapsedTimer();
    }

    /**
     * Seconds since creation, or 0 if the clock reads earlier than the start.
     */
    public final float elapsedSeconds() {
        long nowNanos = System.nanoTime();
        // A 1,500,000,000 ns difference gives 1.5 s. startNanos is public, so a later value than
        // the clock yields 0.
        return nowNanos >= this.startNanos ? (float) ((nowNanos - this.startNanos) * 1e-09) : 0.0F;
    }

    public ElapsedTimer() {
        this.startNanos = System.nanoTime();
    }
}
