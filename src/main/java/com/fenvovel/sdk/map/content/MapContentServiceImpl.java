/*
 * Owns one MapContentJni built from a Bundle config and a System, and forwards version queries,
 * listener registration, pause, resume and shutdown to it. The synchronized methods share the
 * instance lock and call ensureNotDisposed first, so after dispose they throw
 * MapContentServiceException instead of reaching the released JNI wrapper. Traffic and
 * charge-station content wrappers are created lazily on first request and then reused.
 */
package com.fenvovel.sdk.map.content;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.common.model.Response;
import com.fenvovel.sdk.map.chargestation.ChargeStationContent;
import com.fenvovel.sdk.map.chargestation.internal.ChargeStationContentImpl;
import com.fenvovel.sdk.map.content.exception.MapContentServiceException;
import com.fenvovel.sdk.map.content.jni.ChargeStationContentJni;
import com.fenvovel.sdk.map.content.jni.MapContentJni;
import com.fenvovel.sdk.map.content.jni.MapVersionUpdateListenerJni;
import com.fenvovel.sdk.map.content.jni.TrafficJni;
import com.fenvovel.sdk.map.content.model.ContentVersionInfo;

/**
 * This Class manages the MapContentService.
 */

public final class MapContentServiceImpl implements MapContentService {
    public com.fenvovel.sdk.common.model.System system;
    public MapContentJni mapContentJni;
    public ChargeStationContentImpl chargingStation;
    public TrafficContentImpl traffic;

    /**
     * Volatile so a dispose on one thread is seen by ensureNotDisposed on others; once true it is
     * never reset, so a disposed instance cannot be revived.
     */
    public volatile boolean disposed;

    /**
     * Constructor
     *
     * @param config   the configuration parameters for map content service.
     * @param system the system.
     */
    public MapContentServiceImpl(@NonNull Bundle config, @NonNull com.fenvovel.sdk.common.model.System system) {
        ensureNotDisposed();

        this.system = system;
        // Every later operation goes through this JNI wrapper, built from both constructor inputs.
        mapContentJni = new MapContentJni(config, system);
    }

    /**
     * Called by the synchronized operations before they touch mapContentJni; it throws rather than
     * returning an error code.
     */
    public void ensureNotDisposed() {
        if (disposed) {
            throw new MapContentServiceException(
                    "MapContentService already disposed. Please create a new instance");
        }
    }

    @Override
    public synchronized int addVersionUpdateListener(MapVersionUpdateListenerJni listener) {
        TaLog.d("com.fenvovel.sdk.map.content.a", "TASDK-Android: fenvovel-android-map: addVersionUpdateListener:");
        ensureNotDisposed();
        return mapContentJni.addVersionUpdateListener(listener);
    }

    @Override
    public synchronized int removeVersionUpdateListener(MapVersionUpdateListenerJni listener) {
        TaLog.d("com.fenvovel.sdk.map.content.a",
                "TASDK-Android: fenvovel-android-map: removeVersionUpdateListener: ");
        ensureNotDisposed();
        return mapContentJni.removeVersionUpdateListener(listener);
    }

    @Override
    public synchronized void dispose() {
        TaLog.d("com.fenvovel.sdk.map.content.a", "TASDK-Android: fenvovel-android-map: dispose START");

        if (disposed) {
            TaLog.d("com.fenvovel.sdk.map.content.a",
                    "TASDK-Android: fenvovel-android-map: dispose END. Already disposed");
            return;
        }

        disposed = true;

        if (mapContentJni != null) {
            // Shutdown runs before dispose, and the field is nulled so the released wrapper is not
            // used again; the cached traffic and charge-station wrappers are left as they are.
            mapContentJni.shutdown();
            mapContentJni.dispose();
            mapContentJni = null;
        }
        TaLog.d("com.fenvovel.sdk.map.content.a", "TASDK-Android: fenvovel-android-map: dispose END");
    }

    @Override
    public long getJniHandle() {
        return mapContentJni.getHandle();
    }

    @NonNull
    @Override
    public com.fenvovel.sdk.common.model.System getSystem() {
        return system;
    }

    @Override
    public synchronized Response<ContentVersionInfo> getVersion() {
        TaLog.d("com.fenvovel.sdk.map.content.a", "TASDK-Android: fenvovel-android-map:  get active version:");
        ensureNotDisposed();
        return mapContentJni.getVersionJni();
    }

    @Override
    public synchronized Response<ContentVersionInfo> getVersion(int version) {
        TaLog.d("com.fenvovel.sdk.map.content.a", "TASDK-Android: fenvovel-android-map:  get specified version:");
        ensureNotDisposed();
        return mapContentJni.getVersionJni(version);
    }

    @Override
    public synchronized int pause() {
        ensureNotDisposed();
        return mapContentJni.pause();
    }

    @Override
    public synchronized int resume() {
        ensureNotDisposed();
        return mapContentJni.resume();
    }

    @Override
    public synchronized int shutdown() {
        ensureNotDisposed();
        return mapContentJni.shutdown();
    }

    @NonNull
    @Override
    public synchronized TrafficContent getTraffic() {
        TaLog.d("com.fenvovel.sdk.map.content.a", "TASDK-Android: fenvovel-android-map: getTraffic START");
        ensureNotDisposed();
        if (traffic == null) {
            TaLog.d("com.fenvovel.sdk.map.content.a",
                    "TASDK-Android: fenvovel-android-map: getTraffic: create TrafficContent");
            TrafficJni trafficJni = mapContentJni.getTrafficContentJni();
            traffic = new TrafficContentImpl(trafficJni);
        }
        TaLog.d("com.fenvovel.sdk.map.content.a", "TASDK-Android: fenvovel-android-map: getTraffic END");

        return traffic;
    }

    @NonNull
    @Override
    public synchronized ChargeStationContent getChargingStation() {
        TaLog.d("com.fenvovel.sdk.map.content.a",
                "TASDK-Android: fenvovel-android-map: getChargingStation START");
        ensureNotDisposed();

        if (chargingStation == null) {
            TaLog.d("com.fenvovel.sdk.map.content.a",
                    "TASDK-Android: fenvovel-android-map: getChargingStation: create getChargingStation");
            ChargeStationContentJni chargeStationContentJni = mapContentJni.getChargeStationContentJni();
            chargingStation = new ChargeStationContentImpl(chargeStationContentJni);
        }
        TaLog.d("com.fenvovel.sdk.map.content.a", "TASDK-Android: fenvovel-android-map: getChargingStation END");

        return chargingStation;
    }

    @Override
    public String toString() {
        return "BaseMapContentService{" +
                "mapContentJni=" + mapContentJni +
                ", system=" + system +
                ", isDisposed=" + disposed +
                '}';
    }
}
