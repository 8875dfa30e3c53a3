/*
 * Builds the arrival info actions in two cached stages. The domain action, made from the
 * favorite-lookup use case and the coroutine dispatcher, is wrapped in DoubleCheck first. The
 * view-model factory then draws on that cached provider and is wrapped as well.
 * getArrivalInfoActions therefore returns the same holder on every call, backed by a single domain
 * action.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;
import com.fenvovel.transformerhmi.widgetkit.arrivalinfo.ArrivalInfoComponent;
import com.fenvovel.transformerhmi.widgetkit.arrivalinfo.ArrivalInfoDomainAction;
import com.fenvovel.transformerhmi.widgetkit.arrivalinfo.ArrivalInfoDomainActionFactory;
import com.fenvovel.transformerhmi.widgetkit.arrivalinfo.ArrivalInfoDomainActionHolder;
import com.fenvovel.transformerhmi.widgetkit.arrivalinfo.ArrivalInfoViewModelFactory;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ArrivalInfoSubcomponentImpl implements ArrivalInfoSubcomponent {
    public final DashboardComponentImpl component;
    public Provider<ArrivalInfoDomainAction> domainActionProvider;
    public Provider<ArrivalInfoDomainActionHolder> actionsProvider;

    public ArrivalInfoSubcomponentImpl(DashboardComponentImpl component, ComponentMarker marker) {
        this.component = component;

        Provider arrivalInfoDomainActionFactory = new ArrivalInfoDomainActionFactory(component.findFavoriteByIdUseCaseProvider, component.coroutineDispatcherProvider);

        // Wrap each provider in DoubleCheck so its instance is created only once
        domainActionProvider = arrivalInfoDomainActionFactory instanceof DoubleCheck ? arrivalInfoDomainActionFactory : DoubleCheck.provider(arrivalInfoDomainActionFactory);
        // Must come after the domain action field is assigned; moving it earlier would hand the
        // factory a null provider. The raw cast only widens the generic type.
        Provider arrivalInfoViewModelFactory = new ArrivalInfoViewModelFactory((Provider) domainActionProvider);
        actionsProvider = arrivalInfoViewModelFactory instanceof DoubleCheck ? arrivalInfoViewModelFactory : DoubleCheck.provider(arrivalInfoViewModelFactory);
    }

    @Override
    public ArrivalInfoComponent getArrivalInfoActions() {
        // The first call triggers creation of both the domain action and the holder; later calls
        // return the cached holder.
        return actionsProvider.get();
    }
}
