/*
 * Receives one value at a time through typed add overloads, each returning a context so calls can
 * be chained.
 */
package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Context for encoding a single primitive, string or byte array value.
 */
public interface ValueEncoderContext {
  @NonNull
  ValueEncoderContext add(@Nullable String value) throws IOException;

  @NonNull
  ValueEncoderContext add(double value) throws IOException;

  @NonNull
  ValueEncoderContext add(float value) throws IOException;

  @NonNull
  ValueEncoderContext add(int value) throws IOException;

  @NonNull
  ValueEncoderContext add(long value) throws IOException;

  @NonNull
  ValueEncoderContext add(boolean value) throws IOException;

  /**
   * Takes the whole array as one value. Unlike the string overload, its annotation does not permit
   * a null array.
   */
  @NonNull
  ValueEncoderContext add(@NonNull byte[] bytes) throws IOException;
}
