/*
 * Subclasses the pivot model, whose pivots list holds further Pivot objects, so pivots can nest to
 * any depth. Scalar setters forward values unchanged, while a null child list is dropped and the
 * earlier list kept.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Pivot;

import java.util.List;

/** Final implementation of Pivot that exposes its setters; a null pivot list is ignored. */
public final class PivotImpl extends Pivot {

    /**
     * Fixed serial version; a new value would reject previously serialized pivots.
     */
    private static final long serialVersionUID = 4124879094774474155L;

    @Override
    public final void setCount(Integer count) {
        super.setCount(count);
    }

    @Override
    public final void setField(String field) {
        super.setField(field);
    }

    @Override
    public final void setId(String id) {
        super.setId(id);
    }

    @Override
    public final void setName(String name) {
        super.setName(name);
    }

    @Override
    public final void setPivots(List<Pivot> pivots) {
        // Null does not clear nested pivots; an empty list must be passed to remove them.
        if (pivots == null) {
            return;
        }
        super.setPivots(pivots);
    }

}
