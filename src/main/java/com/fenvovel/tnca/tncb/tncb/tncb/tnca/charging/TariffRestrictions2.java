/*
 * Holds the conditions attached to a charging tariff rule: weekdays, start and end dates and
 * times, minimum and maximum duration, energy, current and power, and a reservation type. Gson
 * maps each snake_case JSON key named in @SerializedName onto its camelCase field. The class only
 * stores values: dates and times stay raw strings, and nothing checks that a minimum is at most
 * its maximum.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class TariffRestrictions2 {

	/**
	 * The list is stored as given, whether null, empty or holding repeated weekdays, and the
	 * getter returns that same list.
	 */
	@SerializedName("day_of_week")
	private List<Weekday> dayOfWeek;

	/**
	 * Dates and times are kept as unparsed strings, so a malformed value is not caught here and
	 * surfaces only where a caller parses it.
	 */
	@SerializedName("end_date")
	private String endDate;

	@SerializedName("end_time")
	private String endTime;

	/**
	 * Each minimum and maximum is an independent nullable wrapper. A key missing from the input
	 * leaves the field null, and unboxing a null field throws NullPointerException.
	 */
	@SerializedName("max_current")
	private Double maxCurrent;

	@SerializedName("max_duration")
	private Integer maxDuration;

	@SerializedName("max_kwh")
	private Double maxKwh;

	@SerializedName("max_power")
	private Double maxPower;

	@SerializedName("min_current")
	private Double minCurrent;

	@SerializedName("min_duration")
	private Integer minDuration;

	@SerializedName("min_kwh")
	private Double minKwh;

	@SerializedName("min_power")
	private Double minPower;

	private ReservationRestrictionType2 reservation;

	@SerializedName("start_date")
	private String startDate;

	@SerializedName("start_time")
	private String startTime;

	public final List<Weekday> getDayOfWeek() {
		return this.dayOfWeek;
	}

	public final String getEndDate() {
		return this.endDate;
	}

	public final String getEndTime() {
		return this.endTime;
	}

	public final Double getMaxCurrent() {
		return this.maxCurrent;
	}

	public final Integer getMaxDuration() {
		return this.maxDuration;
	}

	public final Double getMaxKwh() {
		return this.maxKwh;
	}

	public final Double getMaxPower() {
		return this.maxPower;
	}

	public final Double getMinCurrent() {
		return this.minCurrent;
	}

	public final Integer getMinDuration() {
		return this.minDuration;
	}

	public final Double getMinKwh() {
		return this.minKwh;
	}

	public final Double getMinPower() {
		return this.minPower;
	}

	public final ReservationRestrictionType2 getReservation() {
		return this.reservation;
	}

	public final String getStartDate() {
		return this.startDate;
	}

	public final String getStartTime() {
		return this.startTime;
	}

	public final void setDayOfWeek(List<Weekday> dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}

	public final void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public final void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public final void setMaxCurrent(Double maxCurrent) {
		this.maxCurrent = maxCurrent;
	}

	public final void setMaxDuration(Integer maxDuration) {
		this.maxDuration = maxDuration;
	}

	public final void setMaxKwh(Double maxKwh) {
		this.maxKwh = maxKwh;
	}

	public final void setMaxPower(Double maxPower) {
		this.maxPower = maxPower;
	}

	public final void setMinCurrent(Double minCurrent) {
		this.minCurrent = minCurrent;
	}

	public final void setMinDuration(Integer minDuration) {
		this.minDuration = minDuration;
	}

	public final void setMinKwh(Double minKwh) {
		this.minKwh = minKwh;
	}

	public final void setMinPower(Double minPower) {
		this.minPower = minPower;
	}

	public final void setReservation(ReservationRestrictionType2 reservation) {
		this.reservation = reservation;
	}

	public final void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public final void setStartTime(String startTime) {
		this.startTime = startTime;
	}
}
