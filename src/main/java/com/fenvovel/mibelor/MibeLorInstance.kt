/*
 * Sets up the MibeLor module once per process. initialize builds a Config through createConfig and
 * hands it to the shared repository, then sets up the promotion module through initPromotion, and
 * last builds the Dagger component kept in mibeLorComponent. Wherever the options leave a service
 * or provider null, defaults from serviceProvider or the Mock classes are used. initPromotion
 * picks the user session from promotionConfig, and CombinedUserService merges two user sources
 * into one.
 */
package com.fenvovel.mibelor

import android.content.Context
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.repository.MibeLorRepositoryInstance
import com.fenvovel.mibelor.repository.vo.Config
import com.fenvovel.mibelor.sdkal.vo.MibeLorOptions
import com.fenvovel.mibelor.vo.MibeLorExtraFeatures
import com.fenvovel.promotion.PromotionInstance
import com.fenvovel.promotion.repository.PromotionRepositoryHolder
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions
import mibelor.di.DaggerMibeLorComponent
import mibelor.di.FragmentComponentProvider
import mibelor.ButtonsSettingItem
import app.torteno.UserInfoSource
import app.torteno.UserProfileSource
import app.optin.MibeLorSource
import app.optin.LocationProvider2
import app.optin.OptInListener
import app.optin.UserSession2

/**
 * Process-wide singleton. initialize must finish before mibeLorComponent is read, or the
 * lateinit property throws.
 */
object MibeLorInstance {

    internal lateinit var mibeLorComponent: FragmentComponentProvider
    /**
     * Set during initialize before promotion setup. If initPromotion throws, it keeps that
     * attempt's features while mibeLorComponent stays unset, and a retry overwrites it.
     */
    lateinit var mibeLorExtraFeatures: MibeLorExtraFeatures
    /**
     * Built on first access only; createConfig uses it only when options leave a service null.
     */
    val serviceProvider : ServiceProvider by lazy { ServiceProviderImpl() }

    /**
     * A null mibeLorService or notificationService is replaced by the serviceProvider instance
     * after init(context); userService, sdkOptions, context and the widget flag pass through
     * unchanged.
     */
    fun createConfig(
        context: Context,
        options: MibeLorOptions,
        sdkOptions: SDKOptions
    ): Config {
        val mibeLorService = options.mibeLorService ?: serviceProvider.provideMibeLorService().init(context)
        val notification = options.notificationService ?: serviceProvider.provideNotificationService().init(context)
        return Config(
            mibeLorService,
            notification,
            options.userService,
            sdkOptions,
            context,
            options.enableICustomWidgetNotificationService
        )
    }

    /**
     * call this method before access any other APIs in the MibeLor SDK.
     * @sdkOptions SDK configuration
     * @ context app context
     * @options configuration for MibeLor module
     * */
    fun initialize(
        context: Context,
        options: MibeLorOptions,
        sdkOptions: SDKOptions
    ): MibeLorExtraFeatures {
        // Locking on the object makes concurrent calls run one at a time, so the second one sees
        // the first one's component and returns early.
        synchronized(this) {
            // mibeLorComponent is assigned last, so it marks a finished setup. Later calls
            // log, ignore their new arguments and return the first call's features.
            if (::mibeLorComponent.isInitialized) {
                TdsLogger.e("[MibeLor]:MibeLorInstance", "Driver score is already initialized!")
                return mibeLorExtraFeatures
            }

            // The same repository object is first initialized with the config and later given to
            // the Dagger builder as repositoryComponent.
            val repository = MibeLorRepositoryInstance.serviceProvider.provideRepositoryServiceSingleInstance()
            val iCustomWidgetListener = repository.init(createConfig(context,options,sdkOptions))
            // The listener returned by repository.init is kept only when
            // enableICustomWidgetNotificationService is true; otherwise the features hold null.
            mibeLorExtraFeatures = MibeLorExtraFeatures(
                if (options.enableICustomWidgetNotificationService.not()) null else iCustomWidgetListener
            )
            // If promotion setup throws, mibeLorComponent stays unset, so a later call runs
            // repository init again.
            initPromotion(options, sdkOptions, context)
            // This is the same fallback as in initPromotion, but each call to
            // getDefaultLocationProvider creates a new wrapper, so the component and the promotion
            // module get separate instances.
            val locationProvider = options.promotionConfig?.promotionLocationProvider ?: getDefaultLocationProvider()
            DaggerMibeLorComponent.builder()
                .configOptions(options)
                .sdkOptions(sdkOptions)
                .repositoryComponent(repository)
                .locationProvider(requireNotNull(locationProvider))
                .build()
                .apply {
                    // Set inside apply only after build returns, so a throwing build leaves the
                    // module uninitialized.
                    mibeLorComponent = this
                }

            TdsLogger.i("[MibeLor]:MibeLorInstance", "MibeLor module is initialized")
            return mibeLorExtraFeatures
        }
    }

    /**
     * Builds PromotionOptions from promotionConfig, filling each missing part with a default. It
     * then initializes the promotion repository component with them, and PromotionInstance with
     * the same options and component.
     */
    fun initPromotion(options: MibeLorOptions, sdkOptions: SDKOptions, context: Context){
        val promotionInstance = PromotionInstance

        // promotionSdkOptions
        val promotionConfig = options.promotionConfig
        val mibeLorUsageData = promotionConfig?.mibeLorUsageDataProvider
        val promotionUserService = promotionConfig?.userServiceInstance
        val userInfoSource = options.userService
        // Standard uses its own userService as is. PromotionFeature takes the user id from
        // options.userService and everything else from the feature's service. A null
        // promotionConfig, or any other case, wraps options.userService in UserServiceAdapter.
        val userService = when (promotionUserService) {
            is ButtonsSettingItem.Standard -> promotionUserService.userService
            is ButtonsSettingItem.PromotionFeature -> CombinedUserService(userInfoSource, promotionUserService.promotionFeatureUserService)
            else -> UserServiceAdapter(userInfoSource)
        }
        // Text messages count as ignorable unless promotionConfig sets ignoreSMS; a missing config
        // also gives true.
        val canTextMessageIgnored = promotionConfig?.ignoreSMS ?: true
        val promotionNotificationService = promotionConfig?.promotionNotificationService ?: getDefaultPromotionNotificationService()
        val locationProvider = promotionConfig?.promotionLocationProvider ?: getDefaultLocationProvider()
        val mibeLorUsageDataProvider = mibeLorUsageData ?: getDefaultMibeLorUsageDataProvider()

        // The third argument is always passed as null here.
        val promotionOptions = PromotionOptions(
            userService, canTextMessageIgnored, null, promotionNotificationService,
            locationProvider,mibeLorUsageDataProvider
        )

        val promotionRepositoryHolder = PromotionRepositoryHolder
        val promotionRepositoryComponent = promotionRepositoryHolder.getSingleInstance()
        // The repository component is initialized before PromotionInstance.initialize receives it.
        promotionRepositoryComponent.init(promotionOptions,sdkOptions,context)

        promotionInstance.initialize(promotionOptions, promotionRepositoryComponent,context, sdkOptions)
    }

    /**
     * Each default wraps a fresh Mock instance whose members only log an error, so usage data and
     * location come back null.
     */
    private fun getDefaultMibeLorUsageDataProvider(): MibeLorSource.DelegatingMibeLorSource =
        MibeLorSource.DelegatingMibeLorSource(MockMibeLorUsageDataProvider())
    private fun getDefaultLocationProvider(): LocationProvider2.DelegatingLocationProvider =
        LocationProvider2.DelegatingLocationProvider(MockLocationProvider())

    private fun getDefaultPromotionNotificationService(): OptInListener.ForwardingOptInListener =
        OptInListener.ForwardingOptInListener(MockPromotionNotificationService())

    /**
     * Only getUserId reads userService.userId; the phone, login and opt-in queries all go to
     * promotionUserService.
     */
    internal class CombinedUserService(
        val userService: UserInfoSource,
        val promotionUserService: UserProfileSource
    ) : UserSession2 {
        override suspend fun getOptInForOffersUserPhone(): String = promotionUserService.getOptInForOffersUserPhone()
        override suspend fun getUserId(): String = userService.userId
        override suspend fun getUserPhoneNumber(): String = promotionUserService.getUserPhoneNumber()
        override suspend fun isUserLoggedIn(): Boolean = promotionUserService.isUserLoggedIn()
        override suspend fun isUserOptInForTextMessages(): Boolean = promotionUserService.isUserOptInForTextMessages()
    }
}
