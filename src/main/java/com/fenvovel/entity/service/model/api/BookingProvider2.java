/*
 * Describes one booking provider: its name, provider and source ids, extra key-value info, the
 * extra field names it requires and its BookingQuote2 offers. No field has @SerializedName, so
 * JSON keys follow the Gson naming policy in use. Under lower-case-with-underscores,
 * providerSourceId becomes provider_source_id.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

public final class BookingProvider2 {
  private List<KeyValue> additionalInfo;
  /**
   * The spelling requried is part of the field name, so any key derived from it carries it, and
   * renaming the field changes that key.
   */
  private List<String> additionalRequriedFields;
  private List<BookingQuote2> bookingQuotes;
  private String name;
  private String providerId;
  private String providerSourceId;
  public BookingProvider2() {}
  
  public final List<KeyValue> getAdditionalInfo() {
    return this.additionalInfo;
  }
  
  public final List<String> getAdditionalRequriedFields() {
    return this.additionalRequriedFields;
  }
  
  public final List<BookingQuote2> getBookingQuotes() {
    return this.bookingQuotes;
  }
  
  public final String getName() {
    return this.name;
  }
  
  public final String getProviderId() {
    return this.providerId;
  }
  
  public final String getProviderSourceId() {
    return this.providerSourceId;
  }
  
  public final void setAdditionalInfo(List<KeyValue> paramList) {
    this.additionalInfo = paramList;
  }
  
  public final void setAdditionalRequriedFields(List<String> paramList) {
    this.additionalRequriedFields = paramList;
  }
  
  public final void setBookingQuotes(List<BookingQuote2> paramList) {
    this.bookingQuotes = paramList;
  }
  
  public final void setName(String paramString) {
    this.name = paramString;
  }
  
  public final void setProviderId(String paramString) {
    this.providerId = paramString;
  }
  
  public final void setProviderSourceId(String paramString) {
    this.providerSourceId = paramString;
  }
}
