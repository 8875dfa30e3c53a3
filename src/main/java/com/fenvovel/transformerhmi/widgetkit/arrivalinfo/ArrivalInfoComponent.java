/*
 * Exposes the arrival-info actions, typed as the interface, so callers never depend on a concrete
 * implementation.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo;

public interface ArrivalInfoComponent {
    ArrivalInfoActions getArrivalInfoDomainAction();
}
