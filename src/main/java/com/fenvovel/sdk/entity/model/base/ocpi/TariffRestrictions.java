package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;
import java.util.List;

/**
 * Conditions under which a tariff applies. Limits are boxed so that an unset limit stays null and
 * is distinct from a limit of zero.
 */
public class TariffRestrictions implements Serializable {

    /**
     * The fixed serialVersionUID keeps restrictions serialized earlier readable across changes
     * that keep compatibility.
     */
    private static final long serialVersionUID = -761678911284780009L;

    /**
     * Days of the week on which this tariff is valid.
     */
    private List<DayOfWeek> dayOfWeek;

    /**
     * End date until which this tariff is valid.
     */
    private String endDate;

    /**
     * End time when this tariff is valid.
     */
    private String endTime;

    /**
     * Maximum current allowed for this tariff, in amperes.
     */
    private Double maxCurrent;

    /**
     * Maximum duration for this tariff to be valid, in seconds.
     */
    private Integer maxDuration;

    /**
     * Maximum amount of energy in kWh.
     */
    private Double maxKwh;

    /**
     * Maximum power in kW.
     */
    private Double maxPower;

    /**
     * Minimum current allowed for this tariff, in amperes.
     */
    private Double minCurrent;

    /**
     * Minimum duration for this tariff to be valid, in seconds.
     */
    private Integer minDuration;

    /**
     * Minimum amount of energy in kWh.
     */
    private Double minKwh;

    /**
     * Minimum power in kW.
     */
    private Double minPower;

    /**
     * Reservation restriction of this tariff.
     */
    private ReservationRestrictionType reservation;

    /**
     * Start date from which this tariff is valid.
     */
    private String startDate;

    /**
     * Start time when this tariff is valid.
     */
    private String startTime;

    /**
     * Returns the stored list itself. A null list and an empty list can both occur, and they are
     * not told apart here.
     */
    public List<DayOfWeek> getDayOfWeek() {
        return dayOfWeek;
    }

    /**
     * Dates and times are unparsed strings, so their format and their order are not checked here.
     */
    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Current is in amperes, so a 32 A limit is stored as 32.0.
     */
    public Double getMaxCurrent() {
        return maxCurrent;
    }

    /**
     * Durations are whole seconds in an Integer. Two hours is 7200, and the Integer range caps a
     * duration near 68 years.
     */
    public Integer getMaxDuration() {
        return maxDuration;
    }

    /**
     * Energy is in kWh and power in kW, so a 150 kW limit is 150.0, not 150000.
     */
    public Double getMaxKwh() {
        return maxKwh;
    }

    public Double getMaxPower() {
        return maxPower;
    }

    public Double getMinCurrent() {
        return minCurrent;
    }

    public Integer getMinDuration() {
        return minDuration;
    }

    public Double getMinKwh() {
        return minKwh;
    }

    public Double getMinPower() {
        return minPower;
    }

    /**
     * Holds a parsed enum, so text that asReservationRestrictionType did not recognise arrives
     * here as null.
     */
    public ReservationRestrictionType getReservation() {
        return reservation;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setDayOfWeek(List<DayOfWeek> dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMaxCurrent(Double maxCurrent) {
        this.maxCurrent = maxCurrent;
    }

    public void setMaxDuration(Integer maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMaxKwh(Double maxKwh) {
        this.maxKwh = maxKwh;
    }

    public void setMaxPower(Double maxPower) {
        this.maxPower = maxPower;
    }

    public void setMinCurrent(Double minCurrent) {
        this.minCurrent = minCurrent;
    }

    public void setMinDuration(Integer minDuration) {
        this.minDuration = minDuration;
    }

    public void setMinKwh(Double minKwh) {
        this.minKwh = minKwh;
    }

    public void setMinPower(Double minPower) {
        this.minPower = minPower;
    }

    public void setReservation(ReservationRestrictionType reservation) {
        this.reservation = reservation;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
