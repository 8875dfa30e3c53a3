package app.dashboard.di;

import app.promotion.ComponentMarker;

import com.fenvovel.transformerhmi.widgetkit.familygroup.detail.FamilyGroupDetailActions;
import com.fenvovel.transformerhmi.widgetkit.familygroup.detail.FamilyGroupDetailActionsImpl;
import com.fenvovel.transformerhmi.widgetkit.familygroup.detail.FamilyGroupDetailActionsImpl_Factory;
import com.fenvovel.transformerhmi.widgetkit.familygroup.detail.FamilyGroupDetailDomainAction;
import com.fenvovel.transformerhmi.widgetkit.familygroup.detail.FamilyGroupDetailDomainAction_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wires family group detail actions from the parent use-case providers; memoized per component
 * instance.
 */
public final class FamilyGroupDetailComponentImpl implements FamilyGroupDetailSubcomponent {

    public final DashboardComponentImpl appComponent;

    public Provider<FamilyGroupDetailDomainAction> domainActionProvider;

    public Provider<FamilyGroupDetailActionsImpl> actionsProvider;

    /**
     * Returns the same actions object on every call for this component.
     */
    @Override
    public FamilyGroupDetailActions getFamilyGroupDetailActions() {
        return this.actionsProvider.get();
    }

    public FamilyGroupDetailComponentImpl(DashboardComponentImpl component, ComponentMarker marker) {

        appComponent = component;

        // Six positional providers that must match the factory constructor order; one domain
        // action per component.
        this.domainActionProvider = DoubleCheck.provider(new FamilyGroupDetailDomainAction_Factory(
                                             appComponent.getGroupDetailUseCaseProvider
                                            , appComponent.listProfileUseCaseProvider
                                            , appComponent.getAggregatedScoreDetailUseCaseProvider
                                            , appComponent.telematicsIdUseCaseProvider
                                            , appComponent.appSharePreferenceProvider,appComponent.groupConfigurationUseCaseProvider));

        // Reads domainActionProvider, so this assignment must stay after it.
        this.actionsProvider = DoubleCheck.provider(new FamilyGroupDetailActionsImpl_Factory(domainActionProvider
        ));
    }




}
