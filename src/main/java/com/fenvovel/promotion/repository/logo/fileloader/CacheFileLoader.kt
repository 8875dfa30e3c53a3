/*
 * A FileLoader built on a FileCache; its loadFile returns null for any URL.
 */
package com.fenvovel.promotion.repository.logo.fileloader

import java.io.File

class CacheFileLoader(private val fileCacheManager: FileCache) : FileLoader {

    override suspend fun loadFile(url: String): File? {
        return null
    }
}
