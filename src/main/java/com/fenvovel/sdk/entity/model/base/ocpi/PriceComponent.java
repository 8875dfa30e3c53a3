package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;

/**
 * One priced tariff dimension. All fields are boxed, so each one stays null until it is set.
 */
public class PriceComponent implements Serializable {

    private static final long serialVersionUID = 1137942780420423475L;

    /**
     * Price per unit (excluding VAT) for this tariff dimension.
     */
    private Double price;

    /**
     * Minimum amount to be billed.
     */
    private Integer stepSize;

    /**
     * Type of tariff dimension.
     */
    private TariffDimensionType type;

    /**
     * Applicable VAT percentage for this tariff dimension. If omitted, no VAT is applicable.
     */
    private Double vat;

    public Double getPrice() {
        return price;
    }

    public Integer getStepSize() {
        return stepSize;
    }

    public TariffDimensionType getType() {
        return type;
    }

    public Double getVat() {
        return vat;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * stepSize is counted in the multiplier unit of type. For ENERGY, a stepSize of 500 bills in
     * 500 Wh steps.
     */
    public void setStepSize(Integer stepSize) {
        this.stepSize = stepSize;
    }

    public void setType(TariffDimensionType type) {
        this.type = type;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }
}
