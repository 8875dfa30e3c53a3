/*
 * Packs log files for upload. It collects the non-empty files under a folder that changed in the
 * last hour and copies them, newest first, into numbered partition folders with a size budget. It
 * then zips each partition into its own archive. The recursive listing feeds both the selection
 * and the zip steps, and the combined-log staging folder is cleared at the start of each run. The
 * file also holds a resume helper for continuations that skips already completed ones, and a
 * bytes-to-megabytes conversion.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import androidx.annotation.WorkerThread
import com.fenvovel.sdk.common.logging.internal.utils.ZipUtils
import com.fenvovel.transformer.appframework.log.TnLog
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CancellableContinuation
import java.io.File

/**
 * Walks depth first and returns only regular files. An empty or unreadable directory gives an
 * empty list, and so does a plain file, because listFiles returns null for it.
 */
fun File.listFilesRecursively(): List<File> {
    val fileList = listFiles()
    if (fileList.isNullOrEmpty()) {
        return emptyList()
    }
    val result = mutableListOf<File>()
    for (file in fileList) {
        if (file.isFile) {
            result.add(file)
        } else {
            result.addAll(file.listFilesRecursively())
        }
    }
    return result
}

/**
 * [File.listFilesRecursively] called with the folder as its argument.
 */
@JvmName("listFilesRecursivelyOf")
fun listFilesRecursively(folder: File): List<File> = folder.listFilesRecursively()

@WorkerThread
fun packLogs(
    logFolder: File,
    timeStamp: String?,
): List<File> {
    val fileList = logFolder.listFiles()
    // Nothing is packed when the folder has no entries or cannot be listed.
    return if (fileList.isNullOrEmpty()) {
        emptyList()
    } else {
        try {
            val zipRoot = logFolder.resolve("combined-log")
            // The staging folder lies inside logFolder, so copies and zips left from an earlier
            // run would otherwise be picked up and packed again.
            zipRoot.deleteRecursively()
            // The cutoff is 3,600,000 ms before now, and only files modified after it are kept.
            val lastHour = System.currentTimeMillis() - 1.hours.inWholeMilliseconds
            logFolder.listFilesRecursively()
                .filter { it.length() > 0 && it.lastModified() > lastHour }
                .sortedWith(comparator = { p1, p2 ->
                    // large to small
                    return@sortedWith compareValues(p2.lastModified(), p1.lastModified())
                })
                .let {
                    // The budget per partition is 8 × 104,857,600 bytes, which is 800 MiB.
                    val maxSplitFileSize = 104857600L * 8
                    var partitionIndex = 0
                    var partitionSize = 0L
                    it.forEachIndexed { index, file ->
                        if (partitionSize + file.length() > maxSplitFileSize) {
                            partitionIndex++
                            partitionSize = 0L
                        }
                        // The running index in the name keeps copies distinct when files from
                        // different folders share a name, and existing targets are overwritten.
                        file.copyTo(
                            zipRoot.resolve("$partitionIndex/${file.parentFile?.name}-$index-${file.name}"),
                            true,
                        )
                        partitionSize += file.length()
                    }
                }
            // The partition folders are listed before any zip is written, so the new archives are
            // not zipped themselves. Each folder becomes <timeStamp>-<name>.zip, and only archives
            // that exist afterwards are returned.
            zipRoot.listFiles()
                ?.map {
                    val output = zipRoot.resolve("$timeStamp-${it.name}.zip")
                    TnLog.i(
                        "Car: JirassistUtils",
                        "zip folder $it files ${
                            it.listFilesRecursively()
                            .map { file -> file.name }} into file $output",
                    )
                    // zip the partition folder into the output file
                    ZipUtils.zipFiles(it.listFilesRecursively().map { file -> file.path }, output.path)
                    output
                }
                ?.filter { it.exists() } ?: emptyList()
        } catch (t: Exception) {
            // Any exception while copying or zipping drops all results and returns an empty list.
            emptyList()
        }
    }
}

/**
 * Resumes only if the continuation has not completed yet and otherwise runs otherwise. A late
 * second callback then cannot trigger the IllegalStateException of a double resume.
 */
inline fun <T> CancellableContinuation<T>.safeResume(
    value: T,
    otherwise: () -> Unit = {},
) {
    if (!isCompleted) {
        resume(value)
    } else {
        otherwise()
    }
}

fun bytesToMb(bytes: Long): Float {
    // Divides by 1,048,576; for example, 5,242,880 bytes gives 5.0.
    return bytes.toFloat() / (1024 * 1024)
}
