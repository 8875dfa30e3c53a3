package com.fenvovel.aaos.navigation.car.widget.streetbar;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvovel.transformerhmi.common.vo.StreetInfo;

/**
 * Each field is one LiveData, public and also returned by its getter, so observers and writers
 * share the same instance. Defaults: bearing -1, cvpCentered and networkAvailable true, other
 * flags false, streetInfo and formattedStreetName null.
 */
@StabilityInferred(parameters = 0)
public final class StreetBarViewModel extends ViewModel {


    /* The street info of the current location */
    public final MutableLiveData<StreetInfo> streetInfo = new MutableLiveData<>(null);
    /**
     * the street name base the the current location for on-road case
     */
    public final MutableLiveData<String> formattedStreetName =
            new MutableLiveData<>(null);
    /**
     * The current bearing for display for on-road case
     */
    public final MutableLiveData<Integer> bearing = new MutableLiveData<>(-1);
    /**
     * whether current location is off road
     */
    public final MutableLiveData<Boolean> offRoad = new MutableLiveData<>(false);
    /**
     * whether current location is parking lots
     */
    public final MutableLiveData<Boolean> inParkingLot = new MutableLiveData<>(false);
    /**
     * whether current cvp is centered
     */
    public final MutableLiveData<Boolean> cvpCentered = new MutableLiveData<>(true);

    /**
     * whether location is ready with correct info
     */
    public final MutableLiveData<Boolean> locationReady = new MutableLiveData<>(false);

    /**
     * whether current location is close to an upcoming highway exit
     */
    public final MutableLiveData<Boolean> hasHighwayExitAhead = new MutableLiveData<>(false);

    /**
     * whether gps signal is weak or not
     */
    public final MutableLiveData<Boolean> weakGpsSignal = new MutableLiveData<>(false);

    /**
     * Starts true, so the UI assumes a network until told otherwise.
     */
    public final MutableLiveData<Boolean> networkAvailable = new MutableLiveData<>(true);

    /**
     * Returns the field itself, not a copy; setting its value notifies every observer of that
     * LiveData.
     */
    public final MutableLiveData<Integer> getBearing() {
        return this.bearing;
    }

    public final MutableLiveData<String> getFormattedStreetName() {
        return this.formattedStreetName;
    }

    public final MutableLiveData<Boolean> getHasHighwayExitAhead() {
        return this.hasHighwayExitAhead;
    }

    public final MutableLiveData<StreetInfo> getStreetInfo() {
        return this.streetInfo;
    }

    /**
     * Getter name differs from the field it returns, cvpCentered.
     */
    public final MutableLiveData<Boolean> isCVPCentered() {
        return this.cvpCentered;
    }

    public final MutableLiveData<Boolean> isInParkingLot() {
        return this.inParkingLot;
    }

    public final MutableLiveData<Boolean> isLocationReady() {
        return this.locationReady;
    }

    public final MutableLiveData<Boolean> isNetworkAvailable() {
        return this.networkAvailable;
    }

    public final MutableLiveData<Boolean> isOffRoad() {
        return this.offRoad;
    }

    public final MutableLiveData<Boolean> isWeakGpsSignal() {
        return this.weakGpsSignal;
    }
}
