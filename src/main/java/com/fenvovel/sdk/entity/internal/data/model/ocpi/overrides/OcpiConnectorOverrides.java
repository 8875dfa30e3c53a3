package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ConnectorType;
import com.fenvovel.sdk.entity.model.base.EvAdditionalAttributes;
import com.fenvovel.sdk.entity.model.base.PowerFeedType;
import com.fenvovel.sdk.entity.model.base.ocpi.ConnectorFormat;
import com.fenvovel.sdk.entity.model.base.ocpi.OcpiConnector;
import com.fenvovel.sdk.entity.model.base.ocpi.OcpiConnectorType;
import com.fenvovel.sdk.entity.model.base.ocpi.PowerType;

import java.util.List;

/**
 * OCPI {@link OcpiConnector} whose setters are final.
 */
public final class OcpiConnectorOverrides extends OcpiConnector {
    /**
     * Changing this value makes previously serialized OcpiConnectorOverrides objects fail to
     * deserialize.
     */
    private static final long serialVersionUID = 2698545076239997992L;

    /**
     * override setAdditionalAttributes method, make it a final method.
     *
     * @param additionalAttributes EV connector specific attributes.
     */
    @Override
    public final void setAdditionalAttributes(EvAdditionalAttributes additionalAttributes) {
        super.setAdditionalAttributes(additionalAttributes);
    }

    /**
     * override setConnectorType method, make it a final method.
     *
     * @param connectorType connector type.
     */
    @Override
    public final void setConnectorType(ConnectorType connectorType) {
        // Both connectorType and standard can be set; nothing here keeps the two consistent.
        super.setConnectorType(connectorType);
    }

    /**
     * override setFormat method, make it a final method.
     *
     * @param format The format of this connector.
     */
    @Override
    public final void setFormat(ConnectorFormat format) {
        super.setFormat(format);
    }

    /**
     * override setId method, make it a final method.
     *
     * @param id Identifier of the connector.
     */
    @Override
    public final void setId(String id) {
        super.setId(id);
    }

    /**
     * override setIsFree method, make it a final method.
     *
     * @param isFree whether this connector is free.
     */
    @Override
    public final void setIsFree(Boolean isFree) {
        // Null is accepted and is not treated as false here.
        super.setIsFree(isFree);
    }

    /**
     * override setLastUpdated method, make it a final method.
     *
     * @param lastUpdated Timestamp when this connector was last updated.
     */
    @Override
    public final void setLastUpdated(String lastUpdated) {
        // The timestamp string is passed on without parsing.
        super.setLastUpdated(lastUpdated);
    }

    /**
     * override setMaxAmperage method, make it a final method.
     *
     * @param maxAmperage Maximum amperage.
     */
    @Override
    public final void setMaxAmperage(Integer maxAmperage) {
        // Amperage, voltage and power are set independently; nothing here ties power to voltage
        // times amperage.
        super.setMaxAmperage(maxAmperage);
    }

    /**
     * override setMaxElectricPower method, make it a final method.
     *
     * @param maxElectricPower Maximum electric power.
     */
    @Override
    public final void setMaxElectricPower(Integer maxElectricPower) {
        // Integer, so null is allowed, and no unit conversion happens here.
        super.setMaxElectricPower(maxElectricPower);
    }

    /**
     * override setMaxVoltage method, make it a final method.
     *
     * @param maxVoltage Maximum voltage.
     */
    @Override
    public final void setMaxVoltage(Integer maxVoltage) {
        super.setMaxVoltage(maxVoltage);
    }

    /**
     * override setPowerFeedLevel method, make it a final method.
     *
     * @param powerFeedLevel The power feed level of this connector.
     */
    @Override
    public final void setPowerFeedLevel(PowerFeedType powerFeedLevel) {
        super.setPowerFeedLevel(powerFeedLevel);
    }

    /**
     * override setPowerType method, make it a final method.
     *
     * @param powerType The power type of this connector.
     */
    @Override
    public final void setPowerType(PowerType powerType) {
        super.setPowerType(powerType);
    }

    /**
     * override setStandard method, make it a final method.
     *
     * @param standard The OCPI connector type.
     */
    @Override
    public final void setStandard(OcpiConnectorType standard) {
        // The OCPI standard is set apart from connectorType; neither setter updates the other.
        super.setStandard(standard);
    }

    /**
     * override setTariffIds method, make it a final method.
     *
     * @param tariffIds list of tariff IDs.
     */
    @Override
    public final void setTariffIds(List<String> tariffIds) {
        // The tariff IDs list is passed by reference; IDs are not checked for duplicates or
        // existence here.
        super.setTariffIds(tariffIds);
    }

    /**
     * override setTermsAndConditions method, make it a final method.
     *
     * @param termsAndConditions terms and conditions.
     */
    @Override
    public final void setTermsAndConditions(String termsAndConditions) {
        super.setTermsAndConditions(termsAndConditions);
    }
}
