package com.fenvovel.promotion.repository.logo.fileloader;

import java.io.File;

/**
 * Has no fields, so all instances are interchangeable.
 */
public final class FileCache {

    /**
     * Takes a downloaded file out of the cache. The cache keeps no files (CacheFileLoader finds
     * none), so there is nothing to take out and the file itself is left as it is.
     */
    public void delete(File file) {
    }
}
