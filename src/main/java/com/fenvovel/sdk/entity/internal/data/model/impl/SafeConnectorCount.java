/*
 * Final subclass of ConnectorCount whose level and total setters forward boxed Integer values
 * unchanged, so null and any int value reach ConnectorCount without range checks.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.ConnectorCount;

/**
 * SafeConnectorCount.
 */
public final class SafeConnectorCount extends ConnectorCount {

    private static final long serialVersionUID = -8494994234992318102L;

    @Override
    public final void setLevel(Integer level) {
        super.setLevel(level);
    }

    @Override
    public final void setTotal(Integer total) {
        super.setTotal(total);
    }
}
