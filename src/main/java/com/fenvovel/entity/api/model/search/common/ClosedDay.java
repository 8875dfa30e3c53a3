/*
 * Mutable holder for one closed-day entry: a Boolean closed flag, a date kept as an unparsed
 * String, and an optional DayHours period, with all three fields carrying the same annotation and
 * plain accessors.
 */
package com.fenvovel.entity.api.model.search.common;

import annotation.AddFavoriteUseCase;

public final class ClosedDay {

	@AddFavoriteUseCase
	private Boolean closed;

	@AddFavoriteUseCase
	private String date;

	@AddFavoriteUseCase
	private DayHours period;

	public final Boolean getClosed() {
		return closed;
	}

	public final String getDate() {
		return date;
	}

	public final DayHours getPeriod() {
		return period;
	}

	public final void setClosed(Boolean closed) {
		this.closed = closed;
	}

	public final void setDate(String date) {
		this.date = date;
	}

	public final void setPeriod(DayHours period) {
		this.period = period;
	}
}
