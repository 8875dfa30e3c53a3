package com.fenvovel.sdk.direction;

import android.os.Bundle;

import androidx.annotation.NonNull;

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
 * 导航业务服务
 */
public interface DirectionService {
    /**
     * 路由路线计算
     */
    Task<RouteResponse> createRoutingTask(@NonNull RouteRequest routeRequest, int requestType);

    /**
     * 等时线计算
     */
    Task<IsochroneResponse> createIsochroneTask(@NonNull IsochroneRequest request, int requestType);

    /**
     * ev等时线计算
     */
    Task<IsochroneResponse> createEvIsochroneTask(@NonNull EvIsochroneRequest request);

    /**
     * ev行程规划
     * @return 路由路线结果
     */
    Task<RouteResponse> createEvTripPlanningTask(@NonNull EvTripPlanRequest request);

    /**
     * 途经点最优顺序计算
     */
    Task<WaypointOptimizeResponse> createWaypointOptimizeTask(@NonNull WaypointOptimizeRequest request, int requestType);

    /**
     * 销毁
     */
    void dispose();

    /**
     * 启用可用锁
     */
    void enableLock(boolean isEnabled);

    /**
     * 获取句柄
     * @deprecated
     */
    @Deprecated
    long getJniHandle();

    /**
     * Keys for the Bundle passed to Factory.createInstance.
     */
    final class Settings {

        /**
         * 云服务地址覆盖
         */
        public static final String KEY_CLOUD_URL_OVERRIDE = "DIRECTIONSERVICE_CLOUD_URL_OVERRIDE";

        /**
         * 线程掩码
         */
        public static final String KEY_DIRECTIONSERVICE_ONBOARD_THREAD_AFFINITY_BITMASK = "DIRECTIONSERVICE_ONBOARD_THREAD_AFFINITY_BITMASK";

        /**
         * 动态库路径
         */
        public static final String KEY_DYNAMIC_LIBS_PATH = "DIRECTIONSERVICE_DYNAMIC_LIBS_PATH";

        /**
         * ECO曲线ID
         */
        public static final String KEY_ECO_CURVE_ID = "DIRECTIONSERVICE_ECO_CURVE_ID";

        /**
         * Holds constants only, so it cannot be instantiated.
         */
        private Settings() {
        }
    }

    /**
     * 工厂类
     */
    final class Factory {
        static {
            // Runs once, on first use of Factory, so the native bindings exist before any
            // DirectionServiceImpl is built.
            DirectionServiceJni.setupJni();
        }

        /**
         * Static factory only, so it cannot be instantiated.
         */
        private Factory() {
        }

        /**
         * 创建导航服务
         * @param context 地图数据源
         * @param directionConfig 配置
         */
        public static synchronized DirectionService createInstance(@NonNull MapContentService context, Bundle directionConfig) {
            // Each call builds a new instance; nothing is cached, and the lock only serialises
            // creation.
            return new DirectionServiceImpl(context, directionConfig);
        }
    }

}
