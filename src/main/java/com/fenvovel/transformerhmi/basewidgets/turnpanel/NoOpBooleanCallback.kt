package com.fenvovel.transformerhmi.basewidgets.turnpanel

/**
 * Shared callback that ignores the boolean it receives.
 */
internal val NoOpBooleanCallback: (Boolean) -> Unit = {}
