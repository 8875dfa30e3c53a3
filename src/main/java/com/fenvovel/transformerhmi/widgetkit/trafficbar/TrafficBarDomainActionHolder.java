/*
 * Exposes the traffic bar's domain action, typed only as an AlongRouteTrafficObserver.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar;

public interface TrafficBarDomainActionHolder {
    AlongRouteTrafficObserver getTrafficBarDomainAction();
}
