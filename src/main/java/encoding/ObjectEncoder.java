package encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Encodes values of type {@code TValue} using a context of type {@code TContext}.
 *
 * @param <TValue> The type of the object.
 * @param <TContext> The type of the context of this {@link ObjectEncoder}.
 */
public interface ObjectEncoder<TValue, TContext> {
  /**
   * Encodes the object using the given context.
   *
   * @param value The object to be encoded.
   * @param ctx The context to be used for encoding.
   * @throws IOException If encoding fails.
   */
  void encode(@NonNull TValue value, @NonNull TContext ctx) throws IOException;
}
