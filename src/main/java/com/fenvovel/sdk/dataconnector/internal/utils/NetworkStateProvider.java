package com.fenvovel.sdk.dataconnector.internal.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the data connector which kind of internet connection the device has, and tells its
 * listeners each time that changes. One instance per process; it watches the default network
 * while at least one listener is registered.
 */
public class NetworkStateProvider {
    public static final String TAG = "NetworkStateProvider";

    public enum InternetConnectionType {
        OFFLINE, WIFI, CELLULAR, ETHERNET, OTHER;

        /**
         * The value reported as the log context's connection type.
         */
        public final String apiValue = name();
    }

    public interface NetworkStateListener {
        void onNetworkStateChanged(InternetConnectionType type);
    }

    private static volatile NetworkStateProvider instance;

    public final ConnectivityManager connectivityManager;
    public final List<NetworkStateListener> listeners = new CopyOnWriteArrayList<>();
    public volatile InternetConnectionType lastType = InternetConnectionType.OFFLINE;

    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            update();
        }

        @Override
        public void onLost(Network network) {
            update();
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            update();
        }
    };

    public NetworkStateProvider(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static NetworkStateProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkStateProvider.class) {
                if (instance == null) {
                    instance = new NetworkStateProvider(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * The type of the current default network, OFFLINE when there is none or it has no internet.
     */
    public InternetConnectionType getActiveNetworkType() {
        if (connectivityManager == null) {
            return InternetConnectionType.OFFLINE;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return InternetConnectionType.OFFLINE;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return InternetConnectionType.WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return InternetConnectionType.CELLULAR;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return InternetConnectionType.ETHERNET;
        }
        return InternetConnectionType.OTHER;
    }

    public synchronized void addNetworkStateListener(NetworkStateListener listener) {
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        if (listeners.size() == 1 && connectivityManager != null) {
            lastType = getActiveNetworkType();
            try {
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            } catch (RuntimeException e) {
                Log.w(TAG, "registerDefaultNetworkCallback failed", e);
            }
        }
    }

    public synchronized void removeNetworkStateListener(NetworkStateListener listener) {
        if (listeners.remove(listener) && listeners.isEmpty() && connectivityManager != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (RuntimeException e) {
                Log.w(TAG, "unregisterNetworkCallback failed", e);
            }
        }
    }

    /**
     * Reads the current type and tells every listener when it differs from the last one told.
     */
    public void update() {
        InternetConnectionType type = getActiveNetworkType();
        if (type == lastType) {
            return;
        }
        lastType = type;
        Log.i(TAG, "network state changed: " + type);
        for (NetworkStateListener listener : listeners) {
            listener.onNetworkStateChanged(type);
        }
    }
}
