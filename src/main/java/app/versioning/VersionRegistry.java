/*
 * Keeps one lazily created, process-wide registry of library versions and hands out a read-only
 * view of them.
 */
package app.versioning;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final Set<LibraryVersion> versions;

    public VersionRegistry() {
        versions = new HashSet<>();
    }

    /**
     * Double-checked locking: the volatile field lets the common path skip the lock, and the
     * second check under the lock stops two racing threads from each creating an instance.
     */
    public static VersionRegistry getInstance() {
        VersionRegistry localInstance = instance;
        if (localInstance == null) {
            synchronized (VersionRegistry.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new VersionRegistry();
                }
            }
        }
        return localInstance;
    }

    /**
     * The view is created while holding the set's lock but stays live, so later changes to the set
     * show through it without that lock.
     */
    public Set<LibraryVersion> getRegisteredVersions() {
        synchronized (versions) {
            return Collections.unmodifiableSet(versions);
        }
    }
}
