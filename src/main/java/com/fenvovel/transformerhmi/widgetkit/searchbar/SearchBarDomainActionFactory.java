/*
 * Supplies SearchBarDomainAction instances to Dagger from six stored providers. Each get() reads
 * every provider once and passes the values to the action in constructor order, not in field
 * order.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar;

import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetAutoCompleteUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetWordSuggestionUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchBarDomainActionFactory implements Factory<SearchBarDomainAction> {
    public final Provider<AssetDataManager> assetDataManager;

    public final Provider<CoroutineDispatcher> dispatcher;

    /**
     * Despite its name, this field holds the autocomplete use case provider.
     */
    public final Provider<GetAutoCompleteUseCase> searchUseCase;

    public final Provider<SettingManager> settingManager;

    public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCase;

    public final Provider<GetWordSuggestionUseCase> wordSuggestionUseCase;

    /**
     * The parameter order is word suggestion, autocomplete, vehicle location, settings, assets,
     * dispatcher. It differs from the alphabetical field order, so any reordering must change
     * get() as well.
     */
    public SearchBarDomainActionFactory(Provider<GetWordSuggestionUseCase> provider, Provider<GetAutoCompleteUseCase> provider2, Provider<GetVehicleLocationUseCase> provider3, Provider<SettingManager> provider4, Provider<AssetDataManager> provider5, Provider<CoroutineDispatcher> provider6) {
        this.wordSuggestionUseCase = provider;
        this.searchUseCase = provider2;
        this.vehicleLocationUseCase = provider3;
        this.settingManager = provider4;
        this.assetDataManager = provider5;
        this.dispatcher = provider6;
    }

    @Override
    public SearchBarDomainAction get() {
        // The argument order mirrors the constructor's parameter order, and a new action is
        // created per call.
        return new SearchBarDomainAction(this.wordSuggestionUseCase.get(), this.searchUseCase.get(), this.vehicleLocationUseCase.get(), this.settingManager.get(), this.assetDataManager.get(), this.dispatcher.get());
    }
}
