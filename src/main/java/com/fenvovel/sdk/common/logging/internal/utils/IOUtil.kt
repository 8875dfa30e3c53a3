package com.fenvovel.sdk.common.logging.internal.utils

import android.content.Context
import android.os.Environment

import com.fenvovel.sdk.common.logging.TLog

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

internal object IOUtil {
    /**
     * Cached after the first lookup; later prepareLogPath calls reuse it even if storage state
     * changes.
     */
    private var mBestLogPath: File? = null
    private val TAG = "TLog-IOUtil"

    @Suppress("MagicNumber")
    private fun hasEnoughSpace(file: File): Boolean {
        return try {
            val available = file.usableSpace
            // Requests at least 10 MB free; a usable space of 0 is also accepted
            available == 0L || available >= 10 * 1024 * 1024
        } catch(ignore : SecurityException) {
            false
        }
    }

    private fun findBestLogsRoot(context: Context): File {
        // External app storage is used only if it is present, mounted, writable and has room;
        // otherwise internal filesDir is used.
        var res = context.getExternalFilesDir(null)
        if (res == null
            || Environment.getExternalStorageState(res) != Environment.MEDIA_MOUNTED
            || !res.canWrite()
            || !hasEnoughSpace(res)
        ) {
            // fallback to the fixed storage.
            res = context.filesDir
        }
        mBestLogPath = res
        return res!!
    }

    /**
     * used to copy file from [sourceFile] to [destFile]
     * return true if copy success. else return false
     */
    fun copyFile(sourceFile: File?, destFile: File?): Boolean {
        val EXECUTE_BUFFER_SIZE = 1024 * 4
        // Both arguments must be non-null; a null throws NullPointerException instead of returning
        // false.
        if (!sourceFile!!.exists()) {
            return false
        }

        // A missing parent directory is created; if that fails, nothing is copied.
        if (destFile!!.parentFile != null
            && !destFile.parentFile.isDirectory
            && !destFile.parentFile.mkdirs()
        ) {
            return false
        }

        // The existing destination is removed first, so the copy always replaces it.
        if (destFile.exists()) {
            destFile.delete()
        }

        var bufferedInputStream: BufferedInputStream? = null
        var bufferedOutputStream: BufferedOutputStream? = null

        return try {
            bufferedInputStream = BufferedInputStream(FileInputStream(sourceFile))
            bufferedOutputStream = BufferedOutputStream(FileOutputStream(destFile))
            val execBuffer = ByteArray(EXECUTE_BUFFER_SIZE)
            while (true) {
                // -1 marks end of stream; zero-length reads write nothing.
                val read = bufferedInputStream.read(execBuffer, 0, EXECUTE_BUFFER_SIZE)
                if (read == -1) {
                    break
                }
                if (read > 0) {
                    bufferedOutputStream.write(execBuffer, 0, read)
                }
            }
            bufferedOutputStream.flush()
            true
        } catch (e: Exception) {
            // Any I/O error returns false, and the destination may be left partly written.
            false
        } finally {
            CloseUtils.close(bufferedInputStream)
            CloseUtils.close(bufferedOutputStream)
        }
    }

    /**
     * used to copy [list] to [destination]
     * return the count of success to copy.
     */
    fun copyFiles(
        list: List<File>,
        destination: String,
        overwrite: Boolean
    ) : Int {
        // Per-file failures are logged, not thrown; only successful copies are counted.
        val success = mutableListOf<String>()
        val failed = mutableListOf<String>()
        list.forEach {
            val copiedFile = copyFile(it, destination, overwrite)
            if( copiedFile != null ) {
                success.add(copiedFile)
            }
            else {
                failed.add("$it")
            }
        }
        StringBuilder().apply {
            append("copyFiles Copy ${list.size} to $destination")
            if( failed.isNotEmpty() ) {
                append(", failed:$failed.")
            }
            else {
                append(".")
            }
            TLog.d(TAG, this.toString())
        }
        return success.size
    }

    /**
     * copy file to new location.
     *
     * @param file: [File] file to be copied
     * @param destination: [String] dest file path
     * @param overwrite: [Boolean] if the dest file is overwrite of not
     * @return string: [String?] if the copy operation is success, will return destination file path, if failed will return null
     */
    fun copyFile(
        file: File,
        destination: String,
        overwrite: Boolean
    ) : String? {
        return try {
            // The copy keeps the source's name inside destination. With overwrite false, an
            // existing target makes copyTo throw, giving null.
            val dstFile = File(destination, file.name)
            file.copyTo(dstFile, overwrite)
            dstFile.toString()
        }
        catch (e:Exception )
        {
            TLog.d(TAG, "copyFiles failed due to $e.")
            null
        }
    }

    /**
     * copy the content of [sourceFolder] into [destFolder] recursively.
     *
     * @param sourceFolder: [File]  sourceFolder
     * @param destFolder: [File] destFolder
     * @return : [Boolean] folder copy result.
     */
    fun copyFolder(sourceFolder: File, destFolder: File): Boolean {
        // Returns false if the source is not a directory, the destination cannot be made, listing
        // fails, the source is empty, or a file or non-empty subfolder inside fails to copy.
        if (!sourceFolder.isDirectory) {
            return false
        }

        if (!destFolder.isDirectory && !destFolder.mkdirs()) {
            return false
        }

        val files = sourceFolder.listFiles()
        var allCopied = true
        files?.run {
            if (files.isEmpty()) {
                return false
            }

            for (file in this) {
                val fileName = file.name
                val newDestFile = File(destFolder, fileName)
                if (file.isFile) {
                    if (!copyFile(file, newDestFile)) allCopied = false
                } else if (file.isDirectory) {
                    if (!copyFolder(file, newDestFile) && file.listFiles()?.isEmpty() != true) allCopied = false
                }
            }
        } ?: return false

        return allCopied
    }

    /**
     * Delete file
     */
    fun deleteFile(fileName: String): Boolean {
        File(fileName).run {
            if (exists()) {
                // Returns the delete result; a file that does not exist counts as success.
                return delete()
            }
        }
        return true
    }

    /**
     * Get the folder size in bytes.
     */
    fun getFolderSizeInByte(folder: String): Long {
        // Sums only direct children; a subfolder adds its own entry length, not its contents. A
        // path that cannot be listed gives 0.
        val files = File(folder).listFiles()
        return files?.run{
            map { file-> file.length() }.sum()
        } ?: 0
    }

    /**
     * create file directory root.
     * 1. getExternalFilesDir(null)
     * 2. filesDir
     */
    fun prepareLogPath(ctx: Context, folder:String, subFolder:String? = null):String {
        val path = mBestLogPath ?: findBestLogsRoot(ctx)
        return prepareLogPath(path, folder, subFolder)
    }

    /**
     * create file directory with given path base on [base].
     */
    @SuppressWarnings("WeakerAccess")
    fun prepareLogPath(base:File, folder: String, subFolder: String? = null) :String {
        // subFolder is the parent of folder: subFolder "a", folder "b" gives base/a/b.
        val folderPath = if( subFolder == null )
                            File(base, folder)
                        else
                            File(File(base, subFolder), folder)

        if(!folderPath.exists()) {
            // The mkdirs result is not checked, so the returned path may not exist.
            folderPath.mkdirs()
        }

        return folderPath.toString()
    }

    fun createOrExistsDir(folder: File): Boolean {
        return folder.exists() || folder.mkdirs()
    }

    @Suppress("TooGenericExceptionCaught")
    fun createOrExistsFile(file: File): Boolean {
        if (file.exists()) {
            return true
        }
        try {
            val parentFile = file.parentFile
            // A file with no parent path returns false without being created.
            if (parentFile != null) {
                if (!parentFile.exists())
                    parentFile.mkdirs()
                file.createNewFile()
                return true
            }
        } catch (_: Exception) {
        }
        return false
    }
}
