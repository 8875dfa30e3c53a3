/*
 * Navigation engine contract with setup split into two calls. initializePhase1 takes context,
 * options, config, vehicle profile, location provider, preferences and network monitor and returns
 * a boolean, and initializePhase2 takes the TTS and settings managers. Guidance is started,
 * updated and stopped by route id. Locale, units and day or night mode are set separately, and
 * action and audio listeners are registered in add and remove pairs. Route, EV route, isochrone,
 * charging-station and segment-avoid requests run as Kotlin suspend functions.
 */
package app.service;

import android.content.Context;
import android.location.Location;

import androidx.annotation.WorkerThread;

import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import device.ProducerLocationProvider;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.common.listener.IAudioInstructionEventListener;
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener;
import com.fenvovel.transformerhmi.common.vo.AlertPreferences;
import com.fenvovel.transformerhmi.common.vo.AudioInstruction;
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest;
import com.fenvovel.transformerhmi.common.vo.IsochroneRequest;
import com.fenvovel.transformerhmi.common.vo.LatLon;
import com.fenvovel.transformerhmi.common.vo.NavConfig;
import com.fenvovel.transformerhmi.common.vo.RouteInfo;
import com.fenvovel.transformerhmi.common.vo.StepInfo;
import com.fenvovel.transformerhmi.common.vo.VehicleProfile;
import com.fenvovel.transformerhmi.common.vo.chargingstation.ChargeStationInfo;
import com.fenvovel.transformerhmi.common.vo.chargingstation.ChargingStationFindingRequest;
import com.fenvovel.transformerhmi.common.vo.network.NetworkMode;

import java.util.List;

import com.fenvovel.transformer.appframework.AppSharePreference;
import device.LocationSource;
import device.TtsManager;

import kotlin.coroutines.Continuation;

public interface NavigationService2 {
    boolean initializePhase1(
            Context context,
            SDKOptions sdkOptions,
            NavConfig config,
            VehicleProfile vehicleProfile,
            ProducerLocationProvider locationProvider,
            AppSharePreference appSharePreference,
            SecretSettingSharedPreference secretSettingSharedPreference,
            BaseNetworkMonitor networkMonitor
    );

    /**
     * Returns void, so a failure in this phase cannot be seen in a return value.
     */
    void initializePhase2(
            Context context,
            SDKOptions sdkOptions,
            TtsManager ttsManager,
            SettingManager settingManager
    );

    boolean isNavigationActive();

    boolean startNavigation(String entityId, String routeId, boolean force);

    boolean stopNavigation(boolean force);

    void dispose();

    boolean updateNavigation(String routeId, boolean enableRefresh);

    void updateLocale(final Locale locale);

    /**
     * The unit type is a raw int with no constants defined here.
     */
    void updateUnitType(final int unitType);

    void updateDayNightMode(boolean isDayMode);

    void repeatGuidance();

    /**
     * Kotlin suspend function seen from Java: pass a Continuation, and treat the Object returned
     * either as the route list or as the coroutine suspension marker. The other
     * Continuation-taking methods below follow the same convention.
     */
    Object calculateRoute(
            final CalculateRouteRequest.RouteRequest request,
            final Continuation<? super List<RouteInfo>> continuation
    );

    /**
     * The EV variant takes the EvRouteRequest nested in CalculateRouteRequest and resumes with the
     * same RouteInfo list type.
     */
    Object calculateEvRoute(
            final CalculateRouteRequest.EvRouteRequest request,
            final Continuation<? super List<RouteInfo>> continuation
    );

    /**
     * Resumes with a list of LatLon points rather than routes.
     */
    Object calculateIsochrone(
            final IsochroneRequest request,
            final Continuation<? super List<LatLon>> continuation
    );

    /**
     * Resumes with ChargeStationInfo candidates for the request.
     */
    Object findChargingStationSubstitute(
            final ChargingStationFindingRequest request,
            final Continuation<? super List<ChargeStationInfo>> continuation
    );

    void setNetworkMode(final NetworkMode mode);

    void addNavigationActionListener(final INavigationActionListener listener);

    void removeNavigationActionListener(final INavigationActionListener listener);

    /**
     * Audio instruction listeners have their own add and remove pair, separate from the action
     * listeners above.
     */
    void addAudioInstructionEventListener(final IAudioInstructionEventListener listener);

    void removeAudioInstructionEventListener(final IAudioInstructionEventListener listener);

    /**
     * Takes a device LocationSource, a different type from the ProducerLocationProvider passed to
     * initializePhase1.
     */
    void updateLocationProvider(LocationSource locationProvider);

    void disableAlertPrompt(AlertPreferences preferences);

    void setLocation(Location location);

    void enableAlert(boolean isAlertEnable);

    void enableAlertShieldIcon(boolean isAlertShieldIconEnable);

    void voiceGuidance(AudioInstruction audioInstruction);

    /**
     * Marked for worker threads and suspends, resuming with a Boolean for the given StepInfo list.
     */
    @WorkerThread
    Object avoidRouteSegment(
            final List<StepInfo> stepInfos,
            final Continuation<? super Boolean> continuation
    );
}
