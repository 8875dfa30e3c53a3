/*
 * Final MetadataItemDescriptor whose count and type setters are redeclared public and final and
 * forward unchanged. The count is not checked against anything.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.EntityType;
import com.fenvovel.sdk.entity.model.base.MetadataItemDescriptor;

public final class MetadataItemDescriptorImpl extends MetadataItemDescriptor {

    private static final long serialVersionUID = -5479013844304184617L;

    @Override
    public final void setCount(Integer count) {
        super.setCount(count);
    }

    @Override
    public final void setType(EntityType type) {
        super.setType(type);
    }
}
