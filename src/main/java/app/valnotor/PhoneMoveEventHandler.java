/*
 * Turns phone move callbacks into ValnoTorInfo events stored on a ValnoTorDetector. Each handler
 * that touches shared state synchronizes on detector.lock, the same lock the detector's
 * onLocationChanged takes, so location updates and event edits do not interleave. onMoveStart
 * opens detector.currentMoveEvent from the latest GPS fix and records whether a headset is
 * connected. A later short- or long-term stop stamps the event's end time and end probe and
 * appends it to the matching detector list.
 */
package app.valnotor;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioManager;

import androidx.core.content.ContextCompat;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.datasource.useractions.bean.ValnoTorInfo;

// manage the "event" logic
public class PhoneMoveEventHandler implements SensorEventHelper2.PhoneMoveListener {

    public final ValnoTorDetector detector;

    public PhoneMoveEventHandler(ValnoTorDetector detector) {
        this.detector = detector;
    }

    @Override
    public void onMoveStart(long timestamp) {
        synchronized (detector.lock) {
            // Without a fix there is no start probe item, so the start is dropped and only a
            // warning is logged.
            if (detector.lastLocation != null) {
                Log.i("HandHeldPhoneMoveEventHelper", "Phone move start at " + timestamp + " with " + detector.lastLocation);
                detector.currentMoveEvent = new ValnoTorInfo(timestamp,
                    new ProbeListItem(detector.lastLocation));

                AudioManager audioManager = (AudioManager)detector.contextHolder.context.getSystemService(Context.AUDIO_SERVICE);
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // without the Bluetooth permission only a wired headset is reported
                boolean headsetConnected = audioManager.isWiredHeadsetOn();
                // 0 is PackageManager.PERMISSION_GRANTED; without this grant the Bluetooth adapter
                // is not queried at all.
                if (ContextCompat.checkSelfPermission(detector.contextHolder.context, "android.permission.BLUETOOTH_CONNECT") == 0) {
                    boolean isConnectedBT = true;
                    // Bluetooth counts only when an adapter exists, is enabled and reports the
                    // profile connected; any failed check leaves isConnectedBT false, and a wired
                    // headset still sets the result.
                    if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled() || bluetoothAdapter.getProfileConnectionState(1) != BluetoothAdapter.STATE_CONNECTED) {
                        isConnectedBT = false;
                    }
                    // The Bluetooth headset is checked only when the Bluetooth permission is granted.
                    headsetConnected = isConnectedBT || audioManager.isWiredHeadsetOn();
                }
                detector.currentMoveEvent.setHeadsetConnected(headsetConnected);
            } else {
                Log.w("HandHeldPhoneMoveEventHelper", "Phone move start at " + timestamp + " ignored as no GPS probe item.");
            }
        }
    }

    @Override
    public void onMoveStopIgnored(long timestamp) {
        Log.i("HandHeldPhoneMoveEventHelper", "Phone move stop ignored.");
    }

    @Override
    public void onShortTermMoveStop(long timestamp) {
        synchronized (detector.lock) {
            // A stop with no opened event is only logged. detector.lastLocation is non-null here,
            // because an event is created only after a fix arrived, and onLocationChanged only
            // replaces it with a newer fix.
            if (detector.currentMoveEvent != null) {
                detector.currentMoveEvent.setEndTime(timestamp);
                detector.currentMoveEvent.setEndProbeItem(new ProbeListItem(detector.lastLocation));
                // The list keeps stop order, which the detector's forward and backward scans treat
                // as time order.
                detector.shortTermMoveEvents.add(detector.currentMoveEvent);
                Log.i("HandHeldPhoneMoveEventHelper", "Phone short term move stop at " + timestamp + " recorded.");
            } else {
                Log.w("HandHeldPhoneMoveEventHelper", "Phone move stop at " + timestamp + " ignored as no current event.");
            }
        }
    }

    @Override
    public void onLongTermMoveStop(long timestamp) {
        synchronized (detector.lock) {
            // Same steps as the short-term stop, but the event goes into longTermMoveEvents, which
            // detectPhoneUsage reads when isLongTerm is true.
            if (detector.currentMoveEvent != null) {
                detector.currentMoveEvent.setEndTime(timestamp);
                detector.currentMoveEvent.setEndProbeItem(new ProbeListItem(detector.lastLocation));
                detector.longTermMoveEvents.add(detector.currentMoveEvent);
                Log.i("HandHeldPhoneMoveEventHelper", "Phone long term move stop at " + timestamp + " recorded.");
            } else {
                Log.w("HandHeldPhoneMoveEventHelper", "Phone long term move stop at " + timestamp + " ignored as no current event.");
            }
        }
    }
}
