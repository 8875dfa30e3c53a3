package com.fenvovel.sdk.direction;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.common.model.Network;
import com.fenvovel.sdk.common.model.Response;
import com.fenvovel.sdk.direction.exception.DirectionServiceException;
import com.fenvovel.sdk.direction.internal.HybridIsochroneTask;
import com.fenvovel.sdk.direction.internal.HybridRoutingTask;
import com.fenvovel.sdk.direction.internal.HybridWaypointOptimizeTask;
import com.fenvovel.sdk.evdirection.EvTripPlanRequest;
import com.fenvovel.sdk.map.SDK;
import com.fenvovel.sdk.map.SDKImplement;
import com.fenvovel.sdk.map.Task;
import com.fenvovel.sdk.map.content.MapContentService;
import com.fenvovel.sdk.map.content.model.ContentVersionInfo;
import com.fenvovel.sdk.map.content.model.DataLayerVersionInfo;
import com.fenvovel.sdk.map.direction.DirectionClient;
import com.fenvovel.sdk.map.direction.HybridClientConfig;
import com.fenvovel.sdk.map.direction.model.EvIsochroneRequest;
import com.fenvovel.sdk.map.direction.model.IsochroneRequest;
import com.fenvovel.sdk.map.direction.model.IsochroneResponse;
import com.fenvovel.sdk.map.direction.model.RequestMode;
import com.fenvovel.sdk.map.direction.model.RouteRequest;
import com.fenvovel.sdk.map.direction.model.RouteResponse;
import com.fenvovel.sdk.map.direction.model.WaypointOptimizeRequest;
import com.fenvovel.sdk.map.direction.model.WaypointOptimizeResponse;
import com.fenvovel.sdk.map.internal.NativeTask;

/**
 * 导航客户端实现类
 */
public final class DirectionClientImpl
        implements DirectionClient {
    /**
     * 导航客户端配置项
     */
    public HybridClientConfig config;
    /**
     * 数据服务
     */
    public MapContentService mapContentService;
    /**
     * 导航业务服务
     */
    public DirectionService directionService;
    /**
     * 网络服务
     */
    public Network network;
    /**
     * 云服务路线开关控制变量
     */
    public boolean cloudRoutingEnabled;

    /**
     * Services are taken from the SDK singleton only when it is an SDKImplement. Otherwise every
     * service field stays null and cloudRoutingEnabled stays false.
     */
    public DirectionClientImpl(@NonNull HybridClientConfig config) {
        this.config = config;
        // 获取SDK实例
        SDK instance = SDK.getInstance();
        // 实例不为null，且是SDKImplement正常初始化状态
        if (instance instanceof SDKImplement) {
            // 获取实例
            SDKImplement implement = (SDKImplement) instance;
            // 获取导航业务service
            directionService = implement.getDirectionService();
            // 获取地图数据service
            mapContentService = implement.getMapContentService();
            // 获取网络服务
            network = implement.getNetwork();
            // 是否支持云服务
            cloudRoutingEnabled = implement.getSDKConfig().getDirectionConfig().getCloudRoutingEnabled();
        }
    }

    /**
     * 将导航参数转为int类型
     *
     * @param requestMode 导航参数
     */
    public static int modeToInt(RequestMode requestMode) {
        // Only EMBEDDED_ONLY maps to 0; CLOUD_ONLY, HYBRID and any other mode map to 1. A null
        // mode makes the switch throw NullPointerException.
        switch (requestMode) {
            case EMBEDDED_ONLY:
                return 0;
            case CLOUD_ONLY:
            case HYBRID:
            default:
                return 1;
        }
    }

    @Override
    public Task<IsochroneResponse> createEvIsochroneTask(@NonNull EvIsochroneRequest request) {
        // 校验服务是否可用
        if (directionService == null) {
            // Set to null by dispose, or never set when the SDK was not an SDKImplement.
            throw new DirectionServiceException("DirectionService already disposed. Please create a new instance");
        }
        // 打印网络状态日志
        TaLog.i("com.fenvovel.sdk.direction.c", "Launch EvIsochrone calculation, network=" + (network.getStatus() == 0 ? "connected" : "disconnected"));
        // 调用directionService服务，创建Ev等时线任务
        return directionService.createEvIsochroneTask(request);
    }

    @Override
    public Task<RouteResponse> createEvTripPlanTask(@NonNull EvTripPlanRequest request) {
        // 校验服务是否可用
        if (directionService == null) {
            throw new DirectionServiceException("DirectionService already disposed. Please create a new instance");
        }
        // 打印网络状态日志
        TaLog.i("com.fenvovel.sdk.direction.c", "Launch evTripPlan, network=" + (network.getStatus() == 0 ? "connected" : "disconnected"));
        // 调用directionService服务，创建行程规划任务
        return directionService.createEvTripPlanningTask(request);
    }

    @Override
    public Task<IsochroneResponse> createIsochroneTask(@NonNull IsochroneRequest request, @NonNull RequestMode requestMode) {
        // 校验服务是否可用
        if (directionService == null) {
            // Same disposed check as the EV methods; it must stay ahead of any network or task
            // call.
            throw new DirectionServiceException("DirectionService already disposed. Please create a new instance");
        }
        // 判断传入参数是否走混合导航
        if (requestMode == RequestMode.HYBRID) {
            // 判断当前网络是否可用
            if (network.getStatus() == 0) {
                // 创建等时线任务（云服务）
                Task<IsochroneResponse> cloudTask = directionService.createIsochroneTask(request, modeToInt(RequestMode.CLOUD_ONLY));
                // 创建等时线任务（onboard）
                Task<IsochroneResponse> onboardTask = directionService.createIsochroneTask(request, modeToInt(RequestMode.EMBEDDED_ONLY));
                // 任务分配到混合导航服务实现类中
                return new HybridIsochroneTask((NativeTask) cloudTask, (NativeTask) onboardTask);
            }
            // 网络不可用，记录日志，request参数重置
            TaLog.i("com.fenvovel.sdk.direction.c", "Launch onboard only isochrone calculation, network=" + (network.getStatus() == 0 ? "connected" : "disconnected"));
            // Offline, HYBRID falls back to onboard only, so the preceding log always reports
            // "disconnected".
            requestMode = RequestMode.EMBEDDED_ONLY;
        }
        // 不走混合导航服务
        return directionService.createIsochroneTask(request, modeToInt(requestMode));
    }

    /**
     * With cloud routing disabled, CLOUD_ONLY is rejected, and both HYBRID and EMBEDDED_ONLY run
     * onboard only, returning before any network or version lookup.
     */
    @Override
    public Task<RouteResponse> createRoutingTask(@NonNull RouteRequest request, @NonNull RequestMode requestMode) {
        // 校验service服务
        if (directionService == null) {
            throw new DirectionServiceException("DirectionService already disposed. Please create a new instance");
        }
        // cloudRoutingEnabled变量控制是否使用云路线
        if (!cloudRoutingEnabled) {
            // 如果传入参数为CLOUD_ONLY，抛出异常信息
            if (RequestMode.CLOUD_ONLY == requestMode) {
                throw new DirectionServiceException("CLOUD_ONLY mode is unavailable because cloud routing is disabled");
            }
            // 参数变为ONBOARD
            requestMode = RequestMode.EMBEDDED_ONLY;
            // 创建路线任务
            return directionService.createRoutingTask(request, modeToInt(requestMode));
        }
        // 是否走混合导航
        if (requestMode == RequestMode.HYBRID) {
            // An empty string means no version was found; concurrent routing needs both to be
            // non-empty.
            String activePackageVersion = "";
            String streamingPackageVersion = "";
            // 获取活动数据版本和流式数据版本
            if (network.getStatus() == 0) {
                Response<ContentVersionInfo> activeRespInfo = mapContentService.getVersion();
                // 流式数据版本
                Response<ContentVersionInfo> streamingRespInfo = mapContentService.getVersion(0);
                if (activeRespInfo != null && activeRespInfo.getStatus() == 0) {
                    ContentVersionInfo activeVersionInfo = activeRespInfo.getResult();
                    if (activeVersionInfo != null && activeVersionInfo.getLayersInfo() != null) {
                        for (DataLayerVersionInfo layerInfo : activeVersionInfo.getLayersInfo()) {
                            // The first layer of type 0 supplies the package version; any later
                            // type-0 layers are ignored.
                            if (layerInfo.getLayerType() == 0) {
                                activePackageVersion = layerInfo.getVersion();
                                break;
                            }
                        }
                    }
                }
                if (streamingRespInfo != null && streamingRespInfo.getStatus() == 0) {
                    ContentVersionInfo streamingVersionInfo = streamingRespInfo.getResult();
                    if (streamingVersionInfo != null && streamingVersionInfo.getLayersInfo() != null) {
                        for (DataLayerVersionInfo layerInfo : streamingVersionInfo.getLayersInfo()) {
                            if (layerInfo.getLayerType() == 0) {
                                streamingPackageVersion = layerInfo.getVersion();
                                break;
                            }
                        }
                    }
                }
                // 如果活动数据和流式数据存在且相同
                if (!activePackageVersion.isEmpty() && !streamingPackageVersion.isEmpty() && activePackageVersion.equals(streamingPackageVersion)) {
                    TaLog.i("com.fenvovel.sdk.direction.c", "Launch concurrent onboard/cloud routing" + ", content mode="
                            + (activeRespInfo.getResult().getMode() == 1 ? "BASE" : "STREAMING")
                            + ", active data version=" + activePackageVersion
                            + ", streaming data version=" + streamingPackageVersion);
                    // 创建路线任务（云服务）
                    Task<RouteResponse> cloudRoutingTask = directionService.createRoutingTask(request, modeToInt(RequestMode.CLOUD_ONLY));
                    // 创建路线任务（onboard）
                    Task<RouteResponse> onboardRoutingTask = directionService.createRoutingTask(request, modeToInt(RequestMode.EMBEDDED_ONLY));

                    // The hybrid task receives both native tasks, the matched active data version
                    // and this client's config. The casts require directionService to return
                    // NativeTask instances.
                    return new HybridRoutingTask(
                            (NativeTask) cloudRoutingTask,
                            (NativeTask) onboardRoutingTask,
                            activePackageVersion,
                            config);
                }
            }
            // 打印仅使用onboard路线日志
            TaLog.i("com.fenvovel.sdk.direction.c", "Launch onboard only routing, network="
                    + (network.getStatus() == 0 ? "connected" : "disconnected")
                    + (network.getStatus() == 0 ? ", active data version=" + (activePackageVersion.isEmpty() ? "empty" : activePackageVersion)
                    + ", streaming data version=" + (streamingPackageVersion.isEmpty() ? "empty" : streamingPackageVersion) : ""));
            // 重置request参数，不使用混合导航
            requestMode = RequestMode.EMBEDDED_ONLY;
        }
        // 不使用混合导航任务，直接创建路线任务
        return directionService.createRoutingTask(request, modeToInt(requestMode));
    }

    @Override
    public Task<WaypointOptimizeResponse> createWaypointOptimizeTask(@NonNull WaypointOptimizeRequest request, @NonNull RequestMode requestMode) {
        if (directionService == null) {
            throw new DirectionServiceException("DirectionService already disposed. Please create a new instance");
        }

        if (requestMode == RequestMode.HYBRID) {
            // 是否联网
            if (network.getStatus() == 0) {
                Task<WaypointOptimizeResponse> cloudTask = directionService.createWaypointOptimizeTask(request, modeToInt(RequestMode.CLOUD_ONLY));
                Task<WaypointOptimizeResponse> onboardTask = directionService.createWaypointOptimizeTask(request, modeToInt(RequestMode.EMBEDDED_ONLY));
                return new HybridWaypointOptimizeTask(
                        (NativeTask) cloudTask,
                        (NativeTask) onboardTask);
            }
            // 不联网，仅使用onboard数据
            TaLog.i("com.fenvovel.sdk.direction.c", "Launch onboard only waypoint optimize calculation, network=" + (network.getStatus() == 0 ? "connected" : "disconnected"));
            // Offline, a HYBRID request runs onboard only.
            requestMode = RequestMode.EMBEDDED_ONLY;
        }
        return directionService.createWaypointOptimizeTask(request, modeToInt(requestMode));
    }

    /**
     * Drops this client's reference only and does not dispose the shared DirectionService from the
     * SDK. Later calls that check directionService then throw.
     */
    @Override
    public void dispose() {
        // 资源释放，置为null
        directionService = null;
    }

    @Override
    public Task<IsochroneResponse> createIsochroneTask(@NonNull IsochroneRequest request) {
        // Defaults to HYBRID, which uses the cloud only while the network status is 0.
        return createIsochroneTask(request, RequestMode.HYBRID);
    }

    @Override
    public Task<WaypointOptimizeResponse> createWaypointOptimizeTask(@NonNull WaypointOptimizeRequest request) {
        // Defaults to HYBRID, which uses the cloud only while the network status is 0.
        return createWaypointOptimizeTask(request, RequestMode.HYBRID);
    }

    @Override
    public Task<RouteResponse> createRoutingTask(@NonNull RouteRequest request) {
        // Defaults to HYBRID. The cloud is used only when cloud routing is enabled, the network is
        // connected and the data versions match.
        return createRoutingTask(request, RequestMode.HYBRID);
    }
}
