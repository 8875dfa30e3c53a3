/*
 * Declares a subcomponent that exposes the family group detail actions provider, with its builder.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.familygroup.detail.FamilyGroupDetailActionsProvider;

public interface FamilyGroupDetailSubcomponent {
    FamilyGroupDetailActionsProvider getFamilyGroupDetailActions();

    interface Builder {
        FamilyGroupDetailSubcomponent build();
    }
}
