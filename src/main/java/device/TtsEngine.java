/*
 * Abstracts a text-to-speech engine whose initialization is awaited as a Kotlin suspend call. Text
 * and registered earcons are queued with an integer queue mode, optional Bundle and utterance id.
 */
package device;

import android.os.Bundle;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface TtsEngine {

    /**
     * As seen from Java, this suspending call returns either the Boolean result or the coroutine
     * suspension marker.
     */
    Object awaitInitResult(Continuation<? super Boolean> continuation);

    boolean isSpeaking();

    int getSupportTTSMode();

    void stop(Bundle params);

    void addEarcon(String earcon, Map<String, Integer> earconMap);

    boolean playEarcon(String earcon, int queueMode, Bundle params, String utteranceId);

    boolean speak(String text, int queueMode, Bundle params, String utteranceId);
}
