package com.fenvovel.sdk.datasource.useractions.impl.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import dcua.dcua.dcua.dcua.dcua.dcub.dcuc.DeviceEventType;

import usage.events.UserUsageEventDispatcher;

/**
 * Maps phone-state broadcasts to call start and end events. The state is static, so it outlives
 * any single receiver instance the system creates.
 */
public class PhoneCallReceiver extends BroadcastReceiver {
    private static final String TAG = "PhoneCallReceiver";
    /**
     * Set on ringing and kept through off-hook, so the later idle can report an incoming rather
     * than an outgoing end.
     */
    private static boolean incomingCall = false;

    private static int callState = TelephonyManager.CALL_STATE_IDLE;

    private final UserUsageEventDispatcher eventReporter = UserUsageEventDispatcher.getInstance();

    public static synchronized boolean isIncomingCall() {
        return incomingCall;
    }

    public static synchronized boolean isInCall() {
        return !(callState == TelephonyManager.CALL_STATE_IDLE);
    }

    @Override
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    public void onReceive(Context context, Intent intent) {

        // Without EXTRA_STATE the state cannot be mapped, so the broadcast is dropped.
        if (intent == null || intent.getExtras() == null || !intent.hasExtra(TelephonyManager.EXTRA_STATE)) {
            Log.w(TAG, "Ignored due to received phone call without necessary parameter: " + TelephonyManager.EXTRA_STATE);
            return;
        }

        String currentState = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);

        int state;
        if (currentState.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
            state = TelephonyManager.CALL_STATE_IDLE;
        } else if (currentState.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
            state = TelephonyManager.CALL_STATE_OFFHOOK;
        } else if (currentState.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
            state = TelephonyManager.CALL_STATE_RINGING;
        } else {
            // Unrecognised state strings leave callState and incomingCall unchanged.
            return;
        }

        updateCallState(state);
    }

    private synchronized void updateCallState(int state) {
        // Repeated broadcasts of the same state dispatch no duplicate events.
        if (callState == state) {
            return;
        }

        switch (state) {

            case TelephonyManager.CALL_STATE_RINGING: {
                incomingCall = true;
                eventReporter.handleAction(DeviceEventType.IN_COMING_CALL_RING, System.currentTimeMillis());

                Log.i(TAG, "onIncomingCall");
                break;
            }

            case TelephonyManager.CALL_STATE_OFFHOOK: {

                long eventTime = System.currentTimeMillis();

                // Off-hook straight from idle means the user dialled; off-hook after ringing means
                // an incoming call was answered.
                if (callState != TelephonyManager.CALL_STATE_RINGING) {

                    incomingCall = false;
                    Log.i(TAG, "onOutgoingCallStarted");
                    eventReporter.handleAction(DeviceEventType.OUT_GOING_CALL_START, eventTime);

                } else {
                    Log.i(TAG, "onIncomingCallStarted");
                    eventReporter.handleAction(DeviceEventType.IN_COMING_CALL_START, eventTime);
                }
                break;
            }

            case TelephonyManager.CALL_STATE_IDLE: {
                // Ringing followed by idle is a missed call: it is logged, but no event is
                // dispatched.
                if (callState == TelephonyManager.CALL_STATE_RINGING) {
                    Log.i(TAG, "onMissedCall");

                } else {
                    long eventTime = System.currentTimeMillis();
                    if (incomingCall) {
                        Log.i(TAG, "onIncomingCallEnded");
                        eventReporter.handleAction(DeviceEventType.IN_COMING_CALL_END, eventTime);
                    } else {
                        Log.i(TAG, "onOutgoingCallEnded");
                        eventReporter.handleAction(DeviceEventType.OUT_GOING_CALL_END, eventTime);
                    }
                }
                incomingCall = false;
                break;
            }
        }

        // Updated last because every case above compares against the previous state.
        callState = state;
    }

}
