/*
 * Identifies a field by name plus class-keyed properties. Two descriptors are equal when both name
 * and property map are equal, and hashCode combines the same two parts.
 */
package encoding;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

/**
 * Describes a field by its name and a map of properties keyed by class.
 */
public final class FieldDescriptor {
  public final String name;
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    // The map is stored as the given reference, so changing it later changes this descriptor's
    // equality and hash.
    this.properties = properties;
  }

  @NonNull
  public static FieldDescriptor of(@NonNull String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FieldDescriptor)) return false;

    FieldDescriptor that = (FieldDescriptor) o;

    return name.equals(that.name) && properties.equals(that.properties);
  }

  @NonNull
  public String getName() {
    return name;
  }

  @Override
  public int hashCode() {
    int result = name.hashCode();
    result = 31 * result + properties.hashCode();

    return result;
  }

  @NonNull
  @Override
  public String toString() {
    // Prints only the property values, not their class keys.
    return "FieldDescriptor{"
        + "name=" + name + ", properties="
        + properties.values() + "}";
  }
}
