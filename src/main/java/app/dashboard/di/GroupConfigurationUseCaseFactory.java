/*
 * Supplies a GroupConfigurationUseCase that wraps the configuration service from its provider,
 * creating a new instance on each get call.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.configurationusecases.GroupConfigurationUseCase;

import app.service.ConfigurationService2;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class GroupConfigurationUseCaseFactory implements Factory<GroupConfigurationUseCase> {
  public final UseCaseModule module;

  public final Provider<ConfigurationService2> configProvider;

  public GroupConfigurationUseCaseFactory(UseCaseModule module,
      Provider<ConfigurationService2> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public GroupConfigurationUseCase get() {
    ConfigurationService2 config = configProvider.get();
    Objects.requireNonNull(module);
    // A null service yields a null use case instead of an exception; for example, if
    // configProvider returns null, get returns null.
    return config != null ? new GroupConfigurationUseCase(config) : null;
  }
}
