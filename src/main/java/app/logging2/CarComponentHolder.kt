package app.logging2

/**
 * The car component holder under the name its callers use: the same holder as
 * [app.car.CarConnectionHolder].
 */
typealias CarComponentHolder = app.car.CarConnectionHolder
