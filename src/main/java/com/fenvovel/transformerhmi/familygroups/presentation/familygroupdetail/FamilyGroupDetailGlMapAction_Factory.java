/*
 * Dagger factory that creates a new FamilyGroupDetailGlMapAction on each get call, passing the
 * MapControl its single provider returns at that moment.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;

public final class FamilyGroupDetailGlMapAction_Factory implements Factory<FamilyGroupDetailGlMapAction> {
    public final javax.inject.Provider<MapControl> glMapHandlerProvider;

    public FamilyGroupDetailGlMapAction_Factory(javax.inject.Provider<MapControl> glMapHandlerProvider) {
        this.glMapHandlerProvider = glMapHandlerProvider;
    }

    @Override
    public FamilyGroupDetailGlMapAction get() {
        return new FamilyGroupDetailGlMapAction(glMapHandlerProvider.get());
    }
}
