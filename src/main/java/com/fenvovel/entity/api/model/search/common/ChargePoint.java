/*
 * Describes one charging point as a flat mutable bean. It holds available and in-use figures,
 * charge mode and levels, connector number and type, brand and sub brand, manufacturer, maximum
 * power, a last update time, pricing, power feed level, and an EvseAttributes object. Every field
 * is a wrapper or object type, so each may be null when no value was set. Unboxing any numeric or
 * Boolean getter into a primitive then throws a NullPointerException.
 */
package com.fenvovel.entity.api.model.search.common;

import com.fenvovel.content.api.model.common.ev.EvseAttributes;

import java.io.Serializable;

public final class ChargePoint implements Serializable {

    private static final long serialVersionUID = 6314804528976084822L;

    /**
     * available and inuse are set independently; nothing here derives one from the other or checks
     * them against a capacity.
     */
    private Integer available;
    /**
     * chargeCapacity is kept as text while maxPower is a Double; nothing here converts between
     * them or compares them.
     */
    private String chargeCapacity;
    private Integer chargeMode;
    /**
     * chargerBrand and chargerSubBrand share the ChargerBrand type, so the sub brand carries its
     * own id, name, icon id, category and count.
     */
    private ChargerBrand chargerBrand;
    private String chargerManufacturer;
    private ChargerBrand chargerSubBrand;
    private Integer connectorNumber;
    private ConnectorType2 connectorType;
    private Integer customerChargeLevel;
    private String customerConnectorName;
    private String id;
    private Integer inuse;
    /**
     * Three possible states: true, false, or null when it was never set.
     */
    private Boolean isFree;
    /**
     * No unit or epoch is fixed in this class; the Long is stored exactly as set.
     */
    private Long lastUpdateTimestamp;
    private Double maxPower;
    /**
     * Named ocpiAttributes but typed EvseAttributes; it is stored by reference, so changes to that
     * object show through this getter.
     */
    private EvseAttributes ocpiAttributes;
    private LevelInfo powerFeedLevel;
    private PriceInfo pricing;

    public final Integer getAvailable() {
        return available;
    }

    public final String getChargeCapacity() {
        return chargeCapacity;
    }

    public final Integer getChargeMode() {
        return chargeMode;
    }

    public final ChargerBrand getChargerBrand() {
        return chargerBrand;
    }

    public final String getChargerManufacturer() {
        return chargerManufacturer;
    }

    public final ChargerBrand getChargerSubBrand() {
        return chargerSubBrand;
    }

    public final Integer getConnectorNumber() {
        return connectorNumber;
    }

    public final ConnectorType2 getConnectorType() {
        return connectorType;
    }

    public final Integer getCustomerChargeLevel() {
        return customerChargeLevel;
    }

    public final String getCustomerConnectorName() {
        return customerConnectorName;
    }

    public final String getId() {
        return id;
    }

    public final Integer getInuse() {
        return inuse;
    }

    public final Boolean getIsFree() {
        return isFree;
    }

    public final Long getLastUpdateTimestamp() {
        return lastUpdateTimestamp;
    }

    public final Double getMaxPower() {
        return maxPower;
    }

    public final EvseAttributes getOcpiAttributes() {
        return ocpiAttributes;
    }

    public final LevelInfo getPowerFeedLevel() {
        return powerFeedLevel;
    }

    public final PriceInfo getPricing() {
        return pricing;
    }

    public final void setAvailable(final Integer available) {
        this.available = available;
    }

    public final void setChargeCapacity(final String chargeCapacity) {
        this.chargeCapacity = chargeCapacity;
    }

    public final void setChargeMode(final Integer chargeMode) {
        this.chargeMode = chargeMode;
    }

    public final void setChargerBrand(final ChargerBrand chargerBrand) {
        this.chargerBrand = chargerBrand;
    }

    public final void setChargerManufacturer(final String chargerManufacturer) {
        this.chargerManufacturer = chargerManufacturer;
    }

    public final void setChargerSubBrand(final ChargerBrand chargerSubBrand) {
        this.chargerSubBrand = chargerSubBrand;
    }

    public final void setConnectorNumber(final Integer connectorNumber) {
        this.connectorNumber = connectorNumber;
    }

    public final void setConnectorType(final ConnectorType2 connectorType) {
        this.connectorType = connectorType;
    }

    public final void setCustomerChargeLevel(final Integer customerChargeLevel) {
        this.customerChargeLevel = customerChargeLevel;
    }

    public final void setCustomerConnectorName(final String customerConnectorName) {
        this.customerConnectorName = customerConnectorName;
    }

    public final void setId(final String id) {
        this.id = id;
    }

    public final void setInuse(final Integer inuse) {
        this.inuse = inuse;
    }

    public final void setIsFree(final Boolean isFree) {
        this.isFree = isFree;
    }

    public final void setLastUpdateTimestamp(final Long lastUpdateTimestamp) {
        this.lastUpdateTimestamp = lastUpdateTimestamp;
    }

    public final void setMaxPower(final Double maxPower) {
        this.maxPower = maxPower;
    }

    public final void setOcpiAttributes(final EvseAttributes ocpiAttributes) {
        this.ocpiAttributes = ocpiAttributes;
    }

    public final void setPowerFeedLevel(final LevelInfo powerFeedLevel) {
        this.powerFeedLevel = powerFeedLevel;
    }

    public final void setPricing(final PriceInfo pricing) {
        this.pricing = pricing;
    }

}
