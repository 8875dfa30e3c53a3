/*
 * Bridges native traffic refresh events to any number of Java TrafficRefreshListener objects. The
 * constructor registers one TrafficRefreshListenerJni with the TrafficJni, and that adapter passes
 * each cache update or urgent-incident callback on to the current listener set. Listener and
 * source-switch calls throw once disposed; dispose tears down the listener set, the adapter and
 * the TrafficJni, and it also runs when this object is garbage collected through finalizerHolder.
 */
package com.fenvovel.sdk.map.content;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.map.content.exception.MapContentServiceException;
import com.fenvovel.sdk.map.content.jni.TrafficJni;
import com.fenvovel.sdk.map.content.jni.TrafficRefreshListenerJni;
import com.fenvovel.sdk.map.content.listener.TrafficRefreshListener;
import com.fenvovel.sdk.map.content.model.TrafficIncidentResultsJni;
import com.fenvovel.sdk.map.content.model.TrafficSource;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * This Class manages the TrafficContent.
 */

public final class TrafficContentImpl implements TrafficContent {

    public static final int DEFAULT_VALUE = 0;

    public final TrafficJni trafficJni;
    /**
     * A duplicate add is ignored, and iteration works on a snapshot, so a listener may add or
     * remove listeners during a callback without ConcurrentModificationException. Dispose sets it
     * to null.
     */
    public CopyOnWriteArraySet trafficListeners;
    public TrafficRefreshListenerJni refreshListener;

    /**
     * Volatile so disposal on one thread is visible to others; none of these methods take a lock.
     */
    public volatile boolean disposed;

    // Disposes this content when it is garbage collected
    public final Object finalizerHolder = new Object() {
        @Override
        public final void finalize() throws Throwable {
            try {
                dispose();
            } catch (Exception e) {
                TaLog.e("com.fenvovel.sdk.map.content.b",
                        "An exception is thrown when finalizing: " + e.getLocalizedMessage());
            } finally {
                super.finalize();
            }
        }
    };

    /**
     * Constructor
     *
     * @param trafficJni the traffic JNI wrapper.
     */

    public TrafficContentImpl(TrafficJni trafficJni) {
        this.trafficJni = trafficJni;
        trafficListeners = new CopyOnWriteArraySet<TrafficRefreshListener>();

        refreshListener = new TrafficRefreshListenerJni() {
            @Override
            public void onCacheUpdated(int status) {
                // The field is copied to a local first because dispose may set it to null from
                // another thread; with a null set, events arriving during teardown are dropped.
                CopyOnWriteArraySet<TrafficRefreshListener> listeners = trafficListeners;
                if (listeners == null) {
                    return;
                }
                for (TrafficRefreshListener item : listeners) {
                    item.onCacheUpdated(status);
                }
            }

            @Override
            public void onNearByUrgent(TrafficIncidentResultsJni[] incidents) {
                CopyOnWriteArraySet<TrafficRefreshListener> listeners = trafficListeners;
                if (listeners == null) {
                    return;
                }
                for (TrafficRefreshListener item : listeners) {
                    // Every listener receives the same incidents array.
                    item.onNearByUrgent(incidents);
                }
            }
        };
        // Registered in the constructor, so native events start arriving before any Java listener
        // is added; until then they meet an empty set and are lost.
        trafficJni.addListener(refreshListener);
    }

    @Override
    public void addTrafficListener(@NonNull TrafficRefreshListener listener) {
        TaLog.d("com.fenvovel.sdk.map.content.b",
                "TASDK-Android: fenvovel-android-map: addTrafficListener: listener=" + listener);

        if (disposed) {
            throw new MapContentServiceException(
                    "TrafficContent already disposed. Please create a new instance");
        }

        trafficListeners.add(listener);
    }

    @Override
    public void removeTrafficListener(@NonNull TrafficRefreshListener listener) {
        TaLog.d("com.fenvovel.sdk.map.content.b",
                "TASDK-Android: fenvovel-android-map: removeTrafficListener: listener=" + listener);

        if (disposed) {
            throw new MapContentServiceException(
                    "TrafficContent already disposed. Please create a new instance");
        }

        trafficListeners.remove(listener);
    }

    @Override
    public int switchTrafficSource(@NonNull TrafficSource source) {
        TaLog.d("com.fenvovel.sdk.map.content.b",
                "TASDK-Android: fenvovel-android-map: switchTrafficSource: source=" + source);

        if (disposed) {
            throw new MapContentServiceException(
                    "TrafficContent already disposed. Please create a new instance");
        }

        // Returns the JNI error code unchanged.
        return trafficJni.switchTrafficSource(source);
    }

    @Override
    public void dispose() {
        TaLog.d("com.fenvovel.sdk.map.content.b", "TASDK-Android: fenvovel-android-map: dispose START");

        // A second call only logs and returns.
        if (disposed) {
            TaLog.d("com.fenvovel.sdk.map.content.b", "TASDK-Android: fenvovel-android-map: dispose END. Already disposed");
            return;
        }

        disposed = true;

        // Java listeners are dropped first so callbacks arriving during teardown find no set. The
        // adapter is then unregistered from TrafficJni before it is disposed, and TrafficJni is
        // disposed last because the adapter is removed through it.
        if (trafficListeners != null) {
            trafficListeners.clear();
            trafficListeners = null;
        }

        if (refreshListener != null) {
            trafficJni.removeListener(refreshListener);
            refreshListener.dispose();
            refreshListener = null;
        }

        trafficJni.dispose();

        TaLog.d("com.fenvovel.sdk.map.content.b", "TASDK-Android: fenvovel-android-map: dispose END");

    }

    @Override
    public String toString() {
        return "BaseTrafficContent{" +
                "trafficRefreshListeners=" + trafficListeners +
                ", trafficContentJni=" + trafficJni +
                ", trafficRefreshListenerJni=" + refreshListener +
                ", isDisposed=" + disposed +
                '}';
    }
}
