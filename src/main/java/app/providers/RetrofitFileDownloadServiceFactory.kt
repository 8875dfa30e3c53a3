/*
 * Wraps the Retrofit download interface, imported under the alias GeneralServiceApi, in
 * RetrofitFileDownloadServiceImpl and exposes it as RetrofitGeneralService.FileDownloadService.
 * The alias keeps the two FileDownloadService types apart, and each get call returns a new
 * wrapper.
 */
package app.providers

import com.fenvovel.promotion.remotedatasource.retrofit.general.FileDownloadService as GeneralServiceApi
import com.fenvovel.promotion.remotedatasource.retrofit.general.RetrofitFileDownloadServiceImpl
import com.fenvovel.promotion.remotedatasource.retrofit.general.RetrofitGeneralService
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory for creating RetrofitFileDownloadServiceImpl instances
 */
class RetrofitFileDownloadServiceFactory(
  private val retrofitGeneralServiceApi: Provider<GeneralServiceApi>,
) : Factory<RetrofitGeneralService.FileDownloadService> {
  override fun get(): RetrofitGeneralService.FileDownloadService {
    val api = retrofitGeneralServiceApi.get()
    return RetrofitFileDownloadServiceImpl(api)
  }
}
