/*
 * Final FacetPivotField. Both list setters, fields and pivots, return early on null and forward
 * any other list to the superclass.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.FacetPivotField;
import com.fenvovel.sdk.entity.model.base.Pivot;

import java.util.List;

public final class FacetPivotFieldImpl extends FacetPivotField {
    private static final long serialVersionUID = 1050454061277928174L;

    @Override
    public final void setFields(List<String> fields) {
        // A null here keeps whatever fields list was set before.
        if (fields == null) {
            return;
        }
        super.setFields(fields);
    }

    @Override
    public final void setPivots(List<Pivot> pivots) {
        if (pivots == null) {
            return;
        }
        super.setPivots(pivots);
    }
}
