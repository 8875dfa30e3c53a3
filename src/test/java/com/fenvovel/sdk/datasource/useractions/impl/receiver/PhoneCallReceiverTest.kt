package com.fenvovel.sdk.datasource.useractions.impl.receiver

import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Phone calls while driving: the manifest's PHONE_STATE receiver tells a call in progress and whether it came in. */
@RunWith(RobolectricTestRunner::class)
class PhoneCallReceiverTest {

    private fun phoneState(state: String) {
        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state)
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun answeredAndDialledCallsAreTold() {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue(PhoneCallReceiver.isInCall())
        assertTrue(PhoneCallReceiver.isIncomingCall())
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK)
        assertTrue(PhoneCallReceiver.isInCall())
        assertTrue(PhoneCallReceiver.isIncomingCall())
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        assertFalse(PhoneCallReceiver.isInCall())

        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK)
        assertTrue(PhoneCallReceiver.isInCall())
        assertFalse(PhoneCallReceiver.isIncomingCall())
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
    }
}
