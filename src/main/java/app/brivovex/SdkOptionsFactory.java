/*
 * Raw Dagger Factory that builds a new UserProfileCache on every get() from SDKOptions, a Gson
 * instance and a PreferenceStore. DriveEngineFactory consumes UserProfileCache through
 * datConnProvider.
 */
package app.brivovex;

import com.google.gson.Gson;
import com.fenvovel.sdk.core.SDKOptions;

import app.velrolin.PreferenceStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SdkOptionsFactory implements Factory {
    public final Provider<SDKOptions> optionsProvider;

    public final Provider<Gson> protoBufUtilsProvider;

    public final Provider<PreferenceStore> sharedPrefersHelperProvider;

    public SdkOptionsFactory(Provider<SDKOptions> optionsProvider, Provider<Gson> protoBufUtilsProvider, Provider<PreferenceStore> sharedPrefersHelperProvider) {
        this.optionsProvider = optionsProvider;
        this.protoBufUtilsProvider = protoBufUtilsProvider;
        this.sharedPrefersHelperProvider = sharedPrefersHelperProvider;
    }

    @Override
    public Object get() {
        // protoBufUtilsProvider actually supplies Gson and sharedPrefersHelperProvider a
        // PreferenceStore. The argument order matches UserProfileCache's constructor.
        return new UserProfileCache(optionsProvider.get(), protoBufUtilsProvider.get(), sharedPrefersHelperProvider.get());
    }
}
