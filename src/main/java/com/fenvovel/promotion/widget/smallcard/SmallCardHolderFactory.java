/*
 * Dagger factory that builds a new SmallCardUserAction on each get() call, passing it the
 * SmallCardPresenter that the injected provider returns at that moment.
 */
package com.fenvovel.promotion.widget.smallcard;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SmallCardHolderFactory implements Factory<SmallCardUserAction> {
    public final Provider<SmallCardPresenter> viewModelProvider;

    public SmallCardHolderFactory(Provider<SmallCardPresenter> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public SmallCardUserAction get() {
        SmallCardPresenter viewModel = viewModelProvider.get();
        return new SmallCardUserAction(viewModel);
    }
}
