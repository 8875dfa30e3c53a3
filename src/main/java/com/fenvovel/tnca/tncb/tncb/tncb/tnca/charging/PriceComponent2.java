/*
 * Gson data holder for one price component: a TariffDimensionType2 dimension, a price, a VAT value
 * and a step size, each boxed and null when absent.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import com.google.gson.annotations.SerializedName;

/**
 * Price component with its tariff dimension, price, VAT and step size.
 */
public final class PriceComponent2
{
    private Double price;

    /**
     * Integer filled from step_size; this class applies no rounding or stepping with it.
     */
    @SerializedName("step_size")
    private Integer stepSize;

    /**
     * TariffDimensionType2.asTariffDimensionType maps text case-insensitively and returns null for
     * blank or unmatched names.
     */
    private TariffDimensionType2 type;

    private Double vat;

    public Double getPrice()
    {
        return price;
    }

    public Integer getStepSize()
    {
        return stepSize;
    }

    public TariffDimensionType2 getType()
    {
        return type;
    }

    public Double getVat()
    {
        return vat;
    }

    public void setPrice(Double price)
    {
        this.price = price;
    }

    public void setStepSize(Integer stepSize)
    {
        this.stepSize = stepSize;
    }

    public void setType(TariffDimensionType2 type)
    {
        this.type = type;
    }

    public void setVat(Double vat)
    {
        this.vat = vat;
    }
}
