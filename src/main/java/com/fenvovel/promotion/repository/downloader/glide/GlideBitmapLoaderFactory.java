package com.fenvovel.promotion.repository.downloader.glide;

import android.content.Context;

import dagger.internal.Factory;
import pg.a_2;

public final class GlideBitmapLoaderFactory implements Factory<GlideBitmapLoader> {
  public final a_2<Context> contextProvider;

  public GlideBitmapLoaderFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideBitmapLoader get() {
    // The Context is read from contextProvider on each get(), not at construction. Every call
    // yields a new GlideBitmapLoader.
    return new GlideBitmapLoader(contextProvider.get());
  }
}
