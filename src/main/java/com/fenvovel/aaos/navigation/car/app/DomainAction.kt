package com.fenvovel.aaos.navigation.car.app

/**
 * Base contract of the car service, sessions, screens and their domain and map actions: each
 * names its module and itself, and logs under the [TAG] built from both.
 */
interface DomainAction : TagProvider {

    /**
     * The default [TAG] for Java implementers, which do not inherit the interface's body.
     */
    object TagProviderDefaults {
        @JvmStatic
        fun tagOf(provider: TagProvider): String = "[${provider.module()}]: ${provider.name()}"
    }
}
