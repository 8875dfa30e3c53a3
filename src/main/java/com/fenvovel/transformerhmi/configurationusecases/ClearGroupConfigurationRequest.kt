/*
 * Wraps one clear-configuration call so that it can be stored and later run by invoking the
 * object.
 */
package com.fenvovel.transformerhmi.configurationusecases

import com.fenvovel.transformerhmi.common.getData

class ClearGroupConfigurationRequest(
    private val useCase: GroupConfigurationUseCase,
    private val userId: String?,
    private val groupId: String?,
    private val key: String?,
) {


    operator fun invoke(): Boolean? {
        // This is not a suspend call, so it runs on the caller's thread rather than on
        // Dispatchers.IO.
        return useCase.groupConfigurationRepository.clearGroupConfiguration(
            userId,
            groupId,
            key
        ).getData()?.data
    }
}
