package com.fenvovel.transformerhmi.theme.nav

/** [LocalEffects] under the name the trip screens read it by. */
val localEffects get() = LocalEffects
