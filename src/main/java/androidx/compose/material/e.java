package androidx.compose.material;

import com.fenvovel.transformer.appframework.log.TnLog;

/**
 * Log helper: logs the message prefix followed by the number, at debug level, under the tag.
 */
public final class e {
    private e() {
    }

    public static void d(String prefix, int value, TnLog.Companion log, String tag) {
        log.d(tag, prefix + value);
    }
}
