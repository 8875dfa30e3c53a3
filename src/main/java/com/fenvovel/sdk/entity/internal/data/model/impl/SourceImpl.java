/*
 * Subclasses the source model so its two String setters can be called, each forwarding its value
 * unchanged, including null.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Source;

/** Final implementation of Source that exposes its setters. */
public final class SourceImpl extends Source {

    /**
     * Fixed serial version for serialization compatibility.
     */
    private static final long serialVersionUID = -3074082267166224581L;

    @Override
    public final void setId(String id) {
        super.setId(id);
    }

    @Override
    public final void setSource(String source) {
        super.setSource(source);
    }

}
