package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Street;

import java.util.List;

/**
 * Final implementation of Street that exposes its setters; a null direction list is ignored.
 *
 * @see Street
 */
public final class StreetImpl extends Street {

    /**
     * Keep fixed for serialized compatibility.
     */
    private static final long serialVersionUID = -3277256501825659853L;

    @Override
    public final void setBody(String body) {
        super.setBody(body);
    }

    /**
     * Only the dirs list is null-guarded; a null here keeps the earlier list, while the string
     * setters forward null.
     */
    @Override
    public final void setDirs(List<String> dirs) {
        if (dirs == null) {
            return;
        }
        super.setDirs(dirs);
    }

    @Override
    public final void setFormattedName(String formattedName) {
        super.setFormattedName(formattedName);
    }

    @Override
    public final void setType(String type) {
        super.setType(type);
    }

}
