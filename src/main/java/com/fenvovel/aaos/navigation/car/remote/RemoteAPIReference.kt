package com.fenvovel.aaos.navigation.car.remote

import java.lang.ref.WeakReference
import kotlin.reflect.KClass

/**Weak reference to an API receiver, registered with the shared reference queue.
 * Equality covers origin, type and the referent.
*/
internal class RemoteAPIReference(
    val origin: APIOrigin,
    val type: KClass<out ApiInvoker>,
    referent: ApiInvoker) : WeakReference<ApiInvoker>(referent, obtainRefQueue()) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RemoteAPIReference

        if (origin != other.origin) return false
        if (type != other.type) return false
        // Two references compare equal only while their referents match, so once one is cleared
        // its get() returns null and equality changes.
        if (get() != other.get()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = origin.hashCode()
        result = 31 * result + type.hashCode()
        // The hash also changes after collection, when the referent contributes 0.
        result = 31 * result + (get()?.hashCode() ?: 0)
        return result
    }

}
