package com.fenvovel.transformerhmi.search.presentation.lowfuel

/**
 * The low fuel alert's owner: the show job (LowFuelAlertShowJob) names it, the alert view itself
 * is the uiframework Alert the job shows.
 */
class LowFuelAlert
