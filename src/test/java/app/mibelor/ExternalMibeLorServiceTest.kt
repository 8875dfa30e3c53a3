package app.mibelor

import android.content.Intent
import android.os.Looper
import com.fenvovel.mibelor.externalservice.ExternalInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The driver-score widget's data: once the external service is bound (as the nav service's init does), the domain
 * context the assistant broadcasts for the drive-motion domain becomes the scores the widget's flow hands out.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalMibeLorServiceTest {

    @Test
    fun theAssistantsDomainContextBecomesTheWidgetsScores() {
        val app = RuntimeEnvironment.getApplication()
        val service = ExternalInstance.getServiceProvider().provideExternalMibeLorService() as ExternalMibeLorService
        service.init(app)
        service.bind()
        Thread.sleep(500)

        app.sendBroadcast(
            Intent("com.fenvovel.assistant.DOMAIN_CONTEXT_ACTION").putExtra("domain", "ZaltaRio")
                .putExtra("context", """{"aggregated_score":{"overallScore":87,"lastWeekScore":80},"history_trips":[]}""")
        )
        shadowOf(Looper.getMainLooper()).idle()
        val data = runBlocking { withTimeout(5000) { service.getMibeLorFlow().first() } }
        service.unbind()

        assertEquals(87, data.overallScore)
        assertEquals(80, data.lastWeekScore)
        assertEquals("invalidId", data.lastTripId)
        assertEquals(0, data.tripNo)
    }
}
