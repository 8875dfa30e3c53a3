/*
 * Carries one parking facility's availability snapshot: free and total spaces, a status and trend,
 * difficulty and recommendation scores, pricing, booking providers and facility details. Every
 * field is a nullable wrapper or reference that stays null until its setter runs, and each getter
 * hands back the stored object itself. Gson reads lastUpdateTime from the JSON key
 * "last_update_time"; the other fields take their keys from their own names under Gson's default
 * naming. Equality and hashing look at only three fields, so two snapshots can be equal while
 * differing in free spaces, status or trend.
 */
package com.fenvovel.data.entity.model.facility.parking;

import com.fenvovel.entity.service.model.api.BookingProviderList;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import annotation.AddFavoriteUseCase;
import com.google.gson.annotations.SerializedName;

public final class ParkingAvailability {

	/**
	 * The difficulty constants give the values 1, 2 and 3. The difficulty field is a nullable
	 * Integer, so compare with Integer.valueOf(DIFFCULTY_EASY).equals(difficulty) or check for
	 * null before unboxing.
	 */
	public static final int DIFFCULTY_COMMON = 2;

	public static final int DIFFCULTY_DIFFICULT = 3;

	public static final int DIFFCULTY_EASY = 1;

	/**
	 * The recommendation constants use the same 1, 2 and 3 values, and the same null care applies
	 * to the recommendation field.
	 */
	public static final int RECOMMENDATION_COMMON = 2;

	public static final int RECOMMENDATION_NOT_RECOMMENDED = 3;

	public static final int RECOMMENDATION_RECOMMENDED = 1;

	@AddFavoriteUseCase
	private Boolean available;

	@AddFavoriteUseCase
	private BookingProviderList booking;

	@AddFavoriteUseCase
	private Integer difficulty;

	@AddFavoriteUseCase
	private String exitus;

	@AddFavoriteUseCase
	private String indicator;

	/**
	 * Gson reads and writes this under "last_update_time" rather than the field name. The class
	 * fixes no unit or epoch for the Long.
	 */
	@AddFavoriteUseCase
	@SerializedName("last_update_time")
	private Long lastUpdateTime;

	/**
	 * Though deprecated, this is still one of the three fields that equals and hashCode compare,
	 * while lastUpdateTime is not. Dropping it from those methods changes which snapshots count as
	 * equal.
	 */
	@Deprecated
	@AddFavoriteUseCase
	private String lastUpdateTimestamp;

	@AddFavoriteUseCase
	private ParkingFacilityDetails2 parkingFacilityDetails;

	@AddFavoriteUseCase
	private Pricing pricing;

	@AddFavoriteUseCase
	private Integer probability;

	@AddFavoriteUseCase
	private Integer recommendation;

	@AddFavoriteUseCase
	private Integer spacesAvailable;

	@AddFavoriteUseCase
	private Integer spacesTotal;

	@AddFavoriteUseCase
	private String speciesName;

	@AddFavoriteUseCase
	private String status;

	@AddFavoriteUseCase
	private ParkingTrend trend;

	@Override
	public final boolean equals(Object other) {
		// A null argument fails the instanceof test and yields false. Pricing does not override
		// equals, so EqualsBuilder matches pricing only when both sides hold the same instance or
		// both are null. For example, two snapshots with spacesTotal 120, one shared Pricing and
		// both lastUpdateTimestamp values null are equal even if one has 5 spaces free and the
		// other 80.
		final boolean comparable = other == this ? true : other instanceof ParkingAvailability;
		if (!comparable) {
			return false;
		} else {
			ParkingAvailability that = (ParkingAvailability) other;
			return (new EqualsBuilder()).append(this.spacesTotal, that.spacesTotal)
					.append(this.pricing, that.pricing).append(this.lastUpdateTimestamp, that.lastUpdateTimestamp)
					.isEquals();
		}
	}

	public final BookingProviderList getBooking() {
		return this.booking;
	}

	public final Integer getDifficulty() {
		return this.difficulty;
	}

	public final String getExitus() {
		return this.exitus;
	}

	public final String getIndicator() {
		return this.indicator;
	}

	public final Long getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	@Deprecated
	public final String getLastUpdateTimestamp() {
		return this.lastUpdateTimestamp;
	}

	public final ParkingFacilityDetails2 getParkingFacilityDetails() {
		return this.parkingFacilityDetails;
	}

	public final Pricing getPricing() {
		return this.pricing;
	}

	public final Integer getProbability() {
		return this.probability;
	}

	public final Integer getRecommendation() {
		return this.recommendation;
	}

	public final Integer getSpacesAvailable() {
		return this.spacesAvailable;
	}

	public final Integer getSpacesTotal() {
		return this.spacesTotal;
	}

	public final String getSpeciesName() {
		return this.speciesName;
	}

	public final String getStatus() {
		return this.status;
	}

	public final ParkingTrend getTrend() {
		return this.trend;
	}

	/**
	 * Pricing's identity hash feeds into the result, matching the identity comparison in equals,
	 * so snapshots that are equal also share a hash code.
	 */
	@Override
	public final int hashCode() {
		// same fields as equals
		return (new HashCodeBuilder()).append(this.spacesTotal).append(this.pricing).append(this.lastUpdateTimestamp)
				.toHashCode();
	}

	/**
	 * This returns the wrapper itself, so an unset value comes back null and unboxing it in a
	 * condition throws NullPointerException.
	 */
	public final Boolean isAvailable() {
		return this.available;
	}

	public final void setAvailable(Boolean available) {
		this.available = available;
	}

	public final void setBooking(BookingProviderList booking) {
		this.booking = booking;
	}

	public final void setDifficulty(Integer difficulty) {
		this.difficulty = difficulty;
	}

	public final void setExitus(String exitus) {
		this.exitus = exitus;
	}

	public final void setIndicator(String indicator) {
		this.indicator = indicator;
	}

	public final void setLastUpdateTime(Long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	@Deprecated
	public final void setLastUpdateTimestamp(String lastUpdateTimestamp) {
		this.lastUpdateTimestamp = lastUpdateTimestamp;
	}

	public final void setParkingFacilityDetails(ParkingFacilityDetails2 parkingFacilityDetails) {
		this.parkingFacilityDetails = parkingFacilityDetails;
	}

	public final void setPricing(Pricing pricing) {
		this.pricing = pricing;
	}

	public final void setProbability(Integer probability) {
		this.probability = probability;
	}

	public final void setRecommendation(Integer recommendation) {
		this.recommendation = recommendation;
	}

	public final void setSpacesAvailable(Integer spacesAvailable) {
		this.spacesAvailable = spacesAvailable;
	}

	public final void setSpacesTotal(Integer spacesTotal) {
		this.spacesTotal = spacesTotal;
	}

	public final void setSpeciesName(String speciesName) {
		this.speciesName = speciesName;
	}

	public final void setStatus(String status) {
		this.status = status;
	}

	public final void setTrend(ParkingTrend trend) {
		this.trend = trend;
	}

	@Override
	public final String toString() {
		// Every field is listed by reflection, including the deprecated one. Nested objects print
		// through their own toString, which for ParkingFacilityDetails2 is Object's
		// class-name-and-hash form.
		return ToStringBuilder.reflectionToString(this);
	}
}
