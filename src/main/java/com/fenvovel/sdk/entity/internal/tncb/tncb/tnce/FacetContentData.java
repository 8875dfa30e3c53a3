/*
 * Facet entry holding a count, an id and a name. Each final setter passes its argument, null
 * included, to the FacetContent parent unchanged.
 */
package com.fenvovel.sdk.entity.internal.tncb.tncb.tnce;

import com.fenvovel.sdk.entity.model.base.FacetContent;

/**
 * The Facet content data.
 */
public final class FacetContentData extends FacetContent {
    private static final long serialVersionUID = -6339683026091068805L;

    @Override
    public final void setCount(Integer count) {
        super.setCount(count);
    }

    @Override
    public final void setId(String id) {
        super.setId(id);
    }

    @Override
    public final void setName(String name) {
        super.setName(name);
    }

}
