/*
 * Runs the repeat-guidance use case once, then returns.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

suspend fun repeatGuidance(action: MovingMapDomainAction) {
    action.repeatGuidanceUseCase()
}
