/*
 * Chooses the TtsManager. It prefers the TtsEngine carried by the Extra, wrapped in a
 * TextToSpeechAdapter, and otherwise falls back to a new SystemTts, so get() never returns null.
 */
package app.di3;

import com.fenvovel.transformer.palimplementation.tts.SystemTts;
import com.fenvovel.transformerhmi.navservice.vo.Extra;
import device.TtsEngine;
import device.TtsManager;
import javax.inject.Provider;

import java.util.Objects;

import dagger.internal.Factory;

public final class TextToSpeechFactory implements Factory<TtsManager> {
    public final coil.util.DataModule module;
    public final Provider<Extra> extraProvider;

    public TextToSpeechFactory(coil.util.DataModule module, Provider<Extra> extraProvider) {
        this.module = module;
        this.extraProvider = extraProvider;
    }

    @Override
    public TtsManager get() {
        coil.util.DataModule module = this.module;
        Extra extra = this.extraProvider.get();
        Objects.requireNonNull(module);
        // A missing Extra and an Extra without an engine both lead to the SystemTts fallback
        // below.
        if (extra != null) {
            TtsEngine textToSpeech = extra.getTextToSpeech();
            if (textToSpeech != null) {
                return new TextToSpeechAdapter(textToSpeech);
            }
        }
        return new SystemTts();
    }
}
