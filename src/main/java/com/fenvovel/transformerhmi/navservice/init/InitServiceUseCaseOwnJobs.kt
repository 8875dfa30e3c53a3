// Kept out of the build (build/exclude.txt, "same class twice" block; README says why): the members
// InitServiceUseCase had before its jobs were joined to the split job files beside it
// (InitServiceUseCase*Job.kt, OtaJob, SearchJob, PredictionJob, PromotionJob, TtsJob, InvokeStartLambda),
// which call the services as app.service declares them. These bodies call managers that exist nowhere
// in the tree (GroupManager, ConfigurationManager, MessagePushManager, LocationSharingManager,
// TnateServiceManager, LocationPublisherKind, LocationAttestationUtil).
package com.fenvovel.transformerhmi.navservice.init

private class InitServiceUseCaseOwnJobs {
    // InitServiceUseCase.kt, lines 213-229 of the first form
        groupService?.let {
            // Each manager is bound to its service here, on the IO dispatcher, before
            // notificationJob calls initialize on the same services.
            groupManager(groupService)
            groupManager(groupService).presentUserId(navConfig.meetOnWayUserId)
        }
        configurationService?.let {
            configurationManager(configurationService)
        }
        messagePushService?.let {
            messagePushManager(messagePushService)
        }
        locationSharingService?.let {
            locationSharingManager(locationSharingService)
        }
        LocationPublisherKind.init(context)
        LocationAttestationUtil.init(context)

    // InitServiceUseCase.kt, lines 231-235 of the first form

    private fun groupManager(groupService: GroupService2) = GroupManager.instance(groupService)
    private fun configurationManager(configurationService: ConfigurationService2) = ConfigurationManager.instance(configurationService)
    private fun messagePushManager(messagePushService: MessagePushService) = MessagePushManager.instance(messagePushService)
    private fun locationSharingManager(locationSharingService: LocationSharingService) = LocationSharingManager.instance(locationSharingService)

    // InitServiceUseCase.kt, lines 370-398 of the first form
    private suspend fun navPhase1Job() : Int {
        // -1 when searchService is absent, 1 when navigationService is absent.
        searchService?.let{ init(searchService) } ?: return -1
        navigationService?.let { init(it) } ?: return 1
        return 0
    }

    private suspend fun navPhase2Job() : Int = withContext(Dispatchers.IO) {
        // Codes 2, 3 and 6 name the step that stopped phase 2. The steps after it are skipped.
        navigationService?.let { updateRecommendRoad() } ?: return@withContext 2
        sdkOptions?.let {initNavigationService(sdkOptions, true)} ?: return@withContext 3

        with(navConfig) {
            // Car speed mode is 1 when driving motion is on, otherwise 0.
            navigationService?.carSpeedMode(if (isDrivingMotionOn()) 1 else 0)
            enableLowTrafficVolume(isAudioDuckingEnable())
        }
        updateNavigationCarInfo(evSettings, vehicleInfo)
        navigationService?.let{ createRoutePlanningInternalNavService() } ?: return@withContext 6
        navService?.run{

            // Snap ahead is set for both priorities from the same search settings.
            updateSnapAhead(TargetPriority.HIGH, searchSettings)
            updateSnapAhead(TargetPriority.LOW, searchSettings)
        }

        0
    }


    // InitServiceUseCase.kt, lines 400-458 of the first form
        TnateServiceManager.init(assetDataManager)
        // The network state is copied once, at init. This code does not refresh it later.
        TnateServiceManager.entertainmentMonitor.isNetworkConnected = network.isNetworkOK
        vehicleProfile.registerHardwareStateListener()
    }

    private suspend fun evJob() : Int =
       withContext(Dispatchers.IO) {
            //init evService
            evService?.apply {
                setElectricProfile(evSettings.electricVehicleProperties, evSettings.preferredConnectors,  searchSettings)
                settingRepository?.run {
                    dualEV = dualEv
                    // minTargetSOC from the settings store overwrites evSettings before it is
                    // passed to the EV service.
                    evSettings.evMinSoCLevel = minTargetSOC
                    setMinTargetSOC(evSettings.evMinSoCLevel)
                    setIRSWithEVEnable()
                }
            } ?: return@withContext 2
            0
        }

    private suspend fun searchJob() : Int = withContext(Dispatchers.IO) {
        // set poi search options once the categories are loaded
        categoryManager.asyncLoadCombinedPoiSearchCategories(CategoryCallback {
            searchService?.setPoiSearchOptions(searchSettings)?:return@CategoryCallback
        })
        // Returned before the category callback runs, so 0 here does not mean the POI search
        // options are set.
        0
    }

    private suspend fun zaltaRioJob() : Int = withContext(Dispatchers.IO) {
        navigationService?.run {
            // Any nonzero driving mode enables drive motion. The fall detector is enabled only
            // when crashDetection is 1.
            enableZaltaRio(settingManager.settingEntity.drivingMode.toInt() != 0)
            TnLog.info("initBasicServiceBody", "enableZaltaRio")
            enableFallDetector(settingManager.settingEntity.crashDetection == 1)
            TnLog.info("initBasicServiceBody", "enableFallDetector")
        } ?: return@withContext 2
        0
    }

    private suspend fun homeAndWorkJob() : Int = withContext(Dispatchers.IO) {
        if (initHomeAndWorkUseCase != null) {
            // -1 when no home and work use case was supplied, without trying anything else.
            initHomeAndWorkUseCase.invoke()
            0
        } else {
            -1
        }
    }

    // This is the only job on the main dispatcher, so TTS setup runs on the main thread.
    private suspend fun ttsJob() : Int = withContext(Dispatchers.Main) {
        initTts()
        0

    // InitServiceUseCase.kt, lines 488-496 of the first form
    private suspend fun promotionJob() : Int = withContext(Dispatchers.IO) {
        val isPromotionInitializationSuccess =
            initPromotionAndMibeLor()
        if (isPromotionInitializationSuccess != 0) {
            return@withContext -1
        }
        0
    }


    // InitServiceUseCase.kt, lines 499-530 of the first form
        dataCollectorSender?.initialize() ?: return@withContext -1
        0
    }

    private suspend fun predictionJob(dataCollectorTask: Deferred<Int>) : Int = withContext(Dispatchers.Default) {
        // This waits only for completion, not success. Prediction still runs when the data
        // collector job returned -1.
        dataCollectorTask.join()
        navService?.prediction
            ?.init(
                WorkMode.ON_CAR,
                context
            ) ?: return@withContext -1
        predictionDestFactory?.run {
            setDestFactory(predictionDestFactory)
            setDeviceGuid(sdkOptions.deviceGuid)
            // Each destination path and priority from prediction is forwarded to destProcessor.
            navService?.prediction?.setListener { path: Array<String?>, priority: DestPriority ->
                destProcessor.processDest(
                    path,
                    priority
                )
            }
        }
        0
    }

    private suspend fun otaJob(dataCollectorTask: Deferred<Int>) : Int = withContext(Dispatchers.Default){
        // As in predictionJob, the area update check runs whatever the data collector job
        // returned.
        dataCollectorTask.join()
        otaService.checkAreaUpdates()

    // InitServiceUseCase.kt, lines 537-539 of the first form
        userServiceManager?.init(context) ?: return@withContext -1
        userItemDBWatcher?.init(context, true) ?: return@withContext -1
        0

    // InitServiceUseCase.kt, lines 542-549 of the first form
    private suspend fun notificationJob() : Int = withContext(Dispatchers.IO) {
        // Stops at the first absent service, so the services after it are not initialized.
        groupService?.initialize(sdkOptions) ?: return@withContext -1
        configurationService?.initialize(sdkOptions) ?: return@withContext -1
        messagePushService?.initialize(sdkOptions) ?: return@withContext -1
        locationSharingService?.initialize(sdkOptions) ?: return@withContext -1
        0
    }
}
