package dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.receiver

import android.content.Intent
import android.os.Looper
import android.util.Log
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The drive-motion SDK's log level broadcast: once the SDK registers its receiver, the action sets the SDK log level
 * (INFO without the extra); after unregistering it no longer does.
 */
@RunWith(RobolectricTestRunner::class)
class LogLevelReceiverTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun restoreLevel() {
        Configs.DEFAULT_LOG_LEVEL = Log.INFO
    }

    private fun send(level: Int?) {
        val intent = Intent("com.fenvovel.sdk.drive.motion.ACTION_DM_ADJUST_LOG_LEVEL").setPackage(context.packageName)
        if (level != null) intent.putExtra("logLevel", level)
        context.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun adjustLogLevelSetsTheSdkLevelWhileRegistered() {
        LogLevelReceiver.register(context)
        send(Log.ERROR)
        assertEquals(Log.ERROR, Configs.DEFAULT_LOG_LEVEL)
        send(null)
        assertEquals(Log.INFO, Configs.DEFAULT_LOG_LEVEL)

        LogLevelReceiver.unregister(context)
        send(Log.WARN)
        assertEquals(Log.INFO, Configs.DEFAULT_LOG_LEVEL)
    }
}
