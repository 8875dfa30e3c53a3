/*
 * Serializable bean describing one charging connector: counts, connector type, power, brands,
 * pricing, OCPI attributes and last update time. Every field is boxed or an object, so each is
 * null until set and a null means absent rather than zero or false. Getters and setters store and
 * return values as given, without copying.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class Connector implements Serializable {
    /**
     * Fixed so serialized forms stay readable when the class changes.
     */
    private static final long serialVersionUID = 6314804528976084822L;
    /**
     * Boxed count that stays null when not set; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer available;

    /**
     * Held as text, so values compare as strings rather than as numbers.
     */
    private String chargeCapacity;

    /**
     * Integer code, null until set.
     */
    private Integer chargeMode;

    /**
     * Brand and sub-brand share the Brand type but are set separately.
     */
    private Brand chargerBrand;

    private String chargerManufacturer;

    private Brand chargerSubBrand;

    /**
     * Boxed number, null until set.
     */
    private Integer connectorNumber;

    private ConnectorType connectorType;

    private Integer customerChargeLevel;

    private String customerConnectorName;

    private String id;

    private Integer inuse;

    /**
     * The getter getIsFree and setter setIsFree map to a bean property named isFree; the setter's
     * parameter is named free and assigns the field directly.
     */
    private Boolean isFree;

    /**
     * Boxed Long, null until set; its unit is not fixed by this class.
     */
    private Long lastUpdateTimestamp;

    /**
     * Boxed Double, null when absent rather than 0.
     */
    private Double maxPower;

    /**
     * Serializing needs this nested object, like every other non-null nested field here, to be
     * Serializable too.
     */
    private EvOcpiAttributes ocpiAttributes;

    private PowerFeedType powerFeedLevel;

    private EvPricing pricing;

    public Integer getAvailable() {
        return available;
    }

    public String getChargeCapacity() {
        return chargeCapacity;
    }

    public Integer getChargeMode() {
        return chargeMode;
    }

    public Brand getChargerBrand() {
        return chargerBrand;
    }

    public String getChargerManufacturer() {
        return chargerManufacturer;
    }

    public Brand getChargerSubBrand() {
        return chargerSubBrand;
    }

    public Integer getConnectorNumber() {
        return connectorNumber;
    }

    public ConnectorType getConnectorType() {
        return connectorType;
    }

    public Integer getCustomerChargeLevel() {
        return customerChargeLevel;
    }

    public String getCustomerConnectorName() {
        return customerConnectorName;
    }

    public String getId() {
        return id;
    }

    public Integer getInuse() {
        return inuse;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public Long getLastUpdateTimestamp() {
        return lastUpdateTimestamp;
    }

    public Double getMaxPower() {
        return maxPower;
    }

    public EvOcpiAttributes getOcpiAttributes() {
        return ocpiAttributes;
    }

    public PowerFeedType getPowerFeedLevel() {
        return powerFeedLevel;
    }

    public EvPricing getPricing() {
        return pricing;
    }

    public void setAvailable(Integer available) {
        this.available = available;
    }

    public void setChargeCapacity(String chargeCapacity) {
        this.chargeCapacity = chargeCapacity;
    }

    public void setChargeMode(Integer chargeMode) {
        this.chargeMode = chargeMode;
    }

    public void setChargerBrand(Brand chargerBrand) {
        this.chargerBrand = chargerBrand;
    }

    public void setChargerManufacturer(String chargerManufacturer) {
        this.chargerManufacturer = chargerManufacturer;
    }

    public void setChargerSubBrand(Brand chargerSubBrand) {
        this.chargerSubBrand = chargerSubBrand;
    }

    public void setConnectorNumber(Integer connectorNumber) {
        this.connectorNumber = connectorNumber;
    }

    public void setConnectorType(ConnectorType connectorType) {
        this.connectorType = connectorType;
    }

    public void setCustomerChargeLevel(Integer customerChargeLevel) {
        this.customerChargeLevel = customerChargeLevel;
    }

    public void setCustomerConnectorName(String customerConnectorName) {
        this.customerConnectorName = customerConnectorName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInuse(Integer inuse) {
        this.inuse = inuse;
    }

    public void setIsFree(Boolean free) {
        isFree = free;
    }

    public void setLastUpdateTimestamp(Long lastUpdateTimestamp) {
        this.lastUpdateTimestamp = lastUpdateTimestamp;
    }

    public void setMaxPower(Double maxPower) {
        this.maxPower = maxPower;
    }

    public void setOcpiAttributes(EvOcpiAttributes ocpiAttributes) {
        this.ocpiAttributes = ocpiAttributes;
    }

    public void setPowerFeedLevel(PowerFeedType powerFeedLevel) {
        this.powerFeedLevel = powerFeedLevel;
    }

    public void setPricing(EvPricing pricing) {
        this.pricing = pricing;
    }
}
