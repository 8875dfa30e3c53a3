/*
 * Assembles the family group detail widget: the constructor combines six dashboard providers
 * (group detail, profile list, aggregated score, telematics id, shared preferences, group
 * configuration) into a memoized domain action, which backs a memoized view-model provider
 * returned by getFamilyGroupDetailActions. Nothing is instantiated in the constructor; DoubleCheck
 * defers creation until the first get().
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

import com.fenvovel.transformerhmi.widgetkit.familygroup.detail.FamilyGroupDetailActionsProvider;
import com.fenvovel.transformerhmi.widgetkit.familygroup.detail.FamilyGroupDetailDomainProviderImpl;
import com.fenvovel.transformerhmi.widgetkit.familygroup.detail.FamilyGroupDetailViewModelFactory;
import com.fenvovel.transformerhmi.widgetkit.familygroup.detail.FamilyGroupDetailDomainAction;
import com.fenvovel.transformerhmi.widgetkit.familygroup.detail.FamilyGroupDetailDomainActionFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FamilyGroupDetailComponentImpl implements FamilyGroupDetailSubcomponent {

    public final DashboardComponentImpl appComponent;

    public Provider<FamilyGroupDetailDomainAction> domainActionProvider;

    public Provider<FamilyGroupDetailDomainProviderImpl> actionsProvider;

    /**
     * Returns the same view-model object on every call for this component, typed as the actions
     * interface the widget consumes.
     */
    @Override
    public FamilyGroupDetailActionsProvider getFamilyGroupDetailActions() {
        return this.actionsProvider.get();
    }

    public FamilyGroupDetailComponentImpl(DashboardComponentImpl component, ComponentMarker marker) {

        appComponent = component;

        this.domainActionProvider = DoubleCheck.provider(new FamilyGroupDetailDomainActionFactory(
                                             appComponent.getGroupDetailUseCaseProvider
                                            , appComponent.listProfileUseCaseProvider
                                            , appComponent.getAggregatedScoreDetailUseCaseProvider
                                            , appComponent.telematicsIdUseCaseProvider
                                            , appComponent.appSharePreferenceProvider,appComponent.groupConfigurationUseCaseProvider));

        // Reads domainActionProvider, so it has to be assigned after that field; reordering would
        // hand the factory null.
        this.actionsProvider = DoubleCheck.provider(new FamilyGroupDetailViewModelFactory((Provider) domainActionProvider
        ));
    }




}
