/*
 * Fetches promotion data from a remote source and exposes each call as a cold Flow of Result2 that
 * runs on the IO dispatcher, with any thrown exception turned into Result2.Error. init must run
 * once before anything else: it builds a Dagger component and fills every lateinit dependency, so
 * any other call made earlier throws UninitializedPropertyAccessException. Offer requests first
 * get external MibeLor info swapped for strict data and are stamped with the user's stored
 * first-usage date. The remote response then goes through handlePromotionResponse, which can
 * attach logos via attachPromotionLogos and falls back to the plain bundle. Sending a promotion to
 * the phone checks login, phone number and SMS opt-in in a fixed order, and reports each outcome
 * to the opt-in listener.
 */
package com.fenvovel.promotion.repository

import android.content.Context
import android.graphics.Bitmap
import app.clientconfig.ClientConfigStore
import com.google.android.gms.internal.measurement.NavigationHelpers
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.common.flow.DelayedFlow
import com.fenvovel.promotion.common.flow.Clock2 as TimeProvider
import com.fenvovel.promotion.commonvo.vo.AttachLogo
import com.fenvovel.promotion.commonvo.vo.Category
import com.fenvovel.promotion.commonvo.vo.MibeLorInfo
import com.fenvovel.promotion.commonvo.vo.MibeLorInformationResponse
import com.fenvovel.promotion.commonvo.vo.EventTrackingRequest
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import com.fenvovel.promotion.commonvo.vo.QRCodeRequest
import com.fenvovel.promotion.remotedatasource.PromotionRemoteDataSource
import com.fenvovel.promotion.remotedatasource.toRemoteOfferRequest
import com.fenvovel.promotion.repository.logo.PromotionLogoProvider
import com.fenvovel.promotion.repository.PromotionRepository2 as PhoneNumberValidator
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.optin.MibeLorSource
import app.optin.OptInListener
import app.optin.PromotionService
import app.optin.UserSession2 as UserService
import util.result.Result2
import java.util.Date

class PromotionRepository : PromotionService {

    /**
     * Scope for fire-and-forget work (the first-usage save and the initial MibeLor update); these
     * jobs are launched but never awaited by the callers.
     */
    internal lateinit var repositoryScope: CoroutineScope
    internal lateinit var ioDispatcher: CoroutineDispatcher
    internal lateinit var remotePromotionDataSource: PromotionRemoteDataSource
    internal lateinit var localPromotionDataSource: ClientConfigStore
    /**
     * Lazy, so the logo provider is only created when logos are first attached.
     */
    internal lateinit var promotionLogoProvider: Lazy<PromotionLogoProvider>
    internal lateinit var userServiceDataSource: UserService
    internal lateinit var timeProvider: TimeProvider
    internal lateinit var promotionNotificationService: OptInListener
    lateinit var phoneNumberValidator: Lazy<PhoneNumberValidator>
    lateinit var mibeLorUsageDataProvider: MibeLorSource

    override fun init(
        promotionOptions: PromotionOptions,
        sdkOptions: SDKOptions,
        context: Context
    ) {
        // The check-and-set runs under the lock, so when two threads call init together only the
        // first builds the component and assigns the fields; later calls only log an error.
        synchronized(this) {
            if (initialized) {
                TpLog.error("[Repository]:PromotionRepository", "IPromotionService already initialized!")
                return
            } else {
                initialized = true
            }

            val repositoryComponent = DaggerPromotionRepositoryComponent
                .builder()
                .sdkOptions(sdkOptions)
                .promotionOptions(promotionOptions)
                .context(context)
                .build()

            repositoryScope = repositoryComponent.providerRepositoryScope()
            ioDispatcher = Dispatchers.IO
            remotePromotionDataSource = repositoryComponent.remoteDataSource()
            localPromotionDataSource = repositoryComponent.localDataSource()
            promotionLogoProvider = repositoryComponent.promotionLogoProvider()
            userServiceDataSource = promotionOptions.userService
            timeProvider = repositoryComponent.timeProvider()
            promotionNotificationService = promotionOptions.promotionNotificationService
            phoneNumberValidator = repositoryComponent.phoneNumberValidator()
            mibeLorUsageDataProvider = repositoryComponent.mibeLorSource()

            // Request driver score data right away
            repositoryScope.launch {
                mibeLorUsageDataProvider.requestUpdate()
            }
        }
    }

    @Volatile
    private var initialized = false

    /*
     * Returns the 'first time usage' stored for the current user;
     *   on the 1st call the current time is used and stored in local storage
     */
    private suspend fun acquireFirstTimeUsage(): Date {
        val userId = userServiceDataSource.getUserId()

        // If nothing is stored yet, the current time is returned at once and saved in the
        // background. Example: the first call returns now T1 and schedules the save; once the save
        // is done, later calls read T1 back. Calls made before the save finishes each get their
        // own now.
        return localPromotionDataSource.getFirstTimeUsage(userId)
            ?: timeProvider.now().also {
                repositoryScope.launch {
                    localPromotionDataSource.saveFirstTimeUsage(userId, it)
                }
            }
    }

    /**
     * Only MibeLorInfo.External is replaced, and only with strict data; with no user context,
     * another info type, or no usage data, the request comes back unchanged.
     */
    private fun OfferRequest.applyMibeLorToRequest(): OfferRequest {
        // Try apply driver score only for external driver score info
        val userContext = userContext ?: return this
        if (userContext.mibeLorInfo is MibeLorInfo.External) {
            val mibeLorData = getMibeLorDataFromService() ?: return this
            return this.copy(userContext = userContext.copy(mibeLorInfo = mibeLorData))
        }

        return this
    }

    /**
     * Panel moments select getPanelOffers in getOffers and short-circuit getPoiOffers.
     */
    private fun OfferRequest.isMibeLorMoment(): Boolean =
        listOf(MomentType.DS_PANEL_STARTUP, MomentType.DS_PANEL_ARRIVAL).contains(momentType)

    override fun getOffers(offerRequest: OfferRequest, attachLogo: AttachLogo): Flow<Result2<PromotionBundle>> {
         // channelFlow is used because handlePromotionResponse may send several results (plain or
         // with logos) from inside another collection.
         return channelFlow {
            val request = offerRequest
                .applyMibeLorToRequest()
                .toRemoteOfferRequest(acquireFirstTimeUsage())

            val promotions = if (offerRequest.isMibeLorMoment())
                remotePromotionDataSource
                    .getPanelOffers(userServiceDataSource.getUserId(), request) else
                remotePromotionDataSource
                    .getOffers(userServiceDataSource.getUserId(), request)
            // The user ID is read again here for the remote call and is not taken from the
            // request.
            handlePromotionResponse(promotions, attachLogo) { send(it) }

        }.catch {
            emit(Result2.Error(it))
        }.flowOn(ioDispatcher)
    }

    override fun getPoiOffers(offerRequest: OfferRequest, attachLogo: AttachLogo): Flow<Result2<List<PoiPromotion>>> = channelFlow {
        // we do not retrieve POI offers cards for Panel
        if (offerRequest.isMibeLorMoment()) {
            send(Result2.Success(emptyList()))
            return@channelFlow
        }

        val promotions = remotePromotionDataSource.getPoiOffers(
            userServiceDataSource.getUserId(),
            offerRequest
                .applyMibeLorToRequest()
                .toRemoteOfferRequest(acquireFirstTimeUsage())
        )

        handlePromotionResponse(promotions, attachLogo) { bundleResult ->
            // Only the POI part of the bundle goes downstream
            if (bundleResult is Result2.Success) {
                // Each bundle result (plain or with logos) is cut down to its POI list, so the
                // card offers are dropped here.
                send(Result2.Success(bundleResult.data.poiPromotions))
            } else {
                // Error and Loading results are forwarded as they are, recast to the list result
                // type.
                @Suppress("UNCHECKED_CAST")
                send(bundleResult as Result2<List<PoiPromotion>>)
            }
        }
    }
        .catch { e: Throwable ->
            emit(Result2.Error(e))
        }.flowOn(ioDispatcher)


    override fun sendPromotionToPhone(notification: Notification): Flow<Result2<Boolean>> {
        return flow {
            // All four user values are read before the decision, so each call to
            // sendPromotionToPhone queries the user service four times even when the first check
            // fails.
            val phoneNumber = userServiceDataSource.getUserPhoneNumber()
            val optForTextMessages = userServiceDataSource.isUserOptInForTextMessages()
            val optfForTextMessagesPhone =
                userServiceDataSource.getOptInForOffersUserPhone()
            val isUserLoggedIn = userServiceDataSource.isUserLoggedIn()
            emit(
                shouldSendPromotionToPhoneResponseBasedOnUserData(
                    phoneNumber,
                    optForTextMessages,
                    optfForTextMessagesPhone,
                    notification,
                    isUserLoggedIn
                )
            )
        }.catch { e ->
            emit(Result2.Error(e))
        }.flowOn(ioDispatcher)
    }

    override fun getQRImage(request: QRCodeRequest): Flow<Result2<Bitmap>> {
        return flow {
            emit(
                remotePromotionDataSource.getQRCodeImage(
                    userServiceDataSource.getUserId(),
                    request
                )
            )
        }.catch { e ->
            emit(Result2.Error(e))
        }.flowOn(ioDispatcher)
    }

    override fun getPromotionCategories(): Flow<Result2<List<Category>>> {
        return flow {
            emit(
                remotePromotionDataSource.getPromotionCategories(
                    userServiceDataSource.getUserId()
                )
            )
        }.catch { e ->
            emit(Result2.Error(e))
        }.flowOn(ioDispatcher)
    }

    /*
     * Emits the result of the remote event tracking request.
     */
    override fun trackEventsForOffer(
        brandId: String,
        eventName: String,
        source: String,
    ): Flow<Result2<Boolean>> {
        return flow {
            val userIdentifier = userServiceDataSource.getUserId()
            // A missing user ID is sent as an empty string, so the event is still tracked.
            val event = EventTrackingRequest(
                userIdentifier ?: "",
                brandId,
                eventName,
                source
            )

            TpLog.info(
                "[Repository]:PromotionRepository",
                "Offer tracked: $brandId, for user: ${userServiceDataSource.getUserId()} at event:$eventName"
            )
            emit(remotePromotionDataSource.trackEventsForOffer(event))
        }.catch { e ->
            emit(Result2.Error(e))
        }.flowOn(ioDispatcher)
    }

    override fun attachPromotionLogos(
        promotionBundle: PromotionBundle,
        toleranceTimeMs: Long
    ): Flow<Result2<PromotionBundle>> {
        // ChannelLogoCallback gets this producer scope, so the logo provider can send results into
        // the channel. The catch comes before conflate, so an error becomes a normal element.
        // conflate keeps only the newest result for a slow collector. DelayedFlow wraps the result
        // with the tolerance time.
        return DelayedFlow(channelFlow {
            promotionLogoProvider.get().attachLogos(promotionBundle, ChannelLogoCallback(this))
        }.catch { e ->
            emit(Result2.Error(e))
        }.conflate(), toleranceTimeMs).flowOn(ioDispatcher)
    }

    /**
     * The response type is nullable, so a success may carry no information.
     */
    override fun getMibeLorInformation(): Flow<Result2<MibeLorInformationResponse?>> {
        return flow {
            emit(remotePromotionDataSource.getMibeLorInformation())
        }.catch { e ->
            emit(Result2.Error(e))
        }.flowOn(ioDispatcher)
    }

    /**
     * Builds strict driver score info from the current driver score usage data,
     * if the first driver score usage date is known.
     */
    private fun getMibeLorDataFromService(): MibeLorInfo.Strict? {
        val usageData = mibeLorUsageDataProvider.mibeLorUsageData
        val firstTimeDSUsage = usageData?.firstTimeDSUsage
        return if (usageData != null && firstTimeDSUsage != null) {
            MibeLorInfo.Strict(
                mibeLorFirstUsage = firstTimeDSUsage,
                mibeLor = usageData.mibeLorData.overallScore,
                tripNo = usageData.mibeLorData.tripNo
            )
        } else {
            null
        }
    }

    private suspend fun handlePromotionResponse(
        promotions: Result2<PromotionResponse>,
        attachLogo: AttachLogo,
        collector: suspend (Result2<PromotionBundle>) -> Unit
    ) {
        // Error and Loading results give a null response here and take the fallback branch below.
        val promotionResponse = (promotions as? Result2.Success)?.data

        // The plain bundle is sent when the request failed, logos are disabled, or there is
        // nothing to decorate (both offer lists are empty). Example: a success with 0 card and 0
        // POI offers gives one plain bundle and starts no logo lookup.
        if (promotionResponse == null ||
            attachLogo !is AttachLogo.Enable ||
            (promotionResponse.cardOffers.isEmpty() && promotionResponse.poiOffers.isEmpty())) {
            collector(NavigationHelpers.toBundleResult(promotions))
            return
        }

        val inputBundle = with(promotionResponse) {
            PromotionBundle(cardOffers, poiOffers)
        }

        var wasEmitted = false
        // collectLatest cancels a collector call that is still running when a newer logo result
        // arrives. The flag is set only after collector returns, so it stays false unless at least
        // one call ran to the end.
        attachPromotionLogos(inputBundle, attachLogo.toleranceTimeMs).collectLatest {
            collector(it)
            wasEmitted = true
        }

        // If the logo flow finished without a completed delivery, the caller still gets the
        // offers, without logos.
        if (!wasEmitted) {
            collector(NavigationHelpers.toBundleResult(promotions))
        }
    }

    private suspend fun shouldSendPromotionToPhoneResponseBasedOnUserData(
        lastUserPhoneNumber: String?,
        isUserOptInForSmsMessages: Boolean,
        optForSmsMessagePhoneNumber: String?,
        notification: Notification,
        isUserLoggedIn: Boolean
    ): Result2<Boolean> {
        // Both numbers go through nullIfBlank before the checks.
        val phoneNumber = phoneNumberValidator.get().nullIfBlank(lastUserPhoneNumber)
        val optFor = phoneNumberValidator.get().nullIfBlank(optForSmsMessagePhoneNumber)
        // The branches are checked in order and the first match wins, so a logged-out user always
        // gets code 3, even without a phone number. Example: a logged-in user with a phone but no
        // SMS opt-in gets code 1, and the listener is told optIn = false.
        when {
            !isUserLoggedIn -> {
                promotionNotificationService.onUserNotLoggedIn()
                return Result2.Error(
                    RepositoryException(3)
                )
            }
            phoneNumber == null -> {
                // With no phone number, the listener gets an empty current number.
                promotionNotificationService.onOptInForSmsRequest(
                    currentPhoneNumber = "",
                    optIn = false
                )
                return Result2.Error(
                    RepositoryException(0)
                )
            }

            !isUserOptInForSmsMessages -> {
                promotionNotificationService.onOptInForSmsRequest(
                    currentPhoneNumber = phoneNumber,
                    optIn = false
                )
                return Result2.Error(
                    RepositoryException(1)
                )
            }

            // The raw stored number is compared with the opt-in number after nullIfBlank; any
            // mismatch is rejected with code 2.
            lastUserPhoneNumber != optFor -> {
                promotionNotificationService.onOptInForSmsRequest(
                    currentPhoneNumber = phoneNumber,
                    optIn = false
                )
                return Result2.Error(
                    RepositoryException(2)
                )
            }

            else -> {
                // The listener is told optIn = true only on this path, before the remote send; if
                // the send fails after that, the notification is not taken back.
                promotionNotificationService.onOptInForSmsRequest(
                    currentPhoneNumber = phoneNumber,
                    optIn = true
                )

                return remotePromotionDataSource.sendPromotionToPhone(
                    userServiceDataSource.getUserId(),
                    phoneNumber,
                    notification
                )
            }
        }
    }
}

/**
 * A promotion response result as a bundle result: a success carries its card and POI offers as
 * the bundle; an error or loading result is passed on as it is.
 */
private fun NavigationHelpers.toBundleResult(result: Result2<PromotionResponse>): Result2<PromotionBundle> = when (result) {
    is Result2.Success -> Result2.Success(PromotionBundle(result.data.cardOffers, result.data.poiOffers))
    is Result2.Error -> result
    Result2.Loading -> Result2.Loading
}
