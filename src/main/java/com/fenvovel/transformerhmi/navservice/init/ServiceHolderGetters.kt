package com.fenvovel.transformerhmi.navservice.init

/**
 * Getter-style reads of the [ServiceHolder] services (`serviceProvider.getNetwork()`), the form the
 * Kotlin callers (InitAppUseCase, the map's setting listener) use; each returns the property of
 * the same name.
 */
fun ServiceHolder.getAssetDataManager() = assetDataManager
fun ServiceHolder.getCategoryManager() = categoryManager
fun ServiceHolder.getConfigurationService() = configurationService
fun ServiceHolder.getDataCollectorService() = dataCollectorService
fun ServiceHolder.getDayNightMode() = dayNightMode
fun ServiceHolder.getEvService() = evService
fun ServiceHolder.getEvSettings() = evSettings
fun ServiceHolder.getFavoriteRepository() = favoriteRepository
fun ServiceHolder.getGroupService() = groupService
fun ServiceHolder.getLocationService() = locationService
fun ServiceHolder.getNavigationDataProducers() = navigationDataProducers
fun ServiceHolder.getNavigationService() = navigationService
fun ServiceHolder.getNetwork() = network
fun ServiceHolder.getOtaService() = otaService
fun ServiceHolder.getPredictionService() = predictionService
fun ServiceHolder.getPromotionConfigurationService() = promotionConfigurationService
fun ServiceHolder.getPromotionService() = promotionService
fun ServiceHolder.getPurchaseService() = purchaseService
fun ServiceHolder.getRecentRepository() = recentRepository
fun ServiceHolder.getResumeTripRepository() = resumeTripRepository
fun ServiceHolder.getSearchHistoryRepository() = searchHistoryRepository
fun ServiceHolder.getSearchService() = searchService
fun ServiceHolder.getSecretSettingSharedPreference() = secretSettingSharedPreference
fun ServiceHolder.getSettingManager() = settingManager
fun ServiceHolder.getSharedPreference() = sharedPreference
fun ServiceHolder.getTelephonyProvider() = telephonyProvider
fun ServiceHolder.getTrackLoginService() = trackLoginService
fun ServiceHolder.getTts() = tts
fun ServiceHolder.getUserItemDBWatcher() = userItemDBWatcher
fun ServiceHolder.getUserItemManager() = userItemManager
fun ServiceHolder.getUserService() = userService
fun ServiceHolder.getUserServiceManager() = userServiceManager
fun ServiceHolder.getVehicleInfo() = vehicleInfo
fun ServiceHolder.getZaltaRioRepository() = zaltaRioRepository
fun ServiceHolder.getZaltaRioService() = zaltaRioService
