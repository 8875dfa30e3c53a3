/*
 * Describes a drawable shape as a Type, its Attributes and a list of LatLon coordinates, and
 * groups shapes into a Collection. Shapes are added to a Collection.Builder, whose build() takes a
 * read-only copy of its list.
 */
package com.fenvovel.map.geo

import com.fenvovel.sdk.common.model.LatLon

class Shape {

    @JvmField
    val type: Type
    @JvmField
    val attributes: Attributes
    @JvmField
    val coordinates: List<LatLon>

    /**
     * Internal, so only code in this module can create a Shape; the coordinates list is stored as
     * passed, without copying.
     */
    internal constructor(type: Type, attributes: Attributes, coordinates: List<LatLon>) {
        this.type = type
        this.attributes = attributes
        this.coordinates = coordinates
    }

    enum class Type(val nativeType: Int) {
        Polyline(0),
        Polygon(1),
        TexturedQuad(2);
    }

    class Collection {
        val shapes: List<Shape>

        /**
         * Keeps a copy of the Builder's list, so shapes added after build() do not show up here.
         */
        internal constructor(builder: Builder) {
            this.shapes = builder.shapes.toList()
        }

        class Builder {

            val shapes = mutableListOf<Shape>()

            /**
             * Appends in call order; the same shape may be added more than once.
             */
            fun addShape(shape: Shape) = apply { shapes.add(shape) }

            fun build() = Shape.Collection(this)
        }

    }

}
