/*
 * Gson data holder for one price given with and without VAT, used for Tariff2's minimum and
 * maximum prices. The two Doubles are stored independently and either may be null; neither is
 * computed from the other.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import com.google.gson.annotations.SerializedName;

/**
 * Description of a price including and excluding VAT.
 */
public final class Price2
{
    @SerializedName("excl_vat")
    private Double exclVat;

    @SerializedName("incl_vat")
    private Double inclVat;

    public Double getExclVat()
    {
        return exclVat;
    }

    public Double getInclVat()
    {
        return inclVat;
    }

    public void setExclVat(Double exclVat)
    {
        this.exclVat = exclVat;
    }

    public void setInclVat(Double inclVat)
    {
        this.inclVat = inclVat;
    }
}
