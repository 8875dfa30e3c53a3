/*
 * Base property delegate that lets subclasses veto or react to writes. Reads return the stored
 * value, and setValue consults beforeChange with the old and new values.
 */
package delegate

import kotlin.properties.ReadWriteProperty as ReadWriteDelegate
import kotlin.reflect.KProperty

abstract class ObservableDelegate<T>(private var value: T) : ReadWriteDelegate<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val oldValue = this.value
        // If beforeChange returns false, the write is dropped and afterChange never runs.
        if (beforeChange(property, oldValue, value)) {
            this.value = value
            afterChange(property, oldValue, value)
        }
    }

    /**
     * The value parameter receives the old value, and the field already holds newValue when this
     * is called.
     */
    open fun afterChange(property: KProperty<*>, value: T, newValue: T) {}

    open fun beforeChange(property: KProperty<*>, value: T, newValue: T): Boolean = true
}
