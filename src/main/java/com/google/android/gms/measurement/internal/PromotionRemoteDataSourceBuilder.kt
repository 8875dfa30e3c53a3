package com.google.android.gms.measurement.internal

import app.providers.RetrofitConfigurationServiceApiFactory
import app.providers.RetrofitConfigurationServiceImplFactory
import app.providers.RetrofitFileDownloadServiceFactory
import app.providers.RetrofitGeneralServiceApiFactory
import app.providers.RetrofitPromotionServiceApiFactory
import app.providers.RetrofitPromotionServiceImplFactory
import com.fenvovel.promotion.commonnetwork.NetworkClient
import com.fenvovel.promotion.remotedatasource.PromotionRemoteDataSource
import com.fenvovel.promotion.remotedatasource.RemotePromotionServiceImpl
import com.fenvovel.sdk.core.SDKOptions
import javax.inject.Provider

object PromotionRemoteDataSourceBuilder {

    /**
     * The promotion remote data source for [options]: one network client to the options' cloud
     * end point, signed with their key and secret and naming the application, user and device; the
     * promotion, file download and configuration services are made from it.
     */
    @JvmStatic
    fun build(options: SDKOptions): PromotionRemoteDataSource {
        val networkClient = NetworkClient(
            options.cloudEndPoint,
            options.apiKey,
            options.apiSecret,
            options.userId ?: "",
            options.applicationInfo?.applicationVersion ?: "",
            options.applicationInfo?.applicationName ?: "",
            options.deviceGuid ?: "",
            false
        )
        val clientProvider = Provider { networkClient }
        return RemotePromotionServiceImpl().apply {
            retrofitPromotionService =
                RetrofitPromotionServiceImplFactory(RetrofitPromotionServiceApiFactory(clientProvider)).get()
            retrofitFileDownloadService =
                RetrofitFileDownloadServiceFactory(RetrofitGeneralServiceApiFactory(clientProvider)).get()
            retrofitConfigurationService =
                RetrofitConfigurationServiceImplFactory(RetrofitConfigurationServiceApiFactory(clientProvider)).get()
        }
    }
}
