/*
 * Describes one charging port. It carries its id and connector number, connector type, brand and
 * sub-brand, manufacturer, power figures, pricing, live available and in-use counts, and a
 * last-update time. Each field has an explicit snake_case key, so renaming a Java field leaves the
 * JSON keys unchanged. The deprecated chargePoint and power fields are still written when set,
 * because Gson does not look at @Deprecated.
 */
package com.fenvovel.entity.service.model.api;

import com.fenvovel.entity.api.model.search.common.ConnectorType2;
import com.fenvovel.content.api.model.common.ev.EvseAttributes;

import com.google.gson.annotations.SerializedName;

public final class ChargerPort {
  /**
   * Available and in-use counts are boxed, so a port with no live status keeps them null instead
   * of reporting 0.
   */
  @SerializedName("available")
  private Integer available;
  /**
   * Capacity is free text, unlike the numeric maxPower, and no parsing or unit check happens here.
   */
  @SerializedName("charge_capacity")
  private String chargeCapacity;
  @SerializedName("charge_mode")
  private Integer chargeMode;
  /**
   * This field is deprecated, but a set value is still serialized under charge_point.
   */
  @SerializedName("charge_point")
  @Deprecated
  private ElectricalRating chargePoint;
  /**
   * Brand and sub-brand are separate Brand2 objects. Either may be null on its own.
   */
  @SerializedName("charger_brand")
  private Brand2 chargerBrand;
  @SerializedName("charger_manufacturer")
  private String chargerManufacturer;
  @SerializedName("charger_sub_brand")
  private Brand2 chargerSubBrand;
  @SerializedName("connector_number")
  private Integer connectorNumber;
  @SerializedName("connector_type")
  private ConnectorType2 connectorType;
  
  /**
   * The customer-facing level and connector name are stored apart from connectorType and
   * powerFeedLevel, and nothing here derives one from the other.
   */
  @SerializedName("customer_charge_level")
  private Integer customerChargeLevel;
  
  @SerializedName("customer_connector_name")
  private String customerConnectorName;
  
  @SerializedName("id")
  private String id;
  @SerializedName("inuse")
  private Integer inuse;
  /**
   * A boxed Boolean, so null means no value was given, which differs from false. Unboxing it
   * through getIsFree when null throws NullPointerException.
   */
  @SerializedName("is_free")
  private Boolean isFree;
  /**
   * The Java name differs from the key: the field is lastUpdateTimestamp but the JSON key is
   * last_update_time. Search for both when tracing this value.
   */
  @SerializedName("last_update_time")
  private Long lastUpdateTimestamp;
  @SerializedName("max_power")
  private Double maxPower;
  
  /**
   * Nests the EvseAttributes block under ocpi_attributes beside the flat fields of this class.
   */
  @SerializedName("ocpi_attributes")
  private EvseAttributes ocpiAttributes;
  
  /**
   * This field is deprecated like chargePoint and is still written under power whenever set.
   */
  @Deprecated
  @SerializedName("power")
  private Double power;
  @SerializedName("power_feed_level")
  private NamedLevel powerFeedLevel;
  @SerializedName("pricing")
  private PriceSheet pricing;
  public ChargerPort() {}
  
  public final Integer getAvailable() {
    return this.available;
  }
  
  public final String getChargeCapacity() {
    return this.chargeCapacity;
  }
  
  public final Integer getChargeMode() {
    return this.chargeMode;
  }
  
  @Deprecated
  public final ElectricalRating getChargePoint() {
    return this.chargePoint;
  }
  
  public final Brand2 getChargerBrand() {
    return this.chargerBrand;
  }
  
  public final String getChargerManufacturer() {
    return this.chargerManufacturer;
  }
  
  public final Brand2 getChargerSubBrand() {
    return this.chargerSubBrand;
  }
  
  public final Integer getConnectorNumber() {
    return this.connectorNumber;
  }
  
  public final ConnectorType2 getConnectorType() {
    return this.connectorType;
  }
  
  public final Integer getCustomerChargeLevel() {
    return this.customerChargeLevel;
  }
  
  public final String getCustomerConnectorName() {
    return this.customerConnectorName;
  }
  
  public final String getId() {
    return this.id;
  }
  
  public final Integer getInuse() {
    return this.inuse;
  }
  
  /**
   * The getter is named getIsFree to match the Boolean wrapper field, not isFree.
   */
  public final Boolean getIsFree() {
    return this.isFree;
  }
  
  public final Long getLastUpdateTimestamp() {
    return this.lastUpdateTimestamp;
  }
  
  public final Double getMaxPower() {
    return this.maxPower;
  }
  
  public final EvseAttributes getOcpiAttributes() {
    return this.ocpiAttributes;
  }
  
  @Deprecated
  public final Double getPower() {
    return this.power;
  }
  
  public final NamedLevel getPowerFeedLevel() {
    return this.powerFeedLevel;
  }
  
  public final PriceSheet getPricing() {
    return this.pricing;
  }
  
  public final void setAvailable(Integer paramInteger) {
    this.available = paramInteger;
  }
  
  public final void setChargeCapacity(String paramString) {
    this.chargeCapacity = paramString;
  }
  
  public final void setChargeMode(Integer paramInteger) {
    this.chargeMode = paramInteger;
  }
  
  @Deprecated
  public final void setChargePoint(ElectricalRating paramElectricalRating) {
    this.chargePoint = paramElectricalRating;
  }
  
  public final void setChargerBrand(Brand2 paramBrand2) {
    this.chargerBrand = paramBrand2;
  }
  
  public final void setChargerManufacturer(String paramString) {
    this.chargerManufacturer = paramString;
  }
  
  public final void setChargerSubBrand(Brand2 paramBrand2) {
    this.chargerSubBrand = paramBrand2;
  }
  
  public final void setConnectorNumber(Integer paramInteger) {
    this.connectorNumber = paramInteger;
  }
  
  public final void setConnectorType(ConnectorType2 paramConnectorType2) {
    this.connectorType = paramConnectorType2;
  }
  
  public final void setCustomerChargeLevel(Integer paramInteger) {
    this.customerChargeLevel = paramInteger;
  }
  
  public final void setCustomerConnectorName(String paramString) {
    this.customerConnectorName = paramString;
  }
  
  public final void setId(String paramString) {
    this.id = paramString;
  }
  
  public final void setInuse(Integer paramInteger) {
    this.inuse = paramInteger;
  }
  
  public final void setIsFree(Boolean paramBoolean) {
    this.isFree = paramBoolean;
  }
  
  public final void setLastUpdateTimestamp(Long paramLong) {
    this.lastUpdateTimestamp = paramLong;
  }
  
  public final void setMaxPower(Double paramDouble) {
    this.maxPower = paramDouble;
  }
  
  public final void setOcpiAttributes(EvseAttributes paramEvseAttributes) {
    this.ocpiAttributes = paramEvseAttributes;
  }
  
  @Deprecated
  public final void setPower(Double paramDouble) {
    this.power = paramDouble;
  }
  
  public final void setPowerFeedLevel(NamedLevel paramNamedLevel) {
    this.powerFeedLevel = paramNamedLevel;
  }
  
  public final void setPricing(PriceSheet paramPriceSheet) {
    this.pricing = paramPriceSheet;
  }
}
