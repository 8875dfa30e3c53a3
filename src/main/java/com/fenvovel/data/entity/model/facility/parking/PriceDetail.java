/*
 * Holds one price entry for a parking facility: an amount with currency and symbol, unit and text
 * labels, a price group and class, a daymask, arrival and departure bounds, and minute limits.
 * Values pass through unchanged, and the class neither parses nor checks them. Equality and
 * hashing use only priceGroup, amount, currency, unit and daymask, in the same order in both
 * methods.
 */
package com.fenvovel.data.entity.model.facility.parking;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import annotation.AddFavoriteUseCase;

public final class PriceDetail {

	@AddFavoriteUseCase
	private Double amount;

	@AddFavoriteUseCase
	private Integer arriveAfter;

	@AddFavoriteUseCase
	private Integer arriveBefore;

	@AddFavoriteUseCase
	private String currency;

	@AddFavoriteUseCase
	private Integer daymask;

	@AddFavoriteUseCase
	private Integer departAfter;

	@AddFavoriteUseCase
	private Integer departBefore;

	/**
	 * The minute limits are stored as strings, unlike the integer arrival and departure bounds.
	 * Any numeric comparison needs the caller to parse them, and parsing fails on a non-numeric
	 * value.
	 */
	@AddFavoriteUseCase
	private String maxMinutes;

	@AddFavoriteUseCase
	private String minMinutes;

	@AddFavoriteUseCase
	private String priceClass;

	@AddFavoriteUseCase
	private Integer priceGroup;

	@AddFavoriteUseCase
	private String symbol;

	@AddFavoriteUseCase
	private String text;

	@AddFavoriteUseCase
	private Integer unit;

	@AddFavoriteUseCase
	private String unitClass;

	@AddFavoriteUseCase
	private String unitText;

	@Override
	public final boolean equals(Object other) {
		// A null or unrelated object gives false.
		final boolean comparable = other == this ? true : other instanceof PriceDetail;
		if (!comparable) {
			return false;
		} else {
			PriceDetail priceDetail = (PriceDetail) other;
			// The amount is compared through Double.equals, so 0.0 and -0.0 differ while two NaN
			// amounts match. For example, entries with priceGroup 2, amount 3.5, currency "EUR",
			// unit 60 and daymask 5 are equal even if their text and time bounds differ.
			return (new EqualsBuilder()).append(this.priceGroup, priceDetail.priceGroup)
					.append(this.amount, priceDetail.amount).append(this.currency, priceDetail.currency)
					.append(this.unit, priceDetail.unit).append(this.daymask, priceDetail.daymask).isEquals();
		}
	}

	public final Double getAmount() {
		return this.amount;
	}

	public final Integer getArriveAfter() {
		return this.arriveAfter;
	}

	public final Integer getArriveBefore() {
		return this.arriveBefore;
	}

	public final String getCurrency() {
		return this.currency;
	}

	public final Integer getDaymask() {
		return this.daymask;
	}

	public final Integer getDepartAfter() {
		return this.departAfter;
	}

	public final Integer getDepartBefore() {
		return this.departBefore;
	}

	public final String getMaxMinutes() {
		return this.maxMinutes;
	}

	public final String getMinMinutes() {
		return this.minMinutes;
	}

	public final String getPriceClass() {
		return this.priceClass;
	}

	public final Integer getPriceGroup() {
		return this.priceGroup;
	}

	public final String getSymbol() {
		return this.symbol;
	}

	public final String getText() {
		return this.text;
	}

	public final Integer getUnit() {
		return this.unit;
	}

	public final String getUnitClass() {
		return this.unitClass;
	}

	public final String getUnitText() {
		return this.unitText;
	}

	@Override
	public final int hashCode() {
		// This uses the same five fields as equals, so entries that are equal there also hash
		// alike. Changing the field set in one method means changing it in both.
		return (new HashCodeBuilder()).append(this.priceGroup).append(this.amount).append(this.currency)
				.append(this.unit).append(this.daymask).toHashCode();
	}

	public final void setAmount(Double amount) {
		this.amount = amount;
	}

	public final void setArriveAfter(Integer arriveAfter) {
		this.arriveAfter = arriveAfter;
	}

	public final void setArriveBefore(Integer arriveBefore) {
		this.arriveBefore = arriveBefore;
	}

	public final void setCurrency(String currency) {
		this.currency = currency;
	}

	public final void setDaymask(Integer daymask) {
		this.daymask = daymask;
	}

	public final void setDepartAfter(Integer departAfter) {
		this.departAfter = departAfter;
	}

	public final void setDepartBefore(Integer departBefore) {
		this.departBefore = departBefore;
	}

	public final void setMaxMinutes(String maxMinutes) {
		this.maxMinutes = maxMinutes;
	}

	public final void setMinMinutes(String minMinutes) {
		this.minMinutes = minMinutes;
	}

	public final void setPriceClass(String priceClass) {
		this.priceClass = priceClass;
	}

	public final void setPriceGroup(Integer priceGroup) {
		this.priceGroup = priceGroup;
	}

	public final void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public final void setText(String text) {
		this.text = text;
	}

	public final void setUnit(Integer unit) {
		this.unit = unit;
	}

	public final void setUnitClass(String unitClass) {
		this.unitClass = unitClass;
	}

	public final void setUnitText(String unitText) {
		this.unitText = unitText;
	}

	@Override
	public final String toString() {
		// All sixteen fields are printed by reflection, including those that equals ignores.
		return ToStringBuilder.reflectionToString(this);
	}
}
