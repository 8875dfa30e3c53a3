/*
 * Joins a list of PriceComponent2 items, read from the JSON key "price_components", with one
 * TariffRestrictions2 read from "restrictions". No logic links the two, and each stays null when
 * its key is absent or its setter is never called.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class TariffRule {

    @SerializedName("price_components")
    private List<PriceComponent2> priceComponents;

    private TariffRestrictions2 restrictions;

    public final List<PriceComponent2> getPriceComponents() {
        return this.priceComponents;
    }

    public final TariffRestrictions2 getRestrictions() {
        return this.restrictions;
    }

    public final void setPriceComponents(List<PriceComponent2> priceComponents) {
        this.priceComponents = priceComponents;
    }

    public final void setRestrictions(TariffRestrictions2 restrictions) {
        this.restrictions = restrictions;
    }
}
