package com.fenvovel.entity.service.model.api;

import com.fenvovel.content.api.model.common.ev.EvseAttributes;

import annotation.c_2;

/**
 * Every field is boxed or a reference, so any of them may be null when the source omits it.
 * JsonUtils then leaves it out.
 */
public final class ChargerPort {
  @c_2("available")
  private Integer available;
  @c_2("charge_capacity")
  private String chargeCapacity;
  @c_2("charge_mode")
  private Integer chargeMode;
  /**
   * Deprecated, yet still read and written like any other field.
   */
  @c_2("charge_point")
  @Deprecated
  private ElectricalRating chargePoint;
  /**
   * Brand and sub-brand are separate Brand2 instances, and nothing links one to the other.
   */
  @c_2("charger_brand")
  private Brand2 chargerBrand;
  @c_2("charger_manufacturer")
  private String chargerManufacturer;
  @c_2("charger_sub_brand")
  private Brand2 chargerSubBrand;
  @c_2("connector_number")
  private Integer connectorNumber;
  @c_2("connector_type")
  private ConnectorType2 connectorType;
  
  @c_2("customer_charge_level")
  private Integer customerChargeLevel;
  
  @c_2("customer_connector_name")
  private String customerConnectorName;
  
  @c_2("id")
  private String id;
  /**
   * available and inuse are set independently and never checked against each other or against
   * connectorNumber.
   */
  @c_2("inuse")
  private Integer inuse;
  /**
   * The accessors are getIsFree and setIsFree, keeping the field's is prefix. The value is a
   * Boolean, so unknown stays null.
   */
  @c_2("is_free")
  private Boolean isFree;
  /**
   * The key text is last_update_time while the field and accessors say Timestamp. No unit is
   * enforced here.
   */
  @c_2("last_update_time")
  private Long lastUpdateTimestamp;
  @c_2("max_power")
  private Double maxPower;
  
  @c_2("ocpi_attributes")
  private EvseAttributes ocpiAttributes;
  
  /**
   * The deprecated power sits beside maxPower. Nothing copies one into the other, so each must be
   * set separately.
   */
  @Deprecated
  @c_2("power")
  private Double power;
  @c_2("power_feed_level")
  private NamedLevel powerFeedLevel;
  @c_2("pricing")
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
