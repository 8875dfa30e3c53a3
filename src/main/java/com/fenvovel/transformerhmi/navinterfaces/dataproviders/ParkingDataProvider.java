/*
 * Exposes the parking search entity flow of the shared ParkingOnReachDestinationProvider instance.
 * The instance is fetched through Companion.getInstance() on each call rather than kept here.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders;

import com.fenvovel.transformerhmi.common.vo.SearchEntity;
import com.fenvovel.transformerhmi.shared.ParkingOnReachDestinationProvider;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ParkingDataProvider {

    public final Flow<List<SearchEntity>> getParkingsFlow(){
        return (ParkingOnReachDestinationProvider.Companion.getInstance().getParkingProducer());
    }
}
