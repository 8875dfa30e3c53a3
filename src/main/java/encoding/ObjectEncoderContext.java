package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * An interface for adding specific type of fields to an encoding context.
 */
public interface ObjectEncoderContext {
  /**
   * Adds the field to be encoded.
   *
   * @param name The field name.
   * @param value The field value.
   * @deprecated Please use {@link #add(FieldDescriptor, Object)} instead
   */
  @NonNull
  @Deprecated
  ObjectEncoderContext add(@NonNull String name, @Nullable Object value) throws IOException;

  /**
   * Adds the int field to be encoded.
   *
   * @param name The field name.
   * @param value The field value.
   * @deprecated Please use {@link #add(FieldDescriptor, int)} instead
   */
  @NonNull
  @Deprecated
  ObjectEncoderContext add(@NonNull String name, int value) throws IOException;

  /**
   * Adds the long field to be encoded.
   *
   * @param name The field name.
   * @param value The field value.
   * @deprecated Please use {@link #add(FieldDescriptor, long)} instead
   */
  @NonNull
  @Deprecated
  ObjectEncoderContext add(@NonNull String name, long value) throws IOException;

  /**
   * Adds the double field to be encoded.
   *
   * @param name The field name.
   * @param value The field value.
   * @deprecated Please use {@link #add(FieldDescriptor, double)} instead
   */
  @NonNull
  @Deprecated
  ObjectEncoderContext add(@NonNull String name, double value) throws IOException;

  /**
   * Adds the boolean field to be encoded.
   *
   * @param name The field name.
   * @param value The field value.
   * @deprecated Please use {@link #add(FieldDescriptor, boolean)} instead
   */
  @NonNull
  @Deprecated
  ObjectEncoderContext add(@NonNull String name, boolean value) throws IOException;

  /**
   * Adds the field to be encoded.
   *
   * @param field The field descriptor.
   * @param value The field value.
   */
  @NonNull
  ObjectEncoderContext add(@NonNull FieldDescriptor field, @Nullable Object value)
      throws IOException;

  /**
   * Adds the int field to be encoded.
   *
   * @param field The field descriptor.
   * @param value The field value.
   */
  @NonNull
  ObjectEncoderContext add(@NonNull FieldDescriptor field, int value) throws IOException;

  /**
   * Adds the long field to be encoded.
   *
   * @param field The field descriptor.
   * @param value The field value.
   */
  @NonNull
  ObjectEncoderContext add(@NonNull FieldDescriptor field, long value) throws IOException;

  /**
   * Adds the double field to be encoded.
   *
   * @param field The field descriptor.
   * @param value The field value.
   */
  @NonNull
  ObjectEncoderContext add(@NonNull FieldDescriptor field, double value) throws IOException;

  /**
   * Adds the float field to be encoded.
   *
   * @param field The field descriptor.
   * @param value The field value.
   */
  @NonNull
  ObjectEncoderContext add(@NonNull FieldDescriptor field, float value) throws IOException;

  /**
   * Adds the boolean field to be encoded.
   *
   * @param field The field descriptor.
   * @param value The field value.
   */
  @NonNull
  ObjectEncoderContext add(@NonNull FieldDescriptor field, boolean value) throws IOException;

  /**
   * Adds the given object inline.
   *
   * @param value Object which should be serialized.
   */
  @NonNull
  ObjectEncoderContext inline(@Nullable Object value) throws IOException;

  /**
   * Adds a nested context for the given field.
   *
   * @param field The field descriptor.
   */
  @NonNull
  ObjectEncoderContext nested(@NonNull FieldDescriptor field) throws IOException;

  /**
   * Adds a nested context for the given field name.
   *
   * @param name The field name.
   * @deprecated Please use {@link #nested(FieldDescriptor)} instead
   */
  @NonNull
  @Deprecated
  ObjectEncoderContext nested(@NonNull String name) throws IOException;
}
