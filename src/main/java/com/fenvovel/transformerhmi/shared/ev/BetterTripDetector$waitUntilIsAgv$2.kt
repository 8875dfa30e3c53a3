package com.fenvovel.transformerhmi.shared.ev

// Matches when the observed AGV state equals the expected one.
internal fun waitUntilIsAgvPredicate(agv: Boolean): suspend (Boolean) -> Boolean {
  // Each call compares one observed state with the captured agv.
  return { it == agv }
}
