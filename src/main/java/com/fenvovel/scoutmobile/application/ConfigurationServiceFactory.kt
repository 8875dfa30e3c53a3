/*
 * Supplies a fresh ConfigurationService on each call, exposed as a no-argument function object.
 */
package com.fenvovel.scoutmobile.application

import com.fenvovel.configurationservice.ConfigurationService

internal object ConfigurationServiceFactory : () -> ConfigurationService {
    override fun invoke(): ConfigurationService = ConfigurationService()
}
