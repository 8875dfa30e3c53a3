/*
 * This step consists only of a call to syncEntityInBackground.
 */
package com.fenvovel.transformerhmi.shared.user

suspend fun UserServiceDomainAction.syncUserServiceCloudDataStep() {
    syncEntityInBackground()
}
