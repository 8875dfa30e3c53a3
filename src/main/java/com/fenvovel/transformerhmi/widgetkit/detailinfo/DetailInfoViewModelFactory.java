/*
 * Wraps the DetailInfoActions returned by the provider in a new DetailInfoDomainActionHolder on
 * each get call, so the holder sees only the interface.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailInfoViewModelFactory implements Factory<DetailInfoDomainActionHolder> {
    /**
     * The wildcard accepts a provider typed to any subtype of DetailInfoActions, for example one
     * bound to a concrete action; the value is still read only as the interface.
     */
    public final Provider<? extends DetailInfoActions> detailInfoActionProvider;

    public DetailInfoViewModelFactory(Provider<? extends DetailInfoActions> detailInfoActionProvider) {
        this.detailInfoActionProvider = detailInfoActionProvider;
    }

    @Override
    public DetailInfoDomainActionHolder get() {
        DetailInfoActions detailInfoAction = this.detailInfoActionProvider.get();
        return new DetailInfoDomainActionHolder(detailInfoAction);
    }
}
