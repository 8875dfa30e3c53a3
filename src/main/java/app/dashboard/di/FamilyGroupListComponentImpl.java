/*
 * Wires the family group list widget: four dashboard providers (group list, group creation, shared
 * preferences, login detection) feed a memoized domain action, and that provider feeds a memoized
 * view-model provider exposed through getFamilyGroupListActions. Within one component, repeated
 * calls return one FamilyGroupListActionHolder.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

import com.fenvovel.transformerhmi.widgetkit.familygroup.list.FamilyGroupListActionsProvider;
import com.fenvovel.transformerhmi.widgetkit.familygroup.list.FamilyGroupListActionHolder;
import com.fenvovel.transformerhmi.widgetkit.familygroup.list.FamilyGroupListViewModelFactory;
import com.fenvovel.transformerhmi.widgetkit.familygroup.list.FamilyGroupListDomainAction;
import com.fenvovel.transformerhmi.widgetkit.familygroup.list.FamilyGroupListDomainActionFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FamilyGroupListComponentImpl implements FamilyGroupListSubcomponent {

    public final DashboardComponentImpl appComponent;

    public Provider<FamilyGroupListDomainAction> domainActionProvider;

    public Provider<FamilyGroupListActionHolder> actionsProvider;

    @Override
    public FamilyGroupListActionsProvider getFamilyGroupListActions() {
        return this.actionsProvider.get();
    }

    public FamilyGroupListComponentImpl(DashboardComponentImpl component, ComponentMarker marker) {

        appComponent = component;

        // Memoized per component, so the list view model and any other reader of this provider
        // share one domain action.
        this.domainActionProvider = DoubleCheck.provider(new FamilyGroupListDomainActionFactory(
                                             appComponent.getGroupListUseCaseProvider
                                            ,appComponent.createGroupUseCaseProvider
                                            ,appComponent.appSharePreferenceProvider
                                            ,appComponent.detectLoginUseCaseProvider));

        // Depends on the field set just above; it must stay after that assignment or the factory
        // would capture null.
        this.actionsProvider = DoubleCheck.provider(new FamilyGroupListViewModelFactory((Provider) domainActionProvider
        ));

    }

}
