/*
 * Holds the promotion client configuration and answers home-area radius queries from it. init
 * builds the coroutine scope, the local store and the remote source through Dagger factories. It
 * must run before any other method, because the other methods read those three lateinit fields.
 * getConfigurations copies every remote key/value pair into the local store.
 * fetchAndUpdateHomeAreaRadius waits for that copy, while getLocalHomeAreaRadius answers from the
 * store at once and refreshes in the background. The radius setting is read as whole feet and
 * returned in meters.
 */
package com.fenvovel.promotion.configurationrepository

import android.content.Context

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.ClientConfiguration
import com.fenvovel.promotion.remotedatasource.PromotionRemoteDataSource
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions

import app.optin.HomeAreaRadiusSource
import util.result.Result2 as Result
import app.di.config.ConfigIoDispatcherProvider
import app.di.config.ConfigLoaderNameProvider
import app.di.config.NamedScopeFactory
import app.di.config.PromotionDataSourceFactory
import app.di.config.PromotionRepositoryFactory
import app.di.config.PromotionSharedPreferenceFactory
import app.di.config.SupervisorJobFactory
import app.clientconfig.ClientConfigStore

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfigurationRepository: HomeAreaRadiusSource {

    companion object {
        private const val LOG_TAG = "[ConfigurationRepository]:ConfigurationRepository"
    }

    @Volatile
    private var initialized = false

    /**
     * Set after a fetch attempt ends, whether or not it succeeded; getLocalHomeAreaRadius checks
     * it to decide whether to start a background fetch.
     */
    private val radiusFetched = AtomicBoolean(false)

    internal lateinit var remotePromotionDataSource: PromotionRemoteDataSource

    internal lateinit var localPromotionDataSource: ClientConfigStore

    /**
     * Runs the background fetches that getLocalHomeAreaRadius launches.
     */
    internal lateinit var configurationRepositoryScope: CoroutineScope

    override fun init(context: Context, promotionOptions: PromotionOptions, sdkOptions: SDKOptions) {

        // Locking on the instance means concurrent init calls build the dependencies only once;
        // every later call just logs.
        synchronized(lock = this) {
            if (initialized) {
                TpLog.log(LOG_TAG, "IPromotionService already initialized!")
            } else {
                // The flag is set once the dependencies are built, so if building throws, a later
                // init call builds them again.
                val configLoaderNameProvider = DoubleCheck.provider(ConfigLoaderNameProvider.InstanceHolder.INSTANCE)
                val configIoDispatcherProvider = ConfigIoDispatcherProvider.InstanceHolder.INSTANCE
                val supervisorJobProvider = SupervisorJobFactory.Holder.instance
                // DoubleCheck.provider memoizes, so each get on a wrapped provider returns the
                // same instance.
                val namedScopeFactory = DoubleCheck.provider(NamedScopeFactory(configIoDispatcherProvider, configLoaderNameProvider, supervisorJobProvider))
                val contextFactory = InstanceFactory.create(context)
                val sharedPreferenceProvider = DoubleCheck.provider(PromotionSharedPreferenceFactory(contextFactory))
                val promotionRepositoryFactory = DoubleCheck.provider(PromotionRepositoryFactory(contextFactory, sharedPreferenceProvider))
                val promotionRemoteDataSource = DoubleCheck.provider(PromotionDataSourceFactory(InstanceFactory.create(sdkOptions)))

                this.configurationRepositoryScope = namedScopeFactory.get()
                this.localPromotionDataSource = promotionRepositoryFactory.get()
                this.remotePromotionDataSource = promotionRemoteDataSource.get()
                initialized = true
            }
        }

    }

    /**
     * The callback is called only on success, with true, after every pair is saved. On an error
     * result or a thrown exception it is not called, so callers see failure only as the missing
     * call.
     */
    suspend fun getConfigurations(configurationFetchedCb: (Boolean) -> Unit) {

        try {
            when (val clientConfigurationsResult: Result<List<ClientConfiguration>> = remotePromotionDataSource.getClientConfigurations()) {
                is Result.Success -> {
                    val clientConfigurationValues = clientConfigurationsResult.data
                    for (clientConfiguration in clientConfigurationValues)
                        localPromotionDataSource.saveClientConfigurations(clientConfiguration.key, clientConfiguration.value)
                    configurationFetchedCb(true)
                }
                is Result.Error -> {
                    TpLog.log(LOG_TAG, "Something went wrong. ${clientConfigurationsResult.exception.message}")
                }
                else -> {}
            }
        } catch (e: Throwable) {
            // Rethrowing cancellation lets the caller's coroutine stop instead of the cancellation
            // being logged as a failure.
            if (e is CancellationException) throw e
            TpLog.log(LOG_TAG, e.toString())
        }

    }

    override suspend fun fetchAndUpdateHomeAreaRadius(): Float {
        // Default of 300 feet, in meters
        var result = 91.44f

        // The lambda runs synchronously inside getConfigurations, so result is already updated
        // when it returns. A stored "500" gives 500 * 0.3048 = 152.4 m, and a missing or
        // non-numeric value falls back to 300 feet, which is 91.44 m. If the fetch fails, the
        // default stays.
        getConfigurations {
            if (it) {
                val homeAreaRadiusConfiguration = localPromotionDataSource.getHomeAreaRadiusConfiguration().toIntOrNull()
                result = (homeAreaRadiusConfiguration ?: 300) * 0.3048f
            }
        }

        radiusFetched.set(true)
        return result
    }

    override fun getLocalHomeAreaRadius(): Float {

        val homeAreaRadiusConfiguration = localPromotionDataSource.getHomeAreaRadiusConfiguration()

        // Until a fetch attempt has finished, every call launches another background fetch. The
        // value returned is the one read above, before that fetch.
        if (!radiusFetched.get()) {
            configurationRepositoryScope.launch {
                getConfigurations { }
                // Marked as fetched whether or not the fetch succeeded
                radiusFetched.set(true)
            }
        }

        val numberHomeAreaRadiusConfiguration = homeAreaRadiusConfiguration.toIntOrNull()
        // For example, a stored "100" gives 30.48 m, and any non-integer string gives 91.44 m.
        return (numberHomeAreaRadiusConfiguration ?: 300) * 0.3048f
    }
}
