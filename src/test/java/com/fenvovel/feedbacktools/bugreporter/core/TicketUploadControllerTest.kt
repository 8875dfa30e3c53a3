package com.fenvovel.feedbacktools.bugreporter.core

import android.content.Context
import com.fenvovel.feedbacktools.bugreporter.db.TicketDataBase
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder
import com.fenvovel.feedbacktools.bugreporter.vo.UploadFile
import com.fenvovel.feedbacktools.bugreporter.vo.UploadFileType
import com.google.gson.Gson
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

    @Test
    fun aTicketAnOlderVersionStoredIsReadBackAfterTheUpgradeWithItsZipFile() {
        val context = RuntimeEnvironment.getApplication()
        val log = UploadFile("/sdcard/bug/log.zip", UploadFileType.ZIP_FILE)
        // the database an earlier test opened is closed, so that this one opens the file written here
        val instance = TicketDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (instance.get(null) as TicketDataBase?)?.close()
        instance.set(null, null)
        try {
            // version 3 of the database, as an older app left it: a ticket's one zip file held alone in zipFile
            context.deleteDatabase("BugReporter.db")
            context.openOrCreateDatabase("BugReporter.db", Context.MODE_PRIVATE, null).use {
                it.execSQL("CREATE TABLE `TicketHolder` (`id` TEXT NOT NULL, `videoList` TEXT NOT NULL, `ticket` TEXT, " +
                    "`imageList` TEXT NOT NULL, `audioList` TEXT NOT NULL, `zipFile` TEXT NOT NULL, `reporter` TEXT, `title` TEXT, " +
                    "`description` TEXT, `finished` INTEGER NOT NULL, `projectKey` TEXT NOT NULL, `createDate` INTEGER NOT NULL, " +
                    "`reporterNotFound` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                it.execSQL("INSERT INTO `TicketHolder` VALUES (?, '[]', NULL, '[]', '[]', ?, NULL, 'Map froze', NULL, 0, '', 0, 0)",
                    arrayOf("5f0c2d8e-1b7a-4c3e-9a61-2f4d8b7e9c10", Gson().toJson(log)))
                it.version = 3
            }

            val unfinished = runBlocking { TicketUploadController(context).loadTaskList() }!!

            assertEquals(listOf("5f0c2d8e-1b7a-4c3e-9a61-2f4d8b7e9c10"), unfinished.map { it.id })
            assertEquals(listOf(log), unfinished[0].zipFileList)
        } finally {
            (instance.get(null) as TicketDataBase?)?.close()
            instance.set(null, null)
        }
    }
}
