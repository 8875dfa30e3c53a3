/*
 * Declares a subcomponent that exposes the family group setting actions provider, with its
 * builder.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.familygroup.setting.FamilyGroupSettingActionsProvider;

public interface FamilyGroupSettingSubcomponent {
    FamilyGroupSettingActionsProvider getFamilyGroupSettingActions();

    interface Builder {
        FamilyGroupSettingSubcomponent build();
    }
}
