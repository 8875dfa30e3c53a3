/*
 * Satisfies MapLayerHost while ignoring every invalidate() request it receives.
 */
package com.fenvovel.aaos.navigation.car.map

/**
 * No-op invalidator.
 */
class NoOpInvalidator : MapLayerHost {
    override fun invalidate() {
        // no-op
    }
}
