package com.fenvovel.promotion.repository;

import android.content.Context;

import com.fenvovel.promotion.common.flow.Clock2;
import com.fenvovel.promotion.remotedatasource.PromotionRemoteDataSource;
import com.fenvovel.promotion.repository.downloader.glide.GlideBitmapLoaderFactory;
import com.fenvovel.promotion.repository.logo.BitmapLoaderImplFactory;
import com.fenvovel.promotion.repository.logo.BitmapLogosLoaderFactory;
import com.fenvovel.promotion.repository.logo.LogoLoaderOptimizerFactory;
import com.fenvovel.promotion.repository.logo.PromotionLogoProvider;
import com.fenvovel.promotion.repository.logo.PromotionLogoProviderFactory;
import com.fenvovel.promotion.repository.logo.fileloader.FileCacheFactory;
import com.fenvovel.promotion.repository.logo.fileloader.FileLoaderFactory;
import com.fenvovel.promotion.repository.logo.fileloader.NetworkFileLoaderFactory;
import com.fenvovel.promotion.sdkal.IBitmapLoader;
import com.fenvovel.promotion.sdkal.vo.PromotionOptions;
import com.fenvovel.sdk.core.SDKOptions;

import app.bitmap.BitmapLoaderFactory;
import app.bitmap.DModelFactory;
import app.bitmap.ServiceFactory;
import app.clientconfig.ClientConfigStore;
import app.factory.ContextPreferenceFactory;
import app.factory.DispatcherScopeFactory;
import app.factory.IoDispatcherFactory;
import app.factory.LogoLoaderNameFactory;
import app.factory.MibeLorUsageDataFactory;
import app.factory.PromotionFlowFactory;
import app.factory.PromotionSharedPreferenceFactory;
import app.factory.RemoteDataSourceFactory;
import app.factory.RepositoryNameFactory;
import app.factory.SaveFileNameFactory;
import app.factory.SupervisorJobFactory;
import app.optin.MibeLorSource;

import java.util.Objects;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import kotlinx.coroutines.CoroutineScope;

/**
 * The promotion repository's component, in the shape Dagger generates: built from the SDK options,
 * the promotion options and a Context, it hands the repository its scope, remote and local data
 * sources, logo provider, clock, phone number validator and driver score source. Scopes, data
 * sources and loaders are single per component (DoubleCheck); the clock and the validator are new
 * on each request.
 */
public final class DaggerPromotionRepositoryComponent {
  private final Provider<CoroutineScope> repositoryScopeProvider;
  private final Provider<PromotionRemoteDataSource> remoteDataSourceProvider;
  private final Provider<ClientConfigStore> localDataSourceProvider;
  private final Provider<PromotionLogoProvider> promotionLogoProvider;
  private final Provider<MibeLorSource> mibeLorSourceProvider;

  private DaggerPromotionRepositoryComponent(SDKOptions sdkOptions, PromotionOptions promotionOptions,
      Context context) {
    Provider<Context> contextProvider = InstanceFactory.create(context);
    Provider<SDKOptions> sdkOptionsProvider = InstanceFactory.create(sdkOptions);
    Provider<PromotionOptions> promotionOptionsProvider = InstanceFactory.create(promotionOptions);

    this.repositoryScopeProvider = DoubleCheck.provider(new DispatcherScopeFactory(
        IoDispatcherFactory.InstanceHolder.instance, RepositoryNameFactory.InstanceHolder.instance,
        new SupervisorJobFactory()));
    this.remoteDataSourceProvider = DoubleCheck.provider(new RemoteDataSourceFactory(sdkOptionsProvider));
    this.localDataSourceProvider = DoubleCheck.provider(new ContextPreferenceFactory(contextProvider,
        DoubleCheck.provider(new PromotionSharedPreferenceFactory(contextProvider))));
    this.mibeLorSourceProvider = new MibeLorUsageDataFactory(promotionOptionsProvider);

    Provider<CoroutineScope> saveFileScopeProvider = DoubleCheck.provider(new DispatcherScopeFactory(
        IoDispatcherFactory.InstanceHolder.instance, SaveFileNameFactory.InstanceHolder.instance,
        new SupervisorJobFactory()));
    Provider<CoroutineScope> logoLoaderScopeProvider = DoubleCheck.provider(new DispatcherScopeFactory(
        IoDispatcherFactory.InstanceHolder.instance, LogoLoaderNameFactory.InstanceHolder.instance,
        new SupervisorJobFactory()));
    FileCacheFactory fileCacheFactory = FileCacheFactory.InstanceHolder.instance;
    @SuppressWarnings({"unchecked", "rawtypes"})
    // BitmapLoaderImpl takes the network loader first and the cache loader second; the factory
    // hands its two loaders on in the order given here.
    Provider<IBitmapLoader> customLoaderProvider = (Provider) DoubleCheck.provider(new BitmapLoaderImplFactory(
        (Provider) new NetworkFileLoaderFactory(remoteDataSourceProvider),
        (Provider) new FileLoaderFactory(fileCacheFactory),
        fileCacheFactory,
        (Provider) new BitmapLoaderFactory((Provider) new DModelFactory(), (Provider) new ServiceFactory()),
        saveFileScopeProvider));
    @SuppressWarnings({"unchecked", "rawtypes"})
    Provider<IBitmapLoader> glideLoaderProvider = (Provider) DoubleCheck.provider(
        new GlideBitmapLoaderFactory(contextProvider));
    @SuppressWarnings({"unchecked", "rawtypes"})
    Provider<IBitmapLoader> bitmapLoaderProvider = (Provider) DoubleCheck.provider(
        new LogoLoaderOptimizerFactory(glideLoaderProvider, customLoaderProvider));
    this.promotionLogoProvider = DoubleCheck.provider(new PromotionLogoProviderFactory(
        DoubleCheck.provider(new BitmapLogosLoaderFactory(bitmapLoaderProvider, logoLoaderScopeProvider))));
  }

  public static Builder builder() {
    return new Builder();
  }

  public CoroutineScope providerRepositoryScope() {
    return repositoryScopeProvider.get();
  }

  public PromotionRemoteDataSource remoteDataSource() {
    return remoteDataSourceProvider.get();
  }

  public ClientConfigStore localDataSource() {
    return localDataSourceProvider.get();
  }

  public Lazy<PromotionLogoProvider> promotionLogoProvider() {
    return DoubleCheck.lazy(promotionLogoProvider);
  }

  public Clock2 timeProvider() {
    return PromotionFlowFactory.InstanceHolder.instance.get();
  }

  public Lazy<PromotionRepository2> phoneNumberValidator() {
    return DoubleCheck.lazy(PromotionRepositoryFactory.InstanceHolder.INSTANCE);
  }

  public MibeLorSource mibeLorSource() {
    return mibeLorSourceProvider.get();
  }

  public static final class Builder {
    private SDKOptions sdkOptions;
    private PromotionOptions promotionOptions;
    private Context context;

    private Builder() {
    }

    public Builder sdkOptions(SDKOptions sdkOptions) {
      this.sdkOptions = Objects.requireNonNull(sdkOptions);
      return this;
    }

    public Builder promotionOptions(PromotionOptions promotionOptions) {
      this.promotionOptions = Objects.requireNonNull(promotionOptions);
      return this;
    }

    public Builder context(Context context) {
      this.context = Objects.requireNonNull(context);
      return this;
    }

    /** Each of the three instances must have been set. */
    public DaggerPromotionRepositoryComponent build() {
      if (sdkOptions == null) {
        throw new IllegalStateException(SDKOptions.class.getCanonicalName() + " must be set");
      }
      if (promotionOptions == null) {
        throw new IllegalStateException(PromotionOptions.class.getCanonicalName() + " must be set");
      }
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerPromotionRepositoryComponent(sdkOptions, promotionOptions, context);
    }
  }
}
