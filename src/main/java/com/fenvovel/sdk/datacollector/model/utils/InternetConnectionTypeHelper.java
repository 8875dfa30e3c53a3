package com.fenvovel.sdk.datacollector.model.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.fenvovel.foundation.scout.vo.InternetConnectionType;

/**
 * The connection type that a log context reports when its builder sets none. The data collector client hands it the
 * context when it starts and takes it back when it stops.
 */
public class InternetConnectionTypeHelper {

    private static Context context;

    public static void setContext(Context context) {
        InternetConnectionTypeHelper.context = context == null ? null : context.getApplicationContext();
    }

    /**
     * The name of the active network's {@link InternetConnectionType}: Wifi, Cellular, or Offline without a network;
     * null while no context is set.
     */
    public static String getConnectionType() {
        Context current = context;
        if (current == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) current.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return InternetConnectionType.Offline.name();
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                ? InternetConnectionType.Wifi.name() : InternetConnectionType.Cellular.name();
    }
}
