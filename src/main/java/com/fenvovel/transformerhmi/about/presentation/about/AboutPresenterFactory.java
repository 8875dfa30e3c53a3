/*
 * Dagger factory for AboutDomainAction, built from a Context and an AboutViewModel that are each
 * obtained through a provider.
 */
package com.fenvovel.transformerhmi.about.presentation.about;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AboutPresenterFactory implements Factory<AboutDomainAction> {
    public final Provider<Context> contextProvider;
    public final Provider<AboutViewModel> presenterProvider;


    public AboutPresenterFactory(Provider<Context> provider, Provider<AboutViewModel> provider2) {
        this.contextProvider = provider;
        this.presenterProvider = provider2;
    }


    @Override
    public AboutDomainAction get() {
        // Each get pulls both values from their providers anew and passes them, context first, to
        // a fresh AboutDomainAction.
        return new AboutDomainAction(this.contextProvider.get(), this.presenterProvider.get());
    }


}
