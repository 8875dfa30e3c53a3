package com.fenvovel.aaos.navigation.car.app

/**
 * Names a car component for logging: [module] and [name] make up the [TAG] given to TnLog,
 * as in "[Car]: RoutePreviewDomainAction".
 */
interface TagProvider {

    /**
     * Module the component belongs to, such as "Car".
     */
    fun module(): String

    /**
     * Name of the component, such as "NavigationSession".
     */
    fun name(): String

    /**
     * Log tag built from [module] and [name].
     */
    val TAG: String
        get() = "[${module()}]: ${name()}"
}

/**
 * Same contract under the name the dependency delegate uses.
 */
typealias ModuleInfo = TagProvider

/**
 * Same contract under the name the surface controller uses.
 */
typealias LogTagOwner = TagProvider
