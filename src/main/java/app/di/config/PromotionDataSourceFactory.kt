/*
 * Dagger factory that passes the SDK options from its provider to a builder, which creates the
 * promotion remote data source on every get call.
 */
package app.di.config

import com.google.android.gms.measurement.internal.PromotionRemoteDataSourceBuilder
import com.fenvovel.promotion.remotedatasource.PromotionRemoteDataSource
import com.fenvovel.sdk.core.SDKOptions
import dagger.internal.Factory
import javax.inject.Provider

class PromotionDataSourceFactory constructor(
    private val sdkOptions: Provider<SDKOptions>
) : Factory<PromotionRemoteDataSource> {
    override fun get(): PromotionRemoteDataSource =
        PromotionRemoteDataSourceBuilder.build(sdkOptions.get())
}
