package app.versioning;

/**
 * VersionInfo2 (written in AutoValue's generated shape) gives value-based equals and hashCode, so equal name and version pairs collapse in
 * sets.
 */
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
