/*
 * Declares a subcomponent that exposes the family group list actions provider, with its builder.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.familygroup.list.FamilyGroupListActionsProvider;

public interface FamilyGroupListSubcomponent {
    FamilyGroupListActionsProvider getFamilyGroupListActions();

    interface Builder {
        FamilyGroupListSubcomponent build();
    }
}
