package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import java.lang.ref.WeakReference

/**
 * Holds mutable layout configuration for a widget with a reference to a scope holder.
 *
 * @param T the scope holder type implementing [ConstraintScopeHolder]
 *
 * @property name configuration name associated with this layout
 * @property visible whether this widget is visible
 * @property shape optional shape to clip/draw background
 * @property refs weak reference to the constraint scope holder
 * @property size widget's size configuration
 * @property padding inner padding configuration
 * @property link provides constraints for the widget given a [ConstraintScopeHolder]
 * @property selectors alternative named layout configurations
 * @property contentAlignment alignment of the content
 * @property extraProperties extra properties for the widget
 *
 * @see ConstraintScopeHolder
 * @see WidgetDefinition
 */
open class MutableSizeAndConstraints<T : ConstraintScopeHolder>() {

    /**
     * Returns the currently resolved [ConstraintScopeHolder].
     */
    fun resolve(): T {
        // Throws if refs was never assigned, and throws a NullPointerException once the holder has
        // been garbage collected, because the WeakReference does not keep it alive. Each call
        // re-reads the reference, so a later call can fail after an earlier one succeeded. Callers
        // must keep their own strong reference to the holder while this may be resolved.
        return refs.get()!!
    }

    /**
     * Configuration name or identifier.
     */
    lateinit var name: String
    /**
     * Whether the widget is visible.
     */
    internal val visible: Boolean
        get() = true
    /**
     * Optional shape for clipping/background drawing.
     */
    internal var shape: Shape? = null
    /**
     * Weak reference to the [ConstraintScopeHolder] for scope linkage.
     */
    internal lateinit var refs: WeakReference<T>
    /**
     * Size configuration.
     */
    internal var size: SizeHolder = SizeHolder()
    /**
     * Padding configuration.
     */
    internal var padding: PaddingSpec = PaddingSpec()
    /**
     * Constraint connector linking the widget to its scope holder.
     */
    internal var link: (T) -> ConstraintSpec = { ConstraintSpec() }
    /**
     * Named alternative configurations.
     */
    internal val selectors: MutableMap<String, TaggedWeakRef<T>> = mutableMapOf()
    /**
     * Alignment of the content.
     */
    internal var contentAlignment: Alignment = Alignment.TopStart
    /**
     * Additional arbitrary properties.
     */
    internal val extraProperties: MutableMap<String, Any> = mutableMapOf()
}
