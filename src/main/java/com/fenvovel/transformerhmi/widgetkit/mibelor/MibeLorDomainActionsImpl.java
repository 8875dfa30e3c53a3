/*
 * Holds the two domain actions given to the constructor in final fields. Every accessor call
 * returns those same instances, so all callers share them.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class MibeLorDomainActionsImpl implements MibeLorDomainActions {

    public final BraviDorDomainAction braviDorAction;
    public final TripsInfoDomainAction2 tripsInfoAction;

    @Override
    public BraviDorDomainAction braviDorDomainAction() {
        return braviDorAction;
    }


    @Override
    public TripsInfoDomainAction2 tripsInfoDomainAction() {
        return tripsInfoAction;
    }

    /**
     * Arguments are stored exactly as given, with no null checks.
     */
    public MibeLorDomainActionsImpl(BraviDorDomainAction braviDorAction, TripsInfoDomainAction2 tripsInfoAction) {
        super();
        this.braviDorAction = braviDorAction;
        this.tripsInfoAction = tripsInfoAction;
    }
}
