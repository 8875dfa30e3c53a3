/*
 * Tracks device connectivity through one shared instance. init stores the Application and builds a
 * SignalStrengthMonitor. start registers this receiver for connectivity broadcasts and subscribes
 * the monitor to cell signal updates, and stop undoes both and drops all listeners. Each
 * connectivity broadcast re-queries the system services and pushes the network and Wi-Fi state to
 * every registered ConnectivityListener. The query methods read system services on demand, except
 * isPoorSignalStrength, which uses the handles and last strength held by the monitor. init must
 * run before start or any query, since they all dereference the stored Application.
 */
package com.fenvovel.core.connectivity;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

public class TnConnectivityManager extends BroadcastReceiver {
    private Application application;
    /**
     * Created eagerly at class load, so getInstance never returns null, but the instance cannot be
     * used until init supplies an Application.
     */
    private static TnConnectivityManager instance = new TnConnectivityManager();
    /**
     * Makes repeated start or stop calls no-ops; it is read and written only inside synchronized
     * methods.
     */
    private boolean isStarted;
    /**
     * Guarded by this object's lock; onReceive iterates it under the same lock, so add and remove
     * calls cannot interleave with a dispatch.
     */
    private List<ConnectivityListener> listeners = new ArrayList<ConnectivityListener>();
    /** strength monitor */
    private SignalStrengthMonitor signalStrengthMonitor;

    public static TnConnectivityManager getInstance() {
        return instance;
    }

    /**
     * Not synchronized; calling it again replaces the monitor object that start, stop and
     * isPoorSignalStrength work on.
     */
    public void init(Application application) {
        this.application = application;
        this.signalStrengthMonitor = new SignalStrengthMonitor(application.getApplicationContext());
    }

    public synchronized void start() {
        if (isStarted)
            return;

        isStarted = true;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // From here on onReceive is invoked for each CONNECTIVITY_ACTION broadcast.
        application.registerReceiver(this, intentFilter);

        SignalStrengthMonitor monitor = this.signalStrengthMonitor;
        // The monitor's service handles are filled in here; while a handle is null,
        // isPoorSignalStrength falls back to 100 for that reading.
        monitor.wifiManager = (WifiManager) monitor.context.getSystemService(Context.WIFI_SERVICE);
        monitor.telephonyManager = (TelephonyManager) monitor.context
                .getSystemService(Context.TELEPHONY_SERVICE);
        monitor.signalStrengthListener = monitor.new SignalStrengthListener();
        // LISTEN_SIGNAL_STRENGTHS makes the telephony service call the listener whenever the cell
        // signal changes; stop cancels it with LISTEN_NONE.
        monitor.telephonyManager.listen(monitor.signalStrengthListener,
                PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    public synchronized void stop() {
        if (!isStarted)
            return;

        application.unregisterReceiver(this);
        // Because the list is cleared, callers must add themselves again after a later start.
        listeners.clear();

        SignalStrengthMonitor monitor = this.signalStrengthMonitor;
        if (monitor.telephonyManager != null) {
            monitor.telephonyManager.listen(monitor.signalStrengthListener, PhoneStateListener.LISTEN_NONE);
        }

        isStarted = false;
    }

    /**
     * Duplicates are found with equals through contains, so a listener is notified at most once
     * per broadcast.
     */
    public synchronized void addListener(ConnectivityListener listener) {
        if (listeners.contains(listener))
            return;
        listeners.add(listener);
    }

    public synchronized void removeListener(ConnectivityListener listener) {
        listeners.remove(listener);
    }

    public boolean isNetworkAvailable() {
        TelephonyManager telephonyManager = (TelephonyManager) application
                .getSystemService(Context.TELEPHONY_SERVICE);

        ConnectivityManager cm = (ConnectivityManager) application
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (null == info) {
            // if connect manager get info is null, we have to use phone state to check network
            // available
            return !(telephonyManager.getDataState() == TelephonyManager.DATA_DISCONNECTED);
        } else {
            // Because && binds tighter than ||, this reads as: available and connected, or else
            // available or connected on a mobile, Wi-Fi or WiMAX network while the telephony data
            // state is not DATA_DISCONNECTED.
            return info.isAvailable() && info.isConnected()
                    || (info.isAvailable() || info.isConnected())
                    && isDataNetworkType(info.getType())
                    && telephonyManager.getDataState() != TelephonyManager.DATA_DISCONNECTED;
        }
    }

    public boolean isWifiAvailable() {
        // Wi-Fi counts only when the general check passes and the supplicant has finished
        // associating (COMPLETED); enabled but not associated returns false.
        if (!isNetworkAvailable()) {
            return false;
        }

        WifiManager wifiManager = (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null && SupplicantState.COMPLETED == info.getSupplicantState()) {
                return true;
            }
        }

        return false;
    }

    public boolean isMobileAvailable() {
        ConnectivityManager cm = (ConnectivityManager) application
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Checks only isAvailable, not isConnected, so a mobile network that is not currently
        // connected can still return true.
        final NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (info != null && info.isAvailable()) {
            return true;
        }

        return false;
    }

    public boolean isPoorSignalStrength() {
        SignalStrengthMonitor monitor = this.signalStrengthMonitor;

        // scale the last reported mobile signal strength to a percentage
        int mobileStrength;
        // Without a telephony handle the mobile side counts as full strength.
        if (monitor.telephonyManager == null) {
            mobileStrength = 100;
        } else if (monitor.telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_LTE) {
            // LTE readings are clamped to 3..70 and mapped onto 0..100; for example 10 gives
            // (10-3)*100/67 = 10 with integer division, which is at the poor threshold.
            mobileStrength = ((monitor.signalStrength >= 70 ? 70 : monitor.signalStrength) - 3) * 100 / 67;
            if (monitor.signalStrength >= 70) {
                mobileStrength = 100;
            }
            if (monitor.signalStrength <= 3) {
                mobileStrength = 0;
            }
        } else {
            // Other network types use a 0..28 scale; a reading of 3 gives 300/28 = 10, also
            // counted as poor.
            mobileStrength = (monitor.signalStrength >= 28 ? 28 : monitor.signalStrength) * 100 / 28;
            if (monitor.signalStrength >= 28) {
                mobileStrength = 100;
            }
            if (monitor.signalStrength <= 0) {
                mobileStrength = 0;
            }
        }

        // Wi-Fi is consulted only when mobile strength is 10 or below, so the result is true only
        // if both are weak.
        if (mobileStrength <= 10) {
            // scale the wifi RSSI to a percentage
            int wifiStrength = 100;
            if (monitor.wifiManager != null) {
                // RSSI in dBm is shifted to a 0..41 level in 2 dB steps; for example -105 gives
                // 8/2 = 4, then 400/41 = 9, which is poor, while -95 gives level 9 and 21 percent.
                int level = (monitor.wifiManager.getConnectionInfo().getRssi() + 113) / 2;
                wifiStrength = (level <= 0 ? 0 : level >= 41 ? 41 : level) * 100 / 41;
            }
            if (wifiStrength <= 10) {
                return true;
            }
        }
        return false;
    }

    public boolean isPhoneCallable() {
        // Airplane mode is checked before the radio type.
        if (isAirplaneModeOn()) {
            return false;
        }

        TelephonyManager telephonyManager = (TelephonyManager) application
                .getSystemService(Context.TELEPHONY_SERVICE);
        // PHONE_TYPE_NONE marks devices without a voice radio.
        return telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }

    public boolean isAirplaneModeOn() {
        // From API 17 the airplane-mode setting lives in Settings.Global; the default 0 treats a
        // missing setting as off.
        if (Build.VERSION.SDK_INT < 17)
            return Settings.System.getInt(application.getContentResolver(),
                    Settings.System.AIRPLANE_MODE_ON, 0) != 0;
        else
            return Settings.Global.getInt(application.getContentResolver(),
                    Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    public String retrieveMobileNetwork() {
        TelephonyManager telephonyManager = (TelephonyManager) application
                .getSystemService(Context.TELEPHONY_SERVICE);

        int mobileDataType = telephonyManager.getNetworkType();
        // 1xRTT and iDEN share the fallback label with unrecognised types.
        switch (mobileDataType) {
        case TelephonyManager.NETWORK_TYPE_1xRTT:
        case TelephonyManager.NETWORK_TYPE_IDEN:
            return "UNKNOWN_CELLULAR";

        case TelephonyManager.NETWORK_TYPE_EDGE:
            return "EDGE";
        case TelephonyManager.NETWORK_TYPE_GPRS:
            return "GPRS";
        case TelephonyManager.NETWORK_TYPE_EHRPD:
        case TelephonyManager.NETWORK_TYPE_HSDPA:
        case TelephonyManager.NETWORK_TYPE_HSPA:
        case TelephonyManager.NETWORK_TYPE_HSUPA:
        case TelephonyManager.NETWORK_TYPE_HSPAP:
        case TelephonyManager.NETWORK_TYPE_UMTS:
        case TelephonyManager.NETWORK_TYPE_EVDO_0:
        case TelephonyManager.NETWORK_TYPE_EVDO_A:
        case TelephonyManager.NETWORK_TYPE_EVDO_B:
            return "CELLULAR_3G";
        case TelephonyManager.NETWORK_TYPE_LTE:
            return "LTE";
        default:
            return "UNKNOWN_CELLULAR";
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            return;
        }

        synchronized (this) {
            for (ConnectivityListener listener : listeners) {
                // Both checks are re-run for each listener, so every listener triggers fresh
                // system-service queries; the held lock also blocks addListener and removeListener
                // until dispatch ends.
                listener.updateConnectivityStatus(isNetworkAvailable(), isWifiAvailable());
            }
        }
    }

    /**
     * Used only by isNetworkAvailable, to decide whether the looser available-or-connected test
     * may apply.
     */
    private boolean isDataNetworkType(int type) {
        return type == ConnectivityManager.TYPE_MOBILE
                || type == ConnectivityManager.TYPE_WIFI
                || type == ConnectivityManager.TYPE_WIMAX;
    }
}
