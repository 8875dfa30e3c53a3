/*
 * Dagger factory that builds a GlideBitmapLoader from an injected Context provider.
 */
package com.fenvovel.promotion.repository.downloader.glide;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GlideBitmapLoaderFactory implements Factory<GlideBitmapLoader> {
  public final Provider<Context> contextProvider;

  public GlideBitmapLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideBitmapLoader get() {
    // The Context is fetched from the provider on each call, and each call creates a new loader.
    return new GlideBitmapLoader(contextProvider.get());
  }
}
