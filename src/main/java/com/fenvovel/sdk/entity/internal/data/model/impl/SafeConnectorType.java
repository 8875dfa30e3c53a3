/*
 * Final subclass of ConnectorType whose setters pass the Integer id and the String name straight
 * to ConnectorType, null included.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.ConnectorType;

/**
 * SafeConnectorType.
 */
public final class SafeConnectorType extends ConnectorType {

    private static final long serialVersionUID = -1361139383597749453L;

    @Override
    public final void setId(Integer id) {
        super.setId(id);
    }

    @Override
    public final void setName(String name) {
        super.setName(name);
    }
}
