/*
 * Final concrete Entity whose eight setters are redeclared public and final. Each hands its value
 * to the superclass unchanged. No setter here skips null or checks a value, so every field can be
 * cleared by passing null, and no setter depends on another being called first.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Entity;
import com.fenvovel.sdk.entity.model.base.EntityAddress;
import com.fenvovel.sdk.entity.model.base.EntityPlace;
import com.fenvovel.sdk.entity.model.base.EntityType;
import com.fenvovel.sdk.entity.model.base.Facets;

public final class EntityImpl extends Entity {
    private static final long serialVersionUID = -177566196245452784L;

    @Override
    public final void setAddress(EntityAddress address) {
        super.setAddress(address);
    }

    @Override
    public final void setContext(String context) {
        super.setContext(context);
    }

    @Override
    public final void setDistance(Double distance) {
        // Distance is a boxed Double, so null is forwarded as well as any number, including
        // negative ones.
        super.setDistance(distance);
    }

    @Override
    public final void setFacets(Facets facets) {
        super.setFacets(facets);
    }

    @Override
    public final void setId(String id) {
        super.setId(id);
    }

    @Override
    public final void setLabel(String label) {
        super.setLabel(label);
    }

    @Override
    public final void setPlace(EntityPlace place) {
        super.setPlace(place);
    }


    @Override
    public final void setType(EntityType type) {
        // EntityType is passed through as is; nothing here ties the type to the place or address
        // already set.
        super.setType(type);
    }
}
