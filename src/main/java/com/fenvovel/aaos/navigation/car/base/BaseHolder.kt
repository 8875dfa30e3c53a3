package com.fenvovel.aaos.navigation.car.base

/**
 * The car component holder under the name DependencyDelegate uses for its base dependencies: the
 * same holder as [app.car.CarConnectionHolder].
 */
typealias BaseHolder = app.car.CarConnectionHolder
