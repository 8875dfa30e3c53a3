/*
 * Keeps the mibeLor score state behind a widget. init builds the dependency graph and starts
 * collecting the external score flow. Each non-null score goes through mibeLorDataHandler, is
 * stored in lastMibeLorData and, once both gates are open, is posted to widgetDataChannel, which
 * getWidgetData exposes. Custom widgets come in through onNewCustomWidget, are kept one per moment
 * by priority, and are used up by shouldDisplayCustomWidget. init must run before any other
 * member, because every lateinit dependency is assigned there.
 */
package com.fenvovel.mibelor.repository

import com.fenvovel.promotion.common.flow.Clock2 as Clock
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.common.ObservableProducer
import com.fenvovel.mibelor.commonvo.vo.mibelor.CustomMibeLorWidget
import com.fenvovel.mibelor.commonvo.vo.mibelor.FtueDS
import com.fenvovel.mibelor.commonvo.vo.mibelor.WeeklyDS
import com.fenvovel.mibelor.repository.handlers.MibeLorDataHandler
import com.fenvovel.mibelor.repository.handlers.FTUEHandler
import com.fenvovel.mibelor.repository.handlers.FTUEHandlerFactory
import com.fenvovel.mibelor.repository.handlers.FirstDSUsageHandler
import com.fenvovel.mibelor.repository.handlers.FirstDSUsageHandlerFactory
import com.fenvovel.mibelor.repository.vo.Config
import com.fenvovel.mibelor.sdkal.vo.CustomWidget
import com.fenvovel.mibelor.sdkal.vo.MibeLorData
import com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorMoment
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import mibelor.MibeLorSource
import app.di.providers.CheckNewMibeLorDataHandlerFactory
import app.di.providers.ConfigContextFactory
import app.di.providers.MibeLorServiceFactory
import app.di.providers.MibeLorSharedPreferencesFactory
import app.di.providers.MibeLorUsageHandlerFactory
import app.di.providers.ExternalCoroutineScopeFactory
import app.di.providers.ExternalDataSourceFactory
import app.di.providers.NotificationServiceFactory as ExternalScoreServiceFactory
import mibelor.di.IoDispatcherFactory
import app.di.providers.LocalDataSourceServiceFactory
import app.di.providers.LocalMibeLorDataHandlerFactory
import app.di.providers.ProvidedObjectFactory
import app.di.providers.SavePastWeekMibeLorDataHandlerFactory
import app.factory.PromotionFlowFactory as TimeProviderFactory
import app.di.providers.UpdateMibeLorDataHandlerFactory
import app.di.providers.UserServiceFactory
import app.torteno.CustomWidgetListener
import app.torteno.UserInfoSource
import app.prilerel.MibeLorStorage
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/**
 * Acts as both the repository API and the CustomWidgetListener; init returns this same object as
 * the listener.
 */
internal class MibeLorRepository : MibeLorRepositoryApi, CustomWidgetListener{

    internal lateinit var localDataSource: MibeLorStorage

    internal lateinit var externalDataSource: MibeLorSource

    internal lateinit var userService: UserInfoSource

    internal lateinit var ioDispatcher: CoroutineDispatcher

    internal lateinit var externalScope: CoroutineScope

    internal lateinit var timeProvider: Clock

    internal lateinit var ftueHandler: FTUEHandler

    internal lateinit var firstDSUsageHandler: FirstDSUsageHandler

    /**
     * Set from config on every init call. While false, shouldDisplayCustomWidget returns Skip
     * before it looks at any pending widget.
     */
    private var customWidgetFeatureSupported: Boolean = false

    /**
     * The most recent non-null score from getMibeLorData. emitLastMibeLorData reads it, so a gate
     * that opens late still posts the latest value.
     */
    var lastMibeLorData: MibeLorData? = null

    internal lateinit var mibeLorDataHandler: MibeLorDataHandler

    /**
     * Checked and set inside synchronized(this), so a repeated init builds no second graph.
     */
    @Volatile
    private var initialized = false

    /**
     * Suppress emit until the custom widget feature determines whether to emit.
     */
    private var suppressMibeLorEmit: Boolean = true

    /**
     * This stays true until the first non-null score passes through getMibeLorData.
     */
    private var initialDataPending = true

    /**
     * Only emitLastMibeLorData posts to this producer, and getWidgetData reads from it.
     */
    private val widgetDataChannel: ObservableProducer<MibeLorData> = ObservableProducer<MibeLorData>()


    /**
     * Widget data is posted only after two gates open: the custom widget gate (cleared in init
     * when the feature is off, or by the first onNewCustomWidget) and the first non-null score
     * from getMibeLorData. Either can open last, so both paths call this, and it posts
     * whatever score arrived most recently.
     */
    private fun emitLastMibeLorData() {
        // Example: the feature is on and a score has arrived, but no custom widget has come yet,
        // so suppressMibeLorEmit is still true and this returns. The score stays in
        // lastMibeLorData and is posted when onNewCustomWidget calls here.
        if (suppressMibeLorEmit || initialDataPending) {
            return
        }

        // Nothing is posted while no score is stored.
        lastMibeLorData?.let {mibeLorData ->
            TdsLogger.info("[Repository]:MibeLorRepository","Emit widget driver score data : $mibeLorData")
            widgetDataChannel.postValue(mibeLorData)
        }

    }

    /**
     * Every collector of the returned flow runs the onEach steps for each value it receives. init
     * starts one such collector, and any caller that collects adds another.
     */
    override suspend fun getMibeLorData(): Flow<MibeLorData> {

        val mibeLorFlow: Flow<MibeLorData?> = externalDataSource.getMibeLorFlow()

        return  mibeLorFlow
            .mapNotNull {
                if(it == null){
                    TdsLogger.error("[Repository]:MibeLorRepository","mibeLorData is null")
                }
                it
            }
            .onEach {
                // The user id is read for each value, so each score is handled under the user
                // current at its arrival.
                val userId = userService.getUserId()
                mibeLorDataHandler.handleMibeLorData(it, userId)

                // The flag is cleared and the score stored before the emit call, so
                // emitLastMibeLorData sees both updates.
                initialDataPending = false

                lastMibeLorData = it

                TdsLogger.info("[Repository]:MibeLorRepository","lastMibeLorData : $it")

                emitLastMibeLorData()
            }.flowOn(ioDispatcher)
    }

    /**
     * Returns the current overall score minus the stored previous score. A previous score of 0 or
     * missing DS data gives 0. Example: previous 72 and overallScore 78 give 6. The shown body
     * never returns null.
     */
    override suspend fun getEvolutionMibeLor(): Int? {
        return withContext(ioDispatcher) {

            val prevMibeLor = localDataSource.getPreviousMibeLor(userService.getUserId())

            if (prevMibeLor == 0) return@withContext 0
            val dsData = localDataSource.getDSData(userService.getUserId())
            val mibeLor = dsData?.overallScore ?: return@withContext 0
            mibeLor - prevMibeLor
        }
    }

    override fun getFirstTimeDSUsage(): Date? {
        return firstDSUsageHandler.getFirstDSUsageTime()
    }

    override suspend fun getUserFirstName(): String? {
        return withContext(ioDispatcher) {
            val userFirstName = externalDataSource.getUserFirstName()
            // The fetched name is saved locally under the current user id on every call before it
            // is returned.
            localDataSource.saveUserFirstName(userFirstName, userService.getUserId())
            userFirstName
        }
    }

    override suspend fun getWidgetData(): Flow<MibeLorData> {
        // Subscribers receive only what emitLastMibeLorData posts, so nothing arrives until both
        // gates are open.
        return widgetDataChannel.toFlow(true).flowOn(ioDispatcher)
    }

    override fun init(config: Config): CustomWidgetListener {
        synchronized(this) {
            // This runs on every init call, including repeated ones, so a later config can change
            // the flag and open the gate.
            customWidgetFeatureSupported = config.isCustomWidgetFeatureSupported
            if (!customWidgetFeatureSupported) {
                TdsLogger.info("[Repository]:MibeLorRepository","Custom widget feature is not enabled")
                // With the feature off, no custom widget will ever open this gate, so it is opened
                // here and only the first score is still awaited.
                suppressMibeLorEmit = false
            }
            if (initialized) {
                TdsLogger.warn("[Repository]:MibeLorRepository","Repository service already initialized!")
            } else {
                initialized = true
                // Build the dependency graph and assign the dependencies of this repository
                val configProvider = InstanceFactory.create(config)
                // DoubleCheck.provider caches the first instance each factory creates. Providers
                // that are shared, such as localDataSourceProvider and userServiceProvider,
                // therefore hand the same object to every handler that depends on them.
                val contextProvider = DoubleCheck.provider(ConfigContextFactory(configProvider))
                val sharedPreferencesProvider = DoubleCheck.provider(MibeLorSharedPreferencesFactory(contextProvider))
                val localDataSourceProvider = DoubleCheck.provider(LocalDataSourceServiceFactory(contextProvider, sharedPreferencesProvider))
                val mibeLorServiceProvider = DoubleCheck.provider(MibeLorServiceFactory(configProvider))
                val externalScoreServiceProvider = DoubleCheck.provider(ExternalScoreServiceFactory(configProvider))
                val providedObjectProvider = DoubleCheck.provider(ProvidedObjectFactory.InstanceHolder.INSTANCE)
                val userServiceProvider = DoubleCheck.provider(UserServiceFactory(configProvider))
                val externalDataSourceProvider = DoubleCheck.provider(
                    ExternalDataSourceFactory(mibeLorServiceProvider, externalScoreServiceProvider, providedObjectProvider, userServiceProvider)
                )
                val ioDispatcherProvider = DoubleCheck.provider(IoDispatcherFactory.InstanceHolder.INSTANCE)
                val externalScopeProvider = DoubleCheck.provider(ExternalCoroutineScopeFactory(ioDispatcherProvider))
                val timeProviderProvider = DoubleCheck.provider(TimeProviderFactory.InstanceHolder.instance)
                val ftueHandlerProvider = DoubleCheck.provider(
                    FTUEHandlerFactory(userServiceProvider, localDataSourceProvider, ioDispatcherProvider)
                )
                val firstDSUsageHandlerProvider = DoubleCheck.provider(
                    FirstDSUsageHandlerFactory(localDataSourceProvider, userServiceProvider, timeProviderProvider, externalScopeProvider)
                )
                val savePastWeekHandlerProvider = DoubleCheck.provider(
                    SavePastWeekMibeLorDataHandlerFactory(localDataSourceProvider, timeProviderProvider)
                )
                val updateHandlerProvider = DoubleCheck.provider(
                    UpdateMibeLorDataHandlerFactory(savePastWeekHandlerProvider, localDataSourceProvider)
                )
                val checkNewHandlerProvider = DoubleCheck.provider(
                    CheckNewMibeLorDataHandlerFactory(updateHandlerProvider, localDataSourceProvider)
                )
                val localHandlerProvider = DoubleCheck.provider(
                    LocalMibeLorDataHandlerFactory(checkNewHandlerProvider, localDataSourceProvider)
                )
                // The score handler is the outer end of a chain built inside out: savePastWeek,
                // then update, then checkNew, then local, which is wrapped with the external
                // source, the first-usage handler and the scope.
                val mibeLorDataHandlerProvider = DoubleCheck.provider(
                    MibeLorUsageHandlerFactory(localHandlerProvider, externalDataSourceProvider, firstDSUsageHandlerProvider, externalScopeProvider)
                )
                // The fields are assigned only after the whole graph is built. Until then, using
                // any of them throws UninitializedPropertyAccessException.
                localDataSource = localDataSourceProvider.get()
                externalDataSource = externalDataSourceProvider.get()
                userService = userServiceProvider.get()
                ioDispatcher = ioDispatcherProvider.get()
                externalScope = externalScopeProvider.get()
                timeProvider = timeProviderProvider.get()
                ftueHandler = ftueHandlerProvider.get()
                firstDSUsageHandler = firstDSUsageHandlerProvider.get()
                mibeLorDataHandler = mibeLorDataHandlerProvider.get()
                // The scores pass the handlers and open the widget's gate whether or not a panel collects them
                externalScope.launch { getMibeLorData().collect() }
            }

        }
        return this
    }

    /**
     * Holds at most one pending widget per moment, and shouldDisplayCustomWidget removes a widget
     * once it is handed out.
     */
    private val pendingCustomWidgets: ConcurrentHashMap<MibeLorMoment, CustomWidget> = ConcurrentHashMap<MibeLorMoment, CustomWidget>()

    override fun onNewCustomWidget(customWidget: CustomWidget) {
        // The first widget for any moment opens the custom widget gate.
        suppressMibeLorEmit = false
        // If the moment is empty, putIfAbsent stores the widget and returns null, so existWidget
        // becomes the new widget itself. If another thread stored one first, existWidget is that
        // earlier widget.
        val existWidget = pendingCustomWidgets[customWidget.momentToBeDisplayed] ?:
                pendingCustomWidgets.putIfAbsent(customWidget.momentToBeDisplayed, customWidget)
                ?: customWidget

        // An equal or higher priority replaces the stored widget, so among equal priorities the
        // later one wins. Example: stored 2 and new 3 replaces it, while stored 3 and new 2 keeps
        // the stored widget.
        if(existWidget.priority.value <= customWidget.priority.value) {
            pendingCustomWidgets[customWidget.momentToBeDisplayed] = customWidget
        }
        emitLastMibeLorData()
    }

    override fun requestMibeLorUpdate() {
        externalScope.launch {
            externalDataSource.requestMibeLorUpdate()
        }
    }

    override fun sendWidgetClickedEvent() {
        externalScope.launch {
            externalDataSource.sendWidgetClickedEvent()
        }
    }

    override suspend fun shouldDisplayCustomWidget(score: Int, moment: MibeLorMoment): CustomMibeLorWidget {
        return withContext(ioDispatcher) {

            if (!customWidgetFeatureSupported) {
                TdsLogger.info("[Repository]:MibeLorRepository","The CustomWidgetFeature is not enabled")
                return@withContext CustomMibeLorWidget.Skip
            }
            // With no widget pending for any moment, the evolution lookup below is skipped.
            if (pendingCustomWidgets.isEmpty()) {
                TdsLogger.info("[Repository]:MibeLorRepository","No custom widget to be displayed")
                return@withContext CustomMibeLorWidget.Skip
            }

            // The evolution is computed before the moment lookup, so it is read even when this
            // moment turns out to have no widget.
            val overallScoreDebt = getEvolutionMibeLor() ?: 0

            val customWidget = pendingCustomWidgets[moment] ?: run {
                TdsLogger.info("[Repository]:MibeLorRepository","No custom widget for this specific moment to be displayed")
                return@withContext CustomMibeLorWidget.Skip
            }
            // The two-argument remove deletes the entry only while it still maps to this widget,
            // so a widget stored for the same moment in the meantime stays pending.
            pendingCustomWidgets.remove(customWidget.momentToBeDisplayed, customWidget)
            TdsLogger.info("[Repository]:MibeLorRepository","Custom widget should be displayed.")
            return@withContext CustomMibeLorWidget.Display(score,
                overallScoreDebt,
                customWidget.title,
                customWidget.description,
                customWidget.progress,
                customWidget.onCustomWidgetClickListener
            )
        }
    }

    override suspend fun shouldDisplayFTUE(dsScore: Int): FtueDS {
        // When the FTUE handler says yes, the first DS usage time is recorded if it is still
        // missing, and the percentage comes from getOverallScorePercentage. Example: dsScore 75
        // gives 25.
        if (ftueHandler.isFirstTimeUserExperience()) {
            firstDSUsageHandler.saveFirstDsUsageTimeIfNotSaved()
            TdsLogger.info("[Repository]:MibeLorRepository","The FTUE driver score should be displayed")
            return FtueDS.Display(dsScore, getOverallScorePercentage(dsScore))
        } else {
            TdsLogger.info("[Repository]:MibeLorRepository","The FTUE driver score shouldn't be displayed")
            return FtueDS.Skip
        }
    }

    override suspend fun shouldDisplayWeeklyMibeLor(): WeeklyDS {
        return withContext(ioDispatcher) {
            // The weekly check runs only once the stored time has passed. Example: if now is
            // before the stored millis, the result is Skip and nothing changes.
            val futureSunday4AmTime = localDataSource.getFutureSunday4AMTime(userService.getUserId())
            if (timeProvider.millis.compareTo(futureSunday4AmTime) < 0) {
                TdsLogger.info("[Repository]:MibeLorRepository","The weekly driver score shouldn't be displayed")
                return@withContext WeeklyDS.Skip
            }

            // saving next time to show
            localDataSource.saveFutureSunday4AMTime(getFutureSundayFromNowAt4AMAsDate().time, userService.getUserId())

            // The next display time was already saved above, so even a Skip caused by a zero
            // difference waits for that next time.
            val pastWeekDS = localDataSource.getPastWeekDS(userService.getUserId())
            val beforePastWeekDS = localDataSource.getBeforePastWeekDS(userService.getUserId())

            var overallDebt: Int
            // A difference is taken only when both weekly scores are nonzero. Example: past week
            // 80 and the week before 74 give 6, while a week with 0 gives 0.
            if (beforePastWeekDS != 0 && pastWeekDS != 0 && pastWeekDS != 0 && beforePastWeekDS != 0) {
                overallDebt = pastWeekDS - beforePastWeekDS
            } else {
                overallDebt = 0
            }

            // Any nonzero difference, positive or negative, is displayed.
            if (Math.abs(overallDebt) <= 0) {
                TdsLogger.info("[Repository]:MibeLorRepository","The weekly driver score shouldn't be displayed")
                return@withContext WeeklyDS.Skip
            }
            TdsLogger.info("[Repository]:MibeLorRepository","The weekly driver score should be displayed")
            return@withContext WeeklyDS.Display(pastWeekDS, overallDebt)
        }
    }

    override fun getOverallScorePercentage(score: Int): Int {
        // Bands are checked from the top down. Example: 95 gives 10, 85 gives 20, 72 gives 25, 65
        // gives 30, and anything below 60, negatives included, gives 50.
        return when (score) {
            in 90..Int.MAX_VALUE -> 10
            in 80..89 -> 20
            in 70..79 -> 25
            in 60..69 -> 30
            else -> 50

        }
    }

}
