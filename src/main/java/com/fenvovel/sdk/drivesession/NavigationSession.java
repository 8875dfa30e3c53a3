package com.fenvovel.sdk.drivesession;

import com.fenvovel.sdk.drivesession.callback.AvoidRouteRequestCallback;
import com.fenvovel.sdk.drivesession.model.BetterRouteProposal;
import com.fenvovel.sdk.drivesession.model.ManeuverInfo;
import com.fenvovel.sdk.drivesession.model.RerouteInfo;
import com.fenvovel.sdk.drivesession.model.RerouteRequest;
import com.fenvovel.sdk.drivesession.model.RerouteResponse;
import com.fenvovel.sdk.drivesession.model.StepInfo;
import com.fenvovel.sdk.drivesession.model.TravelEstimation;
import com.fenvovel.sdk.map.Task;
import com.fenvovel.sdk.map.model.AlongRouteTrafficIncidentInfo;

import java.util.List;

/**
 * Controls an active navigation. The demonstrate speed is in km/h. Accept and request methods
 * report success through their boolean result. avoidIncident and avoidStep return nothing and
 * deliver their outcome only through the AvoidRouteRequestCallback. createRerouteTask returns a
 * Task instead of a direct result.
 */
public interface NavigationSession {
    /**
     * set Demonstrate speed
     *
     * @param kph the speed , km/h
     */
    void setDemonstrateSpeed(double kph);

    /**
     * accept the reroute Result
     *
     * @param rerouteInfo the RerouteInfo
     * @return return true it is accept successful
     */
    boolean acceptRerouteResult(RerouteInfo rerouteInfo);

    /**
     * accept the Route Proposal
     *
     * @param betterRouteProposal the BetterRouteProposal
     * @return return true it is accept successful
     */
    boolean acceptRouteProposal(BetterRouteProposal betterRouteProposal);

    /**
     * set Min Time Saved Percentage  to reroute
     *
     * @param savedPercent the percent
     */
    void setMinTimeSavedPercentage(int savedPercent);

    /**
     * request Last Audio Instruction to announce
     *
     * @return return true it is request successful
     */
    boolean requestLastAudioInstruction();

    /**
     * creat Reroute Task
     *
     * @param rerouteRequest the rerouteRequest
     * @return return the Reroute Task
     */
    Task<RerouteResponse> createRerouteTask(RerouteRequest rerouteRequest);

    /**
     * get Maneuver List
     *
     * @return return the Maneuver List
     */
    List<ManeuverInfo> getManeuverList();

    /**
     * avoid the incident
     *
     * @param incidents model.AlongRouteTrafficIncidentInfo to avoid.
     * @param callback  com.fenvovel.sdk.drivesession.callback.AvoidRouteRequestCallback to return result.
     */
    void avoidIncident(List<AlongRouteTrafficIncidentInfo> incidents, AvoidRouteRequestCallback callback);

    /**
     * avoid the step
     *
     * @param StepsInfo avoid StepInfo
     * @param callback  com.fenvovel.sdk.drivesession.callback.AvoidRouteRequestCallback
     */
    void avoidStep(List<StepInfo> StepsInfo, AvoidRouteRequestCallback callback);

    /**
     * get Travel Estimation List
     *
     * @return return the Travel Estimation List
     */
    List<TravelEstimation> getTravelEstimationInfo();

}
