package encoding2;

import androidx.annotation.NonNull;

import encoding.TypedObjectEncoder;
import encoding.ValueObjectEncoder;

/**
 * A definition of encoder registry, which provides methods to register encoders into the registry.
 *
 */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {
    /**
     * Both overloads return the registry's own type T so calls chain; an encoder for a supertype
     * of U is accepted.
     */
    @NonNull
    <U> T registerEncoder(@NonNull Class<U> valueClass, @NonNull TypedObjectEncoder<? super U> encoder);
    @NonNull
    <U> T registerEncoder(@NonNull Class<U> valueClass, @NonNull ValueObjectEncoder<? super U> encoder);
}
