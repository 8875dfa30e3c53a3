package kotlin.io;

import java.io.File;

/**
 * The file helpers the app calls under this short name: each one is the standard library's
 * function of the same job (FilesKt), named after what its callers do with the result.
 */
public final class b {
    private b() {
    }

    /** The file's name without its extension (nameWithoutExtension): the log file named in a message. */
    public static String x(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
