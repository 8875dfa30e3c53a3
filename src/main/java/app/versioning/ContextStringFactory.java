package app.versioning;

import android.content.Context;

import app.dispatch.ComponentContainer;
import app.dispatch.ComponentFactory;

/**
 * A special component factory for the library version component that dispatches on the application
 * context to get the library version.
 */
public final class ContextStringFactory implements ComponentFactory {
    public final String libraryName;
    public final VersionComponents.ContextExtractor extractor;

    /**
     * Creates a new context string factory from an extractor that extracts the version string from
     * an application context.
     * @param libraryName the library this factory represents
     * @param extractor The extractor to reduce an application context to a version string.
     */
    public ContextStringFactory(String libraryName, VersionComponents.ContextExtractor extractor) {
        this.libraryName = libraryName;
        this.extractor = extractor;
    }
    @Override
    public final Object create(ComponentContainer components) {
        // Context is read from the container at creation time, so the component must declare it as
        // a dependency; the extractor's string becomes the version.
        return new VersionInfo2(libraryName, extractor.extract(components.get(Context.class)));
    }
}
