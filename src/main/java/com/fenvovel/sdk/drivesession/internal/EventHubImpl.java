/*
 * Collects listeners for position, navigation, audio instruction, ADAS, urgent and alert events,
 * and turns engine results into the public event objects each listener type receives. Add and
 * remove calls change per-type lists under a shared lock, while alert listeners sit in a nested
 * dispatcher that is guarded by its own monitor and gated by an enable flag. Each dispatch method
 * copies the relevant list under the lock and invokes callbacks outside it. One shared Bundle of
 * extras is filled by navigation status updates and by location updates, then attached to each
 * dispatched Location, so clearing it on route updates changes which later locations get
 * delivered. After release, no new listeners are accepted and all lists are emptied.
 */
package com.fenvovel.sdk.drivesession.internal;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.sdk.alert.model.AlertConverter;
import com.fenvovel.sdk.alert.model.AlertEventMessage;
import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.common.model.SpeedLimit;
import com.fenvovel.sdk.drivesession.EventHub;
import com.fenvovel.sdk.drivesession.listener.ADASEventListener;
import com.fenvovel.sdk.drivesession.listener.AlertEventListener;
import com.fenvovel.sdk.drivesession.listener.AudioInstructionEventListener;
import com.fenvovel.sdk.drivesession.listener.NavigationEventListener;
import com.fenvovel.sdk.drivesession.listener.PositionEventListener;
import com.fenvovel.sdk.drivesession.listener.UrgentEventListener;
import com.fenvovel.sdk.drivesession.model.RoadCalibrator;
import com.fenvovel.sdk.drivesession.model.AdminInfo;
import com.fenvovel.sdk.drivesession.model.AlertEvent;
import com.fenvovel.sdk.drivesession.model.AudioInstruction;
import com.fenvovel.sdk.drivesession.model.BetterRouteProposal;
import com.fenvovel.sdk.drivesession.model.BetterRouteUpdateProgress;
import com.fenvovel.sdk.drivesession.model.JunctionViewInfo;
import com.fenvovel.sdk.drivesession.model.MMFeedbackInfo;
import com.fenvovel.sdk.drivesession.model.ManeuverInfo;
import com.fenvovel.sdk.drivesession.model.NavigationEvent;
import com.fenvovel.sdk.drivesession.model.StreetInfo;
import com.fenvovel.sdk.drivesession.model.TravelEstimation;
import com.fenvovel.sdk.drivesession.model.adas.AdasMessage;
import com.fenvovel.sdk.guidance.audio.model.AudioData;
import com.fenvovel.sdk.guidance.audio.model.PromptStyle;
import com.fenvovel.sdk.map.content.model.TrafficIncidentResults;
import com.fenvovel.sdk.map.model.AlongRouteTraffic;
import com.fenvovel.sdk.map.model.AlongRouteTrafficFlowSegment;
import com.fenvovel.sdk.navigation.model.BetterRouteProposalInternal;
import com.fenvovel.sdk.navigation.model.BetterRouteUpdateProgressInternal;
import com.fenvovel.sdk.navigation.model.ChargingStationUnreachableEvent;
import com.fenvovel.sdk.navigation.model.InsufficientBatteryLevelInfo;
import com.fenvovel.sdk.navigation.model.NavStatus;
import com.fenvovel.sdk.navigation.model.RouteUpdateContext;
import com.fenvovel.sdk.position.model.MMFeedback;
import com.fenvovel.sdk.position.model.PeCurLocation;
import com.fenvovel.sdk.position.model.PeIndicator;
import com.fenvovel.sdk.position.model.PeRoadInfo;
import com.fenvovel.sdk.position.model.VehicleLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the registered event listeners and dispatches drive session events to them.
 */
public final class EventHubImpl implements EventHub {
    private static final String tag = "EventHubImplement";
    /**
     * Monitor for released, the five listener lists, lastStreet and extras; the alert listener
     * list and its enabled flag use the dispatcher's own monitor instead.
     */
    public final Object lock = new Object();
    /**
     * Set by release and never reset here, so every add method becomes a no-op afterwards; removal
     * and dispatch still run, over the emptied lists.
     */
    public boolean released;
    /**
     * Each listener list stays null until the first add of its type; the readers here handle null
     * through copyList or explicit checks.
     */
    public ArrayList<PositionEventListener> positionListeners;
    public ArrayList<NavigationEventListener> navigationListeners;
    public ArrayList<AudioInstructionEventListener> audioListeners;
    public final AlertDispatcher alertDispatcher = new AlertDispatcher();
    public ArrayList<ADASEventListener> adasListeners;
    public ArrayList<UrgentEventListener> urgentListeners;
    /**
     * Road snapshot from the last street dispatch, compared against each new indicator so
     * StreetInfo is only sent when the matched road state changes.
     */
    public RoadMatchState lastStreet = null;
    /**
     * Extras bundle attached to dispatched locations; null until dispatchNavigation, or a location
     * in a mode other than 1 or 2, creates it, and set back to null by clearExtras.
     */
    public Bundle extras = null;

    /**
     * Tears state down under the main lock: released is marked first so add calls that take the
     * lock afterwards return without adding, then the lists are emptied, then the alert dispatcher
     * is disabled and emptied under its monitor nested inside the main lock.
     */
    public final void release() {
        synchronized (lock) {
            released = true;

            if (positionListeners != null) {
                positionListeners.clear();
            }

            if (navigationListeners != null) {
                navigationListeners.clear();
            }

            if (audioListeners != null) {
                audioListeners.clear();
            }

            if (adasListeners != null) {
                adasListeners.clear();
            }

            if (urgentListeners != null) {
                urgentListeners.clear();
            }
            // With the flag off, dispatch reads enabled under this same monitor and only logs,
            // even if it copied the listener list just before.
            AlertDispatcher dispatcher = alertDispatcher;
            synchronized (dispatcher) {
                dispatcher.enabled = false;
            }
            AlertDispatcher dispatcher1 = alertDispatcher;
            synchronized (dispatcher1) {
                dispatcher1.listeners.clear();
            }
        }
    }

    // -------------- public interface subscribe methods ----------

    @Override
    public final void addADASEventListener(@NonNull ADASEventListener l) {
        // The list is created lazily on first add, and addToList skips a listener instance that is
        // already registered.
        synchronized (lock) {
            if (released) {
                return;
            }

            if (adasListeners == null) {
                adasListeners = new ArrayList<ADASEventListener>();
            }

            addToList(adasListeners, l);
        }
    }

    @Override
    public final void addAlertEventListener(@NonNull AlertEventListener l) {
        // Only the released check runs under the main lock; the add itself runs under the alert
        // dispatcher's monitor, which owns that list, and the list exists from construction so
        // nothing is created lazily.
        synchronized (lock) {
            if (released) {
                return;
            }
        }

        AlertDispatcher dispatcher = alertDispatcher;
        synchronized (dispatcher) {
            addToList(this.alertDispatcher.listeners, l);
        }
    }

    @Override
    public final void addAudioInstructionEventListener(
        @NonNull AudioInstructionEventListener l) {
        synchronized (lock) {
            if (released) {
                return;
            }

            if (audioListeners == null) {
                audioListeners = new ArrayList<AudioInstructionEventListener>();
            }

            addToList(audioListeners, l);
        }
    }

    @Override
    public final void addNavigationEventListener(@NonNull NavigationEventListener l) {
        synchronized (lock) {
            if (released) {
                return;
            }

            if (navigationListeners == null) {
                navigationListeners = new ArrayList<NavigationEventListener>();
            }

            addToList(navigationListeners, l);
        }
    }

    @Override
    public final void addPositionEventListener(@NonNull PositionEventListener l) {
        synchronized (lock) {
            if (released) {
                return;
            }

            if (positionListeners == null) {
                positionListeners = new ArrayList<PositionEventListener>();
            }

            addToList(positionListeners, l);
        }
    }

    @Override
    public final void addUrgentEventListener(@NonNull UrgentEventListener l) {
        synchronized (lock) {
            if (released) {
                return;
            }
            if (urgentListeners == null) {
                urgentListeners = new ArrayList<>();
            }
            addToList(urgentListeners, l);
        }
    }

    /**
     * Appends l unless the same instance is already present; the check uses reference identity
     * rather than equals, so two equal but distinct listener objects are both kept. The scan is
     * linear in the list size.
     */
    public static <T> void addToList(ArrayList<T> list, T l) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == l) {
                return;
            }
        }

        list.add(l);
    }

    /**
     * Snapshot taken by every dispatch so callbacks run without holding the lock, letting a
     * listener add or remove listeners during its callback without changing the list being
     * iterated. Returns null for a null or empty list, so callers test for null; a list of two
     * listeners yields a new list of the same two, in order.
     */
    public static <T> ArrayList<T> copyList(ArrayList<T> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }

        ArrayList<T> result = new ArrayList<T>();

        for (int i = 0; i < list.size(); i++) {
            result.add(list.get(i));
        }

        return result;
    }

    // -------------- public interface unSubscribe
    // methods ----------

    @Override
    public final void removeADASEventListener(@NonNull ADASEventListener l) {
        // Removal ignores released, so it still works after release, on lists that are already
        // empty.
        synchronized (lock) {
            removeFromList(adasListeners, l);
        }
    }

    @Override
    public final void removeAlertEventListener(@NonNull AlertEventListener l) {
        // Uses only the dispatcher monitor, the same one addAlertEventListener uses for this list.
        AlertDispatcher dispatcher = alertDispatcher;
        synchronized (dispatcher) {
            removeFromList(dispatcher.listeners, l);
        }
    }

    @Override
    public final void removeAudioInstructionEventListener(
        @NonNull AudioInstructionEventListener l) {
        synchronized (lock) {
            removeFromList(audioListeners, l);
        }
    }

    @Override
    public final void removeNavigationEventListener(@Nullable NavigationEventListener l) {
        // The parameter is nullable, so passing null empties the whole navigation listener list
        // through removeFromList.
        synchronized (lock) {
            removeFromList(navigationListeners, l);
        }
    }

    @Override
    public final void removePositionEventListener(@Nullable PositionEventListener l) {
        // As with navigation listeners, a null argument clears every position listener.
        synchronized (lock) {
            removeFromList(positionListeners, l);
        }
    }

    @Override
    public final void removeUrgentEventListener(@NonNull UrgentEventListener l) {
        synchronized (lock) {
            removeFromList(urgentListeners, l);
        }
    }

    // a null listener removes all listeners of the list
    public static <T> void removeFromList(ArrayList<T> list, T l) {
        if (list != null && list.size() > 0) {
            if (l == null) {
                list.clear();
            } else {
                // ArrayList.remove matches by equals and drops only the first match; a listener
                // never added leaves the list unchanged.
                list.remove(l);
            }
        }
    }

    /**
     * The flag is false from construction until this call, so alert listeners added earlier
     * receive nothing before it; release sets it back to false.
     */
    public final void enableAlerts() {
        AlertDispatcher dispatcher = alertDispatcher;
        synchronized (dispatcher) {
            alertDispatcher.enabled = true;
        }
    }

    //---------- dispatches -----------
    public final void clearExtras() {
        // Once the bundle is dropped, locations in mode 1 or 2 are not dispatched until
        // dispatchNavigation creates a new one, while a location in any other mode creates a fresh
        // bundle itself.
        synchronized (lock) {
            extras = null;
        }
    }

    /**
     * Listeners are checked before reading the indicator so no MMFeedbackInfo is built when nobody
     * listens; a second snapshot follows because the list may change between the two locked
     * sections, and an indicator without feedback info sends nothing.
     */
    public final void dispatchMapMatchingFeedback(@NonNull PeIndicator indicator) {
        synchronized (lock) {
            if (positionListeners == null || positionListeners.isEmpty()) {
                return;
            }
        }
        MMFeedback mmFeedback = indicator.getMapMatchingFeedbackInfo();
        if (null == mmFeedback) {
            return;
        }
        MMFeedbackInfo mmFeedbackInfo = new MMFeedbackInfo(mmFeedback);
        ArrayList<PositionEventListener> list;
        synchronized (lock) {
            list = copyList(positionListeners);
        }
        if (null != list) {
            for (PositionEventListener l : list) {
                l.onMMFeedbackUpdated(mmFeedbackInfo);
            }
        }
    }

    public final void dispatchLocation(PeIndicator indicator) {

        // Without a current location nothing is dispatched; curLoc must also carry a matched
        // location, which is read below without a null check.
        final PeCurLocation curLoc = indicator.getCurrentLocation();
        if (curLoc == null) {
            return;
        }

        ArrayList<PositionEventListener> list;
        synchronized (lock) {
            list = copyList(positionListeners);
        }

        if (list == null || list.isEmpty()) {
            return;
        }

        // create location
        final Location location;

        String provider;

        // Mode 2 gives the provider name "Simulate GPS", and every other mode gives "Real GPS".
        if (indicator.getMode() == 2) {
            provider = "Simulate GPS";
        } else {
            provider = "Real GPS";
        }

        VehicleLocation loc = curLoc.getMatchedLocation();
        // A matched location without coordinates ends the dispatch, so listeners only receive a
        // Location with latitude and longitude set.
        if (loc.getLatLon() == null) {
            location = null;
        } else {
            location = new Location(provider);

            location.setLatitude(loc.getLatLon().getLat());
            location.setLongitude(loc.getLatLon().getLon());
            location.setBearing((float) loc.getHeading() * 1.0f);
            location.setSpeed(loc.getSpeed());
            location.setTime(loc.getUtcTime());
        }

        if (location == null) {
            return;
        }

        // Modes 1 and 2 only refresh the location keys of an existing bundle and return without
        // notifying anyone if it is null; their road keys stay as dispatchNavigation last wrote
        // them.
        if (indicator.getMode() == 2
            || indicator.getMode() == 1) {
            synchronized (lock) {
                if (extras == null) {
                    return;
                }

                fillLocationExtras(indicator);
                location.setExtras(extras);
            }

        } else {
            // Other modes create the bundle when needed and also write the matched road's keys, so
            // they deliver locations whether or not dispatchNavigation has run.
            final PeRoadInfo curRoad = indicator.getCurrentRoad();

            synchronized (lock) {
                if (extras == null) {
                    extras = new Bundle();
                }

                fillLocationExtras(indicator);

                if (curRoad != null) {
                    // These keys share names with the ones dispatchNavigation writes, so whichever
                    // of the two runs last decides the values listeners see.
                    extras.putInt("roadType", curRoad.getRoadType());
                    extras.putInt("roadSubtype", curRoad.getRoadSubType());

                    extras.putParcelable("edgeId", curRoad.getMatchedUniqueEdgeId());

                    SpeedLimit speedLimit = curRoad.getSpeedLimit();
                    if (speedLimit != null) {
                        extras.putInt("speedUnit", speedLimit.getUnit());

                        // converted to meters per second
                        int val = speedLimit.getValue();
                        // Negative values become -1 and Integer.MAX_VALUE passes through
                        // unchanged; unit 1 is divided by 3.6, so 50 gives about 13.89, and any
                        // other unit is first multiplied by 1.609344, the kilometres in a mile, so
                        // 30 gives 48.28 and then about 13.41.
                        double vo;
                        if (val < 0) {
                            vo = -1d;
                        } else if (val == Integer.MAX_VALUE) {
                            vo = Integer.MAX_VALUE;
                        } else if (speedLimit.getUnit() == 1) {
                            vo = (float) val / 3.6f;
                        } else {
                            vo = val * 1.609344d / 3.6f;
                        }

                        extras.putDouble("speedLimit", vo);
                    }
                } else {
                    // With no road matched the road keys are removed, so road data from an earlier
                    // update is not attached to this location.
                    extras.remove("roadType");
                    extras.remove("roadSubtype");
                    extras.remove("edgeId");
                    extras.remove("speedUnit");
                    extras.remove("speedLimit");
                }

                // The bundle stays in the extras field after being attached, and keys a later call
                // does not rewrite keep their earlier values there.
                location.setExtras(extras);
            }
        }

        // dispatch
        for (int i = 0; i < list.size(); i++) {
            // Callbacks run outside the lock on the snapshot taken earlier, so a listener added
            // after that snapshot misses this location.
            list.get(i).onLocationUpdated(location);
        }
    }

    //---------- dispatch helpers -----------
    public final void dispatchTurnByTurn(@NonNull List<ManeuverInfo> maneuverInfos) {
        ArrayList<NavigationEventListener> list;

        synchronized (lock) {
            list = copyList(navigationListeners);
        }

        if (list == null || list.isEmpty()) {
            return;
        }

        // The same list is passed to every listener; logging follows delivery, only when there
        // were listeners, with one line per maneuver.
        for (NavigationEventListener l : list) {
            l.onTurnByTurnListUpdated(maneuverInfos);
        }

        TaLog.i(tag, new StringBuilder().append("Turn by turn info updated. size: ").append(maneuverInfos.size()).toString());
        for (ManeuverInfo maneuverInfo : maneuverInfos) {
            TaLog.i(tag, "tbt:{ leg: %d, step: %d , street: %s }", maneuverInfo.getLegIndex(),
                maneuverInfo.getStepIndex(), maneuverInfo.getStreetName());
        }
    }

    /**
     * Preconditions: extras is non-null and the indicator has a current location with matched and
     * raw locations, since none of these is null-checked; both calls in dispatchLocation hold lock
     * while calling it.
     */
    public final void fillLocationExtras(@NonNull PeIndicator indicator) {
        PeCurLocation curLoc = indicator.getCurrentLocation();
        VehicleLocation loc = curLoc.getMatchedLocation();

        extras.putInt("cause", indicator.getCause());

        extras.putFloat("cumAlt", (float) loc.getCumAlt());
        extras.putFloat("cumDist", (float) loc.getCumDist());

        extras.putInt("satellites", loc.getSatellites());
        extras.putLong("elapsedTime", loc.getElapsedTime());

        extras.putFloat("accuracy", loc.getAccuracy());

        loc = curLoc.getRawLocation();
        // Raw keys are written only when the raw fix has coordinates, so otherwise the raw values
        // from an earlier location stay in the bundle.
        if (loc.getLatLon() != null) {
            extras.putDouble("rawLatitude", loc.getLatLon().getLat());
            extras.putDouble("rawLongitude", loc.getLatLon().getLon());
            extras.putFloat("rawBearing", loc.getHeading() * 1.0f);
        }

    }

    /**
     * StreetInfo is sent only when the road state changes: a new RoadMatchState is built and
     * stored when none exists or the stored one does not match the indicator, otherwise streetInfo
     * stays null and the method returns, so two indicators on the same matched road give one
     * street update.
     */
    public final void dispatchStreet(PeIndicator indicator) {
        synchronized (lock) {
            if (positionListeners == null || positionListeners.isEmpty() == true) {
                return;
            }
        }

        boolean offRoad = false;
        StreetInfo streetInfo = null;
        synchronized (lock) {
            RoadMatchState st = lastStreet;
            if (st == null || st.matchesCurrent(indicator) == false) {
                lastStreet = new RoadMatchState(indicator);
                offRoad = lastStreet.offRoad;
                streetInfo = new StreetInfo();
            }

            if (streetInfo == null) {
                return;
            }

            // Drive side and admin info are set whether or not the vehicle is off road; admin info
            // goes through copy with all six fields read from the stored one.
            streetInfo.setDriveSide(lastStreet.driveSide);
            if (null != lastStreet.regionalInfo && lastStreet.regionalInfo.getAdmin() != null) {
                AdminInfo adminInfo = lastStreet.regionalInfo.getAdmin();
                AdminInfo copy = adminInfo.copy(adminInfo.getCountryCode(), adminInfo.getCountry(),
                    adminInfo.getState(),
                    adminInfo.getCity(),
                    adminInfo.getSubCity(),
                    adminInfo.getZipCode());
                streetInfo.setAdminInfo(copy);
            }

            // When off road the road type, names and speed limit stay unset on StreetInfo, and
            // listeners get offRoad true.
            if (offRoad == false) {
                streetInfo.setRoadType(lastStreet.roadType);
                streetInfo.setRoadSubType(lastStreet.roadSubType);
                streetInfo.setCombinedStreetName(lastStreet.combinedRoadName);
                streetInfo.setStreetName(lastStreet.roadName);
                streetInfo.setSpeedLimit(lastStreet.speedLimitInfo);
            }

        }

        ArrayList<PositionEventListener> list;
        synchronized (lock) {
            list = copyList(positionListeners);
        }

        // If every listener was removed between the two locked sections the StreetInfo is dropped,
        // yet lastStreet already holds the new state, so a later indicator on the same road sends
        // nothing.
        if (list == null) {
            return;
        }

        for (PositionEventListener l : list) {
            l.onStreetUpdated(streetInfo, offRoad);
        }
    }

    public final void dispatchAdas(@NonNull List<AdasMessage> adasMessages) {
        // An empty message list is never forwarded; the same list object goes to every listener.
        if (adasMessages.isEmpty()) {
            return;
        }

        ArrayList<ADASEventListener> list;
        synchronized (lock) {
            list = copyList(adasListeners);
        }

        if (list == null || list.isEmpty()) {
            return;
        }

        for (ADASEventListener l : list) {
            l.onADASEventUpdated(adasMessages);
        }

    }

    /**
     * The array is forwarded as it is, even when empty.
     */
    public final void dispatchUrgent(@NonNull TrafficIncidentResults[] driving) {
        ArrayList<UrgentEventListener> list;
        synchronized (lock) {
            list = copyList(urgentListeners);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        for (UrgentEventListener l : list) {
            l.onUrgentEventUpdated(driving);
        }
    }

    public final void dispatchAlert(@NonNull AlertEventMessage event) {
        // Conversion, the enable check and delivery all happen inside AlertDispatcher.
        alertDispatcher.dispatch(event);
    }

    public final void dispatchAudio(AudioData audioData) {

        // Skips data without prompt content, and text-style prompts whose sentence is null or
        // empty.
        if (audioData == null || audioData.getAudioPromptContent() == null) {
            return;
        }

        if (TextUtils.isEmpty(audioData.getAudioPromptContent().getSentence())
            && audioData.getStyle() == PromptStyle.TEXT.ordinal()) {
            return;
        }

        ArrayList<AudioInstructionEventListener> list;
        synchronized (lock) {
            list = copyList(audioListeners);
        }

        if (list == null || list.isEmpty()) {
            return;
        }

        // Two SSML strings are built from the same data, one for the orthography field and one for
        // the phoneme field; a text-style prompt without phoneme SSML is not sent.
        String textSsml = SsmlUtils.buildSsml(audioData, false);
        String audioSsml = SsmlUtils.buildSsml(audioData, true);

        if (audioSsml == null && audioData.getStyle() == PromptStyle.TEXT.ordinal()) {
            return;
        }

        AudioInstruction audioInstruction = new AudioInstruction();
        audioInstruction.setAudioOrthographyString(textSsml);
        audioInstruction.setAudioPhonemeString(audioSsml);

        // Prompt types map to AudioType by number; 4 and any value outside 0-3 and 5-7 stay
        // INVALID, and such an instruction is still dispatched.
        AudioInstruction.AudioType type = AudioInstruction.AudioType.INVALID;
        switch (audioData.getType().getPromptType()) {
            case 0:
                type = AudioInstruction.AudioType.INFO;
                break;
            case 1:
                type = AudioInstruction.AudioType.FIRST;
                break;
            case 2:
                type = AudioInstruction.AudioType.SECOND;
                break;
            case 3:
                type = AudioInstruction.AudioType.THIRD;
                break;
            case 5:
                type = AudioInstruction.AudioType.REPEAT;
                break;
            case 6:
                type = AudioInstruction.AudioType.ALERT;
                break;
            case 7:
                type = AudioInstruction.AudioType.REQUEST;
                break;
            default:
        }
        audioInstruction.setAudioType(type);

        // Style 0 is reported as TEXT and any other style as TONE, matching the earlier checks
        // against PromptStyle.TEXT.ordinal().
        audioInstruction.setPromptStyle(
            audioData.getStyle() == 0 ? PromptStyle.TEXT : PromptStyle.TONE);

        for (int i = 0; i < list.size(); i++) {
            list.get(i).onAudioInstructionUpdated(audioInstruction);
        }
    }

    public final void dispatchBetterRouteProposal(BetterRouteProposalInternal betterRouteProposalInternal) {
        ArrayList<NavigationEventListener> list;
        synchronized (lock) {
            list = copyList(navigationListeners);
        }

        if (list == null) {
            return;
        }

        // Unknown status and reason codes fall back to NEW_ROUTE_DETECTED and SAVE_TIME; status 7
        // with reason 1, for example, becomes NEW_ROUTE_DETECTED with
        // CHARGING_STATION_UNAVAILABLE.
        BetterRouteProposal.Status status = BetterRouteProposal.Status.NEW_ROUTE_DETECTED;
        switch (betterRouteProposalInternal.getStatus()) {
            case 0:
                status = BetterRouteProposal.Status.NEW_ROUTE_DETECTED;
                break;
            case 1:
                status = BetterRouteProposal.Status.NO_BETTER_ROUTE;
                break;
            case 2:
                status = BetterRouteProposal.Status.ERROR_OCCURRED;
                break;
            default:
                break;
        }

        BetterRouteProposal.Reason reason = BetterRouteProposal.Reason.SAVE_TIME;
        switch (betterRouteProposalInternal.getReason()) {
            case 0:
                reason = BetterRouteProposal.Reason.SAVE_TIME;
                break;
            case 1:
                reason = BetterRouteProposal.Reason.CHARGING_STATION_UNAVAILABLE;
                break;
            case 2:
                reason = BetterRouteProposal.Reason.AVOID_BLOCKING_TRAFFIC;
                break;
            default:
                break;
        }
        BetterRouteProposal betterRouteProposal = new BetterRouteProposal(status, reason,
            betterRouteProposalInternal.getBetterRoute(), betterRouteProposalInternal.getCurrentRoute(),
            betterRouteProposalInternal.getSaveTime(), betterRouteProposalInternal.getStationInfo(),
            betterRouteProposalInternal.getBlockingIncidents(), betterRouteProposalInternal.getBlockingFlows());
        for (int i = 0; i < list.size(); ++i) {
            list.get(i).onBetterRouteDetected(betterRouteProposal);
        }
    }

    /**
     * Reports a proposal as a route update that has already SUCCEEDED, carrying its better route,
     * current route, blocking incidents, flows and saved time, with the two remaining context
     * slots null; the reason maps one to one and the default keeps SAVE_TIME.
     */
    public final void dispatchRouteUpdateFromProposal(@NonNull BetterRouteProposal proposal) {
        ArrayList<NavigationEventListener> list;
        synchronized (lock) {
            list = copyList(navigationListeners);
        }

        BetterRouteUpdateProgress.Reason reason = BetterRouteUpdateProgress.Reason.SAVE_TIME;
        switch (proposal.getReason()) {
            case SAVE_TIME:
                reason = BetterRouteUpdateProgress.Reason.SAVE_TIME;
                break;
            case CHARGING_STATION_UNAVAILABLE:
                reason = BetterRouteUpdateProgress.Reason.CHARGING_STATION_UNAVAILABLE;
                break;
            case AVOID_BLOCKING_TRAFFIC:
                reason = BetterRouteUpdateProgress.Reason.AVOID_BLOCKING_TRAFFIC;
                break;
            default:
                break;
        }

        BetterRouteUpdateProgress betterRouteUpdateProgress =
            new BetterRouteUpdateProgress(BetterRouteUpdateProgress.Status.SUCCEEDED, reason, proposal.getBetterRoute(),
                new RouteUpdateContext(proposal.getCurrentRoute(), proposal.getBlockingIncidents(),
                    proposal.getBlockingFlows(), null, null, proposal.getSavedTime()));

        if (list != null) {
            for (int i = 0; i < list.size(); ++i) {
                list.get(i).onNavigationRouteUpdating(betterRouteUpdateProgress);
            }
        }
    }

    public final void dispatchRouteUpdateProgress(@NonNull BetterRouteUpdateProgressInternal betterRouteUpdateProgressInternal) {

        // A non-null route clears the extras before notifying, so locations in modes 1 and 2 stop
        // being delivered until dispatchNavigation rebuilds the bundle.
        if (betterRouteUpdateProgressInternal.getRoute() != null) {
            clearExtras();
        }

        ArrayList<NavigationEventListener> list;
        synchronized (lock) {
            list = copyList(navigationListeners);
        }

        if (list != null) {
            // Code 0 maps to UPDATE_INTERNAL, so SAVE_TIME is kept only for codes outside 0-4;
            // status codes outside 0-2 are reported as CANCELED.
            BetterRouteUpdateProgress.Reason reason = BetterRouteUpdateProgress.Reason.SAVE_TIME;
            switch (betterRouteUpdateProgressInternal.getReason()) {
                case 0:
                    reason = BetterRouteUpdateProgress.Reason.UPDATE_INTERNAL;
                    break;
                case 1:
                    reason = BetterRouteUpdateProgress.Reason.AVOID_BLOCKING_TRAFFIC;
                    break;
                case 2:
                    reason = BetterRouteUpdateProgress.Reason.AVOID_TIMED_RESTRICTION;
                    break;
                case 3:
                    reason = BetterRouteUpdateProgress.Reason.DEVIATION;
                    break;
                case 4:
                    reason = BetterRouteUpdateProgress.Reason.INSUFFICIENT_BATTERY_LEVEL;
                    break;
                default:
                    break;
            }

            BetterRouteUpdateProgress.Status status = BetterRouteUpdateProgress.Status.CANCELED;
            switch (betterRouteUpdateProgressInternal.getStatus()) {
                case 0:
                    status = BetterRouteUpdateProgress.Status.STARTED;
                    break;
                case 1:
                    status = BetterRouteUpdateProgress.Status.SUCCEEDED;
                    break;
                case 2:
                    status = BetterRouteUpdateProgress.Status.FAILED;
                    break;
                default:
                    break;
            }

            BetterRouteUpdateProgress betterRouteUpdateProgress =
                new BetterRouteUpdateProgress(status, reason,
                    betterRouteUpdateProgressInternal.getRoute(),
                    betterRouteUpdateProgressInternal.getRouteUpdateContext());

            for (int i = 0; i < list.size(); ++i) {
                list.get(i).onNavigationRouteUpdating(betterRouteUpdateProgress);
            }
        }
    }

    /**
     * Leg and step indices go unchanged to every navigation listener.
     */
    public final void dispatchNavigationStop(int legIndex, int stepIndex) {
        ArrayList<NavigationEventListener> list;
        synchronized (lock) {
            list = copyList(navigationListeners);
        }

        if (list == null || list.isEmpty()) {
            return;
        }

        for (NavigationEventListener navigationEventListener : list) {
            navigationEventListener.onNavigationStopReached(legIndex, stepIndex);
        }
    }

    public final void dispatchJunctionView(@NonNull JunctionViewInfo junctionViewInfo) {
        ArrayList<NavigationEventListener> list;
        synchronized (lock) {
            list = copyList(navigationListeners);
        }

        if (list == null || list.isEmpty()) {
            return;
        }

        for (NavigationEventListener l : list) {
            l.onJunctionViewUpdated(junctionViewInfo);
        }
    }

    public final void dispatchAlongRouteTraffic(@NonNull AlongRouteTraffic alongRouteTraffic) {
        ArrayList<NavigationEventListener> list;
        synchronized (lock) {
            list = copyList(navigationListeners);
        }

        if (list == null || list.isEmpty()) {
            return;
        }

        for (NavigationEventListener navigationEventListener : list) {
            navigationEventListener.onAlongRouteTrafficUpdated(alongRouteTraffic);
        }
        // Counts flow segments for the log, treating a null flow list as zero; the log line is
        // written only after listeners were notified.
        List<AlongRouteTrafficFlowSegment> trafficFlowSegments = alongRouteTraffic.getAlongRouteTrafficFlow();
        int length = trafficFlowSegments != null ? trafficFlowSegments.size() : 0;
        TaLog.i(tag, "Along route traffic updated. collect length: %d; flow segments: %d",
            alongRouteTraffic.getAlongRouteTrafficCollectDistance(), length);
    }

    public final void dispatchChargingStationUnreachable(@NonNull InsufficientBatteryLevelInfo info) {
        ArrayList<NavigationEventListener> listeners;
        synchronized (lock) {
            listeners = copyList(navigationListeners);
        }

        if (listeners == null || listeners.isEmpty()) {
            return;
        }

        // One event object wraps info and is shared by all listeners.
        ChargingStationUnreachableEvent event = new ChargingStationUnreachableEvent(info);

        for (NavigationEventListener listener : listeners) {
            listener.onChargingStationUnreachableEventUpdated(event);
        }
        TaLog.i(tag, "Charging station unreachable event updated. Distance to predicted location: %f; estimated travel distance: %f",
            info.getDistanceToPredictedLocation(), info.getEstimatedTravelDistance());
    }

    /**
     * Runs in two phases: route progress is written into the shared extras under lock whether or
     * not anyone listens, so later locations carry it, then a NavigationEvent goes to a fresh
     * snapshot of listeners. The extras phase is skipped when the status has no vehicle location,
     * leaving earlier values in place.
     */
    public final void dispatchNavigation(@NonNull NavStatus status, ManeuverInfo tbt, ManeuverInfo tbtNext,
        TravelEstimation travelEstToStop, TravelEstimation travelEstToDestination) {
        synchronized (lock) {
            if (extras == null) {
                extras = new Bundle();
            }

            if (status.getVehicleLocation() != null) {
                extras.putInt("legIndex", status.getCurrentLegIndex());
                extras.putInt("stepIndex", status.getCurrentStepIndex());
                extras.putInt("edgeIndex", status.getCurrentEdgeIndex());
                extras.putInt("edgePointIndex", status.getCurrentEdgePointIndex());
                extras.putDouble("edgePointRange", status.getCurrentEdgePointRange());

                // Status code 2 counts as deviated, here and in the event built below.
                extras.putBoolean("deviated", status.getStatus() == 2);

                extras.putDouble("distanceToTurn", status.getDistanceToTurn());

                // Road types 0 and 1 count as freeway; type 1 with a next maneuver 650 m long sets
                // isHighwayExit true, while 800 m or no next maneuver sets it false.
                final boolean isFreeWay = status.getRoadType() == 0
                    || status.getRoadType() == 1;

                extras.putBoolean("isHighwayExit",
                    tbtNext != null && isFreeWay && tbtNext.getLengthMeters() < 800);

                // True exactly when a next maneuver exists, whatever its length.
                extras.putBoolean("isNextQuickTurn", (tbtNext != null) ? true : false);

                // routeID is only written when a route is present, so an ID from an earlier call
                // may remain.
                if (status.getRoute() != null) {
                    extras.putString("routeID", status.getRoute().getID());
                }

                // Without a current maneuver the turn keys are set to zero rather than removed.
                if (tbt != null) {
                    extras.putInt("turnAction", tbt.getTurnAction());
                    extras.putInt("turnAssistAction", tbt.getTurnAssistAction());
                    extras.putDouble("maneuverLength", tbt.getLengthMeters());
                } else {
                    extras.putInt("turnAction", 0);
                    extras.putInt("turnAssistAction", 0);
                    extras.putDouble("maneuverLength", 0.0);
                }

                extras.putInt("roadType", status.getRoadType());
                extras.putInt("roadSubtype", status.getRawRoadSubtype());

                extras.putParcelable("edgeId", status.getCurrentEdgeId());

                // Same conversion to metres per second as in dispatchLocation; when the status has
                // no speed limit the speed keys from an earlier call stay.
                SpeedLimit speedLimit = status.getSpeedLimit();
                if (speedLimit != null) {
                    extras.putInt("speedUnit", speedLimit.getUnit());
                    int val = speedLimit.getValue();
                    double vo;
                    if (val < 0) {
                        vo = -1d;
                    } else if (val == Integer.MAX_VALUE) {
                        vo = Integer.MAX_VALUE;
                    } else if (speedLimit.getUnit() == 1) {
                        vo = (float) val / 3.6f;
                    } else {
                        vo = val * 1.609344d / 3.6f;
                    }

                    extras.putDouble("speedLimit", vo);
                }
            }
        }
        ArrayList<NavigationEventListener> list;
        synchronized (lock) {
            list = copyList(navigationListeners);
        }

        if (list == null || list.isEmpty()) {
            return;
        }

        NavigationEvent navigationEvent = new NavigationEvent();
        navigationEvent.setCurrentManeuver(tbt);
        navigationEvent.setNextManeuver(tbtNext);
        navigationEvent.setDistanceToTurn(status.getDistanceToTurn());
        navigationEvent.setTraveledDistance(status.getTraveledDistance());
        // Traveled time is cast to int, dropping any fractional part.
        navigationEvent.setTraveledTime((int) status.getTraveledTime());
        navigationEvent.setTravelEstToStop(travelEstToStop);
        navigationEvent.setTravelEstToDestination(travelEstToDestination);
        navigationEvent.setLegIndex(status.getCurrentLegIndex());
        navigationEvent.setStepIndex(status.getCurrentStepIndex());
        navigationEvent.setNearbyChargingStation(status.getNearbyChargingStation());
        navigationEvent.setDeviated(status.getStatus() == 2);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).onNavigationEventUpdated(navigationEvent);
        }
    }

    public final void dispatchCandidateRoad(@NonNull RoadCalibrator candidateRoadCalibrator) {
        ArrayList<PositionEventListener> list;
        synchronized (lock) {
            list = copyList(positionListeners);
        }

        // No event is sent when copyList returns null for a missing or empty list.
        if (null != list) {
            for (PositionEventListener l : list) {
                l.onCandidateRoadDetected(candidateRoadCalibrator);
            }
        }
    }

    /**
     * Holds the alert listeners and the enable flag, both guarded by this object's monitor rather
     * than the outer lock.
     */
    public final class AlertDispatcher {
        public final ArrayList<AlertEventListener> listeners = new ArrayList<>();
        public boolean enabled = false;

        public final void dispatch(@NonNull AlertEventMessage alertEvent) {
            // The AlertEvent is built before listeners or the flag are checked, with ahead and
            // behind alert items and highway info converted through AlertConverter.
            AlertEvent event = new AlertEvent();
            event.setUserPositionInfo(alertEvent.getUserPositionInfo());
            event.setAheadAlertItems(AlertConverter.toAlerts(alertEvent.getAheadAlertItems()));
            event.setBehindAlertItems(AlertConverter.toAlerts(alertEvent.getBehindAlertItems()));
            event.setAheadHighwayInfoItems(AlertConverter.toAlerts(alertEvent.getAheadHighwayInfoItems()));
            event.setBehindHighwayInfoItems(AlertConverter.toAlerts(alertEvent.getBehindHighwayInfoItems()));
            event.setLaneGuidanceInfo(alertEvent.getLaneGuidanceInfo());
            ArrayList<AlertEventListener> list;
            synchronized (this) {
                list = copyList(listeners);
            }

            // The flag is read after the snapshot; with alerts disabled or no listener registered
            // the event is only logged at verbose level.
            boolean enableAlerts = false;
            synchronized (this) {
                enableAlerts = enabled;
            }

            if (enableAlerts && null != list) {
                for (AlertEventListener l : list) {
                    l.onAlertEventUpdated(event);
                }
            } else {
                TaLog.v(tag, "Alert Event:" + event);
            }
        }
    }
}
