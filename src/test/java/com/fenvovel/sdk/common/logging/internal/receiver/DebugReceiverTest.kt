package com.fenvovel.sdk.common.logging.internal.receiver

import android.content.Intent
import android.os.Looper
import android.util.Log
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.connector.Connector
import com.fenvovel.sdk.common.logging.internal.connector.uploader.EventHubStandIn
import com.fenvovel.sdk.core.SDKOptions
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlin.io.path.createTempDirectory
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.log.printer.TNLogcat
import java.math.BigInteger
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The logging SDK's debug broadcasts (the receiver TLog registers when it starts): they change the default and
 * per-package log levels and export the logs and the app's data.
 */
@RunWith(RobolectricTestRunner::class)
class DebugReceiverTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The validation extra the receiver asks for: MD5 of "FenvoVelDebug:" + the SDK's api secret (none unless set). */
    private fun validation() = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5")
        .digest("FenvoVelDebug:${RunningState.sdkOptions?.apiSecret}".toByteArray())))

    @Before
    fun initLogging() {
        // a start of an earlier test registered the receiver on that test's application
        RunningState.mInit = false
        TLog.initialize(context)
        TLog.setLogLevel(Log.INFO)
    }

    @After
    fun dropOptions() {
        RunningState.sdkOptions = null
    }

    private fun send(action: String, vararg extras: Pair<String, String>, valid: Boolean = true) {
        val intent = Intent("com.fenvovel.sdk.logging.debug.$action").setPackage(context.packageName)
        if (valid) intent.putExtra("validation", validation())
        extras.forEach { intent.putExtra(it.first, it.second) }
        context.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun defaultLogLevelIsSetOnlyWithTheValidationKey() {
        send("default_loglevel", "level" to "e", valid = false)
        assertEquals(Log.INFO, Configs.DEFAULT_LOG_LEVEL)

        send("default_loglevel", "level" to "e")
        assertEquals(Log.ERROR, Configs.DEFAULT_LOG_LEVEL)
        // the logger now drops a warning and keeps an error
        assertFalse(TNLogcat.isAbovePrintLevel(Log.WARN))
        assertTrue(TNLogcat.isAbovePrintLevel(Log.ERROR))
    }

    @Test
    fun packageLogLevelIsAddedThenRemoved() {
        send("package_loglevel", "package_name" to "com.fenvovel.sdk.demo", "level" to "w")
        assertEquals(Log.WARN, Configs.LOG_LEVEL_MAP["com.fenvovel.sdk.demo"])

        send("package_loglevel_reset", "package_name" to "com.fenvovel.sdk.demo")
        assertFalse(Configs.LOG_LEVEL_MAP.containsKey("com.fenvovel.sdk.demo"))
    }

    /** export_log copies the day's logs (zipped) to the destination asked; export_files copies the app's data there. */
    @Test
    fun logsAndDataAreExportedToTheDestination() {
        TLog.i("Nav", "route started")
        waitFor { File(Configs.LOG_FOLDER).listFiles()?.firstOrNull { it.name.endsWith(".log") } }
        val out = createTempDirectory("export").toFile()

        send("export_log", "destination" to out.path)
        assertTrue(out.list()!!.toList().toString(), out.list()!!.any { it.endsWith(".log.zip") })

        File(context.filesDir, "trip.txt").writeText("trip 1")
        send("export_files", "destination" to out.path)
        assertEquals("trip 1", File(out, "ZaltaRioExport/files/trip.txt").readText())
    }

    /** upload_log makes a log event of the logs asked for, which the SDK's connector posts to the event hub. */
    @Test
    fun uploadLogPostsALogEventToTheEventHub() {
        val cloud = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        val hub = EventHubStandIn.serveOn(cloud)
        RunningState.sdkOptions = SDKOptions.builder().setApiKey("key").setApiSecret("secret").setUserId("user-1")
            .setCloudEndPoint("http://127.0.0.1:${cloud.address.port}/").setDeviceGuid("device-1").build()
        Connector.INSTANCE.initialize()

        send("upload_log")
        val event = waitFor { hub.events().firstOrNull() }
        cloud.stop(0)
        assertTrue(event, event!!.contains("\"event_type\":\"AppLogEvent\"") && event.contains("user_id\\\":\\\"user-1"))
    }

    private fun <T> waitFor(value: () -> T?): T? {
        val end = System.currentTimeMillis() + 20_000
        while (value() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return value()
    }
}
