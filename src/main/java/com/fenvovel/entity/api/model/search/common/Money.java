/*
 * Serializable money value made of an amount, a currency, a symbol and an integer unit.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class Money implements Serializable {

	private static final long serialVersionUID = 2834314033220847185L;

	/**
	 * The fields are public, so they can be read or written directly as well as through the
	 * accessors. amount and unit are boxed and stay null until set.
	 */
	public Double amount;

	public String currency;

	public String symbol;

	public Integer unit;

	public final Double getAmount() {
		return amount;
	}

	public final String getCurrency() {
		return currency;
	}

	public final String getSymbol() {
		return symbol;
	}

	public final Integer getUnit() {
		return unit;
	}

	public final void setAmount(Double amount) {
		this.amount = amount;
	}

	public final void setCurrency(String currency) {
		this.currency = currency;
	}

	public final void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public final void setUnit(Integer unit) {
		this.unit = unit;
	}
}
