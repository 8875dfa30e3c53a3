/*
 * Dagger factory that builds a FeedbackScreenHolder from a Context and a FeedbackViewModel, each
 * held as a provider.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackPresenterFactory implements Factory<FeedbackScreenHolder> {
    public final Provider<Context> contextProvider;
    public final Provider<FeedbackViewModel> parentProvider;

    public FeedbackPresenterFactory(Provider<Context> provider, Provider<FeedbackViewModel> provider2) {
        this.contextProvider = provider;
        this.parentProvider = provider2;
    }

    @Override
    public FeedbackScreenHolder get() {
        // Each call queries both providers again and constructs a new holder, passing the context
        // before the view model.
        return new FeedbackScreenHolder(this.contextProvider.get(), this.parentProvider.get());
    }
}
