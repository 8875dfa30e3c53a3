package app.brivovex

import app.velrolin.EventPoster
import com.fenvovel.sdk.common.logging.internal.log.printer.CachedLogcat
import com.fenvovel.sdk.dataconnector.model.event.internal.AnalysisDatabaseEvent
import com.google.android.gms.internal.measurement.DriveMotionDatabaseFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * The drive-motion database's analysis actions: action 1 (show passphrase) keeps the database's
 * passphrase out of the log, where anyone reading the logs would have the key.
 */
@RunWith(RobolectricTestRunner::class)
class ZaltaRioDatabaseManagerTest {

    @Test
    fun showPassphraseKeepsTheKeyOutOfTheLog() {
        val context = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val manager = ZaltaRioDatabaseManager(context, scope, EventPoster(EventBus.builder().build(), scope, Dispatchers.Unconfined))

        manager.onAnalysisDatabase(AnalysisDatabaseEvent(1, null))

        val passphrase = DriveMotionDatabaseFiles.passphrase(context)
        val cached = CachedLogcat::class.java.getDeclaredField("mList").apply { isAccessible = true }.get(CachedLogcat).toString()
        assertFalse(cached, cached.contains(passphrase))
        assertFalse(ShadowLog.getLogs().any { it.msg.contains(passphrase) })
    }
}
