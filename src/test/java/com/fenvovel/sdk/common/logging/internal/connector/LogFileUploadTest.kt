package com.fenvovel.sdk.common.logging.internal.connector

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.connector.events.bean.Event
import com.fenvovel.sdk.common.logging.internal.connector.uploader.LogUploadStandIn
import com.fenvovel.sdk.common.logging.internal.connector.uploader.UploaderImpl
import com.fenvovel.sdk.core.SDKOptions
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The logging SDK's file upload job: an event's log files go to the log upload service (its stand-in here). */
@RunWith(RobolectricTestRunner::class)
class LogFileUploadTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun dropOptions() {
        RunningState.sdkOptions = null
    }

    @Test
    fun eventLogFilesAreUploadedUnderTheEventId() {
        RunningState.sdkOptions = SDKOptions.builder().setApiKey("key").setApiSecret("secret")
            .setCloudEndPoint("http://127.0.0.1:9/").setDeviceGuid("device-1").build()
        TLog.initialize(context)
        Connector.INSTANCE.initialize()
        val service = LogUploadStandIn.serve(0)
        UploaderImpl.fileUploadService = service.endpoint()

        val log = File(context.filesDir, "app-1.log").apply { writeText("12:00:01 D/Nav: started\n") }
        val event = Event().apply {
            timestamp = System.currentTimeMillis()
            logFiles = listOf(log.path)
        }
        Connector.INSTANCE.uploadFile(event)

        val end = System.currentTimeMillis() + 20_000
        while (service.files(event.id).isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals("12:00:01 D/Nav: started\n", service.files(event.id)["app-1.log"]?.toString(Charsets.UTF_8))
    }
}
