package encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * An {@link ObjectEncoder} whose encode method takes plain objects.
 */
public interface TypedObjectEncoder<T> extends ObjectEncoder {
  /**
   * Encodes the object using the given context.
   *
   * @param obj The object to be encoded.
   * @param ctx The context to be used for encoding.
   * @throws IOException If encoding fails.
   */
  @Override
  void encode(@NonNull Object obj, @NonNull Object ctx) throws IOException;
}
