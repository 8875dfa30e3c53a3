/*
 * Adapts a TtsEngine to ExternalTts. The engine goes to the superclass and is also kept here, and
 * initialize ignores its Context and delegates to awaitInitResult with the caller's continuation.
 */
package app.di3;

import android.content.Context;

import app.tts.ExternalTts;
import device.TtsEngine;
import kotlin.coroutines.Continuation;

public final class TextToSpeechAdapter extends ExternalTts {
    public final TtsEngine textToSpeech;

    public TextToSpeechAdapter(TtsEngine textToSpeech) {
        super(textToSpeech);
        this.textToSpeech = textToSpeech;
    }

    @Override // app.tts.ExternalTts
    public Object initialize(Context context, Continuation<? super Boolean> continuation) {
        return this.textToSpeech.awaitInitResult(continuation);
    }
}
