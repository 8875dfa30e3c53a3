package app.dashboard.di;

import app.promotion.ComponentMarker;
import com.fenvovel.transformerhmi.widgetkit.familygroup.setting.FamilyGroupSettingActionsImpl;
import com.fenvovel.transformerhmi.widgetkit.familygroup.setting.FamilyGroupSettingActionsProvider;
import com.fenvovel.transformerhmi.widgetkit.familygroup.setting.FamilyGroupSettingDomainAction;
import com.fenvovel.transformerhmi.widgetkit.familygroup.setting.FamilyGroupSettingDomainActionFactory;
import com.fenvovel.transformerhmi.widgetkit.familygroup.setting.FamilyGroupSettingViewModelFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Subcomponent that builds the family group setting actions from use case and preference providers
 * held by the parent dashboard component.
 */
public final class FamilyGroupSettingComponent implements FamilyGroupSettingSubcomponent {
    public final DashboardComponentImpl parentComponent;

    public Provider<FamilyGroupSettingDomainAction> FamilyGroupSettingDomainActionProvider;

    public Provider<FamilyGroupSettingActionsImpl> FamilyGroupSettingActionsImplProvider;

    public FamilyGroupSettingComponent(DashboardComponentImpl parentComponent,
                                       ComponentMarker marker) {
        this.parentComponent = parentComponent;

        // Must run after parentComponent is assigned, since initialize reads the parent's
        // providers.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
    	 // The factory only holds the parent's providers; nothing is created until get() is
    	 // called.
    	 FamilyGroupSettingDomainActionFactory FamilyGroupSettingDomainActionFactory = new FamilyGroupSettingDomainActionFactory(
                 parentComponent.updateGroupUseCaseProvider,
                 parentComponent.groupConfigurationUseCaseProvider,
                 parentComponent.leaveGroupUseCaseProvider,
                 parentComponent.appSharePreferenceProvider);
         // DoubleCheck caches the first created instance, so the domain action is built at most
         // once per component.
         FamilyGroupSettingDomainActionProvider = DoubleCheck.provider(FamilyGroupSettingDomainActionFactory);
    	 // Takes the cached provider, so the actions object uses that single domain action.
    	 FamilyGroupSettingViewModelFactory FamilyGroupSettingActionsFactory = new FamilyGroupSettingViewModelFactory(FamilyGroupSettingDomainActionProvider);
    	 FamilyGroupSettingActionsImplProvider = DoubleCheck.provider(FamilyGroupSettingActionsFactory);
    }

    @Override
    public FamilyGroupSettingActionsProvider getFamilyGroupSettingActions() {
        // The first call creates the domain action and then the actions implementation; later
        // calls return the same cached instance.
        return FamilyGroupSettingActionsImplProvider.get();
    }
}
