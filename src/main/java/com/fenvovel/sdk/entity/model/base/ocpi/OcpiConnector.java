package com.fenvovel.sdk.entity.model.base.ocpi;

import com.fenvovel.sdk.entity.model.base.ConnectorType;
import com.fenvovel.sdk.entity.model.base.EvAdditionalAttributes;
import com.fenvovel.sdk.entity.model.base.PowerFeedType;

import java.io.Serializable;
import java.util.List;

/**
 * A single connector on an EVSE. Fields are nullable boxed types or references stored as given,
 * and the tariff id list is not copied.
 */
public class OcpiConnector implements Serializable {
    /**
     * default serialVersionUID
     */
    private static final long serialVersionUID = 2698545076239997992L;
    private EvAdditionalAttributes additionalAttributes;
    /**
     * connectorType and standard describe the connector kind with different enums. Both can be
     * set, and nothing keeps them in agreement.
     */
    private ConnectorType connectorType;
    private ConnectorFormat format;
    private String id;
    /**
     * Boxed, so null is distinct from false. The accessors are getIsFree and setIsFree, so bean
     * introspection exposes this field as the property isFree.
     */
    private Boolean isFree;
    /**
     * Raw text, not parsed or validated here.
     */
    private String lastUpdated;
    /**
     * The three maxima are whole-number Integers, with no unit conversion or range check here.
     * Null means not supplied.
     */
    private Integer maxAmperage;
    private Integer maxElectricPower;
    private Integer maxVoltage;
    /**
     * Typed as PowerFeedType, while Count keeps its power feed level as an Integer, so the two are
     * not interchangeable.
     */
    private PowerFeedType powerFeedLevel;
    private PowerType powerType;
    private OcpiConnectorType standard;
    /**
     * Only ids are held here. Matching Tariff objects are carried separately, for example in
     * FacetChargeStations.
     */
    private List<String> tariffIds;
    private String termsAndConditions;

    /**
     * get additional attributes in {@link EvAdditionalAttributes}
     *
     * @return additional attributes
     */
    public EvAdditionalAttributes getAdditionalAttributes() {
        return additionalAttributes;
    }

    /**
     * get connector type in {@link ConnectorType}
     *
     * @return connector type
     */
    public ConnectorType getConnectorType() {
        return connectorType;
    }

    /**
     * get connector format in {@link ConnectorFormat}
     *
     * @return connector format
     */
    public ConnectorFormat getFormat() {
        return format;
    }

    /**
     * get id
     *
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * get free flag
     *
     * @return is free
     */
    public Boolean getIsFree() {
        return isFree;
    }

    /**
     * get last updated date and time
     *
     * @return last updated date and time
     */
    public String getLastUpdated() {
        return lastUpdated;
    }

    /**
     * get max input amperage
     *
     * @return amperage
     */
    public Integer getMaxAmperage() {
        return maxAmperage;
    }

    /**
     * get max electric power
     *
     * @return power
     */
    public Integer getMaxElectricPower() {
        return maxElectricPower;
    }

    /**
     * get max input voltage
     *
     * @return voltage
     */
    public Integer getMaxVoltage() {
        return maxVoltage;
    }

    /**
     * get {@link PowerFeedType}
     *
     * @return power feed type
     */
    public PowerFeedType getPowerFeedLevel() {
        return powerFeedLevel;
    }

    /**
     * get power type in {@link PowerType}
     *
     * @return power type
     */
    public PowerType getPowerType() {
        return powerType;
    }

    /**
     * get standard
     *
     * @return standard
     */
    public OcpiConnectorType getStandard() {
        return standard;
    }

    /**
     * get tariff ids
     *
     * @return list of ids
     */
    public List<String> getTariffIds() {
        return tariffIds;
    }

    /**
     * get terms and conditions
     *
     * @return terms and conditions
     */
    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    /**
     * set {@link EvAdditionalAttributes}
     *
     * @param additionalAttributes additional attributes
     */
    public void setAdditionalAttributes(EvAdditionalAttributes additionalAttributes) {
        this.additionalAttributes = additionalAttributes;
    }

    /**
     * set {@link ConnectorType}
     *
     * @param connectorType connector type
     */
    public void setConnectorType(ConnectorType connectorType) {
        this.connectorType = connectorType;
    }

    /**
     * set {@link ConnectorFormat}
     *
     * @param format format
     */
    public void setFormat(ConnectorFormat format) {
        this.format = format;
    }

    /**
     * set id
     *
     * @param id id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * set free mode
     *
     * @param isFree free mode
     */
    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    /**
     * set last updated date and time
     *
     * @param lastUpdated last updated date and time
     */
    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * set max input amperage
     *
     * @param maxAmperage amperage
     */
    public void setMaxAmperage(Integer maxAmperage) {
        this.maxAmperage = maxAmperage;
    }

    /**
     * set max electric power
     *
     * @param maxElectricPower electric power
     */
    public void setMaxElectricPower(Integer maxElectricPower) {
        this.maxElectricPower = maxElectricPower;
    }

    /**
     * set max input voltage
     *
     * @param maxVoltage voltage
     */
    public void setMaxVoltage(Integer maxVoltage) {
        this.maxVoltage = maxVoltage;
    }

    /**
     * set power feed type
     *
     * @param powerFeedLevel power feed type
     */
    public void setPowerFeedLevel(PowerFeedType powerFeedLevel) {
        this.powerFeedLevel = powerFeedLevel;
    }

    /**
     * set power type
     *
     * @param powerType power type
     */
    public void setPowerType(PowerType powerType) {
        this.powerType = powerType;
    }

    /**
     * set standard
     *
     * @param standard standard
     */
    public void setStandard(OcpiConnectorType standard) {
        this.standard = standard;
    }

    /**
     * set tariff ids
     *
     * @param tariffIds tariff ids
     */
    public void setTariffIds(List<String> tariffIds) {
        this.tariffIds = tariffIds;
    }

    /**
     * set terms and conditions
     *
     * @param termsAndConditions terms and conditions
     */
    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }
}
