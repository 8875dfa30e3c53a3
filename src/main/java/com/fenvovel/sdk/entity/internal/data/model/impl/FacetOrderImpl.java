/*
 * Final FacetOrder whose two setters, bot status and commerce location id, are redeclared public
 * and final and forward values unchanged, null included.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.BotStatus;
import com.fenvovel.sdk.entity.model.base.FacetOrder;

public final class FacetOrderImpl extends FacetOrder {
    private static final long serialVersionUID = 7994606498433135805L;

    @Override
    public final void setBotStatus(BotStatus botStatus) {
        super.setBotStatus(botStatus);
    }

    @Override
    public final void setCommerceLocationId(String commerceLocationId) {
        super.setCommerceLocationId(commerceLocationId);
    }
}
