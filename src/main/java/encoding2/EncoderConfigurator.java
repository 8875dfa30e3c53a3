package encoding2;

import androidx.annotation.NonNull;

/**
 * Interface which provides method of configure instance of {@link EncoderRegistry}
 *
 */
public interface EncoderConfigurator {
    /**
     * Called with a registry to add encoders; the wildcard accepts any registry subtype.
     */
    void configure(@NonNull EncoderRegistry<?> registry);
}
