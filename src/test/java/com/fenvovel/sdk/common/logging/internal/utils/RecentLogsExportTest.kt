package com.fenvovel.sdk.common.logging.internal.utils

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import java.io.File
import java.util.Locale
import java.util.Random
import java.util.zip.ZipFile
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The logging SDK's export of the recent logs in size-limited parts (the data connector's log export asks for three
 * parts of 4.5 MB): the newest logs are zipped together while the zip stays under the limit, the next part goes on.
 */
@RunWith(RobolectricTestRunner::class)
class RecentLogsExportTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Two logs of a drive (each zips to about 56 KB) that do not fit one part of 80 KB together. */
    @Test
    fun aLogThatOverfillsAPartGoesToTheNextPart() {
        RunningState.mInit = false // an earlier test of this JVM may have initialized it for another app
        TLog.initialize(context)
        File(Configs.LOG_FOLDER).listFiles()!!.forEach { it.delete() }
        val random = Random(1)
        val logs = listOf("Log-drive-2.log", "Log-drive-1.log").mapIndexed { i, name ->
            File(Configs.LOG_FOLDER, name).apply {
                writeText((1..4000).joinToString("") {
                    String.format(Locale.US, "12:%02d:%02d D/Nav: fix %.6f,%.6f speed %.1f\n", random.nextInt(60),
                        random.nextInt(60), 37 + random.nextDouble(), -122 + random.nextDouble(), random.nextDouble() * 30)
                })
                setLastModified(System.currentTimeMillis() - (i + 1) * 60_000L)
            }
        }

        val parts = TLog.compressRecentLogsWithCountAndSizeLimits(context, 3, 0.08)!!

        val exported = parts.flatMap { part -> ZipFile(part).use { zip -> zip.entries().toList().map { it.name } } }
        logs.forEach { assertTrue("$exported", exported.any { name -> name.endsWith(it.name) }) }
    }
}
