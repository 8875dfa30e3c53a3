package app.di;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformerhmi.common.vo.NavConfig;
import com.fenvovel.transformerhmi.dashboard.presentation.resumetrip.ResumeTripManager;
import com.fenvovel.transformerhmi.nav.exit.ExitAppUseCase;
import com.fenvovel.transformerhmi.nav.init.InitAppUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StartNavigationWithEntitiesUseCase;
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder;
import com.fenvovel.transformerhmi.navservice.vo.Extra;
import com.fenvovel.transformerhmi.uiframework.ExitListener;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import java.util.List;

import app.service.BreadcrumbStore;
import app.service.SettingStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the InitAppUseCase that Nav runs once the services are up. Every get() call resolves each
 * provider once and creates a new use case; the map is handed over as its MapControl side.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InitAppUseCaseFactory implements Factory<InitAppUseCase> {
    public final Provider<NavConfig> navConfigProvider;
    public final Provider<Context> contextProvider;
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<SDKOptions> sdkOptionsProvider;
    public final Provider<BaseNetworkMonitor> networkProvider;
    public final Provider<SettingStore> settingRepositoryProvider;
    public final Provider<BreadcrumbStore> breadcrumbRepositoryProvider;
    public final Provider mapProvider;
    public final Provider<ExitListener> masterNavControllerProvider;
    public final Provider<Extra> extraProvider;
    public final Provider<List<String>> aroundSearchCategoryIdsProvider;
    public final Provider<ServiceHolder> navServiceProvider;
    public final Provider<ExitAppUseCase> exitAppUseCaseProvider;
    public final Provider<ResumeTripManager> resumeTripManagerProvider;
    public final Provider<StartNavigationWithEntitiesUseCase> startNavigationWithEntitiesUseCaseProvider;

    public InitAppUseCaseFactory(Provider<NavConfig> navConfigProvider, Provider<Context> contextProvider,
            Provider<CoroutineScope> scopeProvider, Provider<SDKOptions> sdkOptionsProvider,
            Provider<BaseNetworkMonitor> networkProvider, Provider<SettingStore> settingRepositoryProvider,
            Provider<BreadcrumbStore> breadcrumbRepositoryProvider, Provider mapProvider,
            Provider<ExitListener> masterNavControllerProvider, Provider<Extra> extraProvider,
            Provider<List<String>> aroundSearchCategoryIdsProvider, Provider<ServiceHolder> navServiceProvider,
            Provider<ExitAppUseCase> exitAppUseCaseProvider, Provider<ResumeTripManager> resumeTripManagerProvider,
            Provider<StartNavigationWithEntitiesUseCase> startNavigationWithEntitiesUseCaseProvider) {
        this.navConfigProvider = navConfigProvider;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.sdkOptionsProvider = sdkOptionsProvider;
        this.networkProvider = networkProvider;
        this.settingRepositoryProvider = settingRepositoryProvider;
        this.breadcrumbRepositoryProvider = breadcrumbRepositoryProvider;
        this.mapProvider = mapProvider;
        this.masterNavControllerProvider = masterNavControllerProvider;
        this.extraProvider = extraProvider;
        this.aroundSearchCategoryIdsProvider = aroundSearchCategoryIdsProvider;
        this.navServiceProvider = navServiceProvider;
        this.exitAppUseCaseProvider = exitAppUseCaseProvider;
        this.resumeTripManagerProvider = resumeTripManagerProvider;
        this.startNavigationWithEntitiesUseCaseProvider = startNavigationWithEntitiesUseCaseProvider;
    }

    @Override
    public InitAppUseCase get() {
        return new InitAppUseCase(navConfigProvider.get(), contextProvider.get(), scopeProvider.get(),
                sdkOptionsProvider.get(), networkProvider.get(), settingRepositoryProvider.get(),
                breadcrumbRepositoryProvider.get(), (MapControl) mapProvider.get(), masterNavControllerProvider.get(),
                extraProvider.get(), aroundSearchCategoryIdsProvider.get(), navServiceProvider.get(),
                exitAppUseCaseProvider.get(), resumeTripManagerProvider.get(),
                startNavigationWithEntitiesUseCaseProvider.get());
    }
}
