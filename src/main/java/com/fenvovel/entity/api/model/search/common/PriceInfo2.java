/*
 * Serializable mutable price summary combining a free-text description, a list of PriceInfo3
 * detail entries and an integer price level. The accessors pass values straight through.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class PriceInfo2 implements Serializable
{
    private static final long          serialVersionUID = -9063237591581002061L;


    private String                     priceDescription;

    private List<PriceInfo3> priceDetails;

    /**
     * Boxed Integer, so null means no level was given; this class imposes no range on it.
     */
    private Integer                    priceLevel;

    public final String getPriceDescription()
    {
        return priceDescription;
    }

    public final List<PriceInfo3> getPriceDetails()
    {
        return priceDetails;
    }

    public final Integer getPriceLevel()
    {
        return priceLevel;
    }

    public final void setPriceDescription(final String priceDescription)
    {
        this.priceDescription = priceDescription;
    }

    /**
     * Keeps the list reference itself, not a copy.
     */
    public final void setPriceDetails(final List<PriceInfo3> priceDetails)
    {
        this.priceDetails = priceDetails;
    }

    public final void setPriceLevel(final Integer priceLevel)
    {
        this.priceLevel = priceLevel;
    }


}
