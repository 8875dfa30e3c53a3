/*
 * Contract for street-bar queries; each of the six methods returns void and takes a CoroutineScope
 * plus the StreetBarViewModel it acts on, and none takes further input.
 */
package com.fenvovel.transformerhmi.widgetkit.streetbar;

import kotlinx.coroutines.CoroutineScope;

public interface StreetBarActions {

    void getCurrentStreetInfo(CoroutineScope scope, StreetBarViewModel viewModel);

    void getVehicleLocation(CoroutineScope scope, StreetBarViewModel viewModel);

    void getInParkingLot(CoroutineScope scope, StreetBarViewModel viewModel);

    void getNavGpsSignal(CoroutineScope scope, StreetBarViewModel viewModel);

    void getNetworkState(CoroutineScope scope, StreetBarViewModel viewModel);

    void getHighwayExits(CoroutineScope scope, StreetBarViewModel viewModel);
}
