package com.fenvovel.transformerhmi.dailystartlocationdetectionusecases

class DeleteDetectedLocationsInvoke(
    private val idListToBeDeleted: List<Int>?,
    private val useCase: DeleteDetectedLocationsUseCase,
) {
    /**
     * Deletes the locations with the given ids; if the list is null or empty, all locations
     * and the saved auto detected location are deleted.
     */
    suspend operator fun invoke(): Any =
        if (idListToBeDeleted.isNullOrEmpty()) {
            useCase.locationRepository.clearAll()
            // apply() writes asynchronously, so the removal may not be on disk when invoke
            // returns.
            useCase.appSharePreference.sharedPreferences.edit()
                .remove("AUTO_DETECTED_LOCATION").apply()
            // Unit here and delete's result in the other branch, hence the Any return type.
            Unit
        } else {
            useCase.locationRepository.delete(idListToBeDeleted)
        }
}
