/*
 * Tracks connectivity and exposes it as an integer state through a producer. init registers a
 * default-network callback and a connectivity broadcast receiver, and each is handed this monitor.
 * publishNetworkState pushes a value into the shared producer, and isNetworkConnected reads the
 * latest value and treats 0 as connected. The validation checks query the system directly and
 * never touch the producer.
 */
package com.fenvovel.transformer.appframework;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.core.content.ContextCompat;

import com.fenvovel.transformer.appframework.log.TnLog;
import com.fenvovel.transformerhmi.common.MutableProducer;
import com.fenvovel.transformerhmi.common.Producer;

public final class BaseNetworkMonitor {
    public final Context context;
    public final MutableProducer<Integer> mutableNetworkStateProducer;
    public final Producer<Integer> networkStateProducer;

    public BaseNetworkMonitor(Context context) {
        this.context = context;
        // One object backs both fields: the mutable type is used for updates, while
        // networkStateProducer exposes it only as a read-only Producer.
        MutableProducer<Integer> mutableProducer = new MutableProducer<>(false, "BaseNetwork._networkStateProducer");
        this.mutableNetworkStateProducer = mutableProducer;
        this.networkStateProducer = mutableProducer;
    }

    /**
     * Takes the monitor as an argument instead of using this, and boxes the state before passing
     * it to the shared producer's update.
     */
    public static final void publishNetworkState(BaseNetworkMonitor baseNetworkMonitor, int networkState) {
        baseNetworkMonitor.mutableNetworkStateProducer.update(Integer.valueOf(networkState));
    }

    public final boolean hasValidatedInternetCapacity(NetworkCapabilities networkCapabilities) {
        boolean isInternet = networkCapabilities.hasCapability(12);
        boolean isValidated = networkCapabilities.hasCapability(16);
        TnLog.COMPANION.d("BaseNetwork", "hasValidatedInternetCapacity, isInternet? " + isInternet + ", isValidated? " + isValidated);
        // Both capability ids 12 and 16 must be present; if either is missing the result is false,
        // and both flags are logged first.
        if (!isInternet || !isValidated) {
            return false;
        }
        return true;
    }

    public final boolean isActiveNetworkValidated(Context context) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // A missing active network or missing capabilities for it both count as not validated.
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (capabilities == null) {
            return false;
        }
        return hasValidatedInternetCapacity(capabilities);
    }

    public final Producer<Integer> getNetworkStateProducer() {
        return this.networkStateProducer;
    }

    public final boolean isNetworkConnected() {
        Integer value;
        Integer it = this.networkStateProducer.getCurrentValue();
        // True only when a current value exists and equals 0; a null value gives false, and so
        // does 1 or any other state.
        return it != null && (value = Integer.valueOf(it.intValue())) != null && value.intValue() == 0;
    }

    /**
     * Registers a NetworkChangeCallback for the default network and a NetworkChangeReceiver for the
     * connectivity broadcast, so each change is published through networkStateProducer.
     */
    public final void init() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The callback is registered only when the service is available, but the receiver below is
        // registered in either case.
        if (connectivityManager != null) {
            connectivityManager.registerDefaultNetworkCallback(new NetworkChangeCallback(this));
        }
        NetworkChangeReceiver receiver = new NetworkChangeReceiver();
        receiver.setNetworkMonitor(this);
        // RECEIVER_NOT_EXPORTED stops other apps from sending to this receiver. Each call to init
        // registers another callback and another receiver.
        ContextCompat.registerReceiver(context, receiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
