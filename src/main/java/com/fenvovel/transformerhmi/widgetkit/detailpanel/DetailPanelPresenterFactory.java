/*
 * Wraps the DetailPanelActions from the provider in a new DomainActionHolder on each get call, so
 * the holder depends only on the interface.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailPanelPresenterFactory implements Factory<DomainActionHolder> {
    /**
     * The wildcard accepts a provider typed to any subtype of DetailPanelActions; get reads the
     * result only as the interface.
     */
    public final Provider<? extends DetailPanelActions> detailPanelProvider;

    public DetailPanelPresenterFactory(Provider<? extends DetailPanelActions> detailPanelProvider) {
        this.detailPanelProvider = detailPanelProvider;
    }

    @Override
    public DomainActionHolder get() {
        DetailPanelActions detailPanelAction = this.detailPanelProvider.get();
        return new DomainActionHolder(detailPanelAction);
    }
}
