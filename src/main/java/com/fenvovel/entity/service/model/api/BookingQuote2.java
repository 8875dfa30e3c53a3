/*
 * Holds one priced booking offer. It gives the amount both as a number and as text, with currency
 * and symbol, plus availability, a start time, end time, duration and a reference id for the
 * quote. None of these values are checked against one another here.
 */
package com.fenvovel.entity.service.model.api;

public final class BookingQuote2 {
  /**
   * Boxed types are used throughout, so a missing amount, availability or duration stays null
   * instead of reading as 0 or false. Unboxing a null one throws NullPointerException.
   */
  private Double amount;
  private String amountText;
  private Boolean availability;
  private String currency;
  private Integer duration;
  /**
   * Start and end times are plain strings, and no format is checked or parsed here.
   */
  private String endTime;
  private String quoteReferenceId;
  private String startTime;
  private String symbol;
  public BookingQuote2() {}
  
  public final Double getAmount() {
    return this.amount;
  }
  
  public final String getAmountText() {
    return this.amountText;
  }
  
  public final Boolean getAvailability() {
    return this.availability;
  }
  
  public final String getCurrency() {
    return this.currency;
  }
  
  public final Integer getDuration() {
    return this.duration;
  }
  
  public final String getEndTime() {
    return this.endTime;
  }
  
  public final String getQuoteReferenceId() {
    return this.quoteReferenceId;
  }
  
  public final String getStartTime() {
    return this.startTime;
  }
  
  public final String getSymbol() {
    return this.symbol;
  }
  
  public final void setAmount(Double paramDouble) {
    this.amount = paramDouble;
  }
  
  public final void setAmountText(String paramString) {
    this.amountText = paramString;
  }
  
  public final void setAvailability(Boolean paramBoolean) {
    this.availability = paramBoolean;
  }
  
  public final void setCurrency(String paramString) {
    this.currency = paramString;
  }
  
  public final void setDuration(Integer paramInteger) {
    this.duration = paramInteger;
  }
  
  public final void setEndTime(String paramString) {
    this.endTime = paramString;
  }
  
  public final void setQuoteReferenceId(String paramString) {
    this.quoteReferenceId = paramString;
  }
  
  public final void setStartTime(String paramString) {
    this.startTime = paramString;
  }
  
  public final void setSymbol(String paramString) {
    this.symbol = paramString;
  }
}
