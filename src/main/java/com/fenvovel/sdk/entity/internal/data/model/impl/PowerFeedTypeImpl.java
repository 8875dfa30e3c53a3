package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.PowerFeedType;

/**
 * Final implementation of PowerFeedType that exposes its setters.
 *
 * @see PowerFeedType
 */
public final class PowerFeedTypeImpl extends PowerFeedType {

    /**
     * Changing this breaks deserialization of instances written with the current value.
     */
    private static final long serialVersionUID = -6368267070596142991L;

    @Override
    public final void setLevel(Integer level) {
        super.setLevel(level);
    }

    @Override
    public final void setName(String name) {
        super.setName(name);
    }

}
