package carapp

/**
 * The car injector that the app start builds: the same holder the car screens read their
 * components from.
 */
typealias CarAppInjector = app.car.CarConnectionHolder
