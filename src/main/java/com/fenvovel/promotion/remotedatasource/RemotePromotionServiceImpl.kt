/*
 * Serves the promotion remote data source by forwarding each call to one of three API services
 * held in fields, and returns their results as they are. The services are lateinit, so they must
 * be assigned before the first call, or Kotlin throws UninitializedPropertyAccessException. Only
 * file downloads are wrapped here, so that a thrown exception becomes an error result.
 */
package com.fenvovel.promotion.remotedatasource

import android.graphics.Bitmap

import com.fenvovel.promotion.commonvo.vo.Category
import com.fenvovel.promotion.commonvo.vo.ClientConfiguration
import com.fenvovel.promotion.commonvo.vo.MibeLorInformationResponse
import com.fenvovel.promotion.commonvo.vo.EventTrackingRequest
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import com.fenvovel.promotion.commonvo.vo.QRCodeRequest
import com.fenvovel.promotion.remotedatasource.retrofit.configuration.ClientConfigurationApi
import com.fenvovel.promotion.remotedatasource.retrofit.general.RetrofitGeneralService.FileDownloadService
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.PromotionApi
import com.fenvovel.promotion.remotedatasource.vo.RemoteOfferRequest

import java.io.File

import kotlinx.coroutines.CancellationException

import util.result.Result2 as Result

class RemotePromotionServiceImpl : PromotionRemoteDataSource {
    /**
     * Internal, so code in the same module can assign these after construction; this one serves
     * offers, categories, QR codes, phone sends, tracking and MibeLor information.
     */
    internal lateinit var retrofitPromotionService: PromotionApi
    internal lateinit var retrofitFileDownloadService: FileDownloadService
    /**
     * Only getClientConfigurations uses this service.
     */
    internal lateinit var retrofitConfigurationService: ClientConfigurationApi

    override suspend fun getClientConfigurations(): Result<List<ClientConfiguration>> =
        retrofitConfigurationService.getClientConfigurations()

    override suspend fun getMibeLorInformation(): Result<MibeLorInformationResponse> =
        retrofitPromotionService.getMibeLorInformation()

    override suspend fun getFile(url: String): Result<File> =
        try {
            Result.Success(retrofitFileDownloadService.downloadFile(url))
        } catch (e: Exception) {
            // Rethrowing cancellation lets the coroutine stop instead of reporting the
            // cancellation as a failed download.
            if (e is CancellationException) throw e
            Result.Error(e)
        }

    /**
     * Offer, panel and POI requests share the same body type and pass the token through unchanged.
     */
    override suspend fun getOffers(token: String, body: RemoteOfferRequest): Result<PromotionResponse> =
        retrofitPromotionService.getOffers(token, body)

    override suspend fun getPanelOffers(token: String, body: RemoteOfferRequest): Result<PromotionResponse> =
        retrofitPromotionService.getPanelOffers(token, body)

    override suspend fun getPoiOffers(token: String, body: RemoteOfferRequest): Result<PromotionResponse> =
        retrofitPromotionService.getPoiOffers(token, body)

    /**
     * Forwards to getCategories, whose name differs from this method's.
     */
    override suspend fun getPromotionCategories(token: String): Result<List<Category>> =
        retrofitPromotionService.getCategories(token)

    override suspend fun getQRCodeImage(token: String, body: QRCodeRequest): Result<Bitmap> =
        retrofitPromotionService.getQRCodeImage(token, body)

    override suspend fun sendPromotionToPhone(token: String, id: String, body: Notification): Result<Boolean> =
        retrofitPromotionService.sendPromotionToPhone(token, id, body)

    /**
     * Unlike the offer, category, QR and phone calls, tracking sends no token.
     */
    override suspend fun trackEventsForOffer(body: EventTrackingRequest): Result<Boolean> =
        retrofitPromotionService.trackEventsForOffer(body)
}
