/*
 * Builds a cache key from a file's path, appending its last-modified time when enabled so an
 * edited file gets a new key.
 */
package app.image.key;

import coil.request.Options;

import java.io.File;

public final class FileKeyGenerator implements KeyGenerator<File> {
    public final boolean useLastModified;

    public FileKeyGenerator(boolean useLastModified) {
        this.useLastModified = useLastModified;
    }

    @Override
    public String key(File data, Options options) {
        return useLastModified ? data.getPath() + ':' + data.lastModified() : data.getPath();
    }
}
