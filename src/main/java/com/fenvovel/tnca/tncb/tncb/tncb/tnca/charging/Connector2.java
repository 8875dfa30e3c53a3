/*
 * Describes one charging connector: its type, standard, format, power type and feed level,
 * electrical limits, tariffs, terms, free flag and extra attributes. Every member is a plain
 * property; Gson maps the camel-case fields to the snake_case keys named in the annotations, while
 * format, id and standard use their own field names. No values are derived or cross-checked, so a
 * maximum power need not match voltage times amperage.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import com.fenvovel.entity.service.model.api.NamedLevel;
import com.fenvovel.entity.api.model.search.common.ConnectorType2;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class Connector2 {

  /**
   * Stored by reference and may be null; there is no add helper here, unlike EvseAttributes.
   */
  @SerializedName("additional_attributes")
  private Map<String, String> additionalAttributes;


  /**
   * Held alongside standard, which uses a different type; nothing keeps the two in step.
   */
  @SerializedName("connector_type")
  private ConnectorType2 connectorType;


  /**
   * Holds SOCKET or CABLE, or null when unknown.
   */
  private ConnectorFormat2 format;


  private String id;


  /**
   * Boxed Boolean, so null means not stated rather than not free; the getter name getIsFree keeps
   * the is prefix.
   */
  @SerializedName("is_free")
  private Boolean isFree;


  /**
   * Kept as a raw string; no parsing or time zone handling happens here.
   */
  @SerializedName("last_updated")
  private String lastUpdated;


  /**
   * Nullable whole numbers; the three limits are independent and not validated for sign or range.
   */
  @SerializedName("max_amperage")
  private Integer maxAmperage;


  @SerializedName("max_electric_power")
  private Integer maxElectricPower;


  @SerializedName("max_voltage")
  private Integer maxVoltage;


  /**
   * A NamedLevel here, whereas ConnectorCount2 keeps its power feed level as a plain Integer.
   */
  @SerializedName("power_feed_level")
  private NamedLevel powerFeedLevel;


  @SerializedName("power_type")
  private PowerType2 powerType;


  private V4ConnectorType standard;


  /**
   * Ids only; the tariffs themselves are not held on this object.
   */
  @SerializedName("tariff_ids")
  private List<String> tariffIds;


  /**
   * Free text or a reference, stored as given.
   */
  @SerializedName("terms_and_conditions")
  private String termsAndConditions;


  public final Map<String, String> getAdditionalAttributes() {
    return additionalAttributes;
  }


  public final ConnectorType2 getConnectorType() {
    return connectorType;
  }


  public final ConnectorFormat2 getFormat() {
    return format;
  }


  public final String getId() {
    return id;
  }


  /**
   * Returns null when no value was set, so callers unboxing it to boolean must check first.
   */
  public final Boolean getIsFree() {
    return isFree;
  }


  public final String getLastUpdated() {
    return lastUpdated;
  }


  public final Integer getMaxAmperage() {
    return maxAmperage;
  }


  public final Integer getMaxElectricPower() {
    return maxElectricPower;
  }


  public final Integer getMaxVoltage() {
    return maxVoltage;
  }


  public final NamedLevel getPowerFeedLevel() {
    return powerFeedLevel;
  }


  public final PowerType2 getPowerType() {
    return powerType;
  }


  public final V4ConnectorType getStandard() {
    return standard;
  }


  public final List<String> getTariffIds() {
    return tariffIds;
  }


  public final String getTermsAndConditions() {
    return termsAndConditions;
  }


  public final void setAdditionalAttributes(Map<String, String> additionalAttributes) {
    this.additionalAttributes = additionalAttributes;
  }


  public final void setConnectorType(ConnectorType2 connectorType) {
    this.connectorType = connectorType;
  }


  public final void setFormat(ConnectorFormat2 format) {
    this.format = format;
  }


  public final void setId(String id) {
    this.id = id;
  }


  public final void setIsFree(Boolean isFree) {
    this.isFree = isFree;
  }


  public final void setLastUpdated(String lastUpdated) {
    this.lastUpdated = lastUpdated;
  }


  public final void setMaxAmperage(Integer maxAmperage) {
    this.maxAmperage = maxAmperage;
  }


  public final void setMaxElectricPower(Integer maxElectricPower) {
    this.maxElectricPower = maxElectricPower;
  }


  public final void setMaxVoltage(Integer maxVoltage) {
    this.maxVoltage = maxVoltage;
  }


  public final void setPowerFeedLevel(NamedLevel powerFeedLevel) {
    this.powerFeedLevel = powerFeedLevel;
  }


  public final void setPowerType(PowerType2 powerType) {
    this.powerType = powerType;
  }


  public final void setStandard(V4ConnectorType standard) {
    this.standard = standard;
  }


  public final void setTariffIds(List<String> tariffIds) {
    this.tariffIds = tariffIds;
  }


  public final void setTermsAndConditions(String termsAndConditions) {
    this.termsAndConditions = termsAndConditions;
  }
}
