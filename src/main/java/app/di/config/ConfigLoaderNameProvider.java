/*
 * Dagger factory that builds a fresh CoroutineName labelled for configuration loading on every get
 * call; the holder keeps one reusable stateless factory.
 */
package app.di.config;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineName;

public final class ConfigLoaderNameProvider implements Factory<CoroutineName> {
  @Override
  public CoroutineName get() {
    return new CoroutineName("Configuration_loader");
  }

  public static final class InstanceHolder {
    public static final ConfigLoaderNameProvider INSTANCE = new ConfigLoaderNameProvider();
  }
}
