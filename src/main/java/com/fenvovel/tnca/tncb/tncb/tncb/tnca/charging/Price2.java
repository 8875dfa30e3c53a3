package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import annotation.c_2;

/**
 * Description of a price including and excluding VAT.
 */
public final class Price2
{
    /**
     * Both prices are boxed and independent; nothing here relates the VAT-inclusive value to the
     * exclusive one.
     */
    @c_2("excl_vat")
    private Double exclVat;

    @c_2("incl_vat")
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
