/*
 * Throttles debug logging per call site. Each tag plus the caller's file:line gets an entry in a
 * shared map. The first call logs at once, and later calls within the time window are counted and
 * held back. The first call after the window has elapsed writes one combined line with the count
 * and resets the entry. The four-argument debug is synchronized, so count updates and map writes
 * from different threads do not interleave.
 */
package com.fenvovel.sdk.dataconnector.api.log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConsolidatedDebugLog {

    private static final String CLASSNAME = ConsolidatedDebugLog.class.getName();
    // 10 seconds
    private static final long timeBetweenLogs = 1000 * 10;
    private static Map<String, TimeAndCount> lastLoggedTime = new ConcurrentHashMap<>();

    public static synchronized void debug(String TAG, String debugLog, String dynamicHeadMessage, long timeBetweenLogs) {
        // The key joins the tag with the caller's file:line, so the same tag used at two call
        // sites is throttled separately.
        String key = new StringBuilder(TAG).append(getFileAndLine()).toString();
        TimeAndCount info = lastLoggedTime.get(key);
        if (info != null) {
            info.count += 1;
            // Example: call A logs and stores count 0. Call B, 3 s later, raises the count to 1,
            // saves its message as head and returns. Call C, 12 s after A, raises the count to 2
            // and logs the head from B, the tail from C and "occur times: 2".
            if (System.currentTimeMillis() - info.time < timeBetweenLogs) {
                // Only the first held-back call's message becomes the head; later held-back calls
                // only raise the count.
                if (info.count == 1 && dynamicHeadMessage != null) {
                    info.dynamicHeadMessage = dynamicHeadMessage;
                }
                return;
            } else {
                Log.d(TAG, debugLog + " || head: " + info.dynamicHeadMessage + " || tail: " + (dynamicHeadMessage == null ? "" : dynamicHeadMessage) + "|| occur times: " + info.count);
            }

        } else {
            Log.d(TAG, debugLog + dynamicHeadMessage);
        }
        // Reached after any line is written; the new entry restarts the window from now, with
        // count 0 and an empty head.
        lastLoggedTime.put(key, new TimeAndCount());
    }

    /**
     * Passes over frames until it reaches this class, then returns the first frame after that run,
     * i.e. the caller's file:line, or "?" if there is none.
     */
    private static String getFileAndLine() {
        StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
        boolean isFound = false;
        for (StackTraceElement element : stacks) {
            if (element.getClassName().equals(CLASSNAME)) {
                isFound = true;
                continue;
            }
            if (isFound) {
                return element.getFileName() + ":" + element.getLineNumber();
            }
        }
        return "?";
    }

    public static void reset() {
        lastLoggedTime = new ConcurrentHashMap<>();
    }

    public static void debug(String TAG, String debugLog) {
        debug(TAG, debugLog, "", timeBetweenLogs);
    }

    public static void debug(String TAG, String debugLog, String dynamicHeadMessage) {
        debug(TAG, debugLog, dynamicHeadMessage, timeBetweenLogs);
    }

    public static class TimeAndCount {
        public String dynamicHeadMessage = "";
        public long time = System.currentTimeMillis();
        public int count = 0;
    }
}
