/*
 * Navigation listener that binds one TrafficBarDomainAction to one TrafficBarViewModel and reacts
 * on its own to a single event, reaching a waypoint, by logging the route id and asking the domain
 * action to refresh that view model. Every other callback forwards unchanged to
 * INavigationActionListener.DefaultImpls, the Java-visible holder of the Kotlin interface's
 * default bodies, so behaviour there is whatever those defaults do. Both references are fixed at
 * construction and shared by all callbacks.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar;

import com.fenvovel.sdk.map.model.AlongRouteTraffic;
import com.fenvovel.transformer.appframework.log.TnLog;
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener;
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo;
import com.fenvovel.transformerhmi.common.vo.NavigationEvent;
import com.fenvovel.transformerhmi.common.vo.RouteInfo;
import com.fenvovel.transformerhmi.common.vo.SearchEntity;
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo;
import com.fenvovel.transformerhmi.common.vo.TrafficIncidentResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrafficBarNavigationListener implements INavigationActionListener {

    /**
     * Used only in onReachedWayPoint; all other callbacks ignore it.
     */
    public final TrafficBarDomainAction domainAction;
    public final TrafficBarViewModel viewModel;

    /**
     * Both arguments must be non-null for waypoint events to work, since onReachedWayPoint
     * dereferences domainAction and hands viewModel to it.
     */
    public TrafficBarNavigationListener(TrafficBarDomainAction domainAction,
                                        TrafficBarViewModel viewModel) {
        this.domainAction = domainAction;
        this.viewModel = viewModel;
    }

    @Override
    public void onAlongRouteTrafficUpdated(AlongRouteTraffic traffic) {
        // Traffic updates are not pushed to the view model from here; only the interface default
        // runs.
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

    @Override
    public void onBetterRouteDetected(RouteInfo currentRoute, RouteInfo betterRoute, int timeDifference,
                                      Function1<? super Boolean, Unit> callback) {
        // The callback is passed to the default implementation as is, so whether it is ever
        // invoked is decided there, not in this class.
        INavigationActionListener.DefaultImpls.onBetterRouteDetected(this, currentRoute, betterRoute, timeDifference, callback);
    }

    @Override
    public void onBetterRouteNotFound(RouteInfo routeInfo, List<TimedRestrictionInfo> restrictions,
                                      List<AlongRouteTrafficIncidentInfo> incidents, int delay, int distance,
                                      Function0<Unit> callback) {
        // Restrictions, incidents, delay and distance are forwarded untouched; this listener keeps
        // none of them.
        INavigationActionListener.DefaultImpls.onBetterRouteNotFound(this, routeInfo, restrictions, incidents, delay, distance, callback);
    }

    @Override
    public void onNavigationStarted() {
        INavigationActionListener.DefaultImpls.onNavigationStarted(this);
    }

    @Override
    public void onNavigationUpdated() {
        INavigationActionListener.DefaultImpls.onNavigationUpdated(this);
    }

    @Override
    public void onReachedDestination(SearchEntity destination, NavigationEvent event, int legIndex) {
        INavigationActionListener.DefaultImpls.onReachedDestination(this, destination, event, legIndex);
    }

    /**
     * The only override with its own logic; wayPoint and legLeft are ignored and only routeId
     * reaches the log.
     */
    @Override
    public void onReachedWayPoint(int routeId, SearchEntity wayPoint, int legLeft) {
        // The tag names the domain action rather than this listener, so filtering logs by that tag
        // shows these entries together with the domain action's own.
        TnLog.COMPANION.d("[WidgetKit]:TrafficBarDomainAction", "onReachedWayPoint: " + routeId);
        // Refresh is requested synchronously on the callback's thread; any switch to another
        // dispatcher must happen inside the domain action.
        domainAction.refresh(viewModel);
    }

    @Override
    public void onRouteUpdated(int reason, RouteInfo oldRoute, RouteInfo newRoute, int routeIndex,
                               List<AlongRouteTrafficIncidentInfo> incidents,
                               List<TimedRestrictionInfo> restrictions, Function0<Unit> callback) {
        // A route change, unlike a waypoint, does not trigger a refresh here; only the interface
        // default runs, with the callback handed on.
        INavigationActionListener.DefaultImpls.onRouteUpdated(this, reason, oldRoute, newRoute, routeIndex, incidents, restrictions, callback);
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

    @Override
    public void onTripCanceled() {
        INavigationActionListener.DefaultImpls.onTripCanceled(this);
    }
}
