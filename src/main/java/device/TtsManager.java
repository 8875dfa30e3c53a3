/*
 * Higher-level speech facade that adds mute state, language selection, shutdown and a
 * context-based initialize, and replaces the raw queue mode with a flush flag. The nested helper
 * fills in playEarcon defaults when callers omit trailing arguments, reading which ones were
 * omitted from a bit mask.
 */
package device;

import android.content.Context;
import android.os.Bundle;

import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface TtsManager {

    boolean isMuted();

    boolean isSpeaking();

    int getSupportTTSMode();

    void stop();

    void shutdown();

    void addEarcon(String earcon, Map<String, Integer> earconMap);

    boolean setLanguage(Locale locale);

    boolean playEarcon(String earcon, String utteranceId, boolean flush, Bundle params);

    boolean speak(String text, String utteranceId, boolean flush, Bundle params);

    void mute();

    void unMute();

    /**
     * From Java this returns the Boolean result or the coroutine suspension marker.
     */
    Object initialize(Context context, Continuation<? super Boolean> continuation);

    final class TtsManagerDefaults {

        // Default-argument helper: bit 4 defaults flush to true, bit 8 defaults params to null
        public static boolean playEarcon(TtsManager ttsManager, String earcon, String utteranceId, boolean flush, Bundle params, int mask, Object marker) {

            // Example: mask 12 sets both bits, so flush becomes true and params null whatever was
            // passed; mask 0 keeps both caller values.
            boolean decision = (mask & 4) != 0 ? true : flush;

            // utteranceId is passed through as the caller gives it.
            return ttsManager.playEarcon(earcon, utteranceId, decision, (mask & 8) != 0 ? null : params);
        }
    }
}
