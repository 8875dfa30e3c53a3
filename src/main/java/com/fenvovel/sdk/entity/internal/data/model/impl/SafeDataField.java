/*
 * Final subclass of DataField whose id, label and value setters each hand their String to
 * DataField unchanged, with no null or empty check.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.DataField;

/**
 * SafeDataField.
 */
public final class SafeDataField extends DataField {

    private static final long serialVersionUID = -3515792657636212276L;

    @Override
    public final void setId(String id) {
        super.setId(id);
    }

    @Override
    public final void setLabel(String label) {
        super.setLabel(label);
    }

    @Override
    public final void setValue(String value) {
        super.setValue(value);
    }
}
