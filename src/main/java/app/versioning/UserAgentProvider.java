/*
 * Builds a user-agent string of space-separated name/version pairs. The library set is joined once
 * at construction, and the registry's versions are read again on every getUserAgent call.
 */
package app.versioning;

import java.util.Iterator;
import java.util.Set;

public class UserAgentProvider implements UserAgent {
    public final String baseAgent;
    public final VersionRegistry registry;

    public UserAgentProvider(Set<LibraryVersion> libraries, VersionRegistry registry) {
        this.baseAgent = joinLibraryVersions(libraries);
        this.registry = registry;
    }

    /**
     * Example: libraries a/1 and b/2 give "a/1 b/2". The pairs follow the set's iteration order,
     * and an empty set gives "".
     */
    public static String joinLibraryVersions(Set<LibraryVersion> libraries) {
        StringBuilder builder = new StringBuilder();

        Iterator<LibraryVersion> it = libraries.iterator();
        while (it.hasNext()) {
            LibraryVersion library = it.next();
            builder.append(library.getLibraryName());
            builder.append('/');
            builder.append(library.getVersion());

            if (it.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    @Override
    public String getUserAgent() {
        // With an empty registry the base string is returned unchanged; otherwise one space joins
        // it to the registry's pairs.
        if (registry.getRegisteredVersions().isEmpty()) {
            return baseAgent;
        } else {
            return baseAgent + " " + joinLibraryVersions(registry.getRegisteredVersions());
        }
    }

}
