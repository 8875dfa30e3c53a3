/*
 * Resolves a URL to a local file by trying the cache loader first and the network loader only on a
 * miss, then decodes that file to a bitmap of the requested size, returning null after an error
 * log when neither loader finds it.
 */
package com.fenvovel.promotion.repository.logo

import android.graphics.Bitmap
import app.bitmap.BitmapLoader
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.repository.logo.fileloader.FileCache
import com.fenvovel.promotion.repository.logo.fileloader.FileLoader
import com.fenvovel.promotion.sdkal.IBitmapLoader
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BitmapLoaderImpl(
    private val networkFileLoader: FileLoader,
    private val cacheFileLoader: FileLoader,
    private val fileCacheManager: FileCache,
    private val bitmapDecoder: BitmapLoader,
    private val repositoryScope: CoroutineScope
) : IBitmapLoader {
    override suspend fun loadBitmap(url: String, sizeInPixels: Int): Bitmap? {
        var cachedFile = cacheFileLoader.loadFile(url)

        if (cachedFile == null) {
            val downloadedFile = networkFileLoader.loadFile(url)
            downloadedFile?.apply {
                // The cache-manager call runs in repositoryScope, so loadBitmap doesn't wait for
                // it; the coroutine name takes the first 10 characters of the file name, e.g.
                // logo_header.png gives Save_File_logo_heade, or Invalid_File_Save for an empty
                // name.
                repositoryScope.launch(CoroutineName("Save_File_${if (name.isEmpty()) "Invalid_File_Save" else name.take(10)}")) {
                    fileCacheManager.delete(this@apply)
                }
            }
            cachedFile = downloadedFile
        }

        if (cachedFile == null) {
            TpLog.e("[Repository]:BitmapLoader", "File($url) can't be loaded!")
            return null
        }

        return bitmapDecoder.getBitmap(cachedFile!!, sizeInPixels)
    }
}
