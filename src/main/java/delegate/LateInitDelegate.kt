/*
 * Property delegate that acts like lateinit for non-null types: a read before the first write
 * throws IllegalStateException naming the property.
 */
package delegate

import kotlin.properties.ReadWriteProperty as ReadWriteDelegate
import kotlin.reflect.KProperty

class LateInitDelegate<T : Any> : ReadWriteDelegate<Any?, T> {
    /**
     * Null means "not yet set". Because T is non-null, no assigned value can be mistaken for it.
     */
    var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value
            ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
