/*
 * Final subclass of Connector in which every setter forwards its value to Connector unchanged.
 * None of them take a list, and none check for null or range. Boxed types such as Integer,
 * Boolean, Long and Double let null reach Connector as is.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Brand;
import com.fenvovel.sdk.entity.model.base.Connector;
import com.fenvovel.sdk.entity.model.base.ConnectorType;
import com.fenvovel.sdk.entity.model.base.EvOcpiAttributes;
import com.fenvovel.sdk.entity.model.base.EvPricing;
import com.fenvovel.sdk.entity.model.base.PowerFeedType;

/**
 * SafeConnector.
 */
public final class SafeConnector extends Connector {

    private static final long serialVersionUID = 1984243417835406508L;

    /**
     * A boxed Integer is forwarded, null included, and nothing here ties available or inuse to any
     * total.
     */
    @Override
    public final void setAvailable(Integer available) {
        super.setAvailable(available);
    }

    @Override
    public final void setChargeCapacity(String chargeCapacity) {
        super.setChargeCapacity(chargeCapacity);
    }

    /**
     * The Integer is passed through without being checked against any set of allowed values.
     */
    @Override
    public final void setChargeMode(Integer chargeMode) {
        super.setChargeMode(chargeMode);
    }

    /**
     * The brand and the sub-brand are separate Brand objects, each stored through its own setter.
     * Nothing checks that both are set or that they agree.
     */
    @Override
    public final void setChargerBrand(Brand chargerBrand) {
        super.setChargerBrand(chargerBrand);
    }

    @Override
    public final void setChargerManufacturer(String chargerManufacturer) {
        super.setChargerManufacturer(chargerManufacturer);
    }

    @Override
    public final void setChargerSubBrand(Brand chargerSubBrand) {
        super.setChargerSubBrand(chargerSubBrand);
    }

    @Override
    public final void setConnectorNumber(Integer connectorNumber) {
        super.setConnectorNumber(connectorNumber);
    }

    @Override
    public final void setConnectorType(ConnectorType connectorType) {
        super.setConnectorType(connectorType);
    }

    @Override
    public final void setCustomerChargeLevel(Integer customerChargeLevel) {
        super.setCustomerChargeLevel(customerChargeLevel);
    }

    @Override
    public final void setCustomerConnectorName(String customerConnectorName) {
        super.setCustomerConnectorName(customerConnectorName);
    }

    @Override
    public final void setId(String id) {
        super.setId(id);
    }

    @Override
    public final void setInuse(Integer inuse) {
        super.setInuse(inuse);
    }

    @Override
    public final void setIsFree(Boolean isFree) {
        super.setIsFree(isFree);
    }

    /**
     * The Long timestamp is forwarded without any check of its value, so null, zero and negative
     * numbers all reach Connector.
     */
    @Override
    public final void setLastUpdateTimestamp(Long lastUpdateTimestamp) {
        super.setLastUpdateTimestamp(lastUpdateTimestamp);
    }

    /**
     * The Double is forwarded as given, so null, negative values and NaN are not rejected here.
     */
    @Override
    public final void setMaxPower(Double maxPower) {
        super.setMaxPower(maxPower);
    }

    /**
     * Nested objects, such as these attributes and the pricing below, go to Connector as passed,
     * null included.
     */
    @Override
    public final void setOcpiAttributes(EvOcpiAttributes ocpiAttributes) {
        super.setOcpiAttributes(ocpiAttributes);
    }

    @Override
    public final void setPowerFeedLevel(PowerFeedType powerFeedLevel) {
        super.setPowerFeedLevel(powerFeedLevel);
    }

    @Override
    public final void setPricing(EvPricing pricing) {
        super.setPricing(pricing);
    }
}
