package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;

public class OcpiPrice implements Serializable {

    private static final long serialVersionUID = -3628189346653915398L;
    /**
     * The two prices are set independently. Nothing derives one from the other, so they may
     * disagree or either may be null, and a Double cannot hold every decimal fraction exactly.
     */
    private Double exclVat;
    private Double inclVat;

    /**
     * get price excluding vat
     *
     * @return price excluding vat
     */
    public Double getExclVat() {
        return exclVat;
    }

    /**
     * get price including vat
     *
     * @return price including vat
     */
    public Double getInclVat() {
        return inclVat;
    }

    /**
     * set price excluding vat
     *
     * @param exclVat price excluding vat
     */
    public void setExclVat(Double exclVat) {
        this.exclVat = exclVat;
    }

    /**
     * set price including vat
     *
     * @param inclVat price including vat
     */
    public void setInclVat(Double inclVat) {
        this.inclVat = inclVat;
    }
}
