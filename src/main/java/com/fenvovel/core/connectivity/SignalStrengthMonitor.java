package com.fenvovel.core.connectivity;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;

/**
 * Keeps the last mobile signal strength (as an ASU level) that the phone reported. The managers and
 * the listener are set by TnConnectivityManager.start().
 */
public class SignalStrengthMonitor {
    public final Context context;
    public WifiManager wifiManager;
    public TelephonyManager telephonyManager;
    public SignalStrengthListener signalStrengthListener;
    public volatile int signalStrength;

    public SignalStrengthMonitor(Context context) {
        this.context = context;
    }

    public class SignalStrengthListener extends PhoneStateListener {
        @Override
        public void onSignalStrengthsChanged(SignalStrength strength) {
            super.onSignalStrengthsChanged(strength);
            if (strength == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                List<CellSignalStrength> cells = strength.getCellSignalStrengths();
                if (!cells.isEmpty()) {
                    signalStrength = cells.get(0).getAsuLevel();
                    return;
                }
            }
            signalStrength = strength.getGsmSignalStrength();
        }
    }
}
