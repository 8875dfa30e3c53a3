package com.fenvovel.sdk.navigation.listener;

import com.fenvovel.sdk.navigation.model.BetterRouteProposalInternal;
import com.fenvovel.sdk.navigation.model.BetterRouteUpdateProgressInternal;
import com.fenvovel.sdk.navigation.model.NavStatus;

/**
 * An implementation must supply all three callbacks, since none has a default. Status updates,
 * route-update progress and better-route proposals each arrive through their own method.
 */
public interface NavigationSessionListener {
    /**
     * The callback method when the navigation status of the session is updated.
     *
     * @param status navigation status
     * @see NavStatus
     */
    void onUpdateNavStatus(NavStatus status);

    /**
     * The callback method when the navigation route of the session is updating.
     *
     * @param progress navigation route updating progress
     * @see BetterRouteUpdateProgressInternal
     */
    void onNavigationRouteUpdating(BetterRouteUpdateProgressInternal progress);
    /**
     * The callback method when navigation session finding a better route.
     *
     * @param proposal better route proposal
     * @see BetterRouteProposalInternal
     */
    void onBetterRouteDetected(BetterRouteProposalInternal proposal);
}
