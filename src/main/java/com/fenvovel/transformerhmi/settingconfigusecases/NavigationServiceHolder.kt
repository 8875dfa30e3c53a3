/*
 * Holds one NavigationService instance, exposed as a read-only constructor property.
 */
package com.fenvovel.transformerhmi.settingconfigusecases

import app.service.NavigationService2 as NavigationService

class NavigationServiceHolder(val navigationService: NavigationService)
