package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;
import java.util.List;

public class TariffElement implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<PriceComponent> priceComponents;

    private TariffRestrictions restrictions;

    public List<PriceComponent> getPriceComponents() {
        return priceComponents;
    }

    public TariffRestrictions getRestrictions() {
        return restrictions;
    }

    public void setPriceComponents(List<PriceComponent> priceComponents) {
        this.priceComponents = priceComponents;
    }

    public void setRestrictions(TariffRestrictions restrictions) {
        this.restrictions = restrictions;
    }
}
