package com.fenvovel.sdk.direction;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.common.model.TaReentrantLock;
import com.fenvovel.sdk.direction.exception.DirectionServiceException;
import com.fenvovel.sdk.direction.jni.DirectionServiceJni;
import com.fenvovel.sdk.evdirection.EvTripPlanRequest;
import com.fenvovel.sdk.map.Task;
import com.fenvovel.sdk.map.content.MapContentService;
import com.fenvovel.sdk.map.direction.model.EvIsochroneRequest;
import com.fenvovel.sdk.map.direction.model.IsochroneRequest;
import com.fenvovel.sdk.map.direction.model.IsochroneResponse;
import com.fenvovel.sdk.map.direction.model.RouteRequest;
import com.fenvovel.sdk.map.direction.model.RouteResponse;
import com.fenvovel.sdk.map.direction.model.WaypointOptimizeRequest;
import com.fenvovel.sdk.map.direction.model.WaypointOptimizeResponse;

/**
 * 导航业务服务实现类
 */
public final class DirectionServiceImpl
        implements DirectionService {
    /**
     * 锁
     */
    public final TaReentrantLock lock = new TaReentrantLock();
    /**
     * jni类，调用jni
     */
    public DirectionServiceJni jni;
    /**
     * 数据服务
     */
    public MapContentService mapContentService;

    /**
     * 销毁标识
     */
    public volatile boolean disposed;

    /**
     * Reads the native handles of the system and of the content service here, so context must
     * already be usable at construction.
     */
    public DirectionServiceImpl(MapContentService context, Bundle directionConfig) {
        mapContentService = context;
        jni = new DirectionServiceJni(context.getSystem().getJniHandle(), context.getJniHandle(), directionConfig);
    }

    @Override
    public Task<IsochroneResponse> createEvIsochroneTask(@NonNull EvIsochroneRequest request) {
        // The disposed check and the native call share the lock, so dispose cannot release jni
        // between them. The other create methods follow the same pattern.
        lock.lock();
        try {
            if (disposed) {
                // Once disposed, an instance stays unusable; callers must create a new one.
                throw new DirectionServiceException("DirectionService already disposed. Please create a new instance");
            }
            return jni.createEvIsochroneTask(request);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Task<RouteResponse> createEvTripPlanningTask(@NonNull EvTripPlanRequest request) {
        lock.lock();
        try {
            if (disposed) {
                throw new DirectionServiceException("DirectionService already disposed. Please create a new instance");
            }
            return jni.createEvTripPlanningTask(request);

        } finally {
            lock.unlock();
        }
    }


    @Override
    public Task<IsochroneResponse> createIsochroneTask(@NonNull IsochroneRequest request, int requestType) {
        lock.lock();
        try {
            if (disposed) {
                throw new DirectionServiceException("DirectionService already disposed. Please create a new instance");
            }

            return jni.createIsochroneTask(request, requestType);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Task<RouteResponse> createRoutingTask(@NonNull RouteRequest request, int requestType) {
        lock.lock();
        try {
            if (disposed) {
                throw new DirectionServiceException("DirectionService already disposed. Please create a new instance");
            }

            return jni.createRoutingTask(request, requestType);
        } finally {
            lock.unlock();
        }
    }

    @Override

    public Task<WaypointOptimizeResponse> createWaypointOptimizeTask(@NonNull WaypointOptimizeRequest request, int requestType) {
        lock.lock();
        try {
            if (disposed) {
                throw new DirectionServiceException("DirectionService already disposed. Please create a new instance");
            }

            return jni.createWaypointOptimizeTask(request, requestType);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void dispose() {
        TaLog.d("com.fenvovel.sdk.direction.b", "TASDK-Android: fenvovel-android-map: dispose START");

        // Fast exit without the lock for repeat calls; disposed is volatile, so a write from
        // another thread is seen here.
        if (disposed) {
            TaLog.d("com.fenvovel.sdk.direction.b", "TASDK-Android: fenvovel-android-map: dispose END. Already disposed");
            return;
        }

        lock.lock();
        try {
            // Set before jni.dispose, so a create call waiting on the lock throws instead of
            // reaching the released native object.
            disposed = true;
            jni.dispose();

            // Drops the content service reference; toString then prints null for it.
            mapContentService = null;
        } finally {
            lock.unlock();

            TaLog.d("com.fenvovel.sdk.direction.b", "TASDK-Android: fenvovel-android-map: dispose END");
        }
    }

    @Override
    public void enableLock(boolean isEnabled) {
        TaLog.d("com.fenvovel.sdk.direction.b", "TASDK-Android: fenvovel-android-map: enableLock: isEnabled=" + isEnabled);
        // Only switches the shared lock's enabled state; the disposed checks themselves are
        // unchanged.
        lock.setEnabled(isEnabled);
    }

    @Override
    public long getJniHandle() {
        return jni.getHandle();
    }

    @Override
    public String toString() {
        return "BaseDirectionService{" +
                "lock=" + lock +
                ", directionServiceJniHandle" + jni.getHandle() +
                ", isDisposed=" + disposed +
                ", mapContentService=" + mapContentService +
                '}';
    }
}
