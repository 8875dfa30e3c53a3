/*
 * Tariff restrictions whose fourteen setters each override the superclass setter with a final
 * method that forwards the argument unchanged, so setting a value here behaves the same as setting
 * it on the superclass. No field, check or conversion is added: dates and times stay strings,
 * limits stay boxed numbers, and null passes straight through.
 */
package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.DayOfWeek;
import com.fenvovel.sdk.entity.model.base.ocpi.ReservationRestrictionType;
import com.fenvovel.sdk.entity.model.base.ocpi.TariffRestrictions;

import java.util.List;

/**
 * The type Tariff restrictions wrapper.
 */
public final class TariffRestrictionsImpl extends TariffRestrictions {

    /**
     * Fixed stream version for Java serialization; if it changes, objects serialized under the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -761678911284780009L;

    /**
     * The list is passed on as given, with no copy or null check made here.
     */
    @Override
    public final void setDayOfWeek(List<DayOfWeek> dayOfWeek) {
        super.setDayOfWeek(dayOfWeek);
    }

    @Override
    public final void setEndDate(String endDate) {
        super.setEndDate(endDate);
    }

    @Override
    public final void setEndTime(String endTime) {
        super.setEndTime(endTime);
    }

    @Override
    public final void setMaxCurrent(Double maxCurrent) {
        super.setMaxCurrent(maxCurrent);
    }

    /**
     * Durations are Integer and the energy, power and current limits are Double, so each of these
     * setters accepts null.
     */
    @Override
    public final void setMaxDuration(Integer maxDuration) {
        super.setMaxDuration(maxDuration);
    }

    @Override
    public final void setMaxKwh(Double maxKwh) {
        super.setMaxKwh(maxKwh);
    }

    @Override
    public final void setMaxPower(Double maxPower) {
        super.setMaxPower(maxPower);
    }

    @Override
    public final void setMinCurrent(Double minCurrent) {
        super.setMinCurrent(minCurrent);
    }

    @Override
    public final void setMinDuration(Integer minDuration) {
        super.setMinDuration(minDuration);
    }

    @Override
    public final void setMinKwh(Double minKwh) {
        super.setMinKwh(minKwh);
    }

    @Override
    public final void setMinPower(Double minPower) {
        super.setMinPower(minPower);
    }

    @Override
    public final void setReservation(ReservationRestrictionType reservation) {
        super.setReservation(reservation);
    }

    /**
     * Start and end dates and times are plain strings, and this class neither parses them nor
     * checks their format.
     */
    @Override
    public final void setStartDate(String startDate) {
        super.setStartDate(startDate);
    }

    @Override
    public final void setStartTime(String startTime) {
        super.setStartTime(startTime);
    }
}
