/*
 * Process-wide holder for one ParentComponent; it must be assigned before any read, or the read
 * throws.
 */
package app.projection

import app.inject.ParentComponent

object MelroDorHolder {
    lateinit var melroDorComponent: ParentComponent
}
