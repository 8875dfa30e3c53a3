package com.fenvovel.feedbacktools.bugreporter.core

import com.fenvovel.feedbacktools.bugreporter.db.TicketDataBase
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder
import com.fenvovel.feedbacktools.bugreporter.vo.UploadFile
import com.fenvovel.feedbacktools.bugreporter.vo.UploadFileType
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Bug reporter queue: the tickets stored in its database and not yet finished are the ones read back to upload, attachments included. */
@RunWith(RobolectricTestRunner::class)
class TicketUploadControllerTest {

    @Test
    fun unfinishedTicketsAreReadBackWithTheirAttachments() {
        val context = RuntimeEnvironment.getApplication()
        val screenshot = UploadFile("/sdcard/bug/screen.png", UploadFileType.IMAGE)
        // Room refuses writes on the main thread
        Executors.newSingleThreadExecutor().submit {
            TicketDataBase.getDatabase(context).getTicketDao().insert(listOf(
                TicketHolder(id = "open", title = "Map froze", imageList = listOf(screenshot), pId = 7),
                TicketHolder(id = "sent", title = "Typo", finished = true, pId = 7),
            ))
        }.get()

        val unfinished = runBlocking { TicketUploadController(context).loadTaskList() }!!

        assertEquals(listOf("open"), unfinished.map { it.id })
        assertEquals("Map froze", unfinished[0].title)
        assertEquals(listOf(screenshot), unfinished[0].imageList)
    }
}
