/*
 * Raw ObjectEncoder variant whose encode accepts a plain Object value and context.
 */
package encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface ValueObjectEncoder<T> extends ObjectEncoder {
  @Override
  void encode(@NonNull Object obj, @NonNull Object ctx) throws IOException;
}
