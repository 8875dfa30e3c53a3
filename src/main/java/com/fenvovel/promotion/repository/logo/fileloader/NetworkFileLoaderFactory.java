/*
 * Produces NetworkFileLoader instances for injection, each built around the
 * PromotionRemoteDataSource the provider returns when get runs. The factory keeps nothing besides
 * that provider, so calls are independent of each other.
 */
package com.fenvovel.promotion.repository.logo.fileloader;

import com.fenvovel.promotion.remotedatasource.PromotionRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkFileLoaderFactory implements Factory<NetworkFileLoader> {
    public final Provider<PromotionRemoteDataSource> remoteDataSource;

    public NetworkFileLoaderFactory(Provider<PromotionRemoteDataSource> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
    @Override
    public NetworkFileLoader get() {
        return new NetworkFileLoader(remoteDataSource.get());
    }
}
