/*
 * Navigation listener bound to one stop list. It keeps the StopListDomainAction, CoroutineScope
 * and StopListViewModel given at construction. When a waypoint is reached, it asks the domain
 * action to refresh stops with that same scope and view model. Every other callback goes unchanged
 * to INavigationActionListener's default bodies, and the final fields keep each instance tied to
 * one view model.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.fenvovel.sdk.map.model.AlongRouteTraffic;
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener;
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo;
import com.fenvovel.transformerhmi.common.vo.NavigationEvent;
import com.fenvovel.transformerhmi.common.vo.RouteInfo;
import com.fenvovel.transformerhmi.common.vo.SearchEntity;
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo;
import com.fenvovel.transformerhmi.common.vo.TrafficIncidentResult;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class StopListNavigationListener implements INavigationActionListener {

    /**
     * Held as the concrete StopListDomainAction rather than StopListActions, because refreshStops
     * is called on it and is not part of StopListActions.
     */
    public final StopListDomainAction domainAction;

    /**
     * Scope passed to every refreshStops call.
     */
    public final CoroutineScope scope;

    /**
     * View model whose stops are refreshed; the same instance is passed on every waypoint event.
     */
    public final StopListViewModel observer;

    public StopListNavigationListener(StopListDomainAction domainAction, CoroutineScope scope, StopListViewModel observer) {
        this.domainAction = domainAction;
        this.scope = scope;
        this.observer = observer;
    }

    /**
     * Callbacks other than onReachedWayPoint pass this listener and all their arguments to the
     * DefaultImpls static of the same name, which is how Java reaches a Kotlin interface's default
     * bodies.
     */
    @Override
    public void onAlongRouteTrafficUpdated(AlongRouteTraffic traffic) {
        INavigationActionListener.DefaultImpls.onAlongRouteTrafficUpdated(this, traffic);
    }

    @Override
    public void onApproachingDestination(SearchEntity destination, float distance) {
        INavigationActionListener.DefaultImpls.onApproachingDestination(this, destination, distance);
    }

    @Override
    public void onBetterRouteAccepted(boolean accepted) {
        INavigationActionListener.DefaultImpls.onBetterRouteAccepted(this, accepted);
    }

    /**
     * The callback is handed on untouched; whether it is ever invoked is up to the default body.
     */
    @Override
    public void onBetterRouteDetected(RouteInfo currentRoute, RouteInfo betterRoute, int delta,
            Function1<? super Boolean, Unit> callback) {
        INavigationActionListener.DefaultImpls.onBetterRouteDetected(this, currentRoute, betterRoute, delta, callback);
    }

    @Override
    public void onBetterRouteNotFound(RouteInfo route, List<TimedRestrictionInfo> timedRestrictions,
            List<AlongRouteTrafficIncidentInfo> trafficIncidents, int first, int second, Function0<Unit> callback) {
        INavigationActionListener.DefaultImpls.onBetterRouteNotFound(this, route, timedRestrictions, trafficIncidents,
                first, second, callback);
    }

    @Override
    public void onNavigationStarted() {
        INavigationActionListener.DefaultImpls.onNavigationStarted(this);
    }

    @Override
    public void onNavigationUpdated() {
        INavigationActionListener.DefaultImpls.onNavigationUpdated(this);
    }

    /**
     * Arrival at the final destination does not call refreshStops; only waypoint arrivals do.
     */
    @Override
    public void onReachedDestination(SearchEntity destination, NavigationEvent event, int code) {
        INavigationActionListener.DefaultImpls.onReachedDestination(this, destination, event, code);
    }

    /**
     * Index, waypoint and remaining distance are ignored, so reaching any waypoint triggers the
     * same refresh of the whole stop list.
     */
    @Override
    public void onReachedWayPoint(int index, SearchEntity wayPoint, int wayPointRemainDistance) {
        domainAction.refreshStops(scope, observer);
    }

    /**
     * Route updates go to the default body and do not call refreshStops.
     */
    @Override
    public void onRouteUpdated(int reason, RouteInfo oldRoute, RouteInfo newRoute, int index,
            List<AlongRouteTrafficIncidentInfo> trafficIncidents, List<TimedRestrictionInfo> timedRestrictions,
            Function0<Unit> callback) {
        INavigationActionListener.DefaultImpls.onRouteUpdated(this, reason, oldRoute, newRoute, index,
                trafficIncidents, timedRestrictions, callback);
    }

    @Override
    public void onTrafficDelayDetected(int delay) {
        INavigationActionListener.DefaultImpls.onTrafficDelayDetected(this, delay);
    }

    @Override
    public void onTrafficEventChecked() {
        INavigationActionListener.DefaultImpls.onTrafficEventChecked(this);
    }

    @Override
    public void onTrafficEventDetected(TrafficIncidentResult result, Function0<Unit> callback) {
        INavigationActionListener.DefaultImpls.onTrafficEventDetected(this, result, callback);
    }

    /**
     * Trip cancellation leaves the stop list untouched here; only the default body runs.
     */
    @Override
    public void onTripCanceled() {
        INavigationActionListener.DefaultImpls.onTripCanceled(this);
    }
}
