/*
 * Final concrete EntityExit whose five setters are redeclared public and final. Each forwards its
 * argument unchanged to the superclass. Nothing is validated here, so a null entity, exit id,
 * location, type or category list reaches the base class exactly as given.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Entity;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.entity.model.search.EntityExit;
import com.fenvovel.sdk.entity.model.search.EntityExitCategory;
import com.fenvovel.sdk.entity.model.search.ExitType;

import java.util.List;

public final class EntityExitImpl extends EntityExit {
    /**
     * Fixed serialization id. Changing it makes instances serialized under the current value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6390546118104247970L;

    @Override
    public final void setAvailableCategories(List<EntityExitCategory> availableCategories) {
        // The list goes through without a null check, unlike the null-guarded list setters of
        // EntityPlaceImpl.
        super.setAvailableCategories(availableCategories);
    }

    @Override
    public final void setEntity(Entity entity) {
        super.setEntity(entity);
    }

    @Override
    public final void setExitId(String exitId) {
        super.setExitId(exitId);
    }

    @Override
    public final void setExitLocation(GeoPoint exitLocation) {
        super.setExitLocation(exitLocation);
    }

    @Override
    public final void setExitType(ExitType exitType) {
        super.setExitType(exitType);
    }
}
