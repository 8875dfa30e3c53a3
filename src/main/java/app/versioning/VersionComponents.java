package app.versioning;

import android.content.Context;

import app.dispatch.Dependency;
import app.dispatch.Component;
import app.dispatch.InstanceFactory;

public class VersionComponents {
    /**
     * A helper for creating a library version component that takes a static string version number.
     *
     * @param libraryName the name of the library (i.e. datatransport)
     * @param version the version of the library
     * @return a component that exports a static string library version.
     */
    public static Component<?> createVersionComponent(String libraryName, String version) {
        // Built once here, when the component is made, rather than on each lookup.
        VersionInfo2 versionString = new VersionInfo2(libraryName, version);
        Component.Builder builder = Component.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = new InstanceFactory(versionString);
        return builder.build();
    }

    /**
     * A helper for creating a library version component that takes a context to get the version
     * string from.
     *
     * @param libraryName the name of the library (i.e. datatransport)
     * @param f a function that extracts the version string from an Android Context
     */
    public static Component<?> createContextComponent(String libraryName, ContextExtractor<Context> f) {
        Component.Builder builder = Component.builder(LibraryVersion.class);
        builder.type = 1;
        // Declares the Context that ContextStringFactory.create reads from the container.
        builder.add(Dependency.required(Context.class));
        builder.factory = new ContextStringFactory(libraryName, f);
        return builder.build();
    }

    /**
     * Generic over the source; createContextComponent fixes it to Context.
     */
    public interface ContextExtractor<T> {
        String extract(T source);
    }
}
