package app.versioning;

import com.google.auto.value.AutoValue;

/**
 * AutoValue generates value-based equals and hashCode, so equal name and version pairs collapse in
 * sets.
 */
@AutoValue
public abstract class LibraryVersion {

    /**
     * @return The name of the library.
     */
    abstract public String getLibraryName();

    /**
     * @return The version of the library as a string.
     */
    abstract public String getVersion();

}
