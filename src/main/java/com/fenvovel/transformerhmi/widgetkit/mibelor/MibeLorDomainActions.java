/*
 * Groups accessors for the BraviDor and trips-info domain actions.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor;

public interface MibeLorDomainActions {
    BraviDorDomainAction braviDorDomainAction();

    TripsInfoDomainAction2 tripsInfoDomainAction();
}
