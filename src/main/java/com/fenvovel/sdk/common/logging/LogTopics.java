/*
 * Holds the map display log topic name. The private constructor leaves INSTANCE as the only
 * instance.
 */
package com.fenvovel.sdk.common.logging;

import androidx.annotation.Keep;

@Keep
public final class LogTopics {

    public static final LogTopics INSTANCE = new LogTopics();

    /**
     * Topic for logging
     */
    public static final String MAP_DISPLAY = "MapDisplayGraphics::APIRecorder";

    private LogTopics() {
    }
}
