package com.fenvovel.transformerhmi.settingconfigusecases

import repository.NavigationService

/**
 * Holds one NavigationService reference and adds no behaviour of its own.
 */
class NavigationServiceHolder(val navigationService: NavigationService)
